/*
 * Tracks the front activity through the application's lifecycle callbacks and holds at most one
 * loaded app-open ad. Every activity start calls fetchAd, which does nothing while a load runs or
 * an ad waits. Otherwise fetchAd reports failure at once when ads are off, or loads an ad and
 * reports loaded or failed to whichever BaseActivity is current when the result arrives.
 * showAdIfAvailable hands the waiting ad to the current BaseActivity and clears the field, so the
 * next start can load again.
 */
package com.dranovo.englishvietnamesedictionary.utility.AdmobUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad when an activity comes to the front without one, and tells that activity
 * (a BaseActivity) whether it loaded. A user who doesn't see ads gets "failed" at once.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    /**
     * The load uses the application as its context, so a pending request does not refer to an
     * activity.
     */
    private final Application mApplication;
    /**
     * Set on start and resume, and cleared on destroy only if it still is the destroyed activity;
     * null while no activity is in front.
     */
    private Activity mCurrentActivity;
    private AppOpenAd mAppOpenAd;
    /**
     * Every activity start calls fetchAd, so this stops a second request while one is running.
     */
    private boolean mIsLoading;

    public AppOpenManager(Application application) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    private BaseActivity currentBaseActivity() {
        return mCurrentActivity instanceof BaseActivity ? (BaseActivity) mCurrentActivity : null;
    }

    private void fetchAd() {
        // Holds the rule of at most one load or one waiting ad at a time.
        if (mIsLoading || mAppOpenAd != null) {
            return;
        }
        // With ads off no request is made, and the current BaseActivity gets the failure callback
        // at once.
        if (!MyApplication.isShowAds()) {
            if (currentBaseActivity() != null) currentBaseActivity().onAppOpenAdFailedToLoad();
            return;
        }
        // Set before the asynchronous load and cleared in both callbacks, so a later start can
        // fetch again.
        mIsLoading = true;
        AppOpenAd.load(mApplication, AD_UNIT_ID, new AdRequest.Builder().build(), new AdLoadCallback<AppOpenAd>() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                mIsLoading = false;
                mAppOpenAd = ad;
                // The activity told is the one current when the load ends, which may not be the
                // one that started it; an activity that is not a BaseActivity gets no callback.
                if (currentBaseActivity() != null) currentBaseActivity().onAppOpenAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                mIsLoading = false;
                if (currentBaseActivity() != null) currentBaseActivity().onAppOpenAdFailedToLoad();
            }
        });
    }

    /** Shows the loaded ad over the current activity; without one the activity goes on at once. */
    public void showAdIfAvailable() {
        BaseActivity activity = currentBaseActivity();
        if (activity == null) {
            return;
        }
        if (mAppOpenAd == null) {
            activity.onAppOpenAdsClosed();
            return;
        }
        // The field is cleared before showing, so each loaded ad is shown once and the next
        // fetchAd may load a new one.
        AppOpenAd ad = mAppOpenAd;
        mAppOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Both callbacks go to the activity the ad was shown on, captured here, not to
                // whichever activity is current later.
                activity.onAppOpenAdsShowing();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                activity.onAppOpenAdsClosed();
            }
        });
        ad.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mCurrentActivity = activity;
        fetchAd();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // If A starts B and A is destroyed afterwards, B stays current, because the destroyed
        // activity no longer matches.
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
