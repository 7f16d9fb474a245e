/*
 * Screen that reports whether the app may post notifications and offers a button that opens the
 * app's system details page. onCreate sets up the edge-to-edge layout and looks up the views.
 * onResume re-checks the permission each time the screen returns to the foreground, so coming back
 * from the system settings refreshes the message and the button's visibility.
 */
package com.dranovo.englishvietnamesedictionary.setting;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

public class NotiSettingActivity extends AppCompatActivity {
    TextView tv_permision_infor;
    FrameLayout frame_allow;

    /**
     * Must run after setContentView, since findViewById searches the inflated layout.
     */
    private void initUI() {
        tv_permision_infor = findViewById(R.id.tv_permision_infor);
        frame_allow = findViewById(R.id.frame_allow);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_noti_setting);
        // With edge-to-edge enabled the content draws behind the status and navigation bars, so
        // the root view is padded by the system bar insets to keep it clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // POST_NOTIFICATIONS exists from Android 13; before it, the notifications' own setting
        // decides. The granted branch hides the allow button.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                ? NotificationManagerCompat.from(this).areNotificationsEnabled()
                : ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            tv_permision_infor.setText("Thank you! The permission is granted.");
            frame_allow.setVisibility(View.GONE);
        } else {
            tv_permision_infor.setText("Please grant permission");
            frame_allow.setVisibility(View.VISIBLE);
        }
        // The listener is set again on every resume, and the button opens the system details page
        // rather than a runtime permission prompt.
        frame_allow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils.openAppDetailsSetting();
            }
        });
    }
}
