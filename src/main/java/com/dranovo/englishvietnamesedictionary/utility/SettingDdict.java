package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The smart dictionary's settings kept in shared preferences: the target language that words are
 * translated into, one of the languages of {@link MyConstant#ENGLISH_TO_X_DICT}.
 */
public class SettingDdict {
    private static final String PREF_NAME = "setting_ddict";
    private static final String KEY_LANGUAGE = "key_language";
    public static final String DEFAULT_LANGUAGE = "Vietnamese";

    private final SharedPreferences mPref;

    public SettingDdict(Context context) {
        mPref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getLanguageFromSharedPref() {
        // Returns Vietnamese until a language has been saved.
        return mPref.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE);
    }

    public void putLanguageToSharedPref(String language) {
        // Stores the string as given. The picker offers only the keys of ENGLISH_TO_X_DICT.
        mPref.edit().putString(KEY_LANGUAGE, language).apply();
    }
}
