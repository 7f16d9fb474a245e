package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

/**
 * Opens an IELTS content entry by its pro tag, as IeltsListFragment does for a test: for a free
 * user a pro entry shows the upgrade dialog, a reward entry opens only once a rewarded video is
 * watched to the end, any other after an interstitial; a pro user opens any at once.
 */
public class IeltsContentGate {
    private static final String TAG = "DUDU_IeltsContentGate";

    public static void open(Fragment fragment, String proTag, Runnable task) {
        if (!MyApplication.isShowAds()) {
            task.run();
        } else if (IeltsProperty.isProItem(proTag)) {
            DialogUtil.showProUpgradeDialog(fragment.getContext());
        } else if (IeltsProperty.isRewardItem(proTag)) {
            ProContentFragment proContentFragment = new ProContentFragment(new RewardedAdsUtils.OnRewardActionListener() {
                // This flag belongs to one listener. Closing the ad before onUserEarnedReward
                // fires leaves it false, and the task is not run.
                boolean isRewarded = false;

                @Override
                public void onUserEarnedReward() {
                    isRewarded = true;
                }

                @Override
                public void onRewardedAdClosed() {
                    if (isRewarded) {
                        task.run();
                    }
                }
            });
            // The fragment must be attached to an activity at call time, since its fragment
            // manager hosts the dialog.
            proContentFragment.show(fragment.getActivity().getSupportFragmentManager(), TAG);
        } else {
            InterstitialUtils.getSharedInstance().showInterstitialAd(task::run);
        }
    }
}
