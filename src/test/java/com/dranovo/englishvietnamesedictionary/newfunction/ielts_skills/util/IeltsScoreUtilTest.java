/*
 * Unit test of IeltsScoreUtil.calculateIeltsScore. The method scales a score to 40 questions and
 * returns the band whose range holds it, or "?" when no row does.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util;

import static org.junit.Assert.assertEquals;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class IeltsScoreUtilTest {
    private final List<IeltsBandScore> table = Arrays.asList(
            new IeltsBandScore(1, "Listening", 30, 31, "7.0"),
            new IeltsBandScore(2, "Listening", 26, 29, "6.5"));

    @Test
    public void bandComesFromTheTableRowOfTheResultScaledToFortyQuestions() {
        // 7 of 10 counts as 28 of 40.
        assertEquals("6.5", IeltsScoreUtil.calculateIeltsScore(7, 10, table));
        // 31 of 40 needs no scaling and falls in the 30–31 row.
        assertEquals("7.0", IeltsScoreUtil.calculateIeltsScore(31, 40, table));
        // 9 of 10 counts as 36 of 40, which falls in no row of the table.
        assertEquals("?", IeltsScoreUtil.calculateIeltsScore(9, 10, table));
    }
}
