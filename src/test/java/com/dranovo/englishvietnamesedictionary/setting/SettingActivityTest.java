/*
 * Robolectric tests of the settings screen. They cover reaching it from the main screen's setting
 * control, its tier label and upgrade area for free and paid users, the feedback mail sent through
 * a chooser, and the store link of the update button. Each test builds its own activities. The
 * paid test stores the purchase flag before building, so the screen already shows the premium tier
 * once setup ends.
 */
package com.dranovo.englishvietnamesedictionary.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void mainScreenOpensSettingsWhoseFeedbackMailTellsTheTier() {
        Application app = RuntimeEnvironment.getApplication();
        MainScreen mainScreen = Robolectric.buildActivity(MainScreen.class).setup().get();
        mainScreen.findViewById(R.id.rl_setting).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        // The class name is checked rather than an action, so the test only passes when the click
        // starts the settings screen by its explicit component.
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());

        // The captured intent is handed to the new activity, so the settings screen starts just as
        // the main screen launched it.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        assertEquals("FREE user", ((TextView) setting.findViewById(R.id.tv_version_type)).getText().toString());
        // No purchase is recorded in this test, so the user counts as free and the upgrade area
        // stays visible.
        assertEquals(View.VISIBLE, setting.findViewById(R.id.ll_upgrade).getVisibility());

        setting.findViewById(R.id.btn_send_feedback).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mail intent in EXTRA_INTENT, and it is unwrapped here to check
        // what would actually be sent.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // Only the end of the body is checked. It must close with the version and tier in brackets
        // on two lines, "[Version 2.0]\n[FREE user]", while any text before that may change.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("[Version 2.0]\n[FREE user]"));
    }

    @Test
    public void checkForUpdateOpensThisAppsStorePage() {
        Application app = RuntimeEnvironment.getApplication();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.btn_check_udpate).performClick();

        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // A market: URI carrying this app's package id opens the app's own page in the store app.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void paidUserSeesThePremiumBadgeAndNoUpgrade() {
        // Robolectric resets application state between tests, so this flag does not leak and the
        // other tests still see a free user.
        new InAppPurchasePref(RuntimeEnvironment.getApplication()).setProPurchased(true);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();

        assertEquals("PREMIUM user", ((TextView) setting.findViewById(R.id.tv_version_type)).getText().toString());
        assertEquals(View.GONE, setting.findViewById(R.id.ll_upgrade).getVisibility());
        // Both the upgrade area and the separate upgrade label must be hidden for a paid user.
        assertEquals(View.GONE, setting.findViewById(R.id.tv_upgrade).getVisibility());
    }
}
