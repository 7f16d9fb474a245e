/*
 * Keeps at most one preloaded interstitial in a process-wide instance and hands it out on calls
 * whose count is a multiple of the remote limit. init must run first: it stores the application
 * context and starts the first load, and loadAd returns at once while the context is null. Each
 * path out of showInterstitialAd runs the listener and asks for the next load. The no-show path
 * does this at once, and the shown ad does it when it is dismissed.
 */
package com.dranovo.englishvietnamesedictionary.utility.AdmobUtils;

import android.app.Activity;
import android.content.Context;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.utility.AppConfig;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shows an interstitial before an action, at most once every {@link AppConfig#getAdsInterLimit()}
 * calls. Whenever no ad is shown (PRO user, not loaded, not its turn) the listener runs at once.
 */
public class InterstitialUtils {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private static InterstitialUtils sharedInstance;

    private Context mContext;
    private InterstitialAd mInterstitialAd;
    private boolean mIsLoading;
    private int mCallCount;

    public interface AdCloseListener {
        void onAdClosed();
    }

    public static InterstitialUtils getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new InterstitialUtils();
        }
        return sharedInstance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        MobileAds.initialize(mContext);
        loadAd();
    }

    private void loadAd() {
        // One ad is held and one request is in flight at most, so repeated calls do nothing until
        // a show empties the slot.
        if (mContext == null || mIsLoading || mInterstitialAd != null || !MyApplication.isShowAds()) {
            return;
        }
        mIsLoading = true;
        InterstitialAd.load(mContext, AD_UNIT_ID, new AdRequest.Builder().build(), new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                mIsLoading = false;
                mInterstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                mIsLoading = false;
                mInterstitialAd = null;
            }
        });
    }

    public void showInterstitialAd(final AdCloseListener adCloseListener) {
        mCallCount++;
        Activity activity = MyApplication.getAppOpenManager().getCurrentActivity();
        // With a limit of 3, calls 1 and 2 skip and call 3 is a turn. A limit of 0 or less is
        // raised to 1, so every call becomes a turn. A turn that finds no ad loaded is not carried
        // over; the next turn is call 6.
        boolean isTurn = mCallCount % Math.max(1, AppConfig.getAdsInterLimit()) == 0;
        if (!MyApplication.isShowAds() || mInterstitialAd == null || activity == null || !isTurn) {
            adCloseListener.onAdClosed();
            loadAd();
            return;
        }
        InterstitialAd ad = mInterstitialAd;
        // Emptying the slot before showing lets the load after dismissal pass the held-ad check.
        mInterstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                adCloseListener.onAdClosed();
                loadAd();
            }
        });
        ad.show(activity);
    }
}
