package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis;

/**
 * The analysis of a writing task: what the task asks for and sample answers at band 5 and band 7.
 */
public class WritingAnalysisModel {
    /**
     * Entry i belongs to writing question i, matched by position in the two JSON files.
     */
    public String question_des;
    public String answer_band5;
    public String answer_band7;
}
