/*
 * Loads the selected item's question HTML into a web view and places an answer list fragment below
 * it. The list's mode is passed through the shared view model rather than through arguments:
 * showAnswerSheet sets the mode, then replaces the frame with a new list fragment. The sheet
 * starts in mode 1, and Check switches it to mode 2. Text selected in the web view is posted as
 * the selected word.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer.IeltsQuestionListFragment;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;

/**
 * Listen-and-write tab: the text with its gaps and an answer sheet to write the missing words in;
 * Check turns the sheet into the answers, each marked right or wrong.
 */
public class SectionListenAndWriteFragment extends SectionIeltsBaseFragment {
    MyWebView mwv_question;
    TextView tv_check;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_listen_and_write, container, false);
        mwv_question = view.findViewById(R.id.mwv_question);
        tv_check = view.findViewById(R.id.tv_check);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires an item to be selected in the view model before this tab's view is made.
        IeltsItem ieltsItem = getViewModel().selectedIeltsItem.getValue();
        mwv_question.setOnTextSelectListener(selectedText -> getViewModel().selectedWord.postValue(selectedText));
        // The question HTML gets the Roboto font before loading and is loaded as UTF-8 with no
        // base URL.
        mwv_question.loadDataWithBaseURL(null, HtmlUtil.changeFontFamily(ieltsItem.question, "roboto_regular.ttf"), "text/html", "utf-8", null);

        showAnswerSheet(1);
        tv_check.setOnClickListener(v -> showAnswerSheet(2));
    }

    /**
     * Mode 1 is the sheet to write in, mode 2 the answers with the results.
     */
    private void showAnswerSheet(int mode) {
        // The mode is set before the new list fragment is created.
        getViewModel().ieltsQuestionsMode.setValue(mode);
        // A new instance is made each time, so the list is rebuilt for the new mode.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frame_answer_sheet, new IeltsQuestionListFragment())
                .commit();
    }
}
