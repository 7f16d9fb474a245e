/*
 * Shows the dictionary app's settings screen. It displays the version, whether the user is on the
 * free or PRO tier and the chosen interface language, and offers actions to check for updates,
 * upgrade, send feedback by email, rate the app and change language. onCreate fills the display
 * strings in processString before initUI reads them. initUI then binds the views and sends every
 * click through one shared listener that switches on the view id. sendEmail is static and takes
 * the Activity as a parameter, so it needs no instance of this screen.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.utility.AppRater;
import com.dranovo.englishvietnamesedictionary.utility.LanguageHelper;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

public class SettingActivity extends BaseActivity {
    /**
     * Log tag used by sendEmail when it reports a failure.
     */
    private static final String TAG = "DUDU_" + SettingActivity.class.getSimpleName();

    TextView tv_version_name;
    TextView tv_upgrade;
    TextView tv_version_type;
    TextView tv_setting_language;
    TextView tv_about_us;
    Button btn_check_udpate;
    Button btn_send_feedback;
    Button btn_change_language;
    AppCompatImageView iv_version_type;
    LinearLayout ll_rate_app;
    View.OnClickListener onClickListener;
    String version_name, version_type_free, version_type_pro, about_us, send_feedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Failures in toolbar, title or status bar setup are swallowed so the screen still opens
        // with its content; changeStatusBarColor is inherited from BaseActivity.
        try {
            setSupportActionBar(findViewById(R.id.toolbar));
            setTitle("Setting");
            changeStatusBarColor(R.color.color_oneui_icon_blue);
        } catch (Exception e) {
        }
        // processString must run before initUI, because initUI copies version_name, about_us,
        // send_feedback and the tier strings into views. With the order swapped those fields would
        // still be null and the labels would show empty.
        processString();
        initUI();
    }

    private void initUI() {
        tv_version_name = findViewById(R.id.tv_version_name);
        btn_check_udpate = findViewById(R.id.btn_check_udpate);
        iv_version_type = findViewById(R.id.iv_version_type);
        tv_version_type = findViewById(R.id.tv_version_type);
        tv_upgrade = findViewById(R.id.tv_upgrade);
        tv_about_us = findViewById(R.id.tv_about_us);
        btn_send_feedback = findViewById(R.id.btn_send_feedback);
        ll_rate_app = findViewById(R.id.ll_rate_app);
        btn_change_language = findViewById(R.id.btn_change_language);
        tv_setting_language = findViewById(R.id.tv_setting_language);

        // Final so the dismiss listener below can reread the saved language from the same
        // instance.
        final SettingDdict settingDdict = new SettingDdict(this);
        tv_setting_language.setText(settingDdict.getLanguageFromSharedPref());

        // PRO users get the VIP card image, the PRO label and no upgrade link; everyone else gets
        // the free badge and a visible upgrade link that opens PROVersionActivity.
        if (MyApplication.isProUser()) {
            iv_version_type.setImageDrawable(getResources().getDrawable(R.drawable.ic_vip_card_2));
            tv_version_type.setText(version_type_pro);
            tv_upgrade.setVisibility(View.GONE);
        } else {
            iv_version_type.setImageDrawable(getResources().getDrawable(R.drawable.version_free));
            tv_version_type.setText(version_type_free);
            tv_upgrade.setVisibility(View.VISIBLE);
        }

        // One listener serves all five clickable views and picks the action from v.getId(), so a
        // new button needs both a case here and a setOnClickListener call below.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_check_udpate:
                        // Opens this app's own store page, where an update shows.
                        DeviceUtils.openGooglePlay(SettingActivity.this, getPackageName());
                        break;
                    case R.id.tv_upgrade:
                        startActivity(new Intent(getBaseContext(), PROVersionActivity.class));
                        break;
                    case R.id.btn_send_feedback:
                        String subject = String.format("[%s] Feedback", getString(R.string.app_name));
                        // For a free user the body ends with "Brief information:\n[Version
                        // 1.5]\n[FREE user]". The tier comes from the label set in initUI, not
                        // from MyApplication directly.
                        String body = "Write your feedback here.....\n\n" + String.format("Brief information:\n[%s]\n[%s]", version_name, tv_version_type.getText());
                        sendEmail(SettingActivity.this, subject, body);
                        break;
                    case R.id.ll_rate_app:
                        AppRater.showRateDialog(SettingActivity.this);
                        break;
                    case R.id.btn_change_language:
                        // The listener rereads the language from shared preferences whenever the
                        // dialog closes, however it was closed, so the label matches whatever is
                        // stored at that moment.
                        LanguageHelper.showLanguageSelectorDialog(SettingActivity.this)
                                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {
                                        tv_setting_language.setText(
                                                settingDdict.getLanguageFromSharedPref());
                                    }
                                });
                        break;
                    default:
                        break;
                }
            }
        };

        tv_version_name.setText(version_name);
        tv_about_us.setText(about_us);
        btn_check_udpate.setOnClickListener(onClickListener);
        btn_send_feedback.setOnClickListener(onClickListener);
        btn_send_feedback.setText(send_feedback);
        tv_upgrade.setOnClickListener(onClickListener);
        ll_rate_app.setOnClickListener(onClickListener);
        btn_change_language.setOnClickListener(onClickListener);
    }

    /**
     * Fixed display strings, except about_us, which comes from resources; the version text is set
     * here rather than read from the package info.
     */
    private void processString() {
        version_name = "Version 1.5";
        version_type_free = "FREE user";
        version_type_pro = "PRO user";
        about_us = getString(R.string.message_content_rate_ddict);
        send_feedback = "Send feedback via email";
    }

    /**
     * Builds an ACTION_SEND intent with the single feedback recipient, subject and body, and opens
     * it through a chooser. The message/rfc822 type narrows the chooser to apps that handle mail.
     * With no such app the user sees a toast; any other failure is only logged under TAG.
     */
    public static void sendEmail(Activity activity, String subject, String body) {
        try {
            String[] emailAddress = new String[]{"feedback@mail.example"};
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, emailAddress);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);
            try {
                activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(
                        activity,
                        "There are no email clients installed.",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(TAG, "sendEmail - " + e.getMessage());
        }
    }
}
