/*
 * Shows the selected item's answer HTML in a web view and its tip as plain text, both read once
 * from the shared view model when the view is made. Text selected in the answer is posted to the
 * view model as the selected word, so other parts of the screen can pick it up.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.speaking;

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
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;

/**
 * Answer tab of a speaking or writing item: the sample answer and the examiner's tip.
 */
public class SectionIeltsSpeakingAnswerFragment extends SectionIeltsBaseFragment {
    MyWebView mwv_answer;
    TextView tv_tip;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_ielts_speaking_answer, container, false);
        mwv_answer = view.findViewById(R.id.mwv_answer);
        tv_tip = view.findViewById(R.id.tv_tip);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IeltsItem ieltsItem = getViewModel().selectedIeltsItem.getValue();
        // postValue lets the listener be called from any thread, and observers receive the value
        // on the main thread.
        mwv_answer.setOnTextSelectListener(selectedText -> getViewModel().selectedWord.postValue(selectedText));
        // The answer HTML gets the Roboto font before loading and is loaded as UTF-8 with no base
        // URL.
        mwv_answer.loadDataWithBaseURL(null, HtmlUtil.changeFontFamily(ieltsItem.answer, "roboto_regular.ttf"), "text/html", "utf-8", null);
        tv_tip.setText(ieltsItem.tip);
    }
}
