/*
 * Helpers that let Robolectric tests drive an activity by what is visible on screen, with open
 * dialogs searched before the activity itself. Every lookup starts from roots(), walks only shown
 * views depth-first, and matches either by exact text or by view id. The click helpers then call
 * idle(), so main-looper work caused by the click has run before the test asserts.
 */
package com.dranovo.englishvietnamesedictionary;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests see and touch on an activity's screen and its open dialogs, as a user would. */
public final class Screens {
    private Screens() {
    }

    /**
     * Runs five rounds of a 10 ms real sleep followed by 250 ms of main-looper time, so 1.25 s of
     * posted and delayed work runs in all, and other threads get a moment to post between rounds.
     */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    /**
     * Checks the condition first, so one that is already true returns at once. Otherwise it sleeps
     * 20 ms and runs the tasks already due on the main looper without moving its clock, and fails
     * the test once 20 s of wall time pass.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Each showing dialog is put at the front, so dialogs come before the activity, and a
            // later dialog in the shown list comes before an earlier one.
            if (dialog.isShowing()) roots.add(0, dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    public static View find(View view, String text) {
        // A view that is not shown hides its whole subtree, so nothing under it can match.
        if (!view.isShown()) return null;
        // Matches the whole text exactly; the first match in depth-first child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static boolean shown(Activity activity, String text) {
        for (View root : roots(activity)) {
            if (find(root, text) != null) return true;
        }
        return false;
    }

    public static void click(Activity activity, String text) throws InterruptedException {
        View target = null;
        for (View root : roots(activity)) {
            if ((target = find(root, text)) != null) break;
        }
        assertNotNull(text, target);
        while (!target.isClickable() && !(target.getParent() instanceof AdapterView)) target = (View) target.getParent();
        // A row of a list is not clickable itself, so it is clicked through its AdapterView, which
        // gives the list's item listener the row's position and id.
        if (target.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
        idle();
    }

    public static void click(Activity activity, int id) throws InterruptedException {
        // Takes the first shown view with the id, with a dialog's view ahead of the activity's;
        // when there is none, get(0) throws.
        views(activity, id, View.class).get(0).performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        return views(activity, id, TextView.class).get(0).getText().toString();
    }

    public static <T extends View> List<T> views(Activity activity, int id, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View root : roots(activity)) collect(root, id, type, found);
        return found;
    }

    public static <T extends View> void collect(View view, int id, Class<T> type, List<T> found) {
        if (!view.isShown()) return;
        // The id is matched before the type, so a shown view with the id that is not of the given
        // type makes cast throw.
        if (view.getId() == id) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, type, found);
        }
    }
}
