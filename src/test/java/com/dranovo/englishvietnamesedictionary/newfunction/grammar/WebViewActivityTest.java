/*
 * Robolectric test that WebViewActivity loads the HTML passed in its KEY_CONTENT extra. The first
 * line of the roots-and-affixes asset goes in, and the WebView's recorded content must hold both
 * section headings.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsTheRootsAndAffixesPage() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // What the essential-skills grid passes: the first line of the asset.
        String page = new BufferedReader(new InputStreamReader(app.getAssets().open("english_hub/vocabulary_affixes_roots.txt"))).readLine();
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("KEY_CONTENT", page);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // Robolectric's WebView draws nothing; its shadow keeps the arguments of the last
        // loadDataWithBaseURL call, and data is the HTML that was passed.
        String shown = shadowOf((WebView) activity.findViewById(R.id.wv_grammar)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown.contains("<h3>Common roots</h3>") && shown.contains("<h3>Common suffixes</h3>"));
    }
}
