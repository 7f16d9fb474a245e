/*
 * Loads the HTML string passed in the KEY_CONTENT extra into a WebView.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar;

import android.os.Bundle;
import android.webkit.WebView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

/**
 * Shows the HTML page given in the KEY_CONTENT extra (the vocabulary roots and affixes).
 */
public class WebViewActivity extends BaseActivity {
    public static final String KEY_CONTENT = "KEY_CONTENT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        String content = getIntent().getStringExtra(KEY_CONTENT);
        WebView wv_grammar = findViewById(R.id.wv_grammar);
        // A missing extra loads an empty page rather than passing null; no base URL is given.
        wv_grammar.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "UTF-8", null);
    }
}
