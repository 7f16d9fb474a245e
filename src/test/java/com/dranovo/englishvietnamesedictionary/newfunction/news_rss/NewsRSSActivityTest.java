/*
 * Checks that the news screen, reached through the tile that the lesson test helper clicks, lists
 * five news sites. Clicking one opens its address in the in-app browser.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.news_rss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsRSSActivityTest {

    @Test
    public void listsTheNewsSourcesAndOpensOneInTheBrowser() {
        NewsRSSActivity news = Robolectric.buildActivity(NewsRSSActivity.class,
                LessonActivityTest.openFromLearnVocab(R.id.ll_english_news)).setup().get();
        ViewGroup sources = news.findViewById(R.id.ll_news_websites);
        assertEquals(5, sources.getChildCount());
        // The Guardian row is the second child, at index 1, and its label uses the platform text1
        // id.
        assertEquals("The Guardian", ((TextView) sources.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());

        sources.getChildAt(1).performClick();
        Intent browser = shadowOf(news).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The browser receives the site's address through the same extra that lessons use for
        // their text.
        assertEquals("https://www.theguardian.com/international", browser.getStringExtra(BrowserActivity.KEY_URL_OR_TEXT));
    }
}
