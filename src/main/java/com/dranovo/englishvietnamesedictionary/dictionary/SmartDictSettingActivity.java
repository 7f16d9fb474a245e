/*
 * Settings screen for the smart dictionary. onCreate sets the layout, pads the root for system
 * bars and looks up the controls. It then fills them from stored settings and wires each control.
 * The target-language row opens a selector and redisplays the saved language once the dialog
 * closes. The pronounce switch saves every change, while the offline switch and the web-browser
 * row act only for pro users and otherwise show the upgrade dialog. A sample web view finishes the
 * screen, sending tapped text to a lazily created bottom-sheet dictionary.
 */
package com.dranovo.englishvietnamesedictionary.dictionary;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment;
import com.dranovo.englishvietnamesedictionary.setting.MyAppSetting;
import com.dranovo.englishvietnamesedictionary.utility.LanguageHelper;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.dranovo.englishvietnamesedictionary.utility.html_util.MyWebViewUtil;

public class SmartDictSettingActivity extends BaseActivity {
    LinearLayout ll_target_language, ll_smart_web_browser;
    TextView tv_target_language;
    Switch switch_pronounce, switch_offline_mode;
    BottomSheetFragment mBottomSheetFragment;
    SettingDdict settingDdict;

    /**
     * Must run after setContentView, since findViewById returns null before the layout is set.
     */
    private void initUI() {
        ll_target_language = findViewById(R.id.ll_target_language);
        tv_target_language = findViewById(R.id.tv_target_language);
        switch_pronounce = findViewById(R.id.switch_pronounce);
        switch_offline_mode = findViewById(R.id.switch_offline_mode);
        ll_smart_web_browser = findViewById(R.id.ll_smart_web_browser);
    }

    private void prepareExample() {
        MyWebView.onTextSelectListener mTextSelectListener = new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String text) {
                // Look up the selected text in the bottom sheet dictionary
                if (mBottomSheetFragment == null) {
                    // Created on first selection and reused afterwards, so repeated taps share one
                    // bottom-sheet fragment.
                    mBottomSheetFragment = BottomSheetFragment.newInstance();
                }
                mBottomSheetFragment.setEnableFloatDict(true);
                // The text is trimmed so surrounding whitespace from the selection does not reach
                // the lookup.
                mBottomSheetFragment.showBottomSheetDialogFragment(getSupportFragmentManager(), text.trim());
            }
        };

        MyWebView mwv_example = findViewById(R.id.mwv_example);
        // A transparent background lets the screen's own background show behind the sample text.
        mwv_example.setBackgroundColor(Color.TRANSPARENT);
        mwv_example.setOnTextSelectListener(mTextSelectListener);
        MyWebViewUtil.loadData(mwv_example, "This is an example of text. Tap any words here to translate using Smart Dictionary", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_smart_dict_setting);
        changeStatusBarColor(R.color.colorPrimaryLight);
        // EdgeToEdge lets content draw under the status and navigation bars, so the root is padded
        // by the system-bar insets to keep controls visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        initUI();

        settingDdict = new SettingDdict(this);
        // The label is set once here and refreshed again by the dismiss listener below.
        tv_target_language.setText(String.format("%s", settingDdict.getLanguageFromSharedPref()));
        ll_target_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LanguageHelper.showLanguageSelectorDialog(SmartDictSettingActivity.this)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Rereads the shared preferences on dismiss, so a language picked in the
                        // dialog shows up without restarting the screen.
                        tv_target_language.setText(String.format("%s", settingDdict.getLanguageFromSharedPref()));
                    }
                });
            }
        });


        // Switch pronounce
        boolean isPronounce = MyAppSetting.getSmartDictIsPronounceSearchedWord();
        switch_pronounce.setChecked(isPronounce);
        // Saves each toggle immediately, with no pro check, unlike the offline switch.
        switch_pronounce.setOnCheckedChangeListener((compoundButton, b) -> {
            MyAppSetting.putSmartDictIsPronounceSearchedWord(b);
        });

        // Switch Offline mode
        boolean isOfflineMode = MyAppSetting.getSmartDictIsOfflineMode();
        switch_offline_mode.setChecked(isOfflineMode);
        switch_offline_mode.setOnCheckedChangeListener((compoundButton, b) -> {
            // The switch has already flipped to b when this runs, so the pro check decides whether
            // that new state is kept.
            if (MyApplication.isProUser()) {
                // Save Offline Mode into setting
                MyAppSetting.putSmartDictIsOfflineMode(b);
            } else {
                DialogUtil.showProUpgradeDialog(SmartDictSettingActivity.this);
                // Flips the switch back for non-pro users; since nothing was stored, the switch
                // again matches the saved setting.
                switch_offline_mode.setChecked(!b);
            }
        });


        // Web Browser
        ll_smart_web_browser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.isProUser()) {
                    // Open the smart web browser
                    Intent i = new Intent(getApplicationContext(), BrowserActivity.class);
                    // Uses the application context, which is enough here because the intent names
                    // its target class explicitly.
                    startActivity(i);
                } else {
                    // Show dialog User should upgrade pro version
                    DialogUtil.showProUpgradeDialog(SmartDictSettingActivity.this);
                }
            }
        });

        // Runs last, after the settings controls are wired.
        prepareExample();
    }
}
