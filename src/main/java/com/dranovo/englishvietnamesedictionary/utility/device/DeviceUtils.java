package com.dranovo.englishvietnamesedictionary.utility.device;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;

import java.util.Locale;

/**
 * Device services: the store, the keyboard, the app's system settings, speech and web searches.
 */
public class DeviceUtils {
    private static TextToSpeech sTextToSpeech;
    private static boolean sTextToSpeechReady;
    private static Locale sPendingLocale;
    private static String sPendingText;

    /**
     * Opens the app's page in the Play Store app, or on the web when the store app is missing.
     */
    public static void openGooglePlay(Activity activity, String appId) {
        try {
            // The market scheme is handled only by the store app. Without it, startActivity throws
            // and the web page is opened.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appId)));
        }
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view's window token is used, so the keyboard can
            // still be hidden.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens this app's page in the system settings (permissions, notifications).
     */
    public static void openAppDetailsSetting() {
        Context context = MyApplication.getInstance();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Required because the activity is started from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Speaks the text in the locale's accent; an empty text stops the speech. The engine starts
     * on the first call, and the text waiting for it is spoken once it is ready.
     */
    public static void textToSpeech(Locale locale, String text) {
        if (sTextToSpeech == null) {
            // Created once with the application context. Setup is asynchronous, so text arriving
            // before it finishes waits in sPendingText.
            sTextToSpeech = new TextToSpeech(MyApplication.getInstance(), status -> {
                // If setup fails, this stays false and the engine is not created again, so later
                // calls only replace the pending text.
                sTextToSpeechReady = status == TextToSpeech.SUCCESS;
                if (sTextToSpeechReady && sPendingText != null) {
                    speak(sPendingLocale, sPendingText);
                }
                // The pending text is cleared on success and on failure alike.
                sPendingText = null;
            });
        }
        if (sTextToSpeechReady) {
            speak(locale, text);
        } else {
            // Only the latest text waits. Earlier calls made before the engine is ready are
            // replaced.
            sPendingLocale = locale;
            sPendingText = text;
        }
    }

    private static void speak(Locale locale, String text) {
        // Null or blank text stops any speech in progress.
        if (text == null || text.trim().isEmpty()) {
            sTextToSpeech.stop();
            return;
        }
        sTextToSpeech.setLanguage(locale);
        // QUEUE_FLUSH cuts off speech in progress, so the newest word is heard at once.
        sTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "DeviceUtils");
    }

    public static void openGoogleSearch(Activity activity, String query) {
        // The query is encoded, so spaces and '&' stay inside it. For example, "ice cream" becomes
        // "ice%20cream".
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/search?q=" + Uri.encode(query))));
    }

    public static void openGoogleImageSearch(Activity activity, String query) {
        // The query is encoded the same way as in openGoogleSearch.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/search?tbm=isch&q=" + Uri.encode(query))));
    }
}
