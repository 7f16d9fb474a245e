/*
 * Routes the intent text to one of three starts. An empty value shows and focuses the address bar,
 * an http or https address loads as a page, and anything else is rendered as HTML with the bar
 * hidden. Typed addresses reach openAddress from both the Go button and the keyboard's Go action.
 * Words picked in the page arrive from MyWebView on the main thread and open one reused look-up
 * sheet.
 */
package com.dranovo.englishvietnamesedictionary.browser;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.dranovo.englishvietnamesedictionary.utility.html_util.MyWebViewUtil;

/**
 * The smart browser: shows the web page or the HTML text it is given in {@link #KEY_URL_OR_TEXT}
 * (started without one, it opens with the address bar); a word the user picks in the page opens
 * the quick look-up sheet with its meaning.
 */
public class BrowserActivity extends BaseActivity {
    public static final String KEY_URL_OR_TEXT = "KEY_URL_OR_TEXT";

    LinearLayout ll_address_bar;
    EditText edt_url;
    MyWebView mwv_browser;
    BottomSheetFragment mBottomSheetFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_2);
        ll_address_bar = findViewById(R.id.ll_address_bar);
        edt_url = findViewById(R.id.edt_url);
        mwv_browser = findViewById(R.id.mwv_browser);

        mwv_browser.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String text) {
                // The sheet is made once and kept, so later picks show the same fragment again
                // instead of creating new ones.
                if (mBottomSheetFragment == null) {
                    mBottomSheetFragment = BottomSheetFragment.newInstance();
                }
                mBottomSheetFragment.setEnableFloatDict(true);
                // A tap and a long-touch selection can both report in quick succession. While the
                // sheet is already added, the new word is dropped rather than adding the fragment
                // twice.
                if (!mBottomSheetFragment.isAdded()) {
                    mBottomSheetFragment.showBottomSheetDialogFragment(getSupportFragmentManager(), text.trim());
                }
            }
        });

        findViewById(R.id.btn_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddress();
            }
        });
        edt_url.setOnEditorActionListener((textView, actionId, event) -> {
            // Only the Go action is consumed; returning false lets other editor actions keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_GO) {
                openAddress();
                return true;
            }
            return false;
        });

        String urlOrText = getIntent().getStringExtra(KEY_URL_OR_TEXT);
        if (urlOrText == null || urlOrText.trim().isEmpty()) {
            edt_url.requestFocus();
        } else if (isUrl(urlOrText.trim())) {
            edt_url.setText(urlOrText.trim());
            mwv_browser.loadUrl(urlOrText.trim());
        } else {
            // Text is shown as it is, without the address bar.
            ll_address_bar.setVisibility(View.GONE);
            MyWebViewUtil.loadData(mwv_browser, urlOrText, true);
        }
    }

    private static boolean isUrl(String text) {
        return text.startsWith("http://") || text.startsWith("https://");
    }

    private void openAddress() {
        String address = edt_url.getText().toString().trim();
        if (address.isEmpty()) {
            return;
        }
        if (!isUrl(address)) {
            address = "https://" + address;
            edt_url.setText(address);
        }
        DeviceUtils.hideKeyboard(this);
        mwv_browser.loadUrl(address);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only when no earlier page is
        // left.
        if (mwv_browser.canGoBack()) {
            mwv_browser.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
