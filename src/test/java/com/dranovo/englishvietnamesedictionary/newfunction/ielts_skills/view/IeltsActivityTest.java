/*
 * Robolectric tests of IeltsActivity across its content modes. The open helper sets the static
 * IeltsViewModel.SWITCH_MODE, builds the activity and waits until a known title shows. Each test
 * then taps through lists, practice tests, explanations, vocabulary, dialogs and the audio player.
 * IeltsServerRule serves the content the tests load, and AsyncTask background work goes to a
 * single-thread executor, so database reads run off the main thread. The controller of the last
 * opened activity is kept in a field, so tests can recreate, pause, stop or resume it after open
 * returns.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.dranovo.englishvietnamesedictionary.Screens.*;

import android.app.Activity;
import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.IeltsServerRule;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel.EContentType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * IeltsActivity as the IELTS page starts it: the page sets the mode, then the activity's lists show
 * the stand-in server's content and open it.
 */
@RunWith(RobolectricTestRunner.class)
public class IeltsActivityTest {
    /**
     * JUnit applies this rule around each test; tests use its server to stop it or to build the
     * audio address.
     */
    @Rule
    public final IeltsServerRule ieltsServer = new IeltsServerRule();
    /**
     * One thread runs the view model's database tasks in submission order, away from the paused
     * main looper.
     */
    private final ExecutorService databaseTasks = Executors.newSingleThreadExecutor();
    /**
     * Replaced by each call to open, so after a second open it drives the second activity.
     */
    private ActivityController<IeltsActivity> controller;

    @Before
    public void setUp() {
        // Must be set before open builds the activity, so the activity's first database tasks
        // already use this executor.
        ShadowPausedAsyncTask.overrideExecutor(databaseTasks);
    }

    @After
    public void tearDown() {
        // Stops the worker from taking further tasks and interrupts any task still running.
        databaseTasks.shutdownNow();
    }

    @Test
    public void practiceTestScoresTheAnswersAndShowsItsVocabulary() throws Exception {
        // The practice-test list shows only practice tests, not dictations.
        Activity activity = open(EContentType.IELTS_LISTENING_PRACTICE_TEST, "Test 1 - Section 1: Hotel booking");
        assertFalse(shown(activity, "Dictation 1: Library opening hours"));
        click(activity, "Test 1 - Section 1: Hotel booking");

        List<EditText> answers = views(activity, R.id.edt_user_answer, EditText.class);
        assertEquals(5, answers.size());
        // The leading space and lower case still count as right: the counts below show one right
        // answer, and "single" is the wrong one.
        answers.get(0).setText(" harper");
        answers.get(2).setText("single");
        click(activity, R.id.tv_submit);
        click(activity, R.id.tv_show_score);
        // The score appears after a delay, so the paused main-looper clock is moved on by 1.3
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        // One right and one wrong of five, three left empty: 1 of 5 counts as 8 of 40, band 3.5.
        assertEquals("1", text(activity, R.id.tv_correct_answer));
        assertEquals("1", text(activity, R.id.tv_wrong_answer));
        assertEquals("3", text(activity, R.id.tv_omit_answer));
        assertEquals("3.5", text(activity, R.id.tv_score));
        // After scoring, the True marks and the expected answer "double" appear.
        assertTrue(shown(activity, "True") && shown(activity, "double"));

        // The explanation is PRO content; the vocabulary tab finds the test's common and
        // synonym-antonym words.
        click(activity, "Explain");
        // A free user gets a single PRO notice in place of the explanation.
        assertTrue(views(activity, R.id.ll_pro_content_notice, View.class).size() == 1);
        click(activity, "Vocabulary");
        // The vocabulary loads in the background, so the test waits until its count title reads 1.
        idleUntil(() -> "1".equals(text(activity, R.id.tv_title_vocab)));
        assertTrue(shown(activity, "accommodation"));
        assertEquals("2", text(activity, R.id.tv_title_synoanto));
    }

    @Test
    public void explanationShowsTheReviewedTranscriptToAProUser() throws Exception {
        // Stored before open, so the activity starts with a PRO user.
        new InAppPurchasePref(RuntimeEnvironment.getApplication()).setProPurchased(true);
        Activity activity = open(EContentType.IELTS_LISTENING_PRACTICE_TEST, "Test 1 - Section 1: Hotel booking");
        click(activity, "Test 1 - Section 1: Hotel booking");
        click(activity, R.id.rl_go_to_detailed_explain);
        View review = views(activity, R.id.mwv_transcript_review, View.class).get(0);
        // The shadow records the last HTML loaded, and the reviewed transcript marks answer 1 in
        // it.
        assertTrue(shadowOf((android.webkit.WebView) review).getLastLoadDataWithBaseURL().data.contains("(1) Harper"));
    }

    @Test
    public void backFromATestAsksToEndIt() throws Exception {
        Activity activity = open(EContentType.IELTS_LISTENING_PRACTICE_TEST, "Test 1 - Section 2: The new sports centre");
        click(activity, "Test 1 - Section 2: The new sports centre");
        // Back inside a test opens a dialog, and continuing keeps the test with its guide button.
        activity.onBackPressed();
        idle();
        click(activity, R.id.tv_continue_test);
        assertTrue(shown(activity, "Guide"));
        // The second back is answered with end, which returns to the practice-test list without
        // finishing the activity.
        activity.onBackPressed();
        idle();
        click(activity, R.id.tv_end_test);
        assertTrue(shown(activity, "Practice Test"));
        assertFalse(activity.isFinishing());
        // The test's pages went with it: the activity holds only its navigation host.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void answersStayWhenAWordOfTheTestIsOpenedAndClosed() throws Exception {
        Activity activity = open(EContentType.IELTS_LISTENING_PRACTICE_TEST, "Test 1 - Section 1: Hotel booking");
        click(activity, "Test 1 - Section 1: Hotel booking");
        views(activity, R.id.edt_user_answer, EditText.class).get(0).setText("harper");
        // Opening a word from the test's synonym list must not reset the question page.
        click(activity, "Vocabulary");
        click(activity, R.id.rl_title_container_synoanto);
        click(activity, "cheap");
        // Back closes only the word's detail.
        activity.onBackPressed();
        idle();
        // Back on the synonym list, and the answer typed before is still there.
        assertTrue(shown(activity, "Found 2 synonym-antonyms"));
        click(activity, "Question");
        // The typed answer survived the trip through the vocabulary pages.
        assertEquals("harper", views(activity, R.id.edt_user_answer, EditText.class).get(0).getText().toString());
    }

    @Test
    public void guideStaysOpenWhenTheActivityIsRecreated() throws Exception {
        Activity activity = open(EContentType.IELTS_LISTENING_PRACTICE_TEST, "Test 1 - Section 1: Hotel booking");
        click(activity, "Test 1 - Section 1: Hotel booking");
        click(activity, R.id.tv_guide);
        // The system makes the screen again, as on a rotation, with the guide open.
        controller.recreate();
        idle();
        // After recreation the new activity comes from the controller, because the old reference
        // is stale.
        assertTrue(shown(controller.get(), "Guide to submit your answer"));
    }

    @Test
    public void leavingATestBeforeItsGuideShowsGoesBackToTheList() throws Exception {
        Activity activity = open(EContentType.IELTS_LISTENING_PRACTICE_TEST, "Test 1 - Section 1: Hotel booking");
        click(activity, "Test 1 - Section 1: Hotel booking");
        // The test closes within the guide's 200 ms delay.
        views(activity, R.id.tv_guide, View.class).get(0).performClick();
        // Pops the test through the activity's navigation controller before the guide's delay runs
        // out.
        controller.get().navController.popBackStack();
        idle();
        assertTrue(shown(activity, "Practice Test"));
        // The delayed guide must not appear over the list.
        assertFalse(shown(activity, "Guide to submit your answer"));

        // Leaving the app within the delay, the guide shows on return.
        click(activity, "Test 1 - Section 1: Hotel booking");
        views(activity, R.id.tv_guide, View.class).get(0).performClick();
        // State is saved between pause and stop, as the system does, and the delay runs out while
        // the activity is stopped.
        controller.pause().saveInstanceState(new Bundle()).stop();
        idle();
        controller.start().resume();
        idle();
        // Once the activity resumes, the guide that came due while it was stopped shows.
        assertTrue(shown(activity, "Guide to submit your answer"));
    }

    @Test
    public void listenAndWriteMarksTheWrittenWords() throws Exception {
        // Dictation mode lists only dictations.
        Activity activity = open(EContentType.IELTS_LISTEN_AND_WRITE, "Dictation 1: Library opening hours");
        assertFalse(shown(activity, "Test 1 - Section 1: Hotel booking"));
        click(activity, "Dictation 1: Library opening hours");
        List<EditText> answers = views(activity, R.id.edt_user_answer, EditText.class);
        answers.get(0).setText("Monday");
        // Monday is right and nine is wrong; the third field, left empty, is marked False too.
        answers.get(1).setText("nine");
        click(activity, R.id.tv_check);
        List<TextView> results = views(activity, R.id.tv_result, TextView.class);
        assertEquals("True", results.get(0).getText().toString());
        assertEquals("False", results.get(1).getText().toString());
        assertEquals("False", results.get(2).getText().toString());
    }

    @Test
    public void lessonsAndTipsOpenInTheBrowser() throws Exception {
        Activity lessons = open(EContentType.IELTS_LESSON, "The four sections of IELTS Listening");
        assertFalse(shown(lessons, "Predict the answer"));
        click(lessons, "The four sections of IELTS Listening");
        // The lesson is a page of text sent in the browser extra.
        Intent opened = shadowOf(lessons).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra(BrowserActivity.KEY_URL_OR_TEXT).contains("40 questions"));
        // A reward lesson asks for a video first.
        click(lessons, "Writing numbers, dates and spellings");
        // A reward lesson starts nothing yet and shows a prompt to watch a video.
        assertNull(shadowOf(lessons).getNextStartedActivity());
        assertTrue(shown(lessons, "Watch a video to free open"));

        // The tip mode reuses the same activity with another list.
        Activity tips = open(EContentType.IELTS_TIP, "Predict the answer");
        assertTrue(shown(tips, "Check your spelling"));
        assertFalse(shown(tips, "The four sections of IELTS Listening"));
    }

    @Test
    public void fullTestOpensItsSectionsAsTests() throws Exception {
        Activity activity = open(EContentType.IELTS_FULL_TEST, "Listening Full Test 1");
        click(activity, "Listening Full Test 1");
        // The full test offers its four sections in a list dialog.
        AdapterView<?> sections = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(4, sections.getCount());
        // Tapping a section in the dialog opens it as a test, with its title shown in quotes.
        click(activity, "Test 1 - Section 2: The new sports centre");
        assertTrue(shown(activity, "\"Test 1 - Section 2: The new sports centre\""));
        assertTrue(shown(activity, "Vocabulary"));
        // The static test type records that the test came from a full test.
        assertEquals(IeltsGlobalValues.ETestType.FULLTEST, IeltsGlobalValues.sETestType);
    }

    @Test
    public void offlineAListShowsWhatTheDatabaseHolds() throws Exception {
        // The first, online open fills the database; then the server stops and the network reads
        // as absent.
        open(EContentType.IELTS_LESSON, "The four sections of IELTS Listening");
        ieltsServer.server.stop();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Another mode is opened, so its list can only come from the stored rows.
        Activity activity = open(EContentType.IELTS_FULL_TEST, "Listening Full Test 1");
        assertTrue(shown(activity, "Listening - Band 6+"));
    }

    @Test
    public void playerPlaysTheServersAudioToItsEnd() throws Exception {
        // ShadowMediaPlayer plays only sources that have media info; this one lasts 1000 ms and
        // prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ieltsServer.server.getBaseUrl() + "audio/ielts_listening_sample.wav"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        Activity activity = open(EContentType.IELTS_LISTENING_PRACTICE_TEST, "Test 1 - Section 1: Hotel booking");
        click(activity, "Test 1 - Section 1: Hotel booking");
        // Before playing, the position reads 0:00 of a one-second total, the 1000 ms shown in
        // whole seconds.
        assertEquals("0:00 / 0:01", text(activity, R.id.tv_position));
        views(activity, R.id.tv_play, View.class).get(0).performClick();
        assertEquals("Pause", text(activity, R.id.tv_play));
        // 1100 ms passes the 1000 ms length, so playback completes, the button turns back to Play
        // and the position reaches the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("Play", text(activity, R.id.tv_play));
        assertEquals("0:01 / 0:01", text(activity, R.id.tv_position));
    }

    @Test
    public void essentialSkillsListsOpenTheirEntries() throws Exception {
        Activity bandScores = open(EContentType.IELTS_BAND_SCORE, "Band 9.0");
        // Band score rows show the range of correct answers for each band.
        assertTrue(shown(bandScores, "39–40 correct answers of 40"));

        // In synonym-antonym mode, tapping a word opens its meaning.
        Activity synoAntos = open(EContentType.IELTS_SYNO_ANTO, "cheap");
        click(synoAntos, "cheap");
        assertTrue(shown(synoAntos, "costing little money"));
        // Restored with an empty view model, the detail has no word: its taps do nothing.
        controller.get().viewModel.selectedSynoAnto.setValue(null);
        // Recreating with the selection cleared rebuilds the detail with no word.
        controller.recreate();
        idle();
        click(controller.get(), R.id.tv_dictionary);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        Activity structures = open(EContentType.IELTS_SENTENCE_STRUCTURE, "It is widely believed that + clause");
        click(structures, "It is widely believed that + clause");
        assertTrue(shown(structures, "Sentence Structure #1"));

        // In paraphrase mode, the practice view hides each answer until its phrase is tapped, and
        // the tap shows the answer in a dialog.
        Activity paraphrases = open(EContentType.IELTS_PARAPHASE, "Paraphrase practice");
        click(paraphrases, R.id.ll_paraphrase_practice);
        assertFalse(shown(paraphrases, "daily, seven days a week"));
        click(paraphrases, "every day");
        assertTrue(shown(paraphrases, "every day") && ShadowDialog.getLatestDialog().isShowing());
        // A pro phrase shows the upgrade dialog instead.
        click(paraphrases, "I think");
        // find searches the dialog's view tree for the upgrade text.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Upgrade to PREMIUM"));
    }

    /**
     * Sets the static mode first, because a mode set after setup would come too late for the lists
     * the activity builds as it is created.
     */
    private Activity open(EContentType mode, String shownText) throws Exception {
        // What the IELTS page does before it starts IeltsActivity.
        IeltsViewModel.SWITCH_MODE = mode;
        // setup runs create, start, resume and visible, and the controller is kept for later
        // lifecycle steps.
        controller = Robolectric.buildActivity(IeltsActivity.class).setup();
        Activity activity = controller.get();
        // The lists fill from the server in the background, so the helper waits until the given
        // text shows.
        idleUntil(() -> shown(activity, shownText));
        return activity;
    }
}
