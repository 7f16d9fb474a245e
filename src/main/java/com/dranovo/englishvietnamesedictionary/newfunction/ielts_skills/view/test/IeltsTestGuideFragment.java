/*
 * Shows a step-by-step guide whose title and steps depend on the lesson category. Reading and
 * listening get a five-step answer-submission guide packed into four rows; any other category gets
 * three steps with the third row hidden. The host calls setLessonCategory before the view is built
 * and may set a listener for the "not show again" tap.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;

public class IeltsTestGuideFragment extends Fragment {
    /**
     * Read from the arguments in onCreateView; a null value there throws at the equals call.
     */
    String lessonCategory;

    TextView tv_title;
    LinearLayout ll_step1;
    LinearLayout ll_step2;
    LinearLayout ll_step3;
    LinearLayout ll_step4;

    TextView tv_step1;
    TextView tv_step2;
    TextView tv_step3;
    TextView tv_step4;

    View.OnClickListener onClickListener;

    public IeltsTestGuideFragment() {
        // Required empty public constructor
    }

    private void initUI() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ielts_test_guide, container, false);

        tv_title = v.findViewById(R.id.tv_title);
        ll_step1 = v.findViewById(R.id.ll_step1);
        ll_step2 = v.findViewById(R.id.ll_step2);
        ll_step3 = v.findViewById(R.id.ll_step3);
        ll_step4 = v.findViewById(R.id.ll_step4);
        tv_step1 = v.findViewById(R.id.tv_step1);
        tv_step2 = v.findViewById(R.id.tv_step2);
        tv_step3 = v.findViewById(R.id.tv_step3);
        tv_step4 = v.findViewById(R.id.tv_step4);

        // setLessonCategory keeps the category in the arguments, so it is still there when the
        // system recreates this fragment; without it, a null category throws here.
        if (getArguments() != null) lessonCategory = getArguments().getString("lessonCategory");
        if (lessonCategory.equals(SpeakingRVActivity.KEY_SKILL_READING) ||
                lessonCategory.equals(SpeakingRVActivity.KEY_SKILL_LISTENING)) {
            tv_title.setText("Guide to submit your answer");
            // The first row carries two steps, so five steps fit into the four rows.
            tv_step1.setText("● Step 1: Transfer to Answer-sheet in the BOTTOM\n" +
                    "● Step 2: Submit to get band score");
            tv_step2.setText("● Step 3: Review your result and Examiner comments");
            tv_step3.setText("● Step 4: Read details explain for correct answers");
            tv_step4.setText("● Step 5: Learn common used vocabularies in IELTS test");
        } else {
            tv_title.setText("Guide to learn effectively");
            tv_step1.setText("● Step 1: Take your test");
            tv_step2.setText("● Step 2: Check guide from IELTS examiner about how to get band 7+");
            // The third row is hidden and the fourth is labelled "Step 3", so the numbers shown
            // stay in sequence.
            ll_step3.setVisibility(View.GONE);
            tv_step4.setText("● Step 3: Learn common used vocabularies in IELTS test");
        }


        // Forwarded to the host's listener; ignored while none is set.
        v.findViewById(R.id.tv_not_show_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
        return v;
    }

    /**
     * Replaces any existing arguments with a new bundle. Call it before the view is built, as
     * onCreateView reads the category only once.
     */
    public void setLessonCategory(String lessonCategory) {
        this.lessonCategory = lessonCategory;
        Bundle args = new Bundle();
        args.putString("lessonCategory", lessonCategory);
        setArguments(args);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
