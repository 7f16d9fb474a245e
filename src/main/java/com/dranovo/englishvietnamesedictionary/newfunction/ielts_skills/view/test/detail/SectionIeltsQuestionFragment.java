/*
 * Shows the selected test item's question HTML in a web view beside an answer sheet, which is a
 * question list child added after the shared question mode is set to 1. The submit buttons, the
 * guide link and the two links to the explanation and vocabulary sections do no work here. Each
 * passes the tapped view to one listener that the host supplies through setOnClickListener, and
 * the host tells them apart by that view. The remaining taps act locally: one clears the selected
 * word and one scrolls to the answer sheet. Text selected in the web view is posted to the shared
 * view model.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer.IeltsQuestionListFragment;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;

public class SectionIeltsQuestionFragment extends SectionIeltsBaseFragment {

    NestedScrollView nested_scroll_view;
    MyWebView mwv_question;
    TextView tv_submit;
    TextView tv_submit_2;

    TextView tv_sheet;
    TextView tv_guide;
    TextView tv_answer_sheet;
    RelativeLayout rl_answer_sheet;
    LinearLayout ll_answer_sheet;
    FrameLayout frame_answer_sheet;
    View separator;

    /**
     * The single callback for every forwarding button, supplied from outside; it is null until
     * setOnClickListener is called.
     */
    View.OnClickListener onClickListener;
    RelativeLayout rl_container;

    RelativeLayout rl_go_to_detailed_explain;
    RelativeLayout rl_go_to_vocab_synoanto;

    /**
     * Separate from the base class's field of the same name and filled in onViewCreated.
     */
    IeltsItem ieltsItem;

    /**
     * Unlike the answer section, only the list is added here and no reference to it is kept. Each
     * call replaces the frame's content and records the transaction on the child back stack.
     */
    private void addAnswerSheetFragment(){
        IeltsQuestionListFragment ieltsQuestionListFragment = new IeltsQuestionListFragment();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.frame_answer_sheet, ieltsQuestionListFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    // region OVERRIDE FROM BASE
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_section_ielts_question, container, false);
        nested_scroll_view = view.findViewById(R.id.nested_scroll_view);
        mwv_question = view.findViewById(R.id.mwv_question);
        tv_submit = view.findViewById(R.id.tv_submit);
        tv_submit_2 = view.findViewById(R.id.tv_submit_2);

        tv_sheet = view.findViewById(R.id.tv_sheet);
        tv_guide = view.findViewById(R.id.tv_guide);
        tv_answer_sheet = view.findViewById(R.id.tv_answer_sheet);
        rl_answer_sheet = view.findViewById(R.id.rl_answer_sheet);
        ll_answer_sheet = view.findViewById(R.id.ll_answer_sheet);
        frame_answer_sheet = view.findViewById(R.id.frame_answer_sheet);
        separator = view.findViewById(R.id.separator);

        rl_go_to_detailed_explain = view.findViewById(R.id.rl_go_to_detailed_explain);
        rl_go_to_vocab_synoanto = view.findViewById(R.id.rl_go_to_vocab_synoanto);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ieltsItem = getViewModel().selectedIeltsItem.getValue();

        //set question to WebView
        mwv_question.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String selectedText) {
                if (getViewModel() != null){
                    getViewModel().selectedWord.postValue(selectedText);
                }
            }
        });
        // ieltsItem.question must be non-null here. Its HTML gets its font set to
        // roboto_regular.ttf before the web view loads it.
        String htmlText = HtmlUtil.changeFontFamily(ieltsItem.question, "roboto_regular.ttf");
        mwv_question.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null);

        // Set before the child is added. It overwrites whatever the answer section stored in the
        // same shared value.
        getViewModel().ieltsQuestionsMode.setValue(1);
        addAnswerSheetFragment();

        tv_answer_sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setValue updates at once, which is allowed because click handlers run on the
                // main thread. The web view callback posts its value instead.
                viewModel.selectedWord.setValue("");
            }
        });

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null until the host calls setOnClickListener, so a tap before that does nothing.
                if (onClickListener != null){
                    onClickListener.onClick(view);
                }
            }
        });

        tv_submit_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null){
                    onClickListener.onClick(view);
                }
            }
        });

        rl_go_to_detailed_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null){
                    onClickListener.onClick(view);
                }
            }
        });

        rl_go_to_vocab_synoanto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null){
                    onClickListener.onClick(view);
                }
            }
        });

        //drag answer sheet (listener is not attached to any view)
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                final int Y = (int) motionEvent.getRawY();
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                        _yDelta = Y - lParams.bottomMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();

                        layoutParams.bottomMargin = Y - _yDelta;
                        layoutParams.topMargin = -layoutParams.bottomMargin;
                        view.setLayoutParams(layoutParams);
                        view.animate()
                                .translationY(Y - _yDelta)
                                .setDuration(0);

                        break;
                }
                rl_container.invalidate();
                return true;
            }
        };

        tv_sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nested_scroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        // Posted so that the scroll runs after pending layout. The target is 255
                        // px above the sheet's top; for example, with the sheet's top at 1200 the
                        // view scrolls to 945.
                        nested_scroll_view.smoothScrollTo(0, rl_answer_sheet.getTop() - 255);
                    }
                });
            }
        });

        tv_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other forwarding buttons, this one has no null check, so a listener
                // must be set before the guide can be tapped.
                onClickListener.onClick(view);
            }
        });
    }
    // endregion

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Replaces any earlier listener. The buttons read the field at tap time, so a listener set
        // after onViewCreated still takes effect.
        this.onClickListener = onClickListener;
    }

    private int _yDelta;
}
