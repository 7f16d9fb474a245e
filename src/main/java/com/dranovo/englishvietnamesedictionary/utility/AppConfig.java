package com.dranovo.englishvietnamesedictionary.utility;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Remote Config keys and the values the app reads from them (res/xml/remote_config_defaults.xml). */
public class AppConfig {
    /**
     * These key names must match those in Remote Config and in its defaults XML, or reads fall
     * back to defaults.
     */
    private static final String KEY_VERSION_CODE = "version_code";
    private static final String KEY_ADS_INTER_LIMIT = "ads_inter_limit";
    private static final String KEY_ADS_INTER_LOOK_UP = "ads_inter_look_up";

    private static FirebaseRemoteConfig sFirebaseRemoteConfig;

    public static void setFirebaseRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        sFirebaseRemoteConfig = firebaseRemoteConfig;
    }

    public static String getKeyVersionCode() {
        return KEY_VERSION_CODE;
    }

    public static String getKeyAdsInterLimit() {
        return KEY_ADS_INTER_LIMIT;
    }

    public static String getKeyAdsInterLookUp() {
        return KEY_ADS_INTER_LOOK_UP;
    }

    /** How many actions go between two interstitials; 1 until the config is set. */
    public static long getAdsInterLimit() {
        // Once the config is set, Remote Config returns 0 for a key with neither a fetched value
        // nor a default.
        return sFirebaseRemoteConfig == null ? 1 : sFirebaseRemoteConfig.getLong(KEY_ADS_INTER_LIMIT);
    }
}
