/*
 * Holds one instance over a private preference file, created by init. getInstance returns null
 * until init runs, and calling init again replaces the instance. put chooses the SharedPreferences
 * call by the value's runtime class, and get chooses it by the Class passed in. Both throw
 * IllegalArgumentException for any other type. Reading a key as a different type than it was
 * stored with throws ClassCastException from SharedPreferences.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file. {@link #init(Context)} is called by the Application;
 * {@link #get(String, Class)} returns 0, false or "" for a key that was never put.
 */
public class SharedPrefUtil {
    private static final String PREF_NAME = "app_shared_pref";
    private static SharedPrefUtil sInstance;
    private final SharedPreferences mPref;

    private SharedPrefUtil(Context context) {
        mPref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        sInstance = new SharedPrefUtil(context);
    }

    public static SharedPrefUtil getInstance() {
        return sInstance;
    }

    public <T> void put(String key, T value) {
        SharedPreferences.Editor editor = mPref.edit();
        // A null value matches no branch, so it throws.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            throw new IllegalArgumentException("Unsupported type for key " + key);
        }
        // apply saves in the background; a get made right after still sees the new value.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> type) {
        // Class objects are compared by identity, so only the boxed classes work: Boolean.class
        // matches, but boolean.class throws.
        if (type == String.class) {
            return (T) mPref.getString(key, "");
        } else if (type == Boolean.class) {
            return (T) Boolean.valueOf(mPref.getBoolean(key, false));
        } else if (type == Float.class) {
            return (T) Float.valueOf(mPref.getFloat(key, 0));
        } else if (type == Integer.class) {
            return (T) Integer.valueOf(mPref.getInt(key, 0));
        } else if (type == Long.class) {
            return (T) Long.valueOf(mPref.getLong(key, 0));
        }
        throw new IllegalArgumentException("Unsupported type for key " + key);
    }
}
