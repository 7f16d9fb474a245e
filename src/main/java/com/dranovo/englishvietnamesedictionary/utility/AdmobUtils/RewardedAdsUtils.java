/*
 * Keeps one preloaded rewarded ad in a process-wide instance. init starts the first load with the
 * application instance, and later loads use the activity passed to the last show.
 * showRewardedVideo either reports a close at once, with a toast, and asks for a load, or it shows
 * the held ad. In that case the reward goes to onUserEarnedReward and the dismissal goes to
 * onRewardedAdClosed. A failed load only clears the in-flight flag, so the next show tries again.
 */
package com.dranovo.englishvietnamesedictionary.utility.AdmobUtils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Rewarded videos unlock content. A video that isn't loaded grants no reward: the listener hears
 * only that the ad closed, so the content stays locked.
 */
public class RewardedAdsUtils {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";
    private static RewardedAdsUtils sharedInstance;

    private RewardedAd mRewardedAd;
    private boolean mIsLoading;

    public interface OnRewardActionListener {
        void onUserEarnedReward();

        void onRewardedAdClosed();
    }

    public static RewardedAdsUtils getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new RewardedAdsUtils();
        }
        return sharedInstance;
    }

    public void init() {
        loadAd(MyApplication.getInstance());
    }

    private void loadAd(Context context) {
        // Blocks a second request while one is running or while an ad is held.
        if (mIsLoading || mRewardedAd != null) {
            return;
        }
        mIsLoading = true;
        RewardedAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new AdLoadCallback<RewardedAd>() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                mIsLoading = false;
                mRewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                mIsLoading = false;
                mRewardedAd = null;
            }
        });
    }

    public void showRewardedVideo(final Activity activity, final OnRewardActionListener listener) {
        if (mRewardedAd == null) {
            Toast.makeText(activity, "No video is available now, please try again later", Toast.LENGTH_SHORT).show();
            listener.onRewardedAdClosed();
            loadAd(activity);
            return;
        }
        RewardedAd ad = mRewardedAd;
        // Emptying the slot before showing lets the load after dismissal pass the held-ad check
        // and stops a second call from showing the same ad.
        mRewardedAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onRewardedAdClosed();
                loadAd(activity);
            }
        });
        // onUserEarnedReward runs only through this callback. onRewardedAdClosed runs on dismissal
        // whether or not the reward was earned.
        ad.show(activity, listener::onUserEarnedReward);
    }
}
