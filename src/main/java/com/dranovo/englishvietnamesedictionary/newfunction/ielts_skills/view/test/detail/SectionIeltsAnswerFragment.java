/*
 * Shows the answer review step of a practice test. On view creation it sets the shared question
 * mode to 2 and adds a question list child and a result score child into two frames, with the list
 * kept hidden until the score is asked for. Tapping the show-score text calls showBandScore, which
 * asks the score child to show its score, reveals the answer sheet and feedback row, and scrolls
 * to the score. The feedback row builds an email about the current test item. Users who are not
 * pro get an inline banner whose lifecycle follows this fragment, and the activity's own banner is
 * hidden while this fragment is resumed.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer.IeltsQuestionListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer.ResultScoreFragment;
import com.dranovo.englishvietnamesedictionary.setting.SettingActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.google.android.gms.ads.AdView;

public class SectionIeltsAnswerFragment extends SectionIeltsBaseFragment {
    NestedScrollView scrollview;
    TextView tv_show_score;
    ImageView iv_illustration;

    /**
     * Separate from the base class's field of the same name and filled in onViewCreated. The
     * feedback email reads it, so the email names the item that was selected when the view was
     * made.
     */
    IeltsItem ieltsItem;

    FrameLayout frame_result_score;
    FrameLayout frame_answer_sheet;
    LinearLayout ll_send_feedback;
    TextView tv_send_feedback;

    /**
     * Kept so that showBandScore can call showScore on the same instance placed in
     * frame_result_score. It is null until onViewCreated adds it, which the null check in
     * showBandScore covers.
     */
    ResultScoreFragment resultScoreFragment;
    IeltsQuestionListFragment ieltsQuestionListFragment;

    //Ads
    FrameLayout adContainerView;
    private AdView adView;

    /**
     * One transaction places the list in frame_answer_sheet and the score in frame_result_score,
     * so both appear in the same commit on the child fragment manager, and the transaction is
     * recorded on the child back stack. Each call builds new instances and replaces whatever the
     * frames held.
     */
    private void addAnswerSheetFragment(){
        ieltsQuestionListFragment = new IeltsQuestionListFragment();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.frame_answer_sheet, ieltsQuestionListFragment);
        transaction.addToBackStack(null);
        resultScoreFragment = new ResultScoreFragment();
        transaction.replace(R.id.frame_result_score, resultScoreFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void initUI(){
        // The answer sheet and feedback row start hidden and are only revealed by showBandScore.
        // The sheet is invisible, not gone, so that its rows are laid out and bound: binding marks
        // each answer right or wrong, which the score counts.
        if (frame_answer_sheet != null){
            frame_answer_sheet.setVisibility(View.INVISIBLE);
        }

        if (ll_send_feedback != null){
            ll_send_feedback.setVisibility(View.GONE);
        }

        tv_show_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBandScore();
            }
        });

        tv_send_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject comes out as "[" plus the app name plus "] Answer evaluation -
                // Feedback". The body leaves the question number and problem blank for the user to
                // fill in, then appends the account level from isProUser. ieltsItem must be set by
                // the time of the tap, and onViewCreated sets it before any tap can arrive.
                String subject = String.format("[%s] Answer evaluation - Feedback", getContext().getString(R.string.app_name));
                String appVersion = "2.0";
                String userAccount = MyApplication.isProUser() ? "PRO" : "Normal";

                String deviceInfo = String.format("------------------\nApp Info: Version: %s\nAccount level: %s", appVersion, userAccount);

                String text = "Describe your problems:\n + Test Skill: " + ieltsItem.category + "\n + Test name: " + ieltsItem.name +
                        "\n + Question no: \n + Problems: " + "\n\n" + deviceInfo;
                SettingActivity.sendEmail(getActivity(), subject, text);
            }
        });
    }

    /**
     * Runs on the UI thread after delayTime milliseconds and reads frame_result_score's top only
     * at that point. The target therefore reflects the layout after the visibility changes made
     * just before the call.
     */
    private void scrollUp(long delayTime){
        scrollview.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollview.smoothScrollTo(0, frame_result_score.getTop());
            }
        }, delayTime);
    }

    /**
     * Hides the trigger first, so it cannot be tapped again. The score and sheet are revealed in
     * one pass, and scrollUp(1000) then scrolls to the score after one second.
     */
    private void showBandScore(){
        tv_show_score.setVisibility(View.GONE);
        //Show Result Score Fragment
        if (resultScoreFragment != null){
            resultScoreFragment.showScore();
        }

        //Show Answer Sheet Fragment
        if (frame_answer_sheet != null){
            frame_answer_sheet.setVisibility(View.VISIBLE);
        }
        //Show Send Feedback
        if (ll_send_feedback != null){
            ll_send_feedback.setVisibility(View.VISIBLE);
        }

        scrollUp(1000);
    }

    // region OVERRIDE FROM BASE
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_section_ielts_answer, container, false);
        scrollview = view.findViewById(R.id.scrollview);
        tv_show_score = view.findViewById(R.id.tv_show_score);
        iv_illustration = view.findViewById(R.id.iv_illustration);
        frame_result_score = view.findViewById(R.id.frame_result_score);
        frame_answer_sheet = view.findViewById(R.id.frame_answer_sheet);
        ll_send_feedback = view.findViewById(R.id.ll_send_feedback);
        tv_send_feedback = view.findViewById(R.id.tv_send_feedback);

        adContainerView = view.findViewById(R.id.ad_view_container);

        initUI();
        // Pro users get no banner, which leaves adView null; that is why onPause, onResume and
        // onDestroy each check it.
        if (!MyApplication.isProUser()){
            BannerAdsUtils bannerAdsUtils = new BannerAdsUtils(getActivity());
            adView = bannerAdsUtils.showInlineAdaptiveBanner(adContainerView);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the fragment's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The host must be an IeltsActivity for this cast. On pause the activity banner comes
        // back, undoing the hideBanner call made in onResume.
        IeltsActivity activity = (IeltsActivity) getActivity();
        if (activity != null){
            activity.showBanner();
        }

        if (adView != null) {
            adView.pause();
        }
    }

    /** Called when the fragment is resumed */
    @Override
    public void onResume() {
        super.onResume();

        IeltsActivity activity = (IeltsActivity) getActivity();
        if (activity != null){
            activity.hideBanner();
        }

        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read after super.onViewCreated, because that call is what loads the view model from the
        // activity.
        ieltsItem = getViewModel().selectedIeltsItem.getValue();

        // Set before the children are added. The question section sets 1 on the same shared value,
        // so whichever section's view was created last decides the mode.
        getViewModel().ieltsQuestionsMode.setValue(2);

        addAnswerSheetFragment();
    }
    // endregion
}
