/*
 * Sets up process-wide state once, before any activity runs: shared preferences, then Firebase,
 * then the app-open ad manager, which is kept in a static field next to the application itself.
 * The PRO check reads the purchase flag through the stored application, so it works only after
 * onCreate has run.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.app.Application;

import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.AppOpenManager;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.google.firebase.FirebaseApp;

public class MyApplication extends Application {
    private static MyApplication sInstance;
    private static AppOpenManager sAppOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        SharedPrefUtil.init(this);
        FirebaseApp.initializeApp(this);
        sAppOpenManager = new AppOpenManager(this);
    }

    public static MyApplication getInstance() {
        return sInstance;
    }

    public static AppOpenManager getAppOpenManager() {
        return sAppOpenManager;
    }

    /** True once the PRO version is bought (recorded by the PRO screen in InAppPurchasePref). */
    public static boolean isProUser() {
        return new InAppPurchasePref(sInstance).getProPurchased();
    }

    /**
     * Ads are shown exactly when the PRO flag is unset.
     */
    public static boolean isShowAds() {
        return !isProUser();
    }
}
