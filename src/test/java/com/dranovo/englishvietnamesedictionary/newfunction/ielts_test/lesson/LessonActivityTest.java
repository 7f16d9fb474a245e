/*
 * Robolectric tests of the lesson screen, which shows list fragments one over another in the
 * frame_topics container: vocabulary topics, a topic's words, a word card with previous and next
 * arrows, and section lessons grouped by main topic. Rows are clicked only after the list is
 * measured and laid out by hand, so that findViewHolderForAdapterPosition has holders to return.
 * Two tests push the saved state through a Parcel and back, so only parcelled data reaches the
 * rebuilt screen. They then press back to check that the fragment underneath kept its data.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.LearnVocabActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.VocabCheckActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.topic.WordTopicRVFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class LessonActivityTest {

    /** Clicks that tile of the vocabulary screen and gives what it starts. */
    public static Intent openFromLearnVocab(int tileId) {
        Activity learnVocab = Robolectric.buildActivity(LearnVocabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        learnVocab.findViewById(tileId).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void clickRow(LessonActivity activity, int position) {
        // Searching inside frame_topics confines the lookup to the fragment container.
        RecyclerView list = activity.findViewById(R.id.frame_topics).findViewById(R.id.rv_ielts_test_reading);
        // A measure with unspecified sizes followed by a fixed 1000 by 4000 layout gives the list
        // room for every row the tests touch. Without this, the view holder lookup returns null
        // and the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling lets the work posted by the click, such as a fragment change, finish before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the screen on top, laid out. */
    private static RecyclerView shownList(LessonActivity activity) {
        // The list is taken from the fragment that findFragmentById reports for the frame, which
        // is the one added most recently. After a restore and a back press, that is the list the
        // user sees.
        RecyclerView list = shown(activity).getView().findViewById(R.id.rv_ielts_test_reading);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static String rowText(LessonActivity activity, int position, int id) {
        return ((TextView) shownList(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * The system recreates the activity from its saved state, parcelled as after process death,
     * then the user goes back once.
     */
    private static LessonActivity restoreAndGoBack(ActivityController<LessonActivity> controller, Intent intent) {
        Bundle state = new Bundle();
        // Destroy releases the old instance once its state has been saved.
        controller.pause().stop().saveInstanceState(state).destroy();
        // Writing the bundle into a Parcel and reading it back with the activity's class loader
        // keeps only data that can be parcelled, as a real process restart would.
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LessonActivity lesson = Robolectric.buildActivity(LessonActivity.class, intent).setup(parcel.readBundle(LessonActivity.class.getClassLoader())).get();
        shadowOf(Looper.getMainLooper()).idle();
        return back(lesson);
    }

    private static LessonActivity back(LessonActivity activity) {
        // The back press goes through the dispatcher, so registered callbacks and the fragment
        // back stack handle it in the same way as a system back.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(R.id.frame_topics).findViewById(id)).getText().toString();
    }

    private static Fragment shown(LessonActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_topics);
    }

    @Test
    public void topicThenWordThenCardsGoRoundAndCheckTheTopicsWords() {
        // Reusing the intent that the topic-vocabulary tile starts opens the lesson exactly as the
        // vocabulary screen would.
        LessonActivity lesson = Robolectric.buildActivity(LessonActivity.class, openFromLearnVocab(R.id.rl_vocab_by_topic)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(lesson, 0);
        assertEquals("Education", text(lesson, R.id.tv_topic));
        assertEquals("5 words", text(lesson, R.id.tv_size));

        clickRow(lesson, 1);
        // Clicking the second row of the word list opens the card at word 2 of 5.
        assertEquals("Word 2/5", text(lesson, R.id.tv_order));
        assertEquals("literacy", text(lesson, R.id.tv_word));
        assertEquals("khả năng đọc viết", text(lesson, R.id.tv_meaning));
        lesson.findViewById(R.id.iv_previous).performClick();
        // Two presses of previous from word 2 go to word 1 and then wrap to the last word, so the
        // card shows "Word 5/5".
        lesson.findViewById(R.id.iv_previous).performClick();
        assertEquals("Word 5/5", text(lesson, R.id.tv_order));
        // Next from word 5 wraps to word 1, which is "curriculum".
        lesson.findViewById(R.id.iv_next).performClick();
        assertEquals("curriculum", text(lesson, R.id.tv_word));

        lesson.findViewById(R.id.tv_check_your_vocab).performClick();
        Intent game = shadowOf(lesson).getNextStartedActivity();
        assertEquals(VocabCheckActivity.class.getName(), game.getComponent().getClassName());
        // The check button fills the game's static allWords list with all 5 words of the topic,
        // each still tagged with that topic.
        assertEquals(5, VocabCheckActivity.allWords.size());
        assertEquals("Education", VocabCheckActivity.allWords.get(4).getTopic());
    }

    @Test
    public void premiumTopicAsksForTheRewardedVideoAndStaysLockedWithoutIt() {
        LessonActivity lesson = Robolectric.buildActivity(LessonActivity.class, openFromLearnVocab(R.id.rl_vocab_by_topic)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the second topic opens a dialog, and its negative button declines it.
        clickRow(lesson, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Once declined, the topic stays locked: the topic list remains on top and a toast says no
        // video is available.
        assertTrue(shown(lesson) instanceof WordTopicRVFragment);
        assertEquals("No video is available now, please try again later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sectionLessonsGoByMainTopicAndOpenInTheBrowser() {
        // The "section" extra makes the screen list the lessons of that section instead of
        // vocabulary topics.
        Intent reading = new Intent(RuntimeEnvironment.getApplication(), LessonActivity.class).putExtra("section", "Reading");
        LessonActivity lesson = Robolectric.buildActivity(LessonActivity.class, reading).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Reading has two main topics. Opening the first one shows its two lessons.
        assertEquals(2, ((RecyclerView) lesson.findViewById(R.id.rv_ielts_test_reading)).getAdapter().getItemCount());
        clickRow(lesson, 0);
        assertEquals(2, ((RecyclerView) lesson.findViewById(R.id.rv_ielts_test_reading)).getAdapter().getItemCount());
        // The second lesson opens in the browser, with its text passed through KEY_URL_OR_TEXT.
        clickRow(lesson, 1);

        Intent browser = shadowOf(lesson).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertTrue(browser.getStringExtra(BrowserActivity.KEY_URL_OR_TEXT).contains("Matching headings"));
    }

    @Test
    public void wordListAndTopicsKeepTheirDataWhenTheSystemRecreatesThem() {
        Intent vocab = openFromLearnVocab(R.id.rl_vocab_by_topic);
        ActivityController<LessonActivity> controller = Robolectric.buildActivity(LessonActivity.class, vocab).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening topic 1 and then word 2 leaves three screens stacked: topics, words and card.
        clickRow(controller.get(), 0);
        clickRow(controller.get(), 1);

        // After the restore and one back press, the word list must still show its topic and size
        // from the saved state. A second back press shows the topic list with the same count.
        LessonActivity lesson = restoreAndGoBack(controller, vocab);
        assertEquals("Education", ((TextView) shown(lesson).getView().findViewById(R.id.tv_topic)).getText().toString());
        assertEquals("5 words", ((TextView) shown(lesson).getView().findViewById(R.id.tv_size)).getText().toString());
        back(lesson);
        assertEquals("Education", rowText(lesson, 0, R.id.tv_topic));
        assertEquals("5 words", rowText(lesson, 0, R.id.tv_count));
    }

    @Test
    public void mainTopicsKeepTheirDataWhenTheSystemRecreatesThem() {
        Intent reading = new Intent(RuntimeEnvironment.getApplication(), LessonActivity.class).putExtra("section", "Reading");
        ActivityController<LessonActivity> controller = Robolectric.buildActivity(LessonActivity.class, reading).setup();
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(controller.get(), 0);

        // Only the main-topic list opened from Reading is on the stack, so one back press after
        // the restore returns to the top-level list of two main topics.
        LessonActivity lesson = restoreAndGoBack(controller, reading);
        assertEquals(2, shownList(lesson).getAdapter().getItemCount());
        assertEquals("Skimming and scanning", rowText(lesson, 1, R.id.tv_title));
    }
}
