package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTopicJsonMap;

/**
 * What the IELTS test screens share while a test runs: whether it is a practice or a full test
 * (results are kept apart by it) and the speaking or writing question being worked on.
 */
public class IeltsGlobalValues {
    public enum ETestType {
        PRACTICE,
        FULLTEST
    }

    /**
     * These are static: null until set, shared by every screen, and not saved with any activity's
     * state.
     */
    public static ETestType sETestType;
    /**
     * Set by SpeakingItemActivity.open on every call, and null when the item has no analysis.
     */
    public static SpeakingModel sSelectedSpeakingModel;
    public static SpeakingTopicJsonMap.QuestionItem sSelectedSpeakingQuestionItem;
}
