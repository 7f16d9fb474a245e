/*
 * Shows a loading layout, then, if ads are enabled, shows an interstitial and switches to the
 * translating layout once it closes. When ads are off or showing one throws, the activity finishes
 * at once.
 */
package com.dranovo.englishvietnamesedictionary.dictionary;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;

public class TranslatingActivity extends AppCompatActivity {
    Button bt_continue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translating_loading);

        // A zero delay still defers the ad call until onCreate has returned and the loading layout
        // is set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (MyApplication.isShowAds()) {
                        InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                            @Override
                            public void onAdClosed() {
                                // Ad closed: show the translating screen
                                processViewAfterShowAds();
                            }
                        });
                    } else {
                        // Reached whenever isShowAds returns false; the screen closes without
                        // showing the translating layout.
                        Log.e("TAG", "The interstitial wasn't loaded yet.");
                        finish();
                    }
                } catch (Exception e) {
                    // Any exception while showing the ad also just closes the screen.
                    finish();
                }
            }
        }, 0);
    }

    /**
     * Replaces the loading layout, so views must be looked up again from the new content.
     */
    void processViewAfterShowAds() {
        setContentView(R.layout.activity_translating);
        bt_continue = findViewById(R.id.bt_continue);
        // The null check skips wiring if the new layout has no bt_continue, leaving the screen
        // open without a close button.
        if (bt_continue != null) {
            bt_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }
}
