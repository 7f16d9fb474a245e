/*
 * Robolectric tests of the two ways BrowserActivity can start. Started with given text, it shows
 * that text in its web view with the address bar hidden, and a tapped word opens a dictionary
 * sheet. Started with no extra, it shows the address bar and loads what is typed there.
 */
package com.dranovo.englishvietnamesedictionary.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void wordSelectedInTheGivenTextOpensTheSheetWithItsMeaning() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra(BrowserActivity.KEY_URL_OR_TEXT, "<p>Practice makes perfect.</p>");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        MyWebView webView = browser.findViewById(R.id.mwv_browser);
        // Text is loaded as data with a base URL rather than as an address.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("Practice makes perfect."));
        assertEquals(View.GONE, browser.findViewById(R.id.ll_address_bar).getVisibility());

        // What the page's script reports for a tap on "Practice".
        ((MyWebView.TextSelectBridge) shadowOf(webView).getJavascriptInterface(MyWebView.BRIDGE_NAME))
                .onTouch("Practice makes perfect.", 3);
        // Advancing the main-looper clock 600 ms runs any work the tap posted with a delay up to
        // that long, including opening the sheet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // The sheet is taken to be the newest dialog.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String meaning = ((TextView) sheet.findViewById(R.id.tv_float_dict_meaning)).getText().toString();
        assertTrue(meaning, meaning.contains("sự luyện tập"));
    }

    @Test
    public void bareStartOpensTheAddressBarAndLoadsTheTypedAddress() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        assertEquals(View.VISIBLE, browser.findViewById(R.id.ll_address_bar).getVisibility());

        ((EditText) browser.findViewById(R.id.edt_url)).setText("example.com");
        browser.findViewById(R.id.btn_go).performClick();

        assertEquals("https://example.com", shadowOf((MyWebView) browser.findViewById(R.id.mwv_browser)).getLastLoadedUrl());
    }
}
