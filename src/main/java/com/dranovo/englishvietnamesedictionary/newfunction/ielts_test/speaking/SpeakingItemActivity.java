package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsQuestion;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.WritingAnalysisModel;

import java.util.List;

/**
 * One item of the skill that the KEY_SKILL_TYPE extra names: the item handed over in
 * IeltsViewModel.sIeltsItem (a test, a writing task, a tip), its question and its answer. A writing
 * question's analysis (IeltsGlobalValues.sSelectedSpeakingModel) adds what the task asks for and
 * the band 5 and band 7 sample answers.
 */
public class SpeakingItemActivity extends BaseActivity {
    public static final String KEY_SKILL_TYPE = "KEY_SKILL_TYPE";

    /** Opens the item of that skill, with the analysis it has (or null). */
    public static void open(Context context, String skillType, IeltsItem item, SpeakingModel model) {
        // onCreate reads these statics rather than intent extras, so they must be set before the
        // activity starts. A null item throws at item.name.
        IeltsViewModel.sIeltsItem = item;
        // Always overwritten, so passing null clears the previous item's analysis.
        IeltsGlobalValues.sSelectedSpeakingModel = model;
        context.startActivity(new Intent(context, SpeakingItemActivity.class).putExtra(KEY_SKILL_TYPE, skillType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaking_item);
        IeltsItem item = IeltsViewModel.sIeltsItem;
        ((TextView) findViewById(R.id.tv_skill_type)).setText(getIntent().getStringExtra(KEY_SKILL_TYPE));
        ((TextView) findViewById(R.id.tv_name)).setText(item.name);

        String question = item.question;
        String answer = item.answer;
        // A test's answers, one line a question ("1::answer/alternative"), show as a numbered key.
        List<IeltsQuestion> questions = IeltsProperty.getIeltsQuestions(item);
        if (!questions.isEmpty()) {
            // The numbered key replaces item.answer entirely.
            answer = "";
            // For example, q.id 3 with answers ["cat", "cats"] adds "3. cat / cats\n".
            for (IeltsQuestion q : questions) answer += q.id + ". " + TextUtils.join(" / ", q.answers) + "\n";
        }
        // A listening test has no player here: its transcript follows the answers.
        if (item.transcript != null && !item.transcript.isEmpty()) answer += "\n<b>Transcript</b>\n" + item.transcript;
        if (IeltsGlobalValues.sSelectedSpeakingModel != null && IeltsGlobalValues.sSelectedSpeakingModel.writingAnalysisModel != null) {
            WritingAnalysisModel analysis = IeltsGlobalValues.sSelectedSpeakingModel.writingAnalysisModel;
            question += "<br><br>(" + analysis.question_des + ")";
            // Replaces the whole answer, including any answer key and transcript built above.
            answer = "<b>Band 5+</b><br>" + analysis.answer_band5 + "<br><br><b>Band 7+</b><br>" + analysis.answer_band7;
        }
        ((TextView) findViewById(R.id.tv_question)).setText(Html.fromHtml(question.replace("\n", "<br>")));
        ((TextView) findViewById(R.id.tv_answer)).setText(Html.fromHtml(answer.trim().replace("\n", "<br>")));
    }
}
