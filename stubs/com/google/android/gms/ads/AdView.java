/* Stand-in for the Google Mobile Ads SDK (not served): no ad network here, so every load reports no fill. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view: it stays empty, since its load reports no fill to its listener. */
public class AdView extends FrameLayout {
    private AdListener mAdListener;
    private String mAdUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (mAdListener != null) {
            LoadAdError.reportNoFill(mAdListener);
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
        mAdListener = null;
    }
}
