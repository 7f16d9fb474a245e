/* Stand-in for the Google Mobile Ads SDK (not served): no ad network here, so every load reports no fill. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
