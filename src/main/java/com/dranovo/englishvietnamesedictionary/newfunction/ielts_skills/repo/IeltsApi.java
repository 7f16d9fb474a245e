/*
 * Describes the content server's read-only endpoints as Retrofit calls, one per content kind
 * stored in IeltsDatabase. Each call returns an RxJava Single that sends the request only when
 * subscribed and then emits the whole list once or an error. The returned entity objects are the
 * same classes the Room tables store.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The IELTS content server's endpoints, relative to IeltsService's base URL. The per-skill lists
 * take the skill as category ("Listening", ...); the "All" lists take none.
 */
public interface IeltsApi {
    @GET("ielts/band_scores")
    Single<List<IeltsBandScore>> getIeltsBandScores(@Query("category") String category);

    @GET("ielts/full_tests")
    Single<List<IeltsFullTest>> getIeltsFullTests(@Query("category") String category);

    /**
     * Retrofit appends the category as a "category" query parameter and leaves the parameter out
     * when the value is null.
     */
    @GET("ielts/items")
    Single<List<IeltsItem>> getIeltsItems(@Query("category") String category);

    @GET("ielts/lessons")
    Single<List<IeltsLesson>> getIeltsLessons(@Query("category") String category);

    /**
     * Takes no filter, so every subscription downloads the full list.
     */
    @GET("ielts/paraphases")
    Single<List<IeltsParaphase>> getIeltsParaphasesAll();

    @GET("ielts/sentence_structures")
    Single<List<IeltsSentenceStructure>> getIeltsSentenceStructuresAll();

    /**
     * Also unfiltered, so each subscription downloads the full synonym/antonym list.
     */
    @GET("ielts/syno_antos")
    Single<List<SynoAnto>> getIeltsSynoAntosAll();
}
