package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.WritingAnalysisModel;

/**
 * A speaking or writing question with its analysis: the task description and sample answers.
 */
public class SpeakingModel {
    /**
     * Null when the question has no analysis; SpeakingItemActivity then shows the item's own
     * answer.
     */
    public WritingAnalysisModel writingAnalysisModel;
}
