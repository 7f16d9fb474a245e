/*
 * Drives the app as a user would and prints what the screen shows. run starts the local content
 * server and points the app's IELTS and audio addresses at it. It then builds the first intent
 * from the launcher entry or run.start, plus any extras, launches it and reports. Each line of the
 * steps file is then performed, followed by settle and a report. Activities live in a stack of
 * controllers whose top is the screen shown. follow, called from settle, turns each started intent
 * into a new controller or a printed line, and pops activities that finished. roots lists the top
 * activity's dialogs, newest first, and the activity's window last; lookup, report and screenshots
 * all rely on this order.
 */
package com.dranovo.englishvietnamesedictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo.IeltsService;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import ielts_server.IeltsContentServer;

/**
 * The run driver behind ./run.sh (not part of the test suite): starts the app at its launcher, or
 * at the activity given by -Drun.start, as a device would, performs the steps listed in the file
 * -Drun.steps, and prints after each what a user sees. Activities the app starts are created and
 * shown in turn; an intent that leaves the app is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunDriver {
    /**
     * The head of the deque is the top activity: push adds there and peek reads it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    private IeltsContentServer ieltsServer;
    /**
     * Counts seen at the last report, so only toasts and utterances that are new since then get
     * printed.
     */
    private int toastCount;
    private int spokenCount;
    /**
     * The engine already sent onInit, so each engine instance is told it is ready only once.
     */
    private TextToSpeech readySpeech;
    /**
     * Kept so the restart step relaunches exactly what the run began with, extras included.
     */
    private Intent startIntent;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The IELTS content comes from the stand-in server, on a free port of 127.0.0.1.
        ieltsServer = new IeltsContentServer(0, new File(IeltsContentServer.DEFAULT_DATA_DIR));
        ieltsServer.start();
        // The device plays what the server serves: a WAV file of its audio lasts as its data does.
        ShadowMediaPlayer.setMediaInfoProvider(source -> audioInfo(ieltsServer.getBaseUrl(), source));
        SharedPrefUtil.getInstance().put(IeltsService.KEY_IELTS_BASE_URL, ieltsServer.getBaseUrl());
        SharedPrefUtil.getInstance().put(IeltsService.KEY_IELTS_AUDIO_HOST, ieltsServer.getBaseUrl());
        // An empty value means the app is started from its launcher entry, as a device does.
        String start = System.getProperty("run.start", "");
        Intent intent;
        if (start.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // Finds the launcher activity the manifest declares for this package.
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(app, info.activityInfo.name);
        } else {
            // A value with a dot is a full class name; otherwise a simple name such as
            // "MainScreen" is looked up in the manifest.
            intent = new Intent().setClassName(app, start.contains(".") ? start : findActivity(start));
        }
        // String extras of the start, NAME=VALUE a line, as `am start --es NAME VALUE` gives them;
        // NAME=int:VALUE gives an int extra, as `am start --ei NAME VALUE` does.
        String extrasFile = System.getProperty("run.extras");
        if (extrasFile != null) {
            for (String extra : Files.readAllLines(Paths.get(extrasFile), StandardCharsets.UTF_8)) {
                // Lines without "=" are skipped.
                if (!extra.contains("=")) continue;
                // Split at the first "=", so the value may hold more: "q=a=b" gives name "q" and
                // value "a=b".
                String extraName = extra.substring(0, extra.indexOf('=')), extraValue = extra.substring(extra.indexOf('=') + 1);
                // "count=int:3" puts the int 3; a value after "int:" that is not a number throws
                // NumberFormatException and stops the run.
                if (extraValue.startsWith("int:")) intent.putExtra(extraName, Integer.parseInt(extraValue.substring(4)));
                else intent.putExtra(extraName, extraValue);
            }
        }
        System.out.println("== start");
        startIntent = intent;
        launch(intent);
        report();
        String stepsFile = System.getProperty("run.steps");
        // Without a steps file, only the start is reported.
        List<String> steps = stepsFile == null ? new ArrayList<>() : Files.readAllLines(Paths.get(stepsFile), StandardCharsets.UTF_8);
        for (String step : steps) {
            // Only empty lines are skipped; any other line goes to perform.
            if (!step.isEmpty()) {
                System.out.println("== " + step);
                perform(step);
                report();
            }
        }
    }

    /**
     * The match is on "." plus the simple name, so "Screen" does not pick "MainScreen". The first
     * match in manifest order wins.
     */
    private String findActivity(String simpleName) throws Exception {
        for (android.content.pm.ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + simpleName)) return info.name;
        }
        throw new IllegalArgumentException("No activity " + simpleName + " in the manifest");
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        // The activity below is paused before the new one is created, the order Android uses.
        if (!stack.isEmpty()) stack.peek().pause();
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("  opens " + cls.getSimpleName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
        // An activity that calls finish in onCreate never becomes visible.
        if (controller.get().isFinishing()) {
            // One that finishes in onCreate goes straight to onDestroy, and the one below resumes.
            System.out.println("  closes " + cls.getSimpleName());
            controller.destroy();
            // The one below was only paused, so resuming it is enough.
            if (!stack.isEmpty()) stack.peek().resume();
        } else {
            if (!stack.isEmpty()) stack.peek().stop();
            // Brought all the way to resumed and visible, then pushed so it becomes top() for the
            // steps that follow.
            stack.push(controller.start().postCreate(null).resume().visible().topActivityResumed(true));
        }
        // Lets work posted by the new activity run, and follows any activity it starts in turn.
        settle();
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Lets the app run: background threads post back, the main looper and its clock move on. */
    private void settle() throws Exception {
        // 20 rounds give about 0.5 s of real time and 1 s of looper time. The sleeps let
        // background threads, such as fetches from the server, finish and post back to the main
        // looper.
        for (int round = 0; round < 20; round++) {
            Thread.sleep(25);
            // A speech engine the app starts is ready at once, as a device's would report.
            TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // Reporting success lets DeviceUtils.textToSpeech speak its waiting text, as on a
            // device whose engine is ready.
            if (speech != null && speech != readySpeech) {
                readySpeech = speech;
                shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
        }
    }

    /** Creates the activities the app started, prints intents that leave it, pops finished ones. */
    private void follow() throws Exception {
        Intent next;
        // Drains every intent started since the last call. launch settles again, which can call
        // follow again for intents started by the new activity.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            // An implicit intent counts as the app's own only if it resolves to an activity in
            // this package.
            if (component == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                if (info != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                    component = new ComponentName(app, info.activityInfo.name);
                }
            }
            // Intents for this package are launched; any other intent is only printed, since
            // nothing outside the app runs here.
            if (component != null && app.getPackageName().equals(component.getPackageName())) {
                launch(new Intent(next).setComponent(component));
            } else {
                // A chooser is shown with the intent it offers.
                Intent offered = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : null;
                Intent shown = offered == null ? next : offered;
                System.out.println("  intent leaves the app: " + (offered == null ? "" : "chooser of ") + "action=" + shown.getAction()
                        + " data=" + shown.getDataString() + (shown.getType() == null ? "" : " type=" + shown.getType())
                        + (shown.getExtras() == null ? "" : " extras=" + describe(shown.getExtras())));
            }
        }
        // Iterates a copy, because closing removes from the stack.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            if (!controller.get().isFinishing()) continue;
            boolean wasTop = controller == stack.peek();
            System.out.println("  closes " + controller.get().getClass().getSimpleName());
            stack.remove(controller);
            controller.pause().stop().destroy();
            // Only when the top closed does the one below it come back, through restart and
            // resume, since it had been stopped.
            if (wasTop && !stack.isEmpty()) stack.peek().restart().resume();
        }
    }

    /**
     * Prints extras on one line, for example {subject=Hi, to=[a@b]}. Arrays are listed and
     * newlines are escaped as \n.
     */
    private static String describe(Bundle extras) {
        StringBuilder text = new StringBuilder("{");
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            text.append(text.length() > 1 ? ", " : "").append(key).append('=')
                    .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value).replace("\n", "\\n"));
        }
        return text.append('}').toString();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Newest dialog first. A dialog whose context unwraps to another activity is left out,
        // while one not owned by any activity is kept.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            Context owner = dialog.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            if (dialog.isShowing() && (!(owner instanceof Activity) || owner == top())) roots.add(dialog.getWindow().getDecorView());
        }
        // The activity's window is always last, and callers depend on that: report labels it
        // "screen" and shot draws the dialogs over it.
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /**
     * "tv_word#2" is the second shown view with id tv_word, counted across roots in their order
     * and depth-first within each. An unknown id name resolves to 0 and matches nothing, so the
     * lookup throws.
     */
    private View findById(String name) {
        // name#n is the n-th view on screen with that id (the rows of a list share their ids).
        int index = name.contains("#") ? Integer.parseInt(name.substring(name.indexOf('#') + 1)) : 1;
        int id = app.getResources().getIdentifier(name.replaceAll("#.*", ""), "id", app.getPackageName());
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            if (id != 0) findAll(root, id, found);
        }
        if (found.size() >= index) return found.get(index - 1);
        throw new IllegalArgumentException("No view with id " + name + " on screen");
    }

    private static void findAll(View view, int id, List<View> found) {
        // A hidden view's whole subtree is skipped, so hidden rows are not counted in "#n".
        if (!view.isShown()) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findAll(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    /**
     * Gives Robolectric's media player the duration of the requested audio. The requested source
     * is matched against each file's URL on the server, and the bytes are fetched from there. In
     * the canonical 44-byte WAV header, the byte rate sits at offset 28, little-endian. A file of
     * 441044 bytes at 88200 bytes per second lasts 441000 × 1000 / 88200 = 5000 ms. The long
     * multiplication keeps large files from overflowing int.
     */
    private static ShadowMediaPlayer.MediaInfo audioInfo(String baseUrl, DataSource source) {
        for (File file : new File(IeltsContentServer.DEFAULT_DATA_DIR, "audio").listFiles()) {
            String url = baseUrl + "audio/" + file.getName();
            if (!DataSource.toDataSource(url).equals(source)) continue;
            try (InputStream in = new URL(url).openStream()) {
                byte[] wav = in.readAllBytes();
                int byteRate = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN).getInt(28);
                return new ShadowMediaPlayer.MediaInfo((int) ((wav.length - 44) * 1000L / byteRate), 0);
            } catch (Exception e) {
                // A source that matches no file, or that fails to load, gives null.
                return null;
            }
        }
        return null;
    }

    /**
     * Exact whole-text match on a TextView, or on any view's content description. The first hit
     * depth-first among shown views wins.
     */
    private View findByText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (text.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A step is "verb" or "verb:arg", and arg may be "name=value". For example,
     * "type:edt_input=hello" gives verb "type", name "edt_input" and value "hello";
     * "click:\"Grammar for IELTS\"" clicks by text.
     */
    private void perform(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        String value = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "";
        String name = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
        switch (verb) {
            case "click":
                View target = null;
                if (arg.startsWith("\"")) {
                    // The first and last characters are taken to be the quotes and are dropped.
                    String text = arg.substring(1, arg.length() - 1);
                    for (View root : roots()) {
                        if ((target = findByText(root, text)) != null) break;
                    }
                    if (target == null) throw new IllegalArgumentException("No view shows \"" + text + "\"");
                    // The text usually sits in a label, so the click goes to the nearest clickable
                    // ancestor. The walk stops at a list's row.
                    while (!target.isClickable() && target.getParent() instanceof View && !(target.getParent() instanceof AdapterView)) {
                        target = (View) target.getParent();
                    }
                    // A row of a list (a dialog's choices) is clicked through its list.
                    if (target.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) target.getParent();
                        int position = list.getPositionForView(target);
                        list.performItemClick(target, position, list.getItemIdAtPosition(position));
                        // This break leaves the switch without performClick, since the item click
                        // was already made; settle still runs.
                        break;
                    }
                } else {
                    target = findById(arg);
                }
                target.performClick();
                break;
            case "type":
                ((EditText) findById(name)).setText(value);
                break;
            case "submit":
                View box = findById(name);
                // A SearchView is submitted through setQuery with submit set. A plain EditText
                // gets its text and then the IME search action, as the keyboard's search key sends
                // it.
                if (box instanceof SearchView) {
                    ((SearchView) box).setQuery(value, true);
                } else {
                    ((EditText) box).setText(value);
                    ((EditText) box).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                }
                break;
            case "rate":
                ((RatingBar) findById(name)).setRating(Float.parseFloat(value));
                break;
            case "nav":
                // The arg is the menu item's id name; an unknown name resolves to 0.
                int itemId = app.getResources().getIdentifier(arg, "id", app.getPackageName());
                BottomNavigationView nav = findNav(top().getWindow().getDecorView());
                nav.setSelectedItemId(itemId);
                break;
            case "back":
                List<View> shown = roots();
                Dialog dialog = ShadowDialog.getLatestDialog();
                // More than one root means a dialog is shown over the activity, so back goes to
                // the latest dialog; otherwise it goes to the top activity.
                if (shown.size() > 1 && dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            case "offline":
                // The device loses its connection, and with it the content server.
                ieltsServer.stop();
                // With no active network info, the app's own connection checks see the device as
                // offline too.
                shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
                break;
            case "select":
                // What the page's script reports when the user long-touches that text in the web view.
                WebView webView = (WebView) findById(name);
                ((MyWebView.TextSelectBridge) shadowOf(webView).getJavascriptInterface(MyWebView.BRIDGE_NAME)).onSelect(value);
                break;
            case "restart":
                // The app is closed and started again as at the start; what it saved stays.
                while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
                launch(startIntent);
                break;
            case "wait":
                // Moves only the looper clock, without real time; the settle after the step gives
                // background threads their time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                break;
            case "shot":
                shot(arg);
                break;
            default:
                throw new IllegalArgumentException("Unknown step " + step);
        }
        // Every step is followed by settle, so the report that follows shows the result after
        // posted work and new activities have run.
        settle();
    }

    /**
     * Depth-first, and unlike findAll it does not skip hidden views; null when the screen has no
     * bottom navigation.
     */
    private BottomNavigationView findNav(View view) {
        if (view instanceof BottomNavigationView) return (BottomNavigationView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BottomNavigationView found = findNav(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void shot(String file) throws Exception {
        View decor = top().getWindow().getDecorView();
        // The picture takes the size of the top activity's window; dialogs are drawn into it.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> roots = roots();
        // Nothing draws frames here but the picture, so the view animations stand still: a first
        // frame starts those waiting for one (a list's layout animation), then all are taken to
        // their end, where the frames a device draws meanwhile bring them.
        for (View root : roots) {
            // A throwaway first pass: drawing starts the animations that wait for a frame, and
            // endAnimations then moves them to their end.
            root.draw(canvas);
            endAnimations(root);
        }
        // White clears the first pass before the real drawing.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        // Goes from the oldest dialog to the newest, so the newest lands on top. Each one first
        // lays translucent black (alpha 0x66) over everything below, then is drawn centred.
        for (int i = roots.size() - 2; i >= 0; i--) {
            View dialogDecor = roots.get(i);
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - dialogDecor.getWidth()) / 2f, (bitmap.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture saved: " + file);
    }

    private static void endAnimations(View view) {
        Animation animation = view.getAnimation();
        // A start time one full duration before the drawing time puts the animation at its final
        // frame.
        if (animation != null) animation.setStartTime(view.getDrawingTime() - animation.computeDurationHint());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) endAnimations(((ViewGroup) view).getChildAt(i));
        }
    }

    private void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        // A pager shows only its current page (where its scroll ends: nothing draws it here).
        if (view.getParent() instanceof ViewPager) {
            ViewPager pager = (ViewPager) view.getParent();
            // A page counts as current only at the left edge the pager scrolls it to: padding plus
            // index × (width + margin). With width 360, no padding or margin and current item 2,
            // that is 720.
            if (view.getLeft() != pager.getPaddingLeft() + pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin())) return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            String shown = text == null ? "" : text.toString().trim().replace('\n', ' ');
            // A switch or check box shows its state.
            if (view instanceof CompoundButton) shown = (shown + (((CompoundButton) view).isChecked() ? " [on]" : " [off]")).trim();
            if (shown.length() > 0) texts.add(shown);
        }
        if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            if (web.getLastLoadDataWithBaseURL() != null) {
                // The text as the page shows it: tags rendered, entities decoded.
                texts.add("web page: " + Html.fromHtml(web.getLastLoadDataWithBaseURL().data.replaceAll("(?s)<style.*?</style>", ""),
                        Html.FROM_HTML_MODE_LEGACY).toString().replaceAll("\\s+", " ").trim());
            } else if (web.getLastLoadedUrl() != null) {
                // A page loaded by URL prints its address.
                texts.add("web page: " + web.getLastLoadedUrl());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private void report() {
        System.out.println("  activity: " + (top() == null ? "(none: the app has closed)" : top().getClass().getSimpleName()));
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(roots.get(i), texts);
            // The last root is the activity only when there is one; with no activity, every root
            // is a dialog.
            boolean isActivity = i == roots.size() - 1 && top() != null;
            System.out.println("  " + (isActivity ? "screen" : "dialog") + ": " + texts);
        }
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        List<String> spoken = speech == null ? new ArrayList<>() : shadowOf(speech).getSpokenTextList();
        // Only the latest utterance is printed, even if several were spoken since the last report.
        if (spoken.size() > spokenCount) System.out.println("  speaks: " + spoken.get(spoken.size() - 1));
        spokenCount = spoken.size();
        // The toast count works the same way, so a toast is printed once.
        if (ShadowToast.shownToastCount() > toastCount) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        toastCount = ShadowToast.shownToastCount();
    }
}
