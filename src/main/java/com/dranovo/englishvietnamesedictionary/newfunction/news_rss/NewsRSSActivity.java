/*
 * Reads the site list asset line by line in onCreate and adds a two-line row to ll_news_websites
 * for each valid "name|address" line, with the name above the address. A tap starts
 * BrowserActivity with the trimmed address under KEY_URL_OR_TEXT. The read runs on the main
 * thread, and try-with-resources closes the reader even when a read fails.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.news_rss;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * English news sites to read for practice, from the asset MyConstant.WEBSITE_FILENAME (one
 * "name|address" a line); a tap opens the site in the smart browser, where any word can be looked
 * up.
 */
public class NewsRSSActivity extends BaseActivity {
    /**
     * Tag for the error log below.
     */
    private static final String TAG = "DUDU_NewsRSSActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_rss);
        setTitle(R.string.english_news);
        LinearLayout ll_news_websites = findViewById(R.id.ll_news_websites);

        // UTF-8 is given explicitly, so names outside ASCII decode the same whatever the device's
        // default charset.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getAssets().open(MyConstant.WEBSITE_FILENAME), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // split takes a regex, so the pipe is escaped; "Name | address" gives "Name " and
                // " address", both trimmed where used.
                String[] website = line.split("\\|");
                // A line with no pipe, a blank line or one like "Name|" yields fewer than two
                // parts and is skipped; parts after the second are ignored.
                if (website.length < 2) {
                    continue;
                }
                // Inflated against the list without attaching it, so the row gets LinearLayout
                // params; addView attaches it below.
                View row = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, ll_news_websites, false);
                ((TextView) row.findViewById(android.R.id.text1)).setText(website[0].trim());
                ((TextView) row.findViewById(android.R.id.text2)).setText(website[1].trim());
                row.setOnClickListener(v -> {
                    Intent intent = new Intent(this, BrowserActivity.class);
                    intent.putExtra(BrowserActivity.KEY_URL_OR_TEXT, website[1].trim());
                    startActivity(intent);
                });
                ll_news_websites.addView(row);
            }
        } catch (IOException e) {
            // A failing read keeps the rows already added and only logs the error with the file
            // name.
            Log.e(TAG, "onCreate: " + MyConstant.WEBSITE_FILENAME, e);
        }
    }
}
