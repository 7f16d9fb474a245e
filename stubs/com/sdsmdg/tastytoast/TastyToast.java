// Stand-in for the TastyToast library (com.sdsmdg.tastytoast), which no registry serves: shows the
// message as a plain Toast; the type (success or error) gets no coloured style here.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    public static final int SUCCESS = 1;
    public static final int ERROR = 3;

    /**
     * Shows the message at once, as the library does, and returns the shown Toast.
     */
    public static Toast makeText(Context context, String msg, int length, int type) {
        Toast toast = Toast.makeText(context, msg, length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
