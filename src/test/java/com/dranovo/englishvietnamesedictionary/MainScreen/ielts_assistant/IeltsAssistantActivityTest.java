/*
 * Robolectric tests of the IELTS assistant. The helpers reach it as a user does: the main screen,
 * its IELTS page, the assistant row, the assistant home, then a card. Unpaid users get the upgrade
 * dialog from both cards. A paid user's paragraph is analysed into vocabulary and synonym/antonym
 * counts, which must survive recreation. An address typed in is fetched, and the tests check both
 * the failed-load toast and a result that arrives while the activity is stopped. Content comes
 * from the rule's local server.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant;

import static com.dranovo.englishvietnamesedictionary.Screens.click;
import static com.dranovo.englishvietnamesedictionary.Screens.idle;
import static com.dranovo.englishvietnamesedictionary.Screens.idleUntil;
import static com.dranovo.englishvietnamesedictionary.Screens.shown;
import static com.dranovo.englishvietnamesedictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.dranovo.englishvietnamesedictionary.IeltsServerRule;
import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The IELTS assistant, from its row on the IELTS page of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class IeltsAssistantActivityTest {
    /**
     * A fresh server per test, with the app's IELTS addresses pointed at it.
     */
    @Rule
    public final IeltsServerRule ieltsServer = new IeltsServerRule();

    @Test
    public void cardsAskAnUnpaidUserToUpgrade() throws Exception {
        Activity home = openHome();
        // Both cards are gated the same way, so each must start nothing and show the upgrade
        // dialog.
        for (int card : new int[]{R.id.cl_ai_assistant, R.id.cl_smart_dictionary}) {
            click(home, card);
            assertNull(shadowOf(home).getNextStartedActivity());
            assertTrue(shown(home, "Please upgrade to PREMIUM version to open all learning contents."));
            // Dismissed so the second card's dialog is the latest one checked.
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void paidUserGetsTheVocabularyAndSynoAntosOfAParagraph() throws Exception {
        new InAppPurchasePref(RuntimeEnvironment.getApplication()).setProPurchased(true);
        Activity home = openHome();
        click(home, R.id.cl_ai_assistant);
        Intent started = shadowOf(home).getNextStartedActivity();
        // The controller is kept so the same activity can be recreated further down.
        ActivityController<IeltsAssistantActivity> controller = Robolectric.buildActivity(IeltsAssistantActivity.class, started).setup();
        Activity assistant = controller.get();
        // The same ViewModel the activity uses, read to know when its synonym/antonym data has
        // loaded from the server.
        IeltsViewModel viewModel = ViewModelProviders.of((IeltsAssistantActivity) assistant).get(IeltsViewModel.class);
        // Analysing before the list arrives would count against empty data, so the test waits for
        // it.
        idleUntil(() -> viewModel.synoAntos.getValue() != null);

        // An empty paragraph has nothing to find.
        analyse(assistant, "");
        // An empty paragraph gives zero in both count titles.
        assertEquals("0", text(assistant, R.id.tv_title_vocab));
        assertEquals("0", text(assistant, R.id.tv_title_synoanto));
        assertTrue(shown(assistant, "Found 0 common words in IELTS"));

        // Of this sentence, "tuition" and "curriculum" are the matches, so both counts read 2.
        analyse(assistant, "Cheap tuition and a new curriculum are important.");
        assertEquals("2", text(assistant, R.id.tv_title_vocab));
        assertEquals("2", text(assistant, R.id.tv_title_synoanto));
        assertTrue(shown(assistant, "tuition") && shown(assistant, "curriculum"));

        // The lists keep their paragraph when the screen is recreated, as on rotation.
        assistant = controller.recreate().get();
        // The same 4 s as in analyse, so the recreated screen's dialog and lists settle before the
        // counts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals("2", text(assistant, R.id.tv_title_vocab));
        assertEquals("2", text(assistant, R.id.tv_title_synoanto));
    }

    @Test
    public void pageThatCannotBeLoadedIsNotAnalysed() throws Exception {
        IeltsAssistantActivity assistant = openAssistant().get();
        // An address on the local server with no page behind it, so the fetch fails.
        assistant.<EditText>findViewById(R.id.edt_input).setText(ieltsServer.server.getBaseUrl() + "no-such-page");
        click(assistant, R.id.tv_start_analyze);
        // Waits for either outcome, a toast or the result fragment, so the assertions see
        // whichever came first.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null || assistant.ieltsAssistantFragment != null);

        assertEquals("Could not load the page", ShadowToast.getTextOfLatestToast());
        // A failed load must leave the result area empty.
        assertNull(assistant.getSupportFragmentManager().findFragmentById(R.id.frame_main));
    }

    @Test
    public void pageThatArrivesWhileTheUserIsAwayIsAnalysedOnReturn() throws Exception {
        ActivityController<IeltsAssistantActivity> controller = openAssistant();
        IeltsAssistantActivity assistant = controller.get();
        // A paused executor holds the fetch until runAll, so the activity can be stopped first.
        PausedExecutorService fetch = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(fetch);
        assistant.<EditText>findViewById(R.id.edt_input).setText(ieltsServer.server.getBaseUrl() + "ielts/syno_antos");
        assistant.findViewById(R.id.tv_start_analyze).performClick();
        // Stopped before the page arrives, like a user leaving the screen.
        controller.pause().stop();
        // The fetch finishes and posts back while the activity is stopped.
        fetch.runAll();
        idle();

        // On return the held result is shown, which the fragment in frame_main proves.
        controller.start().resume();
        idle();
        assertNotNull(assistant.getSupportFragmentManager().findFragmentById(R.id.frame_main));
    }

    /**
     * Marks the user paid before any screen is built, then opens the assistant through the AI
     * card.
     */
    private static ActivityController<IeltsAssistantActivity> openAssistant() throws Exception {
        new InAppPurchasePref(RuntimeEnvironment.getApplication()).setProPurchased(true);
        Activity home = openHome();
        click(home, R.id.cl_ai_assistant);
        return Robolectric.buildActivity(IeltsAssistantActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    /**
     * Selects the IELTS page, idles so its rows exist, then builds the assistant home from the
     * intent of the assistant row.
     */
    private static Activity openHome() throws Exception {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.<BottomNavigationView>findViewById(R.id.main_screen_bottom_nav_view).setSelectedItemId(R.id.navigation_ielts);
        idle();
        click(main, R.id.ll_ielts_assistant);
        return Robolectric.buildActivity(IeltsAssistantHomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Types the paragraph and starts the analysis; the looper time after this lets the dialog
     * close and the lists fill.
     */
    private static void analyse(Activity assistant, String paragraph) throws Exception {
        assistant.<EditText>findViewById(R.id.edt_input).setText(paragraph);
        click(assistant, R.id.tv_start_analyze);
        // The analysing dialog closes after 3 s; the counts come after the lists' short wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
    }
}
