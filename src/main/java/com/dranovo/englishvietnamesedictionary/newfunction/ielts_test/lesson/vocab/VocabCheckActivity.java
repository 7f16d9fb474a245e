/*
 * Runs a multiple-choice quiz over a word list. showQuestion picks the word, builds its options
 * with getOptions and clears the answered flag. answer scores the tap once and fills in the word
 * card. Next moves on by one and wraps after the last word. The score and the ✔/✘ history are only
 * ever added to, so they run on across laps of the list.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.ActivityVocabCheckBinding;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The word game: each word of the list in turn, with three meanings to choose from (its own and
 * those of the words after it, in a random order). A chosen meaning is marked right or wrong and
 * counted, and the word's card is shown.
 */
public class VocabCheckActivity extends BaseActivity {
    /**
     * The words to play, set by the screen that starts the game; null plays all the words.
     */
    public static List<WordModel> allWords;

    ActivityVocabCheckBinding binding;
    /**
     * The words played, fixed in onCreate; mQuestionIndex always indexes into it.
     */
    List<WordModel> mWords;
    WordModel mWord;
    /**
     * The meanings on screen, in the order of the three option rows; answer maps a tapped row to
     * its meaning through this list.
     */
    List<String> mOptions = new ArrayList<>();
    int mQuestionIndex;
    int mAnsweredCount, mCorrectCount;
    /**
     * Set by answer and cleared by showQuestion, so a question scores only once however often its
     * rows are tapped.
     */
    boolean mAnswered;
    String mHistory = "";
    Random mRandom = new Random();
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVocabCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.check_your_vocab);
        mWords = allWords != null ? allWords : LessonActivity.readVocabData(this);

        LinearLayout[] options = {binding.llOption1, binding.llOption2, binding.llOption3};
        for (int i = 0; i < options.length; i++) {
            // A final copy of the index, since the lambda can't capture the changing loop
            // variable.
            final int option = i;
            options[i].setOnClickListener(v -> answer(option));
        }
        // The next index may run one past the end; showQuestion wraps it back to 0.
        binding.tvNextWord.setOnClickListener(v -> showQuestion(mQuestionIndex + 1));
        binding.ivPronunc.setOnClickListener(v -> DeviceUtils.textToSpeech(MyConstant.LOCALE_US, mWord.getWord()));
        binding.btnLookUp.setOnClickListener(v -> LookUpActivity.lookUp(this, mWord.getWord()));
        binding.btnGgSearch.setOnClickListener(v -> DeviceUtils.openGoogleSearch(this, mWord.getWord()));
        binding.ivSearchForImage.setOnClickListener(v -> DeviceUtils.openGoogleImageSearch(this, mWord.getWord()));

        // With no words, every question control is hidden and showQuestion is not called, because
        // its modulo by a size of zero would throw.
        if (mWords.isEmpty()) {
            binding.tvMessage.setText("No words to check");
            binding.tvNextWord.setVisibility(View.GONE);
            binding.llWordDetail.setVisibility(View.GONE);
            for (LinearLayout ll : options) ll.setVisibility(View.GONE);
        } else {
            showQuestion(0);
        }

        if (!MyApplication.isProUser()) {
            adView = new BannerAdsUtils(this).showInlineAdaptiveBanner(binding.adViewContainer);
        }
    }

    /**
     * The meaning of the word at index and the next different meanings of the list (wrapping
     * round), three at most, shuffled.
     */
    static List<String> getOptions(List<WordModel> words, int index, Random random) {
        List<String> options = new ArrayList<>();
        // Scans the list at most once, starting at index, and stops at three distinct meanings.
        // Example: meanings A, B, A, C, D and index 4: i=0 gives D, i=1 wraps to word 0 and gives
        // A, i=2 gives B, so the options are D, A, B before shuffling.
        for (int i = 0; i < words.size() && options.size() < 3; i++) {
            String meaning = words.get((index + i) % words.size()).getMeaning();
            // Equal meanings are kept only once, so a list with fewer than three distinct meanings
            // gives fewer options. The word's own meaning, taken at i=0, is always among them.
            if (!options.contains(meaning)) {
                options.add(meaning);
            }
        }
        Collections.shuffle(options, random);
        return options;
    }

    /** Asks the word at index, wrapping round after the last one. */
    private void showQuestion(int index) {
        // Example: with 10 words, Next from question 10 (index 9) asks for 10 % 10 = 0, the first
        // word again.
        mQuestionIndex = index % mWords.size();
        mWord = mWords.get(mQuestionIndex);
        mOptions = getOptions(mWords, mQuestionIndex, mRandom);
        mAnswered = false;
        binding.tvQuestionOrder.setText("Question " + (mQuestionIndex + 1) + "/" + mWords.size());
        binding.tvRandonWord.setText(mWord.getWord());
        TextView[] optionTexts = {binding.tvOption1, binding.tvOption2, binding.tvOption3};
        LinearLayout[] options = {binding.llOption1, binding.llOption2, binding.llOption3};
        for (int i = 0; i < options.length; i++) {
            // Clears the right and wrong colours left by the previous answer.
            options[i].setBackgroundResource(R.color.color_background_home);
            // Rows past the number of options are hidden, so answer only gets an index that
            // mOptions has.
            options[i].setVisibility(i < mOptions.size() ? View.VISIBLE : View.GONE);
            optionTexts[i].setText(i < mOptions.size() ? mOptions.get(i) : "");
        }
        binding.tvMessage.setText("");
        binding.llWordDetail.setVisibility(View.GONE);
    }

    /** Marks the chosen meaning right or wrong, counts it, and shows the word; once a question. */
    private void answer(int option) {
        if (mAnswered) {
            return;
        }
        mAnswered = true;
        boolean isRight = mOptions.get(option).equals(mWord.getMeaning());
        mAnsweredCount++;
        if (isRight) {
            mCorrectCount++;
        }
        mHistory += isRight ? "✔" : "✘";
        LinearLayout[] options = {binding.llOption1, binding.llOption2, binding.llOption3};
        // The word's own meaning is always an option, so indexOf finds its row. That row is marked
        // right whatever was tapped, and a wrong tap is marked as well.
        options[mOptions.indexOf(mWord.getMeaning())].setBackgroundResource(R.color.vocab_option_right);
        if (!isRight) {
            options[option].setBackgroundResource(R.color.vocab_option_wrong);
        }
        // Counts cover every question answered since the screen opened, e.g. "Correct: 7/9" after
        // nine answers with two wrong.
        binding.tvCorrectNumber.setText("Correct: " + mCorrectCount + "/" + mAnsweredCount);
        binding.tvHistoryResult.setText(mHistory);
        binding.tvMessage.setText(isRight ? "Right!" : "Wrong: " + mWord.getWord() + " means " + mWord.getMeaning());

        binding.tvWord.setText(mWord.getWord());
        binding.tvType.setText(mWord.getWordType());
        binding.tvPhonetic.setText(String.format("Uk: %s, Us: %s", mWord.getPronunUK(), mWord.getPronunUS()));
        binding.tvTopicName.setText(mWord.getTopic());
        binding.tvMeaning.setText(mWord.getMeaning());
        binding.tvExample.setText(mWord.getExample());
        binding.llWordDetail.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The banner is created only for non-pro users, so it is released only when it exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
