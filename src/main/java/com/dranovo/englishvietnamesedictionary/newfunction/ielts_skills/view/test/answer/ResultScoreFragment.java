/*
 * Tallies the shared question list 1.2 seconds after each resume into correct, wrong and omitted
 * counts. It shows these counts and saves the correct count under a key built from the item and
 * the test type. The band score reads "?" until showScore is called. After that, each later tally
 * also refreshes the score. The counts rely on each question's result as last set by
 * IeltsQuestionListAdapter.bind.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsQuestion;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsScoreUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import java.util.List;

public class ResultScoreFragment extends SectionIeltsBaseFragment {
    TextView tv_correct_answer;
    TextView tv_wrong_answer;
    TextView tv_omit_answer;
    TextView tv_score;

    /**
     * False until showScore first runs; from then on every delayed tally calls showScore itself.
     */
    boolean isAutoUpdateScore = false;
    int totalQuestion;
    int correct;
    int wrong;
    int omit;

    public ResultScoreFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_score, container, false);

        tv_correct_answer = view.findViewById(R.id.tv_correct_answer);
        tv_wrong_answer = view.findViewById(R.id.tv_wrong_answer);
        tv_omit_answer = view.findViewById(R.id.tv_omit_answer);
        tv_score = view.findViewById(R.id.tv_score);
        tv_score.setText("?");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Counts are reset on every run, so repeated resumes do not add up.
                correct = 0;
                wrong = 0;
                omit = 0;
                List<IeltsQuestion> ieltsQuestions = getViewModel().ieltsQuestions.getValue();

                for (IeltsQuestion q : ieltsQuestions) {
                    // An answer of "~" counts as omitted whatever its result; the rest split on
                    // result. Answers "~", a matched answer and an unmatched one give 1 correct, 1
                    // wrong and 1 omitted.
                    if (q.userAnswer.equals("~")) {
                        omit++;
                        continue;
                    }

                    if (q.result) {
                        correct++;
                    } else {
                        wrong++;
                    }
                }

                tv_correct_answer.setText(String.valueOf(correct));
                tv_wrong_answer.setText(String.valueOf(wrong));
                tv_omit_answer.setText(String.valueOf(omit));
                // The total includes omitted questions: 30 correct, 5 wrong and 5 omitted gives 30
                // out of 40 for the score.
                totalQuestion = ieltsQuestions.size();


                if (isAutoUpdateScore) {
                    showScore();
                }
                // Save Result in Local
                if (correct > 0) {
                    SharedPrefUtil.getInstance().put(
                        IeltsProperty.createSharedPrefKeyForResult(getIeltsItem(), IeltsGlobalValues.sETestType),
                                correct
                    );
                }
            }
        }, 1200);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Takes correct and totalQuestion from the last tally and converts them to a band score using
     * the view model's band score table; before the first tally both are 0.
     */
    public void showScore() {
        tv_score.setText(IeltsScoreUtil.calculateIeltsScore(
                correct, totalQuestion, getViewModel().ieltsBandScores.getValue()
        ));

        AnimationHelper.animateView(getContext(), tv_score,
                Techniques.ZoomInUp, 800, 0, 0);

        // Set last, so later tallies refresh the score on their own.
        isAutoUpdateScore = true;
    }
}
