/*
 * Static getters and setters for two boolean preferences, offline mode and pronouncing the
 * searched word. Each value is stored through the SharedPrefUtil singleton under a fixed string
 * key, and the matching get reads it back as a Boolean.
 */
package com.dranovo.englishvietnamesedictionary.setting;

import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

public class MyAppSetting {

    private static final String Key_SmartDict_IsPronounceSearchedWord = "Key_SmartDict_IsPronounceSearchedWord";
    private static final String Key_SmartDict_IsOfflineMode = "Key_SmartDict_IsOfflineMode";

    public static void putSmartDictIsOfflineMode(boolean isOfflineMode) {
        SharedPrefUtil.getInstance().put(Key_SmartDict_IsOfflineMode, isOfflineMode);
    }

    public static boolean getSmartDictIsOfflineMode() {
        // The Boolean that is read back is auto-unboxed to the primitive return type.
        return SharedPrefUtil.getInstance().get(Key_SmartDict_IsOfflineMode, Boolean.class);
    }

    public static void putSmartDictIsPronounceSearchedWord(boolean isPronounce) {
        SharedPrefUtil.getInstance().put(Key_SmartDict_IsPronounceSearchedWord, isPronounce);
    }

    public static boolean getSmartDictIsPronounceSearchedWord() {
        return SharedPrefUtil.getInstance().get(Key_SmartDict_IsPronounceSearchedWord, Boolean.class);
    }
}
