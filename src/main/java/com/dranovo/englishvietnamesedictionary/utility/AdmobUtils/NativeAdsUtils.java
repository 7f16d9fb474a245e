/*
 * Holds one preloaded native ad in a process-wide instance. init stores the application context
 * and starts a load. Each showNativeAds takes whatever ad is held, shows or hides the container
 * depending on it, and asks for the next load. The load callback only fills the slot, so after a
 * failed load the slot stays empty until the next call.
 */
package com.dranovo.englishvietnamesedictionary.utility.AdmobUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ads are loaded one ahead. showNativeAds hands the loaded ad to a container (which stays
 * hidden while there is none) and returns it, so that the screen destroys it with itself.
 */
public class NativeAdsUtils {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";
    private static NativeAdsUtils sharedInstance;
    private Context mContext;
    private NativeAd mNativeAd;

    public enum ENativeAdsType {SMALL, SMALL_2, NORMAL}

    public static NativeAdsUtils getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new NativeAdsUtils();
        }
        return sharedInstance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        loadAd();
    }

    private void loadAd() {
        if (mContext == null || mNativeAd != null || !MyApplication.isShowAds()) {
            return;
        }
        new AdLoader.Builder(mContext, AD_UNIT_ID)
                .forNativeAd(nativeAd -> mNativeAd = nativeAd)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public NativeAd showNativeAds(ViewGroup container, ENativeAdsType type) {
        // When ads are off, the held ad is dropped rather than returned, and the container is
        // hidden.
        NativeAd nativeAd = MyApplication.isShowAds() ? mNativeAd : null;
        mNativeAd = null;
        container.setVisibility(nativeAd == null ? View.GONE : View.VISIBLE);
        // This comes after the slot is cleared because loadAd does nothing while an ad is held.
        loadAd();
        return nativeAd;
    }
}
