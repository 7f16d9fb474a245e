/*
 * Tests of the vocabulary quiz. One test plays the game opened from the word-game tile. The other
 * calls the static getOptions directly with a fixed word list and a seeded Random. Options are
 * found by their shown meaning and not by position, because their order is random.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivityTest;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class VocabCheckActivityTest {
    /**
     * OPTIONS and OPTION_TEXTS are parallel arrays: the entry at each index is the clickable
     * option row and the view with its meaning text.
     */
    private static final int[] OPTIONS = {R.id.ll_option1, R.id.ll_option2, R.id.ll_option3};
    private static final int[] OPTION_TEXTS = {R.id.tv_option1, R.id.tv_option2, R.id.tv_option3};

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the option that shows (or, with right false, doesn't show) that meaning. */
    private static void choose(Activity game, String meaning, boolean right) {
        for (int i = 0; i < OPTIONS.length; i++) {
            if (text(game, OPTION_TEXTS[i]).equals(meaning) == right) {
                game.findViewById(OPTIONS[i]).performClick();
                return;
            }
        }
    }

    @Test
    public void wordGameOfAllWordsCountsARightAndAWrongAnswerOnceEach() {
        Activity game = Robolectric.buildActivity(VocabCheckActivity.class,
                LessonActivityTest.openFromLearnVocab(R.id.rl_word_game)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With all words the game runs 25 questions, and the word detail panel starts hidden.
        assertEquals("Question 1/25", text(game, R.id.tv_question_order));
        assertEquals("curriculum", text(game, R.id.tv_randon_word));
        assertEquals(View.GONE, game.findViewById(R.id.ll_word_detail).getVisibility());

        choose(game, "chương trình giảng dạy", true);
        // A wrong option clicked after the question is already answered does not count again, so
        // the score stays at 1/1.
        choose(game, "chương trình giảng dạy", false);
        assertEquals("Correct: 1/1", text(game, R.id.tv_correct_number));
        assertEquals("The school curriculum includes two foreign languages.", text(game, R.id.tv_example));

        game.findViewById(R.id.tv_next_word).performClick();
        assertEquals("literacy", text(game, R.id.tv_randon_word));
        choose(game, "khả năng đọc viết", false);
        assertEquals("Correct: 1/2", text(game, R.id.tv_correct_number));
        // The history keeps one mark per answered question, here a right answer and then a wrong
        // one.
        assertEquals("✔✘", text(game, R.id.tv_history_result));
        assertEquals("Wrong: literacy means khả năng đọc viết", text(game, R.id.tv_message));
    }

    @Test
    public void optionsHoldTheRightMeaningAndTheNextDifferentOnesRoundTheList() {
        List<WordModel> words = Arrays.asList(new Gson().fromJson("[{\"word\":\"a\",\"meaning\":\"1\"},"
                + "{\"word\":\"b\",\"meaning\":\"2\"},{\"word\":\"c\",\"meaning\":\"2\"},{\"word\":\"d\",\"meaning\":\"3\"}]", WordModel[].class));

        // b's own meaning, c's same one skipped, d's, then a's round the end of the list.
        List<String> options = VocabCheckActivity.getOptions(words, 1, new Random(1));
        // The options come back in random order, so they are sorted before the comparison.
        options.sort(null);
        assertEquals(Arrays.asList("1", "2", "3"), options);
        // With only b and c, which both mean "2", there is no different meaning to add, so the
        // result holds only the right one.
        assertEquals(Arrays.asList("2"), VocabCheckActivity.getOptions(words.subList(1, 3), 0, new Random(1)));
    }
}
