/*
 * Builds one Retrofit client for the IELTS content server and exposes its list queries as RxJava
 * Singles. The constructor reads a stored base URL through SharedPrefUtil and falls back to
 * BASE_URL when that value is empty. It then wires Gson for JSON bodies and the RxJava2 adapter so
 * IeltsApi methods return Single. Each public method forwards straight to the matching IeltsApi
 * call: the category methods pass their argument through unchanged, and the All methods take none.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class IeltsService {
    public static final String BASE_URL = "http://203.0.113.1:8080/";
    // Setting that points the app at another content server; BASE_URL while it is unset.
    public static final String KEY_IELTS_BASE_URL = "KEY_IELTS_BASE_URL";
    // Setting for the host the test audio is played from (IeltsDetailFragment).
    public static final String KEY_IELTS_AUDIO_HOST = "KEY_IELTS_AUDIO_HOST";

    /**
     * Created once per IeltsService instance, so a base URL changed in settings only affects
     * services built after the change.
     */
    private IeltsApi api;

    public IeltsService() {
        String baseUrl = SharedPrefUtil.getInstance().get(KEY_IELTS_BASE_URL, String.class);
        // Retrofit rejects a base URL that does not end in a slash, so a stored override must keep
        // the trailing slash that BASE_URL has.
        api = new Retrofit.Builder()
                .baseUrl(baseUrl.isEmpty() ? BASE_URL : baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(IeltsApi.class);

    }

    /**
     * Nothing is requested until the returned Single is subscribed; calling these methods alone
     * does no network work.
     */
    public Single<List<IeltsBandScore>> getIeltsBandScores(String category) {
        return api.getIeltsBandScores(category);
    }

    public Single<List<IeltsFullTest>> getIeltsFullTests(String category) {
        return api.getIeltsFullTests(category);
    }

    public Single<List<IeltsItem>> getIeltsItems(String category) {
        return api.getIeltsItems(category);
    }

    public Single<List<IeltsLesson>> getIeltsLessons(String category) {
        return api.getIeltsLessons(category);
    }

    public Single<List<IeltsParaphase>> getIeltsParaphasesAll() {
        return api.getIeltsParaphasesAll();
    }

    public Single<List<IeltsSentenceStructure>> getIeltsSentenceStructuresAll() {
        return api.getIeltsSentenceStructuresAll();
    }

    public Single<List<SynoAnto>> getIeltsSynoAntosAll() {
        return api.getIeltsSynoAntosAll();
    }
}
