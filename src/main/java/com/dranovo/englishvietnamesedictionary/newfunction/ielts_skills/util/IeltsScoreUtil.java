package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;

import java.util.List;

public class IeltsScoreUtil {
    // The band score tables count correct answers out of the 40 questions of a whole test.
    private static final int TEST_QUESTION_COUNT = 40;

    /**
     * The band for correct answers out of total, read from the band score table once the result is
     * scaled to a 40-question test (for example 5 of 10 counts as 20 of 40); "?" when no row of the
     * table covers it.
     */
    public static String calculateIeltsScore(int correct, int total, List<IeltsBandScore> bandScores) {
        if (total > 0 && bandScores != null) {
            // Multiplying before the division keeps the fraction: 7 of 12 gives 280 / 12 = 23.33,
            // rounded to 23.
            int scaledCorrect = Math.round(correct * TEST_QUESTION_COUNT / (float) total);
            for (IeltsBandScore bandScore : bandScores) {
                // Both bounds are inclusive, and the first matching row wins, so overlapping rows
                // resolve by list order.
                if (scaledCorrect >= bandScore.min_correct && scaledCorrect <= bandScore.max_correct) {
                    return bandScore.band;
                }
            }
        }
        return "?";
    }
}
