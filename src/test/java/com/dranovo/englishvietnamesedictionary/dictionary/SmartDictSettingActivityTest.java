/*
 * Robolectric tests of the smart-dictionary settings screen. They check that a chosen target
 * language outlives the screen and that offline mode stays off for an unpaid user. They also check
 * that a word selected in the example web view opens the bottom sheet, that closing the sheet
 * early leaves the screen running, and that the pronounce switch makes MainScreen speak a searched
 * word. The word-selection tests call the web view's script bridge directly and drive the main
 * looper by hand.
 */
package com.dranovo.englishvietnamesedictionary.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment;
import com.dranovo.englishvietnamesedictionary.setting.MyAppSetting;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SmartDictSettingActivityTest {
    /**
     * Built anew for each test and taken through create, start, resume and visible by setup().
     */
    private SmartDictSettingActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(SmartDictSettingActivity.class).setup().get();
    }

    @Test
    public void chosenLanguageIsStillShownAfterReopening() {
        activity.findViewById(R.id.ll_target_language).performClick();
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The list's third item, index 2, is checked to be Korean before it is picked, so a
        // reordered list fails here and not later.
        int korean = 2;
        assertEquals("Korean", languages.getAdapter().getItem(korean));
        // The row view is not needed; position and id are both 2.
        languages.performItemClick(null, korean, korean);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Korean", ((TextView) activity.findViewById(R.id.tv_target_language)).getText().toString());

        // A second, separate instance must read the choice back from saved settings, not from the
        // first screen's views.
        SmartDictSettingActivity reopened = Robolectric.buildActivity(SmartDictSettingActivity.class).setup().get();
        assertEquals("Korean", ((TextView) reopened.findViewById(R.id.tv_target_language)).getText().toString());
    }

    @Test
    public void offlineModeIsRefusedToAnUnpaidUser() {
        Switch offline = activity.findViewById(R.id.switch_offline_mode);
        // The click would toggle the switch; the screen must undo it, leave the setting off and
        // show the upgrade dialog instead.
        offline.performClick();

        assertFalse(offline.isChecked());
        assertFalse(MyAppSetting.getSmartDictIsOfflineMode());
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertTrue(upgrade.isShowing());
        assertEquals("Please upgrade to PREMIUM version to open all learning contents.",
                ((TextView) upgrade.findViewById(R.id.tv_reward_message)).getText().toString());
    }

    @Test
    public void wordSelectedInTheExampleOpensTheSheet() {
        MyWebView example = activity.findViewById(R.id.mwv_example);
        // What the page's script reports for a word selected in the example text.
        ((MyWebView.TextSelectBridge) shadowOf(example).getJavascriptInterface(MyWebView.BRIDGE_NAME)).onSelect(" example ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // The sheet is expected as the first fragment of the activity.
        BottomSheetFragment sheet = (BottomSheetFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet.getDialog().isShowing());
    }

    @Test
    public void sheetClosedBeforeItsWordIsLookedUpLeavesTheScreenWorking() {
        MyWebView example = activity.findViewById(R.id.mwv_example);
        ((MyWebView.TextSelectBridge) shadowOf(example).getJavascriptInterface(MyWebView.BRIDGE_NAME)).onSelect(" example ");
        // Only tasks already due run here, so anything posted with a delay is still pending when
        // the sheet is dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetFragment sheet = (BottomSheetFragment) activity.getSupportFragmentManager().getFragments().get(0);
        sheet.dismiss();
        // The 600 ms then lets that pending work run after the sheet is gone; the sheet must no
        // longer be added, and the activity must not be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertFalse(sheet.isAdded());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pronounceSwitchMakesTheDictionaryPageSpeakTheSearchedWord() {
        // The app keeps one speech engine; one that an earlier test started is not this test's.
        ReflectionHelpers.setStaticField(DeviceUtils.class, "sTextToSpeech", null);
        ReflectionHelpers.setStaticField(DeviceUtils.class, "sTextToSpeechReady", false);
        activity.findViewById(R.id.switch_pronounce).performClick();
        assertTrue(MyAppSetting.getSmartDictIsPronounceSearchedWord());

        MainScreen mainScreen = Robolectric.buildActivity(MainScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((SearchView) mainScreen.findViewById(R.id.sv_float_dict)).setQuery("example", true);
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Reports a successful engine start to its listener by hand, after which the searched word
        // is expected as the last spoken text.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        assertEquals("example", shadowOf(speech).getLastSpokenText());
    }
}
