package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo;

import android.util.Log;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTopicJsonMap;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.WritingAnalysisModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The IELTS practice data: JSON lists in the app's assets, at the paths MyConstant gives. A file
 * that can't be read gives an empty list.
 */
public class IeltsPracticeRepo {
    private static final String TAG = "DUDU_IeltsPracticeRepo";

    /** The speaking topics of a speaking file (a part's questions, or the part 1 templates). */
    public static List<SpeakingTopicJsonMap> readSpeaking2024FromJson(String path) {
        // The anonymous TypeToken subclass keeps the generic element type. Without it, Gson would
        // build maps instead of SpeakingTopicJsonMap objects.
        return readJson(path, new TypeToken<List<SpeakingTopicJsonMap>>() {
        }.getType());
    }

    /** The test items of a file: reading or listening tests, writing tasks, tips. */
    public static List<IeltsItem> readIeltsItemsFromJson(String path) {
        return readJson(path, new TypeToken<List<IeltsItem>>() {
        }.getType());
    }

    /** The writing analyses, one for each question of the writing full test, in its order. */
    public static List<WritingAnalysisModel> readWritingAnalysisFromJson(String path) {
        return readJson(path, new TypeToken<List<WritingAnalysisModel>>() {
        }.getType());
    }

    /**
     * Only IOException is caught. Malformed JSON throws Gson's unchecked JsonSyntaxException to
     * the caller.
     */
    private static <T> List<T> readJson(String path, Type listType) {
        // The charset is fixed as UTF-8 rather than the platform default. Try-with-resources
        // closes the reader and the asset stream on every path.
        try (Reader reader = new InputStreamReader(MyApplication.getInstance().getAssets().open(path), StandardCharsets.UTF_8)) {
            List<T> list = new Gson().fromJson(reader, listType);
            // Gson returns null for an empty file, so callers always get a list and never null.
            return list != null ? list : new ArrayList<>();
        } catch (IOException e) {
            Log.e(TAG, "readJson: " + path, e);
            return new ArrayList<>();
        }
    }
}
