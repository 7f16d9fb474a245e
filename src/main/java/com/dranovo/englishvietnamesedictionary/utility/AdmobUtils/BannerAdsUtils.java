/*
 * Builds a new AdView on each call, makes it the container's only child and starts one load. Both
 * public methods take this same path. The listener is set before the load starts, so a failure
 * reported later still empties and hides the container. The caller gets the view back to manage
 * it, and the container holds only the newest banner.
 */
package com.dranovo.englishvietnamesedictionary.utility.AdmobUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** Puts a banner into a container; the container is hidden again when no ad is found. */
public class BannerAdsUtils {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    private final Activity mActivity;

    public BannerAdsUtils(Activity activity) {
        mActivity = activity;
    }

    public AdView showInlineAdaptiveBanner(ViewGroup container) {
        return showBanner(container);
    }

    public AdView showCollapsibleBanner(ViewGroup container) {
        return showBanner(container);
    }

    private AdView showBanner(final ViewGroup container) {
        AdView adView = new AdView(mActivity);
        adView.setAdUnitId(AD_UNIT_ID);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
        // Clearing first keeps a second call from placing another banner beside the earlier one.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }
}
