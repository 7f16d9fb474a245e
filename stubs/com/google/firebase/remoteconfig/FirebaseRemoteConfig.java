/* Stand-in for Firebase (not served): Remote Config reads its defaults from the app's XML resource; there is no server, so a fetch fails. */
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig sInstance;
    private final Map<String, String> mDefaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseRemoteConfig();
        }
        return sInstance;
    }

    /**
     * The settings are ignored in this stub, so no minimum fetch interval applies, unlike
     * Firebase, which keeps it for later fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads a defaults map: {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...}. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        // This stub parses on the calling thread and returns a finished task. It needs
        // FirebaseApp.initializeApp first; without it the failure comes back as a failed task.
        try (XmlResourceParser parser = FirebaseApp.getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText().trim();
                    if ("value".equals(tag)) value = parser.getText().trim();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        mDefaults.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** No Remote Config server can be reached: the fetch fails and the defaults stay active. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new java.io.IOException("Remote Config server unreachable"));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(mDefaults.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
