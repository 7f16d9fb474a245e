/*
 * Lists the tests of one type and opens one on a tap. onCreate gets the type from getTestType,
 * reads the listening file only for LISTENING and the reading file otherwise, shows the count and
 * hands the items to SpeakingRVActivity.showItems. A subclass fixes the type and title by
 * overriding getTestType and getScreenTitle, which onCreate calls, instead of relying on the
 * extra.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest;

import android.os.Bundle;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.ActivityReadingTestBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingItemActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;

import java.util.List;

/**
 * The reading or listening practice tests (the KEY_TEST_TYPE extra: READING or LISTENING), from
 * PATH_IELTS_READING_JSON or PATH_IELTS_LISTENING_JSON; a test opens in SpeakingItemActivity with
 * its questions and answers.
 */
public class ReadingTestActivity extends BaseActivity {
    public static final String KEY_TEST_TYPE = "KEY_TEST_TYPE";
    public static final String READING = SpeakingRVActivity.KEY_SKILL_READING;
    public static final String LISTENING = SpeakingRVActivity.KEY_SKILL_LISTENING;

    ActivityReadingTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReadingTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        String testType = getTestType();
        // The constant is compared first, so a missing extra gives false and the reading tests.
        boolean isListening = LISTENING.equals(testType);
        List<IeltsItem> items = IeltsPracticeRepo.readIeltsItemsFromJson(isListening ? MyConstant.PATH_IELTS_LISTENING_JSON : MyConstant.PATH_IELTS_READING_JSON);
        setTitle(getScreenTitle());
        binding.ivType.setImageResource(isListening ? R.drawable.ielts_test_listening : R.drawable.ielts_test_reading_2);
        binding.tvCountLesson.setText(items.size() + " tests");
        // A tap opens the item with the test type as its skill label and a null analysis. This
        // also clears any analysis an earlier writing item left in IeltsGlobalValues.
        SpeakingRVActivity.showItems(binding.frameReadingTest, items, item -> SpeakingItemActivity.open(this, testType, item, null));
    }

    protected String getTestType() {
        // Reads the extra on each call; ReadingFullTestActivity overrides this to return READING.
        return getIntent().getStringExtra(KEY_TEST_TYPE);
    }

    protected String getScreenTitle() {
        // A type string T gives the title "T Practice Test".
        return getTestType() + " Practice Test";
    }
}
