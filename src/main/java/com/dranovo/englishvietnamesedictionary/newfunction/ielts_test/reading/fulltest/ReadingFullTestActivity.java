package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestActivity;

/**
 * The reading full test: the passages of the reading test (PATH_IELTS_READING_JSON) in order, each
 * opened with its questions and answers.
 */
public class ReadingFullTestActivity extends ReadingTestActivity {
    /**
     * Fixed to READING, so the KEY_TEST_TYPE extra is ignored and the reading file is always read.
     */
    @Override
    protected String getTestType() {
        return READING;
    }

    /**
     * Replaces the "<type> Practice Test" title.
     */
    @Override
    protected String getScreenTitle() {
        return "Reading Full Test";
    }
}
