/* Stand-in for the Google Mobile Ads SDK (not served): no ad network here, so every load reports no fill. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static boolean sInitialized;

    public static void initialize(Context context) {
        sInitialized = true;
    }

    static boolean isInitialized() {
        return sInitialized;
    }
}
