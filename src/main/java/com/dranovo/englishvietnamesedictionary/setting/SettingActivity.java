/*
 * Settings hub that shows the version and whether the user is free or premium, and routes taps to
 * other actions: the check-update button, the PRO upgrade, a feedback email, notification
 * permission, the rating dialog, more apps and the smart dictionary settings. onCreate fills the
 * display strings in processString, then initUI binds the views, applies the user type and
 * attaches one shared click listener that branches on the tapped view's id. sendEmail is a static
 * helper that builds the feedback mail and hands it to a chooser.
 */
package com.dranovo.englishvietnamesedictionary.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.SmartDictSettingActivity;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppActivity;
import com.dranovo.englishvietnamesedictionary.utility.AppRater;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

public class SettingActivity extends BaseActivity {
	private static final String TAG = "DUDU_" + SettingActivity.class.getSimpleName();
	private static final String SMART_DICT = "Smart Dict";
	/**
	 * One listener shared by every clickable view here; it is created in initUI and decides what
	 * to do from the view id.
	 */
	View.OnClickListener onClickListener;
	Button btn_check_udpate;
	AppCompatImageView iv_version_type;
	LinearLayout ll_upgrade;
	LinearLayout ll_noti_permission;
	LinearLayout ll_rate_app;
	LinearLayout ll_more_app;
	TextView tv_more_app;
	TextView tv_version_name;
	TextView tv_version_type;
	TextView tv_upgrade;
	TextView tv_about_us;
	TextView tv_setting_language;
	Button btn_send_feedback;
	Button btn_change_language;
	/**
	 * Filled by processString; initUI reads them, so they stay null until processString has run.
	 */
	String version_name, version_type_free, version_type_pro;
	String about_us, send_feedback, more_app;
	private void initUI() {
		tv_version_name = findViewById(R.id.tv_version_name);
		btn_check_udpate = findViewById(R.id.btn_check_udpate);
		iv_version_type = findViewById(R.id.iv_version_type);
		tv_version_type = findViewById(R.id.tv_version_type);
		tv_upgrade = findViewById(R.id.tv_upgrade);
		ll_upgrade = findViewById(R.id.ll_upgrade);
		tv_about_us = findViewById(R.id.tv_about_us);
		btn_send_feedback = findViewById(R.id.btn_send_feedback);
		ll_noti_permission = findViewById(R.id.ll_noti_permission);
		ll_rate_app = findViewById(R.id.ll_rate_app);
		ll_more_app = findViewById(R.id.ll_more_app);
		tv_more_app = findViewById(R.id.tv_more_app);
		btn_change_language = findViewById(R.id.btn_change_language);
		tv_setting_language = findViewById(R.id.tv_setting_language);
		new SettingDdict(this);
		tv_setting_language.setText("Smart Dictionary");
		// Premium users get the premium badge and text and have both upgrade entries hidden;
		// everyone else sees the free badge and the upgrade entries.
		if (MyApplication.isProUser()) {
			iv_version_type.setImageDrawable(getResources().getDrawable(R.drawable.ic_premium));
			tv_version_type.setText(version_type_pro);
			tv_upgrade.setVisibility(View.GONE);
			ll_upgrade.setVisibility(View.GONE);
        } else {
            iv_version_type.setImageDrawable(getResources().getDrawable(R.drawable.version_free));
            tv_version_type.setText(version_type_free);
            tv_upgrade.setVisibility(View.VISIBLE);
            ll_upgrade.setVisibility(View.VISIBLE);
        }
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btn_check_udpate) {
                    DeviceUtils.openGooglePlay(SettingActivity.this, getPackageName());
                } else if (id == R.id.tv_upgrade || id == R.id.ll_upgrade) {
                    startActivity(new Intent(getBaseContext(), PROVersionActivity.class));
                } else if (id == R.id.btn_send_feedback) {
                    String subject = String.format("[%s] Feedback", getString(R.string.app_name));
                    // The leading line breaks leave room for the user's message above the info
                    // block, so a free user's mail starts with five empty lines, then "Brief
                    // information:", "[Version 2.0]" and "[FREE user]". The user type is read back
                    // from the text set earlier.
                    String body = "\n\n\n\n" + "\n" + String.format("Brief information:\n[%s]\n[%s]", version_name, tv_version_type.getText());
                    sendEmail(SettingActivity.this, subject, body);
                } else if (id == R.id.ll_noti_permission) {
                    startActivity(new Intent(getBaseContext(), NotiSettingActivity.class));
                } else if (id == R.id.ll_rate_app) {
                    AppRater.showRateDialog(SettingActivity.this);
                } else if (id == R.id.ll_more_app) {
                    startActivity(new Intent(getBaseContext(), MoreAppActivity.class));
                } else if (id == R.id.btn_change_language) {
                    startActivity(new Intent(getBaseContext(), SmartDictSettingActivity.class));
                }
            }
        };
        tv_version_name.setText(version_name);
        tv_about_us.setText(about_us);
        btn_check_udpate.setOnClickListener(onClickListener);
        btn_send_feedback.setOnClickListener(onClickListener);
        btn_send_feedback.setText(send_feedback);
        tv_upgrade.setOnClickListener(onClickListener);
        ll_upgrade.setOnClickListener(onClickListener);
        ll_noti_permission.setOnClickListener(onClickListener);
        ll_rate_app.setOnClickListener(onClickListener);
        ll_more_app.setOnClickListener(onClickListener);
        tv_more_app.setText(more_app);
        btn_change_language.setOnClickListener(onClickListener);
    }

    /**
     * Hard-coded English display strings; this must run before initUI, which copies them into the
     * views and into the feedback mail body.
     */
    private void processString() {
        version_name = "Version 2.0";
        version_type_free = "FREE user";
        version_type_pro = "PREMIUM user";
        about_us = "If you would like to support this project's further development, the creator of this project or the continuous maintenance of this project," +
                " feel free to buy PRO version or rate app on Google Play. Your support is highly appreciated. Thank you!";
        send_feedback = "Send feedback via email";
        more_app = "More English learning app";
    }

    /**
     * Static so other screens can reuse it. The message/rfc822 type narrows the chooser to apps
     * that declare that mail type, and the recipient array fills the To field.
     */
    public static void sendEmail(Activity activity, String subject, String body) {
        try {
            String[] to = {"feedback@support.example"};

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);

            try {
                // Wrapping the intent in a chooser lets the user pick the mail app; if
                // startActivity throws ActivityNotFoundException, a short toast is shown instead.
                activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            Log.e(TAG, "sendEmail - " + e.getMessage());
        }
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		// Toolbar, title and status bar setup are guarded, so a failure there is swallowed and
		// processString and initUI still run.
		try {
			setSupportActionBar(findViewById(R.id.toolbar));
			setTitle("Setting");
			changeStatusBarColor(R.color.colorPrimary);
		} catch (Exception ex){
		}
		// Order matters: initUI reads the strings that processString sets, so reversing these
		// calls would leave the texts empty and the version missing from the feedback body.
		processString();
		initUI();
	}


}
