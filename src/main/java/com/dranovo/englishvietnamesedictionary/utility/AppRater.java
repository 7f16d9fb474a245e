package com.dranovo.englishvietnamesedictionary.utility;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dranovo.englishvietnamesedictionary.MainScreen.RateAppFragment;

/**
 * Asks the user to rate the app: the rating sheet, and whether the user has already rated.
 */
public class AppRater {
    private static final String KEY_DO_NOT_SHOW_AGAIN = "key_app_rater_do_not_show_again";

    public static void showRateDialog(Activity activity) {
        RateAppFragment rateAppFragment = new RateAppFragment();
        // The activity must be a FragmentActivity, or the cast throws ClassCastException. The
        // class name is the fragment tag.
        rateAppFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), RateAppFragment.class.getSimpleName());
    }

    public static void putDoNotShowAgain(boolean doNotShowAgain) {
        // The key string must stay the same, or a flag saved earlier is no longer found.
        SharedPrefUtil.getInstance().put(KEY_DO_NOT_SHOW_AGAIN, doNotShowAgain);
    }
}
