/*
 * Robolectric tests of the essential-skills grid. Each test reaches it the way a user does: the
 * main screen, its IELTS bottom-navigation page, then the essential-skills row. The grid is built
 * from the intent that row started. Tiles are then tapped by their label, and the tests check the
 * activity started, the mode the tap left in the static IeltsViewModel.SWITCH_MODE, or the dialog
 * shown instead. The rule starts a local content server for each test and points the app's IELTS
 * addresses at it. The paid state is set through InAppPurchasePref before the screens are built.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import static com.dranovo.englishvietnamesedictionary.Screens.click;
import static com.dranovo.englishvietnamesedictionary.Screens.idle;
import static com.dranovo.englishvietnamesedictionary.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.dranovo.englishvietnamesedictionary.IeltsServerRule;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.GrammarActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel.EContentType;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The essential-skills grid, opened from the IELTS page of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class IeltsListeningEssentialSkillsActivityTest {
    /**
     * JUnit runs the rule's before and after around each test, so every test gets a fresh server
     * on a free port.
     */
    @Rule
    public final IeltsServerRule ieltsServer = new IeltsServerRule();

    @Test
    public void freeTilesOpenTheirScreens() throws Exception {
        Activity grid = openGrid();
        // SWITCH_MODE is static and is read right after each tap, so each assertion checks the
        // mode set by the tile just tapped.
        assertEquals(IeltsActivity.class.getName(), tap(grid, "IELTS Listening Band Score").getComponent().getClassName());
        assertEquals(EContentType.IELTS_BAND_SCORE, IeltsViewModel.SWITCH_MODE);
        assertEquals(IeltsActivity.class.getName(), tap(grid, "500+ synonym and antonym").getComponent().getClassName());
        assertEquals(EContentType.IELTS_SYNO_ANTO, IeltsViewModel.SWITCH_MODE);
        // The vocabulary, idiom and grammar tiles open their own activities, so no mode is checked
        // for them.
        assertEquals(LearnVocabActivity.class.getName(), tap(grid, "Vocabulary for IELTS").getComponent().getClassName());
        assertEquals(IdiomActivity.class.getName(), tap(grid, "Idioms for IELTS").getComponent().getClassName());
        assertEquals(GrammarActivity.class.getName(), tap(grid, "Grammar for IELTS").getComponent().getClassName());
    }

    @Test
    public void proTilesAskAnUnpaidUserToUpgrade() throws Exception {
        Activity grid = openGrid();
        for (String tile : new String[]{"Paraphrasing techniques in IELTS", "Sentence structure in IELTS",
                "Vocabulary Roots & Affix", "Most confused words in IELTS"}) {
            // For an unpaid user a pro tile starts nothing, so tap gives null; the upgrade dialog
            // appears instead.
            assertNull(tile, tap(grid, tile));
            assertTrue(tile, shown(grid, "Please upgrade to PREMIUM version to open all learning contents."));
            // Dismissing each dialog keeps the next tile's dialog as the latest one and leaves the
            // grid free to take the next tap.
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void paidUserOpensParaphraseAndSentenceStructure() throws Exception {
        // Marked paid before openGrid, so the screens are built with the pro state already stored.
        new InAppPurchasePref(RuntimeEnvironment.getApplication()).setProPurchased(true);
        Activity grid = openGrid();
        Intent paraphrase = tap(grid, "Paraphrasing techniques in IELTS");
        assertEquals(EContentType.IELTS_PARAPHASE, IeltsViewModel.SWITCH_MODE);
        // The hub is built from the paraphrase tap's own intent, with SWITCH_MODE still set to
        // paraphrase. It should then show its paraphrase practice section.
        Activity hub = Robolectric.buildActivity(IeltsActivity.class, paraphrase).setup().get();
        idle();
        assertTrue(hub.findViewById(R.id.ll_paraphrase_practice).isShown());

        // The grid is still usable after the hub was built, so a second pro tile can be tapped on
        // it.
        assertEquals(IeltsActivity.class.getName(), tap(grid, "Sentence structure in IELTS").getComponent().getClassName());
        assertEquals(EContentType.IELTS_SENTENCE_STRUCTURE, IeltsViewModel.SWITCH_MODE);
    }

    @Test
    public void tileThatNeedsTheInternetSaysSoOffline() throws Exception {
        Activity grid = openGrid();
        // With no active network, the tile that needs content from the server shows the connection
        // notice instead of starting its screen.
        shadowOf((ConnectivityManager) grid.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(tap(grid, "Vocabulary for IELTS"));
        assertTrue(shown(grid, "Internet connection required"));
    }

    /**
     * Builds the main screen, switches its bottom navigation to the IELTS page, and lets the
     * looper run so the page's views exist before the row is clicked.
     */
    private static Activity openGrid() throws Exception {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.<BottomNavigationView>findViewById(R.id.main_screen_bottom_nav_view)
                .setSelectedItemId(R.id.navigation_ielts);
        idle();
        click(main, R.id.ll_ielts_listening_essential_skills);
        // getNextStartedActivity removes the intent it returns, so later taps only see activities
        // started after this one.
        Intent started = shadowOf(main).getNextStartedActivity();
        Activity grid = Robolectric.buildActivity(IeltsListeningEssentialSkillsActivity.class, started).setup().get();
        // The short loading dialog closes by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        return grid;
    }

    /** Taps a tile and gives the activity it starts, or null. */
    private static Intent tap(Activity grid, String tile) throws Exception {
        click(grid, tile);
        // Null when the tap started nothing, as with a gated tile or the offline notice.
        return shadowOf(grid).getNextStartedActivity();
    }
}
