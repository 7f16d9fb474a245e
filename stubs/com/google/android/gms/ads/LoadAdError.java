/* Stand-in for the Google Mobile Ads SDK (not served): no ad network here, so every load reports no fill. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError {
    private final int mCode;
    private final String mMessage;

    public LoadAdError(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    /** Reports, on the main thread as the SDK does, that no ad was found for the request. */
    public static void reportNoFill(final AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, MobileAds.isInitialized() ? "No fill." : "Not initialized.")));
    }
}
