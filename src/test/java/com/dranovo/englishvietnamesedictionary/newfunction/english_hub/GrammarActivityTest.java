/*
 * Robolectric test of GrammarActivity's expandable topic list. Tapping a topic inserts its sub
 * topics below it, and tapping a sub topic inserts its lessons. Tapping a lesson starts
 * BrowserActivity with the lesson text. rows and click work on the RecyclerView's attached child
 * views, so they see only rows that are laid out.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GrammarActivityTest {

    private static List<String> rows(RecyclerView rv) {
        // Idles first, so adapter changes from the last tap are laid out before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return rows;
    }

    private static void click(RecyclerView rv, String row) {
        // A row that is not shown gives index -1; getChildAt then returns null and the click
        // throws.
        rv.getChildAt(rows(rv).indexOf(row)).performClick();
    }

    @Test
    public void topicExpandsAndALessonOpensInTheBrowser() {
        GrammarActivity activity = Robolectric.buildActivity(GrammarActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(Arrays.asList("1. Tenses", "2. Sentences"), rows(rv));

        click(rv, "2. Sentences");
        // Sub topics are numbered within their topic, lessons across the whole tree.
        assertEquals(Arrays.asList("1. Tenses", "2. Sentences", "1. Conditionals", "2. Passive voice"), rows(rv));
        click(rv, "1. Conditionals");
        // The fourth row is now the sub topic's first lesson, numbered 4 because lessons are
        // counted across the whole tree.
        assertEquals("4. First conditional", rows(rv).get(3));
        click(rv, "4. First conditional");

        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The lesson's text is carried in the extra itself.
        assertTrue(browser.getStringExtra(BrowserActivity.KEY_URL_OR_TEXT).contains("If + present simple"));
    }
}
