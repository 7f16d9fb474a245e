package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.ActivityLessonBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.IeltsUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.maintopic_list.LessonMainTopicRVFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.topic.WordTopicRVFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The IELTS lessons of the section named by the "section" extra, by main topic; for the
 * vocabulary section, the words by topic. Each list opens the next one in frame_topics, on the
 * back stack.
 */
public class LessonActivity extends BaseActivity implements ISwitchFragment {
    private static final String TAG = "DUDU_LessonActivity";
    /** The vocabulary data: one word an entry, grouped by topic. */
    public static final String PATH_IELTS_VOCAB_JSON = "ielts_zip/lesson/ielts_vocab.json";

    /** What the last opened screen read, for the lists it opens. */
    private static List<LessonModel> sLessons = new ArrayList<>();
    /**
     * Static so the list fragments can read the data through getLessonList and getVocabList. Each
     * onCreate replaces the list its branch loads, and the other keeps its old content.
     */
    private static List<WordModel> sWords = new ArrayList<>();

    ActivityLessonBinding binding;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLessonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra is used as is for the title and to match lessons, and that match is
        // case-sensitive. getESection only picks the colour and the vocabulary branch.
        String section = getIntent().getStringExtra("section");
        ESectionType sectionType = ESectionType.getESection(section);
        setTitle("IELTS " + section);
        binding.tvHeader.setText(section);
        ColorUtil.setTextColorOfTextView(binding.tvHeader, IeltsUtil.getColorBySectionType(sectionType));

        if (sectionType == ESectionType.VOCABULARY) {
            sWords = readVocabData(this);
            // Not on the back stack, so Back from the first list leaves the activity instead of
            // showing an empty frame.
            switchFragment(WordTopicRVFragment.newInstance(getTopicList(sWords)), false);
        } else {
            sLessons = readJson(this, MyConstant.PATH_IELTS_LESSON_JSON, new TypeToken<List<LessonModel>>() {
            }.getType());
            // A section with no lessons in the data gives an empty main topic list.
            switchFragment(LessonMainTopicRVFragment.newInstance(getMainTopicList(section)), false);
        }

        if (!MyApplication.isProUser()) {
            adView = new BannerAdsUtils(this).showInlineAdaptiveBanner(binding.adViewContainer);
        }
    }

    @Override
    public void switchFragment(Fragment fragment, boolean addToBackstack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tag is the fragment's simple class name.
        transaction.replace(R.id.frame_topics, fragment, fragment.getClass().getSimpleName());
        if (addToBackstack) {
            transaction.addToBackStack(null);
        }
        // Allowed after the state is saved. A switch made then can be lost if the system restores
        // the activity.
        transaction.commitAllowingStateLoss();
    }

    /** Shows the activity's banner again, when it has one. */
    public void showBanner() {
        // Only non-pro users get a banner, so for others the container stays hidden.
        if (adView != null) {
            binding.adViewContainer.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the activity's banner while a screen with its own banner is shown. */
    public void hideBanner() {
        binding.adViewContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner made in onCreate, before the activity goes.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * One entry a topic, in the data's order, with the number of its words.
     */
    static List<WordModel> getTopicList(List<WordModel> words) {
        List<String> topics = new ArrayList<>();
        List<Integer> sizes = new ArrayList<>();
        for (WordModel word : words) {
            int index = topics.indexOf(word.getTopic());
            if (index < 0) {
                topics.add(word.getTopic());
                sizes.add(1);
            } else {
                sizes.set(index, sizes.get(index) + 1);
            }
        }
        List<WordModel> topicList = new ArrayList<>();
        for (int i = 0; i < topics.size(); i++) {
            // WordModel doubles as a topic entry, holding the topic and its word count.
            topicList.add(new WordModel(topics.get(i), sizes.get(i)));
        }
        return topicList;
    }

    /**
     * The first lesson of each main topic of that section, in the data's order.
     */
    private static List<LessonModel> getMainTopicList(String section) {
        List<LessonModel> mainTopics = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (LessonModel lesson : sLessons) {
            // Exact, case-sensitive match on the section. Every lesson in the data needs a
            // section.
            if (lesson.getSection().equals(section) && !seen.contains(lesson.getMain_topic())) {
                seen.add(lesson.getMain_topic());
                mainTopics.add(lesson);
            }
        }
        return mainTopics;
    }

    /**
     * All the words of the vocabulary data, in its order; empty when it can't be read.
     */
    public static List<WordModel> readVocabData(Context context) {
        return readJson(context, PATH_IELTS_VOCAB_JSON, new TypeToken<List<WordModel>>() {
        }.getType());
    }

    /**
     * Reads a JSON array from the assets as UTF-8. A missing or unreadable file, or a JSON null or
     * empty file, gives an empty list. JsonSyntaxException is not caught here.
     */
    private static <T> List<T> readJson(Context context, String path, Type listType) {
        try (InputStream inputStream = context.getAssets().open(path)) {
            // The Type from a TypeToken gives Gson the element type that erasure drops from
            // List<T>.
            List<T> list = new Gson().fromJson(new InputStreamReader(inputStream, StandardCharsets.UTF_8), listType);
            return list != null ? list : new ArrayList<>();
        } catch (IOException e) {
            Log.e(TAG, "readJson: " + path, e);
            return new ArrayList<>();
        }
    }

    /**
     * The lessons of that section and main topic, in the data's order.
     */
    public static List<LessonModel> getLessonList(String section, String mainTopic) {
        List<LessonModel> lessons = new ArrayList<>();
        for (LessonModel lesson : sLessons) {
            if (lesson.getSection().equals(section) && lesson.getMain_topic().equals(mainTopic)) {
                lessons.add(lesson);
            }
        }
        return lessons;
    }

    /**
     * The words of that topic, in the data's order.
     */
    public static List<WordModel> getVocabList(String topic) {
        List<WordModel> words = new ArrayList<>();
        for (WordModel word : sWords) {
            if (word.getTopic().equals(topic)) {
                words.add(word);
            }
        }
        return words;
    }
}
