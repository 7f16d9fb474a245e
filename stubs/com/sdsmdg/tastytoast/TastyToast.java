/* Stand-in for the TastyToast library (not served): a plain Toast, its type shown as a prefix. */
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    public static final int SUCCESS = 1;
    public static final int ERROR = 3;

    public static Toast makeText(Context context, String msg, int length, int type) {
        String prefix = type == SUCCESS ? "\u2714 " : type == ERROR ? "\u2716 " : "";
        Toast toast = Toast.makeText(context, prefix + msg, length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
