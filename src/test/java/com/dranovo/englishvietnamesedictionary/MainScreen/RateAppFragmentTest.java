/*
 * Tests for the rating sheet opened from the main screen's rate row. The rating picks the path:
 * five stars show the agree button, which opens the store; fewer stars show a feedback field,
 * whose text goes out in a mail through a chooser. Each test sets the rating on the shared sheet
 * from the @Before method.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateAppFragmentTest {
    private Dialog sheet;

    /**
     * Opens the sheet the way a user does. Until a rating is chosen, its button container stays
     * hidden, as the final assertion checks.
     */
    @Before
    public void openTheSheetFromTheMainScreen() {
        MainScreen mainScreen = Robolectric.buildActivity(MainScreen.class).setup().get();
        mainScreen.findViewById(R.id.rl_rate_app).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.rl_button_container).getVisibility());
    }

    @Test
    public void fiveStarsOpenTheStore() {
        ((RatingBar) sheet.findViewById(R.id.ratingbar)).setRating(5);
        // A five-star rating hides the feedback field and leaves the store button.
        assertEquals(View.GONE, sheet.findViewById(R.id.edt_feedback).getVisibility());

        sheet.findViewById(R.id.btn_rate_app_agree).performClick();
        // The store intent is read from the application's started-activity queue.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // A market: URI with the package id named in the code, which is what openGooglePlay in
        // DeviceUtils builds first.
        assertEquals("market://details?id=com.english.grammar.exercises.test.practice", store.getDataString());
        // The sheet's dismissal runs once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void fewerStarsSendTheFeedbackMail() {
        ((RatingBar) sheet.findViewById(R.id.ratingbar)).setRating(3);
        // Three stars hide the store button and leave the feedback field with its send button.
        assertEquals(View.GONE, sheet.findViewById(R.id.btn_rate_app_agree).getVisibility());
        ((EditText) sheet.findViewById(R.id.edt_feedback)).setText("More idioms, please.");

        sheet.findViewById(R.id.btn_send_feedback).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The mail is wrapped in a chooser, so the real send intent sits in the chooser's
        // EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The rating is written as a float out of five, so 3 stars appear as "3.0/5". An unpaid
        // user's level reads "Normal".
        assertTrue(body, body.startsWith("1. App Rate: 3.0/5"));
        assertTrue(body, body.contains("Account level: Normal"));
        assertTrue(body, body.contains("3. Comment: \nMore idioms, please."));
    }
}
