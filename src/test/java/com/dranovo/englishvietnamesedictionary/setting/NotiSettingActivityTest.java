/*
 * Robolectric tests of the notification-permission settings screen. Without POST_NOTIFICATIONS it
 * asks for the permission, and its allow frame opens the system details page for this app. Once
 * the permission is granted, it thanks the user and hides the frame.
 */
package com.dranovo.englishvietnamesedictionary.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotiSettingActivityTest {

    @Test
    public void withoutPermissionAllowOpensTheAppsSystemSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // setup() drives the activity through create, start and resume, so the permission text is
        // already set when it is read.
        NotiSettingActivity activity = Robolectric.buildActivity(NotiSettingActivity.class).setup().get();
        assertEquals("Please grant permission", ((TextView) activity.findViewById(R.id.tv_permision_infor)).getText().toString());

        activity.findViewById(R.id.frame_allow).performClick();
        // Robolectric records the intent the click asked to start instead of launching anything.
        // getNextStartedActivity pops that intent, and it gives null if the click started nothing.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The data must be a package: URI naming this app, so the system page opens on this app's
        // own details and not on another app's.
        assertEquals("package:" + app.getPackageName(), started.getDataString());
    }

    @Test
    public void grantedPermissionHidesAllow() {
        // The grant goes in before the activity is built, because the checks below read the screen
        // straight after setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotiSettingActivity activity = Robolectric.buildActivity(NotiSettingActivity.class).setup().get();

        assertEquals("Thank you! The permission is granted.", ((TextView) activity.findViewById(R.id.tv_permision_infor)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.frame_allow).getVisibility());
    }
}
