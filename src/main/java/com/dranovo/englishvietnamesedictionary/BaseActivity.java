package com.dranovo.englishvietnamesedictionary;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * The app's activities. The app-open ad manager reports to the activity in front through the
 * onAppOpenAd* callbacks; a screen that waits for it (the splash) overrides them.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * colorRes is a color resource id. It is resolved against this activity's theme before it is
     * set on the window.
     */
    public void changeStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    public void changeNavigationBarColor(int colorRes) {
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * These callbacks do nothing by default, so screens that don't wait for the app-open ad can
     * ignore them.
     */
    public void onAppOpenAdLoaded() {
    }

    public void onAppOpenAdFailedToLoad() {
    }

    public void onAppOpenAdsShowing() {
    }

    public void onAppOpenAdsClosed() {
    }
}
