package com.dranovo.englishvietnamesedictionary.utility.html_util;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * Helpers for showing HTML content in web views and text views.
 */
public class HtmlUtil {

    /**
     * Wraps the HTML so its body uses the font file of that name in assets/fonts/.
     */
    public static String changeFontFamily(String html, String fontFileName) {
        // The font URL resolves only when the page is loaded with file access to assets, as
        // MyWebViewUtil does. A null html gives an empty body.
        return "<html><head><style type=\"text/css\">"
                + "@font-face {font-family: AppFont; src: url(\"file:///android_asset/fonts/" + fontFileName + "\")}"
                + "body {font-family: AppFont;}"
                + "</style></head><body>" + (html == null ? "" : html) + "</body></html>";
    }

    public static void setTextViewWithHtmlContent(TextView textView, String html) {
        // Null shows empty text. Legacy mode separates block elements with blank lines.
        textView.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
