/*
 * Checks that the more-apps screen, opened from the main screen's tile, lists apps and that
 * clicking one starts a view intent for that app's store page.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.more_app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

    @Test
    public void tappedAppOpensItsStorePage() {
        Application app = RuntimeEnvironment.getApplication();
        MainScreen mainScreen = Robolectric.buildActivity(MainScreen.class).setup().get();
        mainScreen.findViewById(R.id.ll_more_app).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        MoreAppActivity moreApp = Robolectric.buildActivity(MoreAppActivity.class, started).setup().get();

        // The app rows are the children of the first view inside frame_more_app, and the TOEFL
        // entry sits at index 13.
        ViewGroup apps = (ViewGroup) ((ViewGroup) moreApp.findViewById(R.id.frame_more_app)).getChildAt(0);
        ViewGroup toefl = (ViewGroup) apps.getChildAt(13);
        assertEquals("TOEFL Test", ((TextView) toefl.findViewById(R.id.tv_app_name)).getText().toString());
        toefl.performClick();

        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store URI is the market details scheme followed by the app id from MyConstant.
        assertEquals("market://details?id=" + MyConstant.appID_TOEFL_TEST, store.getDataString());
    }
}
