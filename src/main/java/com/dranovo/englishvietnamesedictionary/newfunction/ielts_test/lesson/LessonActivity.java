package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.databinding.ActivityLessonBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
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
 * The IELTS lessons of the section named by the "section" extra; for the vocabulary section, the
 * words by topic.
 */
public class LessonActivity extends BaseActivity {
    private static final String TAG = "DUDU_LessonActivity";
    /** The vocabulary data: one word an entry, grouped by topic. */
    public static final String PATH_IELTS_VOCAB_JSON = "ielts_zip/lesson/ielts_vocab.json";

    /** What the last opened screen read, for the lists it opens. */
    private static List<LessonModel> sLessons = new ArrayList<>();
    private static List<WordModel> sWords = new ArrayList<>();

    ActivityLessonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLessonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String section = getIntent().getStringExtra("section");
        binding.tvHeader.setText(section);
        sWords = readVocabData(this);
        sLessons = readJson(this, MyConstant.PATH_IELTS_LESSON_JSON, new TypeToken<List<LessonModel>>() {
        }.getType());
    }

    /**
     * All the words of the vocabulary data, in its order; empty when it can't be read.
     */
    public static List<WordModel> readVocabData(Context context) {
        return readJson(context, PATH_IELTS_VOCAB_JSON, new TypeToken<List<WordModel>>() {
        }.getType());
    }

    private static <T> List<T> readJson(Context context, String path, Type listType) {
        try (InputStream inputStream = context.getAssets().open(path)) {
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
