/*
 * Shows one IELTS practice item (a speaking, writing or tips question) with its question in web
 * views, an optional picture from the app assets, read-aloud for the question, and a typed answer
 * with a live word count. onCreateView binds the views. onViewCreated takes the selected item from
 * the shared view model and the speaking model from IeltsGlobalValues, builds the UI in initUI,
 * then restores the saved answer. onPause writes the answer back to shared preferences under a key
 * made from the item's category and id. Text selected in either web view is posted to the view
 * model's selectedWord, and taps on the sample-answer row or the guide go to the listener given
 * through setOnClickListener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.speaking;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

import java.io.InputStream;

public class SectionIeltsSpeakingQuestionFragment extends SectionIeltsBaseFragment {
    private static final String TAG = "DUDU_SectionIeltsSpeakingQuestionFragment";
    View root;
    IeltsItem ieltsItem;
    TextView tv_guide;
    TextView tv_skill_type;
    View.OnClickListener onClickListener;
    ImageView iv_speaker_question;
    SpeakingModel speakingModel;
    TextView tv_header_question;
    MyWebView wv_question;
    MyWebView wv_should_say;
    ImageView iv_image;
    TextView tv_header_user_answer;
    TextView edt_user_answer;
    TextView tv_header_word_count;
    RelativeLayout rl_go_to_sample_answer;
    TextView tv_sample_answer;
    /**
     * Set only in onViewCreated when an item exists; onPause uses it as the preference key for the
     * answer.
     */
    String SHARED_PREF_KEY_USER_ANSWER;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_section_ielts_speaking_question, container, false);
        tv_guide = root.findViewById(R.id.tv_guide);
        tv_header_question = root.findViewById(R.id.tv_header_question);
        tv_header_user_answer = root.findViewById(R.id.tv_header_user_answer);
        tv_header_word_count = root.findViewById(R.id.tv_header_word_count);
        edt_user_answer = root.findViewById(R.id.edt_user_answer);
        tv_skill_type = root.findViewById(R.id.tv_skill_type);
        wv_question = root.findViewById(R.id.wv_question);
        wv_should_say = root.findViewById(R.id.wv_should_say);
        iv_image = root.findViewById(R.id.iv_image);
        iv_speaker_question = root.findViewById(R.id.iv_speaker_question);
        rl_go_to_sample_answer = root.findViewById(R.id.rl_go_to_sample_answer);
        tv_sample_answer = root.findViewById(R.id.tv_sample_answer);
        return root;
    }

    @Override
    public void onDestroy() {
        // Passes empty text to the speech helper with the UK locale, the same call onViewCreated
        // makes.
        DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, "");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            if (edt_user_answer != null) {
                // Saved on every pause, so leaving the screen or the app keeps the draft answer.
                SharedPrefUtil.getInstance().put(SHARED_PREF_KEY_USER_ANSWER, "" + edt_user_answer.getText());
                Toast.makeText(getContext(), "Your answer is saved", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ieltsItem = getViewModel().selectedIeltsItem.getValue();
        speakingModel = IeltsGlobalValues.sSelectedSpeakingModel;

        // initUI runs before the answer is restored so that its TextWatcher is already attached
        // and the word count updates when the saved text is set.
        initUI();
        if (ieltsItem != null && edt_user_answer != null) {
            try {
                // For a category X and id 5 the key is "User_Answer_X_5", so each item keeps its
                // own answer.
                SHARED_PREF_KEY_USER_ANSWER = "User_Answer_" + ieltsItem.category + "_" + ieltsItem.id;
                String user_answer = SharedPrefUtil.getInstance().get(SHARED_PREF_KEY_USER_ANSWER, String.class);
                edt_user_answer.setText(user_answer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, "");
    }

    private void initUI() {
        // Both colours stay red for a category matching none of the branches; the first is the
        // light background tint and the second the primary accent.
        int colorResource1 = R.color.md_red_400;
        int colorResource2 = R.color.md_red_400;
        if (ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)) {
            colorResource1 = SpeakingRVActivity.COLOR_SPEAKING_LIGHT;
            colorResource2 = SpeakingRVActivity.COLOR_SPEAKING_PRIMARY;
        } else if (ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2) || ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)) {
            colorResource1 = SpeakingRVActivity.COLOR_WRITING_LIGHT;
            colorResource2 = SpeakingRVActivity.COLOR_WRITING_PRIMARY;
        } else if (ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_TIPS)) {
            colorResource1 = SpeakingRVActivity.COLOR_TIPS_LIGHT;
            colorResource2 = SpeakingRVActivity.COLOR_TIPS_PRIMARY;
            // Tips items change the header text, since they show a method rather than a question.
            tv_header_question.setText("How to:");
        }
        root.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), colorResource1));
        tv_skill_type.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), colorResource2));
        tv_header_question.setTextColor(getResources().getColor(colorResource2));
        tv_header_user_answer.setTextColor(getResources().getColor(colorResource2));
        tv_sample_answer.setTextColor(getResources().getColor(colorResource2));
        tv_skill_type.setText(ieltsItem.category);

        wv_question = root.findViewById(R.id.wv_question);
        iv_speaker_question = root.findViewById(R.id.iv_speaker_question);

        iv_image = root.findViewById(R.id.iv_image);
        // The picture name comes from the item's image field; if no such asset exists, open throws
        // and the catch leaves the image view as inflated.
        String imagePath = "ielts_test/writing/t1_image/" + ieltsItem.image + ".jpg";
        try (InputStream imageStream = getContext().getAssets().open(imagePath)) {
            Drawable d = Drawable.createFromStream(imageStream, null);
            iv_image.setImageDrawable(d);
        } catch (Exception e) {
        }

        // One listener serves both web views, so a word selected in either is posted to the view
        // model's selectedWord.
        MyWebView.onTextSelectListener textSelectListener = new MyWebView.onTextSelectListener() {
            public void onTextSelect(String selectedText) {
                if (getViewModel() != null) {
                    getViewModel().selectedWord.postValue(selectedText);
                }
            }
        };
        wv_should_say = root.findViewById(R.id.wv_should_say);
        wv_question.setOnTextSelectListener(textSelectListener);
        wv_should_say.setOnTextSelectListener(textSelectListener);

        String question = ieltsItem.question;
        // HTML ignores raw newlines, so they are turned into line breaks before loading.
        question = question.replaceAll("\n", "<br>");
        if (speakingModel != null && speakingModel.writingAnalysisModel != null) {
            // The speaking model's question description is added after a blank line, in
            // parentheses.
            question += "<br><br>(" + speakingModel.writingAnalysisModel.question_des + ")";
        }
        wv_question.setBackgroundColor(Color.TRANSPARENT);
        // The asset base URL lets relative links in the HTML resolve to files in the app assets.
        wv_question.loadDataWithBaseURL("file:///android_asset/", question, "text/html", "utf-8", null);

        // The "You should say" block is loaded only for speaking items with a non-empty
        // answer_review; otherwise that web view stays empty.
        if (ieltsItem.category != null && ieltsItem.category.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)) {
            if (ieltsItem.answer_review != null && !ieltsItem.answer_review.isEmpty()) {
                String should_say = "You should say:<br>" + ieltsItem.answer_review;
                wv_should_say.loadDataWithBaseURL("file:///android_asset/", should_say, "text/html", "utf-8", null);
            }
        }
        wv_should_say.setBackgroundColor(Color.TRANSPARENT);

        iv_speaker_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = ieltsItem.question + "";
                // Tags and newlines are removed before speaking, so "<b>Describe</b> a place\n" is
                // read as "Describe a place".
                text = text.replaceAll("\\<.*?>", "").replaceAll("\n", "");
                DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, text);
            }
        });
        edt_user_answer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = edt_user_answer.getText().toString().trim().replaceAll("  ", " ");
                int wordCount = text.split("\\s+").length;
                // The text is trimmed, so leading spaces add no empty word; splitting an empty
                // string yields one element, so empty text is forced to zero words.
                if (text.isEmpty()) {
                    wordCount = 0;
                }
                tv_header_word_count.setText(String.format("%d words", wordCount));
            }
        });
        rl_go_to_sample_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same listener gets both this row and the guide text, and tells them apart by
                // the view passed in.
                onClickListener.onClick(v);
            }
        });
        tv_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
            }
        });
    }

    /**
     * Must be called before the user taps the sample-answer row or the guide, since those clicks
     * call this listener directly.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
