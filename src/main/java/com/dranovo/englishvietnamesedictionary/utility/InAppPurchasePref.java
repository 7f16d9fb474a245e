/*
 * Wraps a private preference file where each purchase is a boolean key that reads false until it
 * is set. The PRO flag has its own key, and any other product is stored under its id. Writes use
 * apply, so they are saved in the background while reads see the new value at once.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.content.SharedPreferences;

/** What the user has bought: the PRO version, and single products by their id. */
public class InAppPurchasePref {
    private static final String PREF_NAME = "in_app_purchase";
    private static final String KEY_PRO_PURCHASED = "pro_purchased";
    private final SharedPreferences mPref;

    public InAppPurchasePref(Context context) {
        mPref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getProPurchased() {
        return mPref.getBoolean(KEY_PRO_PURCHASED, false);
    }

    public void setProPurchased(boolean isPurchased) {
        mPref.edit().putBoolean(KEY_PRO_PURCHASED, isPurchased).apply();
    }

    public boolean getPurchasedStatus(String productId) {
        return mPref.getBoolean(productId, false);
    }
}
