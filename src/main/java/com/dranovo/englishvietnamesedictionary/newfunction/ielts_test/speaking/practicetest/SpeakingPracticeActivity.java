/*
 * Shows IELTS speaking practice as two lists in one RecyclerView. The topic list for the current
 * part is read through IeltsPracticeRepo, and picking a topic swaps in that topic's questions.
 * Picking a question builds an IeltsItem and puts it in static fields of IeltsViewModel and
 * IeltsGlobalValues, then starts IeltsActivity, after an interstitial closes when ads are on. Back
 * from the question list reloads the topics, and isAtInitialState records which list is showing.
 * The static sSkillType is shared with the question adapter and must be set before launch.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.practicetest;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTopicJsonMap;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SpeakingPracticeActivity extends AppCompatActivity {

    /**
     * Bundle key that holds sSkillType across recreation; written in onSaveInstanceState and read
     * in onCreate.
     */
    private static final String KEY_SKILL_TYPE = "KEY_SKILL_TYPE";
    /**
     * The part key. It picks the JSON path in showTopicRV, is the screen title, forms the "#n"
     * label of the built item and is each question row's part label. The question adapter compares
     * it with SpeakingRVActivity.KEY_SKILL_SPEAKING_P2 to decide whether to show should-say lines.
     */
    public static String sSkillType;
    RecyclerView recyclerView;
    SpeakingTopicAdapter adapterTopic;
    SpeakingQuestionAdapter adapterQuestion;
    TextView tv_title;
    NestedScrollView nestedScrollView;
    /**
     * True while the topic list is showing. showTopicRV sets it and a topic click clears it, and
     * onBackPressed branches on it.
     */
    boolean isAtInitialState = false;
    /**
     * Result of the repo read, sorted by topic name where the platform allows; it is handed
     * straight to the topic adapter.
     */
    List<SpeakingTopicJsonMap> topics;
    List<SpeakingTopicJsonMap.QuestionItem> questionItems;


    /**
     * Set by the topic click listener before showQuestionRV runs. Both showQuestionRV and
     * processSelectedItem read it, so it must be non-null by then.
     */
    SpeakingTopicJsonMap selectedTopic;
    /**
     * Set by the question click listener before showAdmob. processSelectedItem reads it, possibly
     * later when the interstitial closes.
     */
    SpeakingTopicJsonMap.QuestionItem selectedItem;

    FrameLayout frame_native_ads;

    /**
     * Makes the frame visible again, since onCreate hides it, and asks the NativeAdsUtils
     * singleton to fill it with a normal native ad. Any exception is caught and dropped, so a
     * failure leaves the frame visible.
     */
    private void loadNativeAds() {
        try {
            if (frame_native_ads != null) frame_native_ads.setVisibility(View.VISIBLE);
            FrameLayout admobLayout = findViewById(R.id.frame_native_ads);
            if ((int) System.currentTimeMillis() % 2 == 0) {
                NativeAdsUtils.getSharedInstance().showNativeAds(admobLayout, NativeAdsUtils.ENativeAdsType.NORMAL);
            } else {
                NativeAdsUtils.getSharedInstance().showNativeAds(admobLayout, NativeAdsUtils.ENativeAdsType.NORMAL);
            }
        } catch (Exception ex) {
        }
    }


    /**
     * Plain holder for a topic id, name and image resource; the constructor leaves question at 0.
     */
    public class SpeakingTopic {
        int id;
        String topicName;
        int question;
        int image;

        public SpeakingTopic(int id, String topicName, int image) {
            this.id = id;
            this.topicName = topicName;
            this.image = image;
        }
    }

    /**
     * Turns selectedTopic and selectedItem into an IeltsItem, publishes it through static fields
     * and opens IeltsActivity. Both selections must already be set.
     */
    private void processSelectedItem() {
        // Marks the run as practice and exposes the chosen question statically; onDestroy sets
        // that field back to null.
        IeltsGlobalValues.sETestType = IeltsGlobalValues.ETestType.PRACTICE;
        IeltsGlobalValues.sSelectedSpeakingQuestionItem = selectedItem;

        // xét IeltsViewModel.sIeltsItem
        int idx = selectedTopic.questionList.indexOf(selectedItem);
        // Should-say lines joined as "● " plus items separated by "<br>● ". For example, ["who",
        // "when"] gives "● who<br>● when". It stays empty when the list is null.
        String shouldSayStr = "";
        if (selectedItem.should_say != null) {
            shouldSayStr = "● " + String.join("<br>● ", selectedItem.should_say);
        }

        // Phrases in the same bullet format, used only inside the more-info section below.
        String phrasesStr = "";
        if (selectedItem.phrases != null) {
            phrasesStr = "● " + String.join("<br>● ", selectedItem.phrases);
        }

        // The vocabulary and phrases section is built when either is present; a missing one shows
        // as an empty part.
        String more_infoStr = "";
        if (selectedItem.vocabs != null || selectedItem.phrases != null) {
            String vocabs = "";
            if (selectedItem.vocabs != null) {
                vocabs = "● " + String.join("<br>● ", selectedItem.vocabs);
            }

            // With vocabs ["x"] and null phrases, this gives "<b>1. Vocabularies:</b><br>●
            // x<br><br><b>2. Useful Phrases:</b><br>".
            more_infoStr += "<b>1. Vocabularies:</b>" +
                    "<br>" +
                    vocabs + "<br><br>" +
                    "<b>2. Useful Phrases:</b>" +
                    "<br>" +
                    phrasesStr;
        }


        // idx is the question's position found by indexOf, so the third question yields idx 2 and
        // the label sSkillType + " #3". The question and answer are passed on their own and also
        // joined with no separator; the unused slots get empty strings or 0.
        IeltsItem item = new IeltsItem(
                idx,
                SpeakingRVActivity.KEY_SKILL_SPEAKING,
                "",
                selectedTopic.topic,
                selectedItem.question,
                "",
                sSkillType + " #" + (idx + 1),
                "",
                "",
                selectedItem.question,
                selectedItem.answer,
                shouldSayStr,
                selectedItem.question + selectedItem.answer,
                "",
                more_infoStr,
                "",
                "",
                0,
                "",
                "");
        // The item and content mode travel through statics, not the Intent, so both are set before
        // startActivity; the mode chosen is the listening practice-test type.
        IeltsViewModel.sIeltsItem = item;
        IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST;
        Intent intent = new Intent(getApplicationContext(), IeltsActivity.class);
        startActivity(intent);

    }

    /**
     * With ads on, processSelectedItem runs from InterstitialUtils' onAdClosed callback; otherwise
     * it logs and runs at once.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processSelectedItem();
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processSelectedItem();
        }
    }

    /**
     * Reuses the same RecyclerView for the chosen topic's questions. It sets the title to the
     * topic name, replays the layout animation and scrolls the root back to the top.
     */
    private void showQuestionRV() {
        tv_title.setText(selectedTopic.topic);

        recyclerView = findViewById(R.id.recyclerView);
        // A topic whose questionList is null, shown as "0 questions", gets an empty list.
        adapterQuestion = new SpeakingQuestionAdapter(getApplicationContext(), selectedTopic.questionList != null ? selectedTopic.questionList : new ArrayList<>());
        adapterQuestion.setClickListener(new SpeakingQuestionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SpeakingTopicJsonMap.QuestionItem item) {
                // Stored first because processSelectedItem reads the field rather than this
                // argument.
                selectedItem = item;

                showAdmob();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapterQuestion);
        AnimationHelper.animateRecycleviewItem(getApplicationContext(), recyclerView, R.anim.rv_layout_animation);


        // nestedScrollView is the root (R.id.main), so scrolling to 0,0 shows the new list from
        // its first row even if the topic list was scrolled down.
        nestedScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Rebuilds the topic list from the file on every call, including each back press from the
     * question list.
     */
    private void showTopicRV() {
        isAtInitialState = true;
        recyclerView = findViewById(R.id.recyclerView);

        String questionFileName = "";
        // Maps the part key to a file path. A key matching none of the three leaves the path
        // empty, and that empty path is passed to the repo.
        if (sSkillType.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING_P1)) {
            questionFileName = "ielts_zip/speaking/2024_speaking_part_1.json";
        } else if (sSkillType.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING_P2)) {
            questionFileName = "ielts_zip/speaking/2024_speaking_part_2.json";
        } else if (sSkillType.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING_P3)) {
            questionFileName = "ielts_zip/speaking/2024_speaking_part_3.json";
        }


        topics = IeltsPracticeRepo.readSpeaking2024FromJson(questionFileName);
        if (topics != null) {
            // List.sort and Comparator.comparing need API 24. Below that the topics keep file
            // order; otherwise they sort by topic name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                topics.sort(Comparator.comparing(topicItem -> topicItem.topic));
            }
        }
        adapterTopic = new SpeakingTopicAdapter(getApplicationContext(), topics);
        adapterTopic.setClickListener(new SpeakingTopicAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SpeakingTopicJsonMap item) {
                // The topic must be stored before showQuestionRV reads it. The flag is cleared
                // afterwards so the next back press returns to the topics instead of leaving.
                selectedTopic = item;

                showQuestionRV();
                isAtInitialState = false;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapterTopic);
        AnimationHelper.animateRecycleviewItem(getApplicationContext(), recyclerView, R.anim.rv_layout_animation);
    }

    @Override
    public void onBackPressed() {
        // Resets the title to the part name before branching. At the topic list the default back
        // handling runs; at the question list the topics are reloaded.
        tv_title.setText(sSkillType);
        if (isAtInitialState) {
            super.onBackPressed();
        } else {
            showTopicRV();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_speaking_practice);
        // EdgeToEdge lets content draw under the system bars, so the root is padded by their
        // insets and the returned insets pass on to children.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        nestedScrollView = findViewById(R.id.main);
        tv_title = findViewById(R.id.tv_title);
        // sSkillType is a static set by the caller before launch; it must be non-null here and in
        // showTopicRV, where equals is called on it, so a recreated activity takes it back from its
        // saved state (a new process starts with it null).
        if (savedInstanceState != null) sSkillType = savedInstanceState.getString(KEY_SKILL_TYPE);
        tv_title.setText(sSkillType);

        frame_native_ads = findViewById(R.id.frame_native_ads);
        // The topic list is built first; the ad frame is then hidden and shown again only when
        // MyApplication.isShowAds() allows ads.
        showTopicRV();
        frame_native_ads.setVisibility(View.GONE);
        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the static part key so onCreate can restore it after recreation.
        outState.putString(KEY_SKILL_TYPE, sSkillType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the statically published question when this screen is destroyed.
        IeltsGlobalValues.sSelectedSpeakingQuestionItem = null;
    }


    /**
     * Binds topics to rows that show the order, name and question count. It keeps the given list
     * by reference, and a row click reports its bound topic to the listener.
     */
    public static class SpeakingTopicAdapter extends RecyclerView.Adapter<SpeakingTopicAdapter.ViewHolder> {

        private List<SpeakingTopicJsonMap> mData;
        private LayoutInflater mInflater;
        private SpeakingTopicAdapter.ItemClickListener mClickListener;

        // data is passed into the constructor
        public SpeakingTopicAdapter(Context context, List<SpeakingTopicJsonMap> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public SpeakingTopicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_speaking_topic, parent, false);
            return new SpeakingTopicAdapter.ViewHolder(view);
        }


        // binds the data to the textview in each row
        @Override
        public void onBindViewHolder(SpeakingTopicAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }


        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_order;
            TextView tv_topic_name;
            TextView tv_question_number;

            /**
             * Set in bind, so a click reports the topic currently bound to this recycled holder;
             * it is null until the first bind.
             */
            SpeakingTopicJsonMap clickedItem = null;

            ViewHolder(View itemView) {
                super(itemView);

                tv_order = itemView.findViewById(R.id.tv_order);
                tv_topic_name = itemView.findViewById(R.id.tv_topic_name);
                tv_question_number = itemView.findViewById(R.id.tv_question_number);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing happens on click until setClickListener has been called.
                        if (mClickListener != null) mClickListener.onItemClick(clickedItem);
                    }
                });
            }

            public void bind(int position) {
                clickedItem = mData.get(position);
                // Order is 1-based, so position 0 shows "1".
                tv_order.setText(position + 1 + "");
                tv_topic_name.setText(clickedItem.topic);
                // A null questionList counts as 0; twelve questions show "12 questions".
                tv_question_number.setText(Integer.toString(clickedItem.questionList != null ? clickedItem.questionList.size() : 0) + " questions");
            }

            @Override
            public void onClick(View view) {

            }


        }

        // convenience method for getting data at click position
        public SpeakingTopicJsonMap getItem(int id) {
            // Index must be in range of the held list.
            return mData.get(id);
        }

        // allows clicks events to be caught
        public void setClickListener(SpeakingTopicAdapter.ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        // parent activity will implement this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(SpeakingTopicJsonMap item);
        }

    }

    /**
     * Binds a topic's questions to rows with order, question text, part label and, for part 2, the
     * should-say prompts. A click reports the bound question.
     */
    public static class SpeakingQuestionAdapter extends RecyclerView.Adapter<SpeakingQuestionAdapter.ViewHolder> {

        private List<SpeakingTopicJsonMap.QuestionItem> mData;
        private LayoutInflater mInflater;
        private SpeakingQuestionAdapter.ItemClickListener mClickListener;

        // data is passed into the constructor
        public SpeakingQuestionAdapter(Context context, List<SpeakingTopicJsonMap.QuestionItem> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public SpeakingQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_speaking_question, parent, false);
            return new SpeakingQuestionAdapter.ViewHolder(view);
        }


        // binds the data to the textview in each row
        @Override
        public void onBindViewHolder(SpeakingQuestionAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }


        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_order;
            TextView tv_question;
            TextView tv_should_say;
            TextView tv_part;

            /**
             * Refreshed in bind so a recycled row reports the question it now shows.
             */
            SpeakingTopicJsonMap.QuestionItem clickedItem = null;

            ViewHolder(View itemView) {
                super(itemView);

                tv_order = itemView.findViewById(R.id.tv_order);
                tv_question = itemView.findViewById(R.id.tv_question);
                tv_should_say = itemView.findViewById(R.id.tv_should_say);
                tv_part = itemView.findViewById(R.id.tv_part);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) mClickListener.onItemClick(clickedItem);
                    }
                });
            }

            public void bind(int position) {
                // Like the topic rows, order is position + 1.
                clickedItem = mData.get(position);
                tv_order.setText(position + 1 + "");
                tv_question.setText(clickedItem.question);
                // Should-say shows only for part 2 with a non-null list, as plain text with
                // newlines rather than the HTML built in processSelectedItem. For example, ["who",
                // "when"] gives "You should say:\n● who\n● when\n".
                if (sSkillType.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING_P2) && clickedItem.should_say != null) {
                    tv_should_say.setVisibility(View.VISIBLE);
                    String shouldSayStr = "You should say:\n";
                    for (String shouldSayItem : clickedItem.should_say) {
                        shouldSayStr += "● " + shouldSayItem + "\n";
                    }
                    tv_should_say.setText(shouldSayStr);
                } else {
                    // Hidden explicitly, since a recycled row may still show a previous part-2
                    // question's list.
                    tv_should_say.setVisibility(View.GONE);
                }

                // Every row shows the same part label, taken from the static sSkillType.
                tv_part.setText(sSkillType);
            }

            @Override
            public void onClick(View view) {

            }


        }

        // convenience method for getting data at click position
        public SpeakingTopicJsonMap.QuestionItem getItem(int id) {
            // Index must be in range of the held list.
            return mData.get(id);
        }

        // allows clicks events to be caught
        public void setClickListener(SpeakingQuestionAdapter.ItemClickListener itemClickListener) {
            // Replaces any earlier listener; only one is held.
            this.mClickListener = itemClickListener;
        }

        // parent activity will implement this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(SpeakingTopicJsonMap.QuestionItem item);
        }

    }
}
