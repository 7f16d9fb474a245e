/*
 * Robolectric tests that walk from the IELTS container screen through the lists it opens down to a
 * single item screen, checking the texts each step shows. Every step works the same way: click a
 * tile or row, take the intent the application started last, build that activity from it and drain
 * the main looper. The application's shadow keeps a queue of started intents and each opened call
 * takes one off it, so clicks and opened calls must come in matching order. Where a row starts
 * IeltsActivity, the tests check the static fields of IeltsViewModel and IeltsGlobalValues instead
 * of building that activity.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.dranovo.englishvietnamesedictionary.Screens.click;
import static com.dranovo.englishvietnamesedictionary.Screens.shown;
import static com.dranovo.englishvietnamesedictionary.Screens.text;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingItemActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.practicetest.SpeakingPracticeActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.template.SpeakingTemplateActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.fulltest.WritingFullTestActivity;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The practice hub (CONTENT_ID 1) and the essential-skills list (any other id): each tile opens its
 * list, and a row of the list opens its item.
 */
@RunWith(RobolectricTestRunner.class)
public class IeltsTestContainerActivityTest {
    /**
     * This application's shadow records the activities started from every screen built here, and
     * opened and the null checks read from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A null contentId leaves the extra out, which leads to the essential-skills list. The value 1
     * gives the practice hub.
     */
    private Activity container(Integer contentId) {
        Intent intent = new Intent(app, IeltsTestContainerActivity.class);
        if (contentId != null) intent.putExtra(IeltsTestContainerActivity.CONTENT_ID, contentId);
        return settle(Robolectric.buildActivity(IeltsTestContainerActivity.class, intent).setup().get());
    }

    private static <T extends Activity> T settle(T activity) {
        // Draining the main looper makes sure the work posted while the activity was created has
        // run before the caller reads or clicks any view.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity that the app started last, created and shown. */
    private <T extends Activity> T opened(Class<T> cls) {
        // If nothing was started, the intent is null and getComponent throws. The class-name check
        // catches a click that opened the wrong screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return settle(Robolectric.buildActivity(cls, intent).setup().get());
    }

    @Test
    public void listeningPracticeTestOpensWithItsAnswerKeyAndTranscript() throws Exception {
        container(1).findViewById(R.id.rl_listening_test).performClick();
        ReadingTestActivity tests = opened(ReadingTestActivity.class);
        // The listening tile opens the same list screen as reading, and the two are told apart by
        // the test-type extra.
        assertEquals(ReadingTestActivity.LISTENING, tests.getIntent().getStringExtra(ReadingTestActivity.KEY_TEST_TYPE));
        click(tests, "Test 1 - Section 1: Booking a bike tour");

        SpeakingItemActivity item = opened(SpeakingItemActivity.class);
        assertEquals("Listening", text(item, R.id.tv_skill_type));
        // The answer text begins with the numbered key, with alternative forms after a slash, and
        // further down holds the transcript under its own heading.
        assertTrue(text(item, R.id.tv_answer).startsWith("1. Clarke\n2. four / 4\n3. nine / 9"));
        assertTrue(text(item, R.id.tv_answer).contains("Transcript\nMan: Good morning, City Bike Tours."));
    }

    @Test
    public void speakingPartOneQuestionIsHandedToIeltsActivity() throws Exception {
        Activity hub = container(1);
        hub.findViewById(R.id.rl_header_speaking).performClick();
        // The speaking header opens its section, and a part button is clicked only once that
        // section is visible.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.ll_content_speaking).getVisibility());
        hub.findViewById(R.id.rl_speaking_part1).performClick();

        SpeakingPracticeActivity topics = opened(SpeakingPracticeActivity.class);
        // The topics are in the order of their names.
        assertEquals("Hometown", ((TextView) ((ViewGroup) topics.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_topic_name)).getText().toString());
        click(topics, "Hometown");
        click(topics, "Has your hometown changed much in recent years?");

        // The question row does not open an item screen. It starts IeltsActivity and leaves the
        // chosen question in IeltsViewModel's static fields. The content mode there is the
        // listening-practice value, even though the question is a speaking one.
        assertEquals(IeltsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST, IeltsViewModel.SWITCH_MODE);
        assertEquals("Speaking Part 1 #2", IeltsViewModel.sIeltsItem.name);
        assertEquals(SpeakingRVActivity.KEY_SKILL_SPEAKING, IeltsViewModel.sIeltsItem.category);
        assertTrue(IeltsViewModel.sIeltsItem.answer.startsWith("Yes, quite a lot."));
        assertEquals(IeltsGlobalValues.ETestType.PRACTICE, IeltsGlobalValues.sETestType);
    }

    @Test
    public void speakingTopicWithoutQuestionsOpensAnEmptyList() throws Exception {
        Activity hub = container(1);
        hub.findViewById(R.id.rl_header_speaking).performClick();
        hub.findViewById(R.id.rl_speaking_part1).performClick();
        SpeakingPracticeActivity topics = opened(SpeakingPracticeActivity.class);
        RecyclerView list = topics.findViewById(R.id.recyclerView);
        // A topic of the file with no question list.
        ((SpeakingPracticeActivity.SpeakingTopicAdapter) list.getAdapter()).getItem(0).questionList = null;

        click(topics, "Hometown");
        assertEquals("Hometown", text(topics, R.id.tv_title));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void speakingTopicsComeBackAfterTheProcessIsRestored() throws Exception {
        Activity hub = container(1);
        hub.findViewById(R.id.rl_header_speaking).performClick();
        hub.findViewById(R.id.rl_speaking_part2).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        Bundle state = new Bundle();
        // The activity goes through pause, stop and save, as the system does before killing the
        // process. The same intent is then reused for the new instance.
        Robolectric.buildActivity(SpeakingPracticeActivity.class, intent).setup().pause().stop().saveInstanceState(state).destroy();
        // A new process starts with the static part unset.
        SpeakingPracticeActivity.sSkillType = null;

        // Restoring from the saved bundle alone, with the static skill type cleared, must rebuild
        // both the part-2 title and its topics.
        SpeakingPracticeActivity topics = settle(Robolectric.buildActivity(SpeakingPracticeActivity.class, intent).setup(state).get());
        assertEquals(SpeakingRVActivity.KEY_SKILL_SPEAKING_P2, text(topics, R.id.tv_title));
        assertTrue(shown(topics, "A person who helped you"));
    }

    @Test
    public void writingFullTestTaskOpensWithItsOwnAnalysis() throws Exception {
        container(1).findViewById(R.id.rl_header_ielts_full_test).performClick();
        // The full-test tile opens a four-skills list, and its Writing row opens the writing
        // full-test list. Each opened call takes one started intent, in that order.
        click(opened(IeltsFullTest4SkillsActivity.class), "Writing Full Test");
        click(opened(WritingFullTestActivity.class), "Full test - Task 2: University fees");

        SpeakingItemActivity item = opened(SpeakingItemActivity.class);
        // The question ends with a bracketed note on the essay type. The answer holds model
        // answers for two bands, with the lower band first.
        assertTrue(text(item, R.id.tv_question).endsWith("(A discuss-both-views essay: present the case for free university and the case against it, then state and support your own opinion.)"));
        assertTrue(text(item, R.id.tv_answer).startsWith("Band 5+\nSome people think university must be free."));
        assertTrue(text(item, R.id.tv_answer).contains("Band 7+\nWhile free university education"));
    }

    @Test
    public void tipsTileListsTheTipsAndOpensOne() throws Exception {
        // With no CONTENT_ID the container shows the skills grid, whose tiles are found by their
        // shown text.
        click(container(null), "IELTS tips");
        SpeakingRVActivity tips = opened(SpeakingRVActivity.class);
        // The header counts the rows, so three tips show as "3 tips".
        assertEquals("3 tips", text(tips, R.id.tv_count_lesson));
        click(tips, "Plan your writing time");

        SpeakingItemActivity item = opened(SpeakingItemActivity.class);
        assertEquals(SpeakingRVActivity.KEY_SKILL_TIPS, text(item, R.id.tv_skill_type));
        assertTrue(text(item, R.id.tv_answer).startsWith("Spend about 20 minutes on Task 1"));
    }

    @Test
    public void speakingTemplateOpensWithItsQuestionsAndAnswers() throws Exception {
        click(container(null), "IELTS Speaking Template");
        SpeakingTemplateActivity templates = opened(SpeakingTemplateActivity.class);
        assertTrue(shown(templates, "2 questions"));
        click(templates, "Habits and frequency");

        SpeakingItemActivity item = opened(SpeakingItemActivity.class);
        // Each template question sits on its own line after a bullet. Trimming drops the
        // whitespace around the block before the comparison.
        assertEquals("● How often do you go to the cinema?\n● Do you often use public transport?", text(item, R.id.tv_question).trim());
        assertTrue(text(item, R.id.tv_answer).startsWith("How often do you go to the cinema?\nOnce or twice a month"));
    }

    @Test
    public void proTileAsksAnUnpaidUserToUpgradeAndOpensForABuyer() throws Exception {
        Activity skills = container(null);
        click(skills, "Paraphrasing techniques in IELTS");
        // Without PRO, the tile shows an upgrade dialog and starts nothing, so the queue of
        // started intents stays empty.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Once the preference records PRO as bought, the same click goes through to IeltsActivity
        // in paraphrase mode.
        new InAppPurchasePref(app).setProPurchased(true);
        click(skills, "Paraphrasing techniques in IELTS");
        assertEquals(IeltsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(IeltsViewModel.EContentType.IELTS_PARAPHASE, IeltsViewModel.SWITCH_MODE);
    }
}
