/*
 * Static helpers that resolve color and drawable resource ids against a view's own Context. They
 * apply the result as a background, a background tint, an image color filter or a text color.
 * Every int argument is a resource id, not a packed ARGB value, and is looked up through
 * ContextCompat or Context.getColor before use.
 */
package com.dranovo.englishvietnamesedictionary.utility.color;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class ColorUtil {

    private static final String TAG = "DUDU_" + ColorUtil.class.getSimpleName();

    /**
     * Takes a drawable resource id. A bad id is logged with a stack trace and leaves the
     * background unchanged.
     */
    public static void setBackgroundResource(View view, int backgroundResource) {
        try {
            Drawable drawable = ContextCompat.getDrawable(view.getContext(), backgroundResource);
            view.setBackground(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The color resource is applied as a tint list over the existing background instead of
     * replacing it. There is no exception handling here, so a failed lookup reaches the caller.
     */
    public static void setBackgroundTint(View view, int color) {
        view.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), color));
    }

    /**
     * A null image view is skipped. Vector drawables use SRC_IN, which paints each visible pixel
     * in the color and keeps its alpha. Other images use MULTIPLY, which scales the existing
     * pixels by the color. A failed color lookup is only logged at debug level.
     */
    public static void setImageViewTint(ImageView imageView, int color, boolean isVectorDrawable) {
        if (imageView != null) {
            try {
                if (isVectorDrawable)
                    imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), color), PorterDuff.Mode.SRC_IN);
                else
                    imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), color), PorterDuff.Mode.MULTIPLY);
            } catch (Exception e) {
                Log.d(TAG, "setImageViewTint: " + e.getMessage());
            }
        }
    }

    /**
     * On API 23 and above the framework Context.getColor is called; older versions go through
     * ContextCompat. Both take a color resource id.
     */
    public static void setTextColorOfTextView(TextView textView, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            textView.setTextColor(textView.getContext().getColor(color));
        else
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
    }
}
