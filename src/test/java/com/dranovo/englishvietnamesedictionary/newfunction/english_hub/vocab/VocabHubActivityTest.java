/*
 * Robolectric test of VocabHubActivity's list of four entries. A free entry starts BrowserActivity
 * with its page, while a locked entry starts nothing and opens a dialog instead. The hub is
 * started with the intent that LessonActivityTest.openFromLearnVocab builds for
 * rl_essential_words.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VocabHubActivityTest {

    @Test
    public void unlockedEntryOpensItsPageAndALockedOneAsksToUpgrade() {
        VocabHubActivity hub = Robolectric.buildActivity(VocabHubActivity.class,
                LessonActivityTest.openFromLearnVocab(R.id.rl_essential_words)).setup().get();
        ViewGroup entries = hub.findViewById(R.id.ll_english_hub);
        assertEquals(4, entries.getChildCount());
        View idioms = entries.getChildAt(1);
        // The idioms entry hides its pro-only label, so a tap opens it directly.
        assertEquals(View.GONE, idioms.findViewById(R.id.tv_pro_only).getVisibility());

        idioms.performClick();
        // Read from the hub's shadow, which records the activities the hub started.
        Intent browser = shadowOf(hub).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The idioms page text itself travels in the extra.
        assertTrue(browser.getStringExtra(BrowserActivity.KEY_URL_OR_TEXT).contains("300 most common English idioms"));

        View affix = entries.getChildAt(2);
        assertEquals("Locked", ((TextView) affix.findViewById(R.id.tv_type)).getText().toString());
        // A tap on the locked entry must leave no started intent and show a dialog instead.
        affix.performClick();
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
