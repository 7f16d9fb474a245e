/*
 * Reads the speaking part 1 templates from their JSON asset and lists them in the practice
 * layout's RecyclerView, one row per template with its number, topic and question count. A tap
 * turns the chosen template into an IeltsItem whose two long text fields are HTML built from its
 * questions and answers. It then opens that item in SpeakingItemActivity under the Speaking Part 1
 * skill, with no analysis model. The anonymous adapter reads the list captured in onCreate, so the
 * rows and the item count always come from the same list.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.template;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.ActivitySpeakingPracticeBinding;
import com.dranovo.englishvietnamesedictionary.databinding.RvItemSpeakingTemplateBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingItemActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTopicJsonMap;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;

import java.util.List;

/**
 * The speaking part 1 templates (PATH_IELTS_SPEAKING_P1_TEMPLATES_JSON): a template is a topic
 * with the questions it answers. A template opens in SpeakingItemActivity with its questions and
 * the answers built on it.
 */
public class SpeakingTemplateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySpeakingPracticeBinding binding = ActivitySpeakingPracticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("IELTS Speaking Template");
        // The list is read once, on the main thread, and the adapter closes over it; a later
        // change to it would need a notify call before it showed.
        List<SpeakingTopicJsonMap> templates = IeltsPracticeRepo.readSpeaking2024FromJson(MyConstant.PATH_IELTS_SPEAKING_P1_TEMPLATES_JSON);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the
                // holder keeps no bound fields, so each bind re-binds the row view with bind().
                return new RecyclerView.ViewHolder(RvItemSpeakingTemplateBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                RvItemSpeakingTemplateBinding row = RvItemSpeakingTemplateBinding.bind(holder.itemView);
                SpeakingTopicJsonMap template = templates.get(position);
                // Evaluated left to right: position + 1 is integer addition, then the empty string
                // turns it into text, so position 0 shows "1".
                row.tvOrder.setText(position + 1 + "");
                row.tvTopicName.setText(template.topic);
                // An empty question list shows "0 questions"; a template whose questionList is
                // null would throw here.
                row.tvQuestionNumber.setText(template.questionList.size() + " questions");
                holder.itemView.setOnClickListener(v -> openTemplate(position, template));
            }

            @Override
            public int getItemCount() {
                return templates.size();
            }
        });
        AnimationHelper.animateRecycleviewItem(this, binding.recyclerView, R.anim.rv_layout_animation);
    }

    /**
     * Builds two HTML strings: a bulleted list with one "● question<br>" per question, and the
     * answers with each question in bold, then its answer and a blank line. For questions Q1 and
     * Q2 with answers A1 and A2, answers becomes "<b>Q1</b><br>A1<br><br><b>Q2</b><br>A2<br><br>".
     */
    private void openTemplate(int position, SpeakingTopicJsonMap template) {
        String questions = "";
        String answers = "";
        for (SpeakingTopicJsonMap.QuestionItem item : template.questionList) {
            questions += "● " + item.question + "<br>";
            answers += "<b>" + item.question + "</b><br>" + item.answer + "<br><br>";
        }
        // The list position is the first argument and the topic fills two fields; the category is
        // "Speaking", the two HTML strings follow, and every other field is empty or 0.
        IeltsItem item = new IeltsItem(position, SpeakingRVActivity.KEY_SKILL_SPEAKING, "", template.topic, "", "",
                template.topic, "", "", questions, answers, "", "", "", "", "", "", 0, "", "");
        // Null is passed because a template has no SpeakingModel, as with the default
        // getSpeakingModel of SpeakingRVActivity.
        SpeakingItemActivity.open(this, SpeakingRVActivity.KEY_SKILL_SPEAKING_P1, item, null);
    }
}
