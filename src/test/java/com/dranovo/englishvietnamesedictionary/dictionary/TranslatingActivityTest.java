/*
 * Robolectric tests of TranslatingActivity. Each test builds the activity through create, start
 * and resume, drains the main looper so posted work runs, then checks whether the activity is
 * finishing. A free user sees the result and leaves only through the continue button, while a user
 * stored as having bought PRO is sent away at once.
 */
package com.dranovo.englishvietnamesedictionary.dictionary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslatingActivityTest {

    @Test
    public void withoutAnAdTheResultShowsAndContinueCloses() {
        TranslatingActivity activity = Robolectric.buildActivity(TranslatingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.bt_continue).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidUserLeavesAtOnce() {
        // Written before the activity is built, so the activity reads the purchase when it starts.
        new InAppPurchasePref(RuntimeEnvironment.getApplication()).setProPurchased(true);
        TranslatingActivity activity = Robolectric.buildActivity(TranslatingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
