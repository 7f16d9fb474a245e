package com.dranovo.englishvietnamesedictionary.utility.html_util;

import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

/**
 * Loads text or HTML into a MyWebView, with the assets folder as its base so fonts and images
 * there can be referred to.
 */
public class MyWebViewUtil {
    public static final String APP_FONT = "roboto_regular.ttf";

    public static void loadData(MyWebView webView, String html, boolean isAppFont) {
        String data = isAppFont ? HtmlUtil.changeFontFamily(html, APP_FONT) : html;
        webView.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "utf-8", null);
    }
}
