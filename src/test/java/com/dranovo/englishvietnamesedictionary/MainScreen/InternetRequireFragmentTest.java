/*
 * Checks that the connection notice sheet, shown on the main screen, closes when its positive
 * button is tapped.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InternetRequireFragmentTest {

    @Test
    public void saysAConnectionIsNeededUntilDismissed() {
        MainScreen mainScreen = Robolectric.buildActivity(MainScreen.class).setup().get();
        new InternetRequireFragment().show(mainScreen.getSupportFragmentManager(), "test");
        // show commits the fragment transaction asynchronously, so the looper must run before the
        // dialog exists.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        sheet.findViewById(R.id.tv_positive).performClick();
        // Dismissal is also posted, so the looper runs again before the sheet is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
    }
}
