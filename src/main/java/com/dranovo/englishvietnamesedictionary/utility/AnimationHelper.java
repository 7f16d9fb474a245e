package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * View and list animations.
 */
public class AnimationHelper {

    /**
     * Plays the technique on the view for duration ms, repeated repeatCount more times, after
     * delay ms.
     */
    public static void animateView(Context context, View view, Techniques technique, int duration,
                                   int repeatCount, long delay) {
        YoYo.with(technique)
                .duration(duration)
                .repeat(repeatCount)
                .delay(delay)
                .playOn(view);
    }

    /**
     * Runs the layout animation resource on the list's items the next time it lays them out.
     */
    public static void animateRecycleviewItem(Context context, RecyclerView recyclerView, int layoutAnimationRes) {
        // The resource must be a layout animation; other resource types cannot be loaded as a
        // controller.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, layoutAnimationRes);
        recyclerView.setLayoutAnimation(controller);
        // Without scheduling, a list that is already laid out would not animate. The animation
        // plays on the next layout pass only.
        recyclerView.scheduleLayoutAnimation();
    }
}
