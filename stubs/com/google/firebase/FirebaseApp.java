/* Stand-in for Firebase (not served): Remote Config reads its defaults from the app's XML resource; there is no server, so a fetch fails. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static Context sContext;

    public static void initializeApp(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return sContext;
    }
}
