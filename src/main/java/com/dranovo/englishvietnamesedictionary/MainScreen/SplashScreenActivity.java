/*
 * Launch screen that sets up Firebase Remote Config, decides whether ads apply, and hands off to
 * MainScreen. When ads apply and the device is online, the ad helpers are initialised and the
 * app-open ad callbacks drive the hand-off. onAppOpenAdsClosed, and through it a failed load,
 * opens the main screen after a short delay. A loaded ad is shown only if ads are on. A loading
 * dialog covers the wait and is dismissed in onDestroy.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AppConfig;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class SplashScreenActivity extends BaseActivity {

    /**
     * Defaults to true but is overwritten in onCreate from MyApplication.isShowAds() before any ad
     * callback can read it.
     */
    private boolean mIsShowAd = true;
    private Dialog mLoadingDialog;

    private void startMainActivity() {
        startActivity(new Intent(this, MainScreen.class));
    }

    public static final String TAG = "SplashScreenActivity";
    /**
     * Static, so the instance made in initRemoteConfig stays reachable; AppConfig is given the
     * same instance.
     */
    public static FirebaseRemoteConfig mFirebaseRemoteConfig;

    public void fetchVersionCode() {
        // Passing the activity scopes the listener to it, so the result callback is dropped once
        // the activity stops.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                // The result is true only when newly fetched values were activated; false means
                // the active values were already current.
                if (task.isSuccessful()) {
                    boolean updated = task.getResult();
                    Log.d(TAG, "Config params updated: " + updated);
                }

                Long.valueOf(mFirebaseRemoteConfig.getLong(AppConfig.getKeyVersionCode()));
                Long.valueOf(mFirebaseRemoteConfig.getLong(AppConfig.getKeyAdsInterLimit()));
                Long.valueOf(mFirebaseRemoteConfig.getLong(AppConfig.getKeyAdsInterLookUp()));
            }
        });

    }

    public void initRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // With a 7200-second (two-hour) minimum interval, fetches made within two hours of the
        // last one are served from cache.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(7200).build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // XML defaults supply values until a fetch is activated, so reads never depend on the
        // network.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        fetchVersionCode();

        AppConfig.setFirebaseRemoteConfig(mFirebaseRemoteConfig);
    }

    @Override
    public void onAppOpenAdsClosed() {
        final Handler handler = new Handler();

        // The Handler is created on the main thread, so the hand-off runs there 200 ms later;
        // finish() removes the splash from the back stack.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    startMainActivity();
                    finish();
                } catch (Exception e) {
                }
            }
        }, 200);
    }

    @Override
    public void onAppOpenAdsShowing() {
    }

    @Override
    public void onAppOpenAdFailedToLoad() {
        // A failed load takes the same delayed path, so the user still reaches the main screen.
        onAppOpenAdsClosed();
    }


    @Override
    public void onAppOpenAdLoaded() {
        if (mIsShowAd) {
            MyApplication.getAppOpenManager().showAdIfAvailable();
        }
        else {
            startMainActivity();
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remote Config is set up before the ads decision, so it runs for every user.
        initRemoteConfig();
        mIsShowAd = MyApplication.isShowAds();
        if (mIsShowAd) {
            // Without a connection the ad SDKs are not set up and the main screen opens at once;
            // the loading dialog below is still shown on the finishing activity, until onDestroy.
            if (ConnectionHelper.checkInternetConnection(this)) {
                InterstitialUtils.getSharedInstance().init(getApplicationContext());
                NativeAdsUtils.getSharedInstance().init(getApplicationContext());
                RewardedAdsUtils.getSharedInstance().init();
            }
            else {
                startMainActivity();
                finish();
            }
        }

        try {
            // Shown on every path, including the offline path that already called finish().
            mLoadingDialog = DialogUtil.showLoadingDialog(this);
            changeNavigationBarColor(R.color.colorTransparent);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window is not left attached to a
        // destroyed activity.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
