package com.dranovo.englishvietnamesedictionary.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranovo.englishvietnamesedictionary.utility.MyUtility;

/**
 * A WebView that tells its listener which word the user picked in the page (Touch&See): the word
 * tapped, or the text selected by a long touch. A script put into each loaded page reports the
 * touches to {@link TextSelectBridge}.
 */
public class MyWebView extends WebView {
    /**
     * Used both to register the bridge and inside TOUCH_SCRIPT, so the page script and the Java
     * side always agree on the name.
     */
    public static final String BRIDGE_NAME = "MyWebViewBridge";

    /**
     * Reports a tap as the tapped text node and offset, and a long-touch selection as its text.
     */
    private static final String TOUCH_SCRIPT = "(function() {"
            + "if (window.myWebViewTouch) return; window.myWebViewTouch = true;"
            + "document.addEventListener('click', function(e) {"
            + "  var selected = window.getSelection().toString();"
            + "  if (selected.trim() != '') { " + BRIDGE_NAME + ".onSelect(selected); return; }"
            + "  var range = document.caretRangeFromPoint(e.clientX, e.clientY);"
            + "  if (range && range.startContainer.nodeType == 3)"
            + "    " + BRIDGE_NAME + ".onTouch(range.startContainer.data, range.startOffset);"
            + "});"
            + "document.addEventListener('touchend', function() {"
            + "  setTimeout(function() {"
            + "    var selected = window.getSelection().toString();"
            + "    if (selected.trim() != '') " + BRIDGE_NAME + ".onSelect(selected);"
            + "  }, 300);"
            + "});"
            + "})();";

    public interface onTextSelectListener {
        void onTextSelect(String text);
    }

    private onTextSelectListener mOnTextSelectListener;

    public MyWebView(Context context) {
        super(context);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Registered in init, before any page loads, so the script can reach it from the first
        // page.
        addJavascriptInterface(new TextSelectBridge(), BRIDGE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load. The script's window flag stops a second run in the
                // same page from adding the listeners twice. A tap is reported only when it lands
                // in a text node (nodeType 3), and a non-empty selection wins over a tap.
                view.evaluateJavascript(TOUCH_SCRIPT, null);
            }
        });
    }

    public void setOnTextSelectListener(onTextSelectListener listener) {
        mOnTextSelectListener = listener;
    }

    /**
     * Called by the page's script, off the main thread; the listener is called on the main thread.
     */
    public class TextSelectBridge {
        @JavascriptInterface
        public void onTouch(String text, int offset) {
            notifySelection(MyUtility.findWordForRightHanded(text, offset));
        }

        @JavascriptInterface
        public void onSelect(String text) {
            notifySelection(text.trim());
        }

        private void notifySelection(final String word) {
            // Empty words never reach the listener.
            if (word.isEmpty()) {
                return;
            }
            // JavaScript interface methods run on a WebView thread, so the call is posted to the
            // main thread, where the listener may touch views and fragments.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The listener is read when the runnable runs, so a listener set or cleared
                    // after the touch is the one used.
                    if (mOnTextSelectListener != null) {
                        mOnTextSelectListener.onTextSelect(word);
                    }
                }
            });
        }
    }
}
