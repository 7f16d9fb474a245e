/*
 * Loads seven kinds of IELTS study content (practice items, full tests, lessons, band scores,
 * paraphrases, sentence structures and synonym/antonym entries) and publishes each list through
 * its own LiveData for observers of this model. refresh() picks the source. With a connection and
 * an absent or old update stamp it starts seven independent remote downloads; otherwise it reads
 * all seven tables from the local database. Each successful download runs an insert task that
 * replaces the matching table and then publishes the downloaded list, while a failed download
 * shows a toast, raises isError and reloads every table from the database. Background work runs on
 * RxJava threads and AsyncTask, and every LiveData write made in this class happens on the main
 * thread.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScoreDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTestDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLessonDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphaseDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItemDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsQuestion;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructureDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAntoDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo.IeltsDatabase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo.IeltsService;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.sdsmdg.tastytoast.TastyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The per-instance state is the disposable container and the task fields. The two static fields
 * are shared by every instance and are not cleared when one instance is cleared.
 */
public class IeltsViewModel extends AndroidViewModel {
    private static final String TAG = "DUDU_" + IeltsViewModel.class.getSimpleName();
    /**
     * Static, so a value stored through one instance is visible from every other and outlives
     * onCleared; this class itself never reads or writes it.
     */
    public static IeltsItem sIeltsItem;
    /**
     * Static counterpart of the switchMode LiveData; nothing in this class assigns either one, so
     * keeping them in step is left to callers.
     */
    public static EContentType SWITCH_MODE;
    public MutableLiveData<EContentType> switchMode = new MutableLiveData<>();
    /**
     * Set to true by any failed download; nothing in this class sets it back to false, so after
     * one failure it stays true for the rest of this instance's life unless a caller resets it.
     */
    public MutableLiveData<Boolean> isError = new MutableLiveData<>();
    /**
     * Written either by the items insert task after a successful download or by the items read
     * task; each write replaces the previous value, so whichever task finishes last decides what
     * observers see.
     */
    public MutableLiveData<List<IeltsItem>> ieltsItems = new MutableLiveData<>();
    /**
     * This holder and the other selected*, ieltsQuestions, ieltsQuestionsMode, selectedWord and
     * lookUpWord holders are never written inside this class; only callers set and observe them.
     */
    public MutableLiveData<IeltsItem> selectedIeltsItem = new MutableLiveData<>();
    public MutableLiveData<List<IeltsFullTest>> ieltsFullTests = new MutableLiveData<>();
    public MutableLiveData<IeltsFullTest> selectedIeltsFullTest = new MutableLiveData<>();
    public MutableLiveData<List<IeltsQuestion>> ieltsQuestions = new MutableLiveData<>();
    public MutableLiveData<Integer> ieltsQuestionsMode = new MutableLiveData<>();
    public MutableLiveData<List<IeltsLesson>> ieltsLessons = new MutableLiveData<>();
    public MutableLiveData<IeltsLesson> selectedIeltsLesson = new MutableLiveData<>();
    public MutableLiveData<List<IeltsBandScore>> ieltsBandScores = new MutableLiveData<>();
    public MutableLiveData<List<IeltsParaphase>> ieltsParaphases = new MutableLiveData<>();
    public MutableLiveData<IeltsParaphase> selectedIeltsParaphase = new MutableLiveData<>();
    public MutableLiveData<List<IeltsSentenceStructure>> ieltsSentenceStructures = new MutableLiveData<>();
    public MutableLiveData<IeltsSentenceStructure> selectedIeltsSentenceStructure = new MutableLiveData<>();
    public MutableLiveData<List<SynoAnto>> synoAntos = new MutableLiveData<>();
    public MutableLiveData<SynoAnto> selectedSynoAnto = new MutableLiveData<>();
    public MutableLiveData<String> selectedWord = new MutableLiveData<>();
    public MutableLiveData<String> lookUpWord = new MutableLiveData<>();
    /**
     * The single service every download in fetchFromRemote goes through.
     */
    private IeltsService apiService = new IeltsService();
    /**
     * Collects the seven download subscriptions so onCleared can dispose them in one call; clear()
     * disposes them but leaves the container usable for a later refresh.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * These fields only keep the most recently launched task of each kind. A new task object is
     * created for every run because an AsyncTask instance can be executed only once.
     */
    private AsyncTask<List<IeltsItem>, Void, List<IeltsItem>> insertIeltsItemsTask;
    private AsyncTask<Void, Void, List<IeltsItem>> retrieveIeltsItemsTask;
    private AsyncTask<Void, Void, List<IeltsFullTest>> retrieveIeltsFullTestsTask;
    private AsyncTask<List<IeltsFullTest>, Void, List<IeltsFullTest>> insertIeltsFullTestsTask;
    private AsyncTask<Void, Void, List<IeltsLesson>> retrieveIeltsLessonsTask;
    private AsyncTask<List<IeltsLesson>, Void, List<IeltsLesson>> insertIeltsLessonsTask;
    private AsyncTask<Void, Void, List<IeltsBandScore>> retrieveIeltsBandScoresTask;
    private AsyncTask<List<IeltsBandScore>, Void, List<IeltsBandScore>> insertIeltsBandScoresTask;
    private AsyncTask<Void, Void, List<IeltsParaphase>> retrieveIeltsParaphasesTask;
    private AsyncTask<List<IeltsParaphase>, Void, List<IeltsParaphase>> insertIeltsParaphasesTask;
    private AsyncTask<Void, Void, List<IeltsSentenceStructure>> retrieveIeltsSentenceStructuresTask;
    private AsyncTask<List<IeltsSentenceStructure>, Void, List<IeltsSentenceStructure>> insertIeltsSentenceStructuresTask;
    private AsyncTask<Void, Void, List<SynoAnto>> retrieveIeltsSynoAntosTask;
    private AsyncTask<List<SynoAnto>, Void, List<SynoAnto>> insertIeltsSynoAntosTask;

    /**
     * The Application is what the tasks use to open the database and what the toasts use as their
     * context, both via getApplication().
     */
    public IeltsViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }

    /**
     * Starts seven downloads together with no ordering between them, so the LiveData lists may
     * update in any order. The first four request the "Listening" category; the last three fetch
     * every record. Each runs on a fresh thread and delivers on the main thread, which is required
     * because the callbacks call setValue and start AsyncTasks.
     */
    private void fetchFromRemote() {
        Log.d(TAG, "fetchFromRemote: ");
        // Only this items download writes the update stamp that refresh() reads, so the refresh
        // interval is measured from the last successful items download alone.
        disposable.add(
                apiService.getIeltsItems("Listening")
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<IeltsItem>>() {
                            // Runs on the main thread. fetchFromDatabase reloads all seven tables,
                            // not only items, and each failing download triggers its own reload,
                            // so with no connection up to seven full reloads are started.
                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, "onError: fetch ielts items - " + e.getMessage());
                                TastyToast.makeText(IeltsViewModel.this.getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                                e.printStackTrace();
                                isError.setValue(true);
                                fetchFromDatabase();

                            }

                            @Override
                            public void onSuccess(@NonNull List<IeltsItem> ieltsItems) {
                                Log.d(TAG, "ieltsItems retrieved from endpoint: " + ieltsItems.size());
                                // Clears and refills the items table in the background, then
                                // publishes the downloaded list.
                                insertIeltsItemsTask = new InsertIeltsItemsTask();
                                insertIeltsItemsTask.execute(ieltsItems);
                                // Converts wall-clock milliseconds to nanoseconds, e.g. 1,000 ms
                                // becomes 1,000,000,000 ns; refresh() converts its current time
                                // the same way, so the two values can be subtracted directly.
                                long nanoTime = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
                                // Written as soon as the insert task is started, not after it has
                                // finished.
                                SharedPrefUtil.getInstance().put("SHARED_PREF_UPDATE_TIME", nanoTime);
                            }
                        })
        );

        // Same success and failure pattern as the items download, but it writes no update stamp.
        disposable.add(
                apiService.getIeltsLessons("Listening")
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<IeltsLesson>>() {
                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, "onError: fetch ielts lessons - " + e.getMessage());
                                TastyToast.makeText(IeltsViewModel.this.getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                                e.printStackTrace();
                                isError.setValue(true);
                                fetchFromDatabase();

                            }

                            @Override
                            public void onSuccess(@NonNull List<IeltsLesson> ieltsLessons) {
                                Log.d(TAG, "ieltsLessons retrieved from endpoint: " + ieltsLessons.size());
                                insertIeltsLessonsTask = new InsertIeltsLessonTask();
                                insertIeltsLessonsTask.execute(ieltsLessons);
                            }
                        })
        );

        // Band scores follow the lessons pattern: replace the table, then publish.
        disposable.add(
                apiService.getIeltsBandScores("Listening")
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<IeltsBandScore>>() {
                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, "onError: fetch ielts Band Scores - " + e.getMessage());
                                TastyToast.makeText(IeltsViewModel.this.getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                                e.printStackTrace();
                                isError.setValue(true);
                                fetchFromDatabase();

                            }

                            @Override
                            public void onSuccess(@NonNull List<IeltsBandScore> ieltsBandScores) {
                                Log.d(TAG, "ieltsBandScores retrieved from endpoint: " + ieltsBandScores.size());
                                insertIeltsBandScoresTask = new InsertIeltsBandScoresTask();
                                insertIeltsBandScoresTask.execute(ieltsBandScores);
                            }
                        })
        );

        // Full tests follow the same pattern; the "Listening" category is passed as for the three
        // requests above.
        disposable.add(
                apiService.getIeltsFullTests("Listening")
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<IeltsFullTest>>() {
                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, "onError: fetch ielts full test - " + e.getMessage());
                                TastyToast.makeText(IeltsViewModel.this.getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                                e.printStackTrace();
                                isError.setValue(true);
                                fetchFromDatabase();

                            }

                            @Override
                            public void onSuccess(@NonNull List<IeltsFullTest> ieltsFullTests) {
                                Log.d(TAG, "ieltsFullTests retrieved from endpoint: " + ieltsFullTests.size());
                                insertIeltsFullTestsTask = new InsertIeltsFullTestsTask();
                                insertIeltsFullTestsTask.execute(ieltsFullTests);
                            }
                        })
        );

        // Unlike the four requests above, this one and the next two take no category argument and
        // return the whole collection.
        disposable.add(
                apiService.getIeltsParaphasesAll()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<IeltsParaphase>>() {
                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, "onError: fetch ielts paraphase test - " + e.getMessage());
                                TastyToast.makeText(IeltsViewModel.this.getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                                e.printStackTrace();
                                isError.setValue(true);
                                fetchFromDatabase();

                            }

                            @Override
                            public void onSuccess(@NonNull List<IeltsParaphase> ieltsParaphases) {
                                Log.d(TAG, "ieltsParaphases retrieved from endpoint: " + ieltsParaphases.size());
                                insertIeltsParaphasesTask = new InsertIeltsParaphasesTask();
                                insertIeltsParaphasesTask.execute(ieltsParaphases);
                            }
                        })
        );

        // Sentence structures: same replace-then-publish path on success, and a full database
        // reload on failure.
        disposable.add(
                apiService.getIeltsSentenceStructuresAll()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<IeltsSentenceStructure>>() {
                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, "onError: fetch ielts sentence structure test - " + e.getMessage());
                                TastyToast.makeText(IeltsViewModel.this.getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                                e.printStackTrace();
                                isError.setValue(true);
                                fetchFromDatabase();

                            }

                            @Override
                            public void onSuccess(@NonNull List<IeltsSentenceStructure> ieltsSentenceStructures) {
                                Log.d(TAG, "ieltsSentenceStructures retrieved from endpoint: " + ieltsSentenceStructures.size());
                                insertIeltsSentenceStructuresTask = new InsertIeltsSentenceStructuresTask();
                                insertIeltsSentenceStructuresTask.execute(ieltsSentenceStructures);
                            }
                        })
        );

        // Synonym/antonym entries: the last of the seven independent downloads.
        disposable.add(
                apiService.getIeltsSynoAntosAll()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<SynoAnto>>() {
                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, "onError: fetch ielts syno-anto test - " + e.getMessage());
                                TastyToast.makeText(IeltsViewModel.this.getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                                e.printStackTrace();
                                isError.setValue(true);
                                fetchFromDatabase();

                            }

                            @Override
                            public void onSuccess(@NonNull List<SynoAnto> ieltsSynoAntos) {
                                Log.d(TAG, "ieltsSynoAntos retrieved from endpoint: " + ieltsSynoAntos.size());
                                insertIeltsSynoAntosTask = new InsertIeltsSynoAntosTask();
                                insertIeltsSynoAntosTask.execute(ieltsSynoAntos);
                            }
                        })
        );
    }
    /**
     * The seven *Retrieved helpers are the only place where a list reaches its LiveData. Both the
     * read tasks and the insert tasks call them from onPostExecute, so they always run on the main
     * thread, as setValue requires.
     */
    private void ieltsParaphaseRetrieved(List<IeltsParaphase> ieltsParaphases) {
        this.ieltsParaphases.setValue(ieltsParaphases);
    }
    /**
     * Shared by RetrieveIeltsSynoAntosTask and InsertIeltsSynoAntosTask.
     */
    private void ieltsSynoAntoRetrieved(List<SynoAnto> ieltsSynoAntos) {
        this.synoAntos.setValue(ieltsSynoAntos);
    }
    /**
     * Shared by the sentence-structure read and insert tasks.
     */
    private void ieltsSentenceStructureRetrieved(List<IeltsSentenceStructure> ieltsSentenceStructures) {
        this.ieltsSentenceStructures.setValue(ieltsSentenceStructures);
    }
    /**
     * Shared by the band-score read and insert tasks.
     */
    private void ieltsBandScoresRetrieved(List<IeltsBandScore> ieltsBandScores) {
        this.ieltsBandScores.setValue(ieltsBandScores);
    }
    /**
     * Shared by the full-test read and insert tasks.
     */
    private void ieltsFullTestsRetrieved(List<IeltsFullTest> ieltsFullTests) {
        this.ieltsFullTests.setValue(ieltsFullTests);
    }
    /**
     * Shared by the items read and insert tasks; a later call replaces the list seen by observers.
     */
    private void ieltsItemsRetrieved(List<IeltsItem> ieltsItems) {
        this.ieltsItems.setValue(ieltsItems);
    }
    /**
     * Shared by the lesson read and insert tasks.
     */
    private void ieltsLessonsRetrieved(List<IeltsLesson> ieltsLessons) {
        this.ieltsLessons.setValue(ieltsLessons);
    }

    /**
     * The key is derived from the item by IeltsProperty, so two items that produce the same key
     * share one flag. Passing false stores an explicit false entry rather than removing the key.
     */
    public void addItemToFavouriteList(IeltsItem ieltsItem, boolean isFavourite) {
        SharedPrefUtil.getInstance().put(IeltsProperty.createSharedPrefKeyForFavourite(ieltsItem), isFavourite);
    }

    /**
     * Reads the flag stored by addItemToFavouriteList under the same derived key; the Boolean from
     * SharedPrefUtil is unboxed into the primitive result.
     */
    public boolean isFavouriteItem(IeltsItem ieltsItem) {
        return SharedPrefUtil.getInstance().get(IeltsProperty.createSharedPrefKeyForFavourite(ieltsItem), Boolean.class);
    }

    /**
     * Launches seven independent read tasks whose results arrive in any order, each replacing its
     * LiveData value. It is public so callers can force a local reload, and it is also the
     * fallback for every failed download.
     */
    public void fetchFromDatabase() {
        Log.d(TAG, "fetchFromDatabase: ");
        // Each call needs fresh task objects, because an AsyncTask that has already run cannot be
        // executed again.
        retrieveIeltsItemsTask = new RetrieveIeltsItemsTask();
        retrieveIeltsItemsTask.execute();

        retrieveIeltsFullTestsTask = new RetrieveIeltsFullTestsTask();
        retrieveIeltsFullTestsTask.execute();

        retrieveIeltsLessonsTask = new RetrieveIeltsLessonsTask();
        retrieveIeltsLessonsTask.execute();

        retrieveIeltsBandScoresTask = new RetrieveIeltsBandScoresTask();
        retrieveIeltsBandScoresTask.execute();

        retrieveIeltsParaphasesTask = new RetrieveIeltsParaphasesTask();
        retrieveIeltsParaphasesTask.execute();

        retrieveIeltsSentenceStructuresTask = new RetrieveIeltsSentenceStructuresTask();
        retrieveIeltsSentenceStructuresTask.execute();

        retrieveIeltsSynoAntosTask = new RetrieveIeltsSynoAntosTask();
        retrieveIeltsSynoAntosTask.execute();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes any downloads still in flight so their callbacks no longer run. The AsyncTasks
        // are not held in the disposable and run to completion.
        disposable.clear();
    }

    /**
     * Entry point for loading content, choosing between the network and the local tables.
     */
    public void refresh() {
        // The stored value is the wall-clock time of the item download's onSuccess in nanoseconds,
        // so it is compared against the same clock here and keeps its meaning across a reboot.
        long updateTime = SharedPrefUtil.getInstance().get("SHARED_PREF_UPDATE_TIME", Long.class);
        // Converted with the same millisecond-to-nanosecond step used when the stamp was written,
        // so the subtraction below compares like units.
        long currentTime = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        // minimum interval between remote refreshes, in nanoseconds
        if (ConnectionHelper.checkInternetConnection(getApplication()) && (updateTime == 0 || currentTime - updateTime >= 711573504000L)) {
            // Chosen only when the device is online and either no stamp has been stored yet
            // (updateTime 0) or the elapsed difference reaches the interval. For example, a stamp
            // written one second ago gives a difference of 1,000,000,000, which is far below the
            // threshold, so the database path runs instead.
            fetchFromRemote();
        } else {
            // Offline, or online but still inside the interval: the stored tables are served with
            // no network call, and isError is left as it is.
            fetchFromDatabase();
        }
    }

    /**
     * Reads the whole items table on the AsyncTask background thread and hands the list to
     * ieltsItemsRetrieved on the main thread.
     */
    private class RetrieveIeltsItemsTask extends AsyncTask<Void, Void, List<IeltsItem>> {
        @Override
        protected List<IeltsItem> doInBackground(Void... aVoid) {
            // The database is looked up through the application context on every run, so a task
            // holds no reference to an Activity.
            IeltsItemDao ieltsItemDao = IeltsDatabase.getInstance(getApplication()).ieltsItemDao();
            // Whatever list the DAO returns for the table, including an empty one, is published
            // unchanged.
            return ieltsItemDao.getAll();
        }

        @Override
        protected void onPostExecute(List<IeltsItem> ieltsItems) {
            Log.d(TAG, "RetrieveIeltsItemsTask-onPostExecute: ieltsItems retrieved from database");
            // Runs on the main thread, where the LiveData write is allowed.
            ieltsItemsRetrieved(ieltsItems);
        }
    }

    /**
     * Same read-then-publish pattern as RetrieveIeltsItemsTask, applied to the full-test table.
     */
    private class RetrieveIeltsFullTestsTask extends AsyncTask<Void, Void, List<IeltsFullTest>> {
        @Override
        protected List<IeltsFullTest> doInBackground(Void... aVoid) {
            IeltsFullTestDao ieltsFullTestDao = IeltsDatabase.getInstance(getApplication()).ieltsFullTestDao();
            return ieltsFullTestDao.getAll();
        }

        @Override
        protected void onPostExecute(List<IeltsFullTest> ieltsFullTests) {
            Log.d(TAG, "RetrieveIeltsFullTestsTask-onPostExecute: ieltsFullTests retrieved from database");
            ieltsFullTestsRetrieved(ieltsFullTests);
        }
    }

    /**
     * Same read-then-publish pattern, applied to the lesson table.
     */
    private class RetrieveIeltsLessonsTask extends AsyncTask<Void, Void, List<IeltsLesson>> {
        @Override
        protected List<IeltsLesson> doInBackground(Void... aVoid) {
            IeltsLessonDao ieltsLessonDao = IeltsDatabase.getInstance(getApplication()).ieltsLessonDao();
            return ieltsLessonDao.getAll();
        }

        @Override
        protected void onPostExecute(List<IeltsLesson> ieltsLessons) {
            Log.d(TAG, "RetrieveIeltsLessonsTask-onPostExecute: ieltsLessons retrieved from database");
            ieltsLessonsRetrieved(ieltsLessons);
        }
    }

    /**
     * Same read-then-publish pattern, applied to the band-score table.
     */
    private class RetrieveIeltsBandScoresTask extends AsyncTask<Void, Void, List<IeltsBandScore>> {
        @Override
        protected List<IeltsBandScore> doInBackground(Void... aVoid) {
            IeltsBandScoreDao ieltsBandScoreDao = IeltsDatabase.getInstance(getApplication()).ieltsBandScoreDao();
            return ieltsBandScoreDao.getAll();
        }

        @Override
        protected void onPostExecute(List<IeltsBandScore> ieltsBandScores) {
            Log.d(TAG, "RetrieveIeltsBandScoresTask-onPostExecute: ieltsBandScores retrieved from database");
            ieltsBandScoresRetrieved(ieltsBandScores);
        }
    }

    /**
     * Same read-then-publish pattern, applied to the paraphrase table.
     */
    private class RetrieveIeltsParaphasesTask extends AsyncTask<Void, Void, List<IeltsParaphase>> {
        @Override
        protected List<IeltsParaphase> doInBackground(Void... aVoid) {
            IeltsParaphaseDao ieltsParaphasesDao = IeltsDatabase.getInstance(getApplication()).ieltsParaphaseDao();
            return ieltsParaphasesDao.getAll();
        }

        @Override
        protected void onPostExecute(List<IeltsParaphase> ieltsParaphases) {
            Log.d(TAG, "RetrieveIeltsParaphasesTask-onPostExecute: ieltsParaphases retrieved from database");
            ieltsParaphaseRetrieved(ieltsParaphases);
        }
    }

    /**
     * Same read-then-publish pattern, applied to the sentence-structure table.
     */
    private class RetrieveIeltsSentenceStructuresTask extends AsyncTask<Void, Void, List<IeltsSentenceStructure>> {
        @Override
        protected List<IeltsSentenceStructure> doInBackground(Void... aVoid) {
            IeltsSentenceStructureDao ieltsSentenceStructuresDao = IeltsDatabase.getInstance(getApplication()).ieltsSentenceStructureDao();
            return ieltsSentenceStructuresDao.getAll();
        }

        @Override
        protected void onPostExecute(List<IeltsSentenceStructure> ieltsSentenceStructures) {
            Log.d(TAG, "RetrieveIeltsSentenceStructuresTask-onPostExecute: ieltsSentenceStructures retrieved from database");
            ieltsSentenceStructureRetrieved(ieltsSentenceStructures);
        }
    }

    /**
     * Same read-then-publish pattern, applied to the synonym/antonym table.
     */
    private class RetrieveIeltsSynoAntosTask extends AsyncTask<Void, Void, List<SynoAnto>> {
        @Override
        protected List<SynoAnto> doInBackground(Void... aVoid) {
            SynoAntoDao synoAntoDao = IeltsDatabase.getInstance(getApplication()).synoAntoDao();
            return synoAntoDao.getAll();
        }

        @Override
        protected void onPostExecute(List<SynoAnto> ieltsSynoAntos) {
            Log.d(TAG, "RetrieveIeltsSynoAntosTask-onPostExecute: ieltsSynoAntos retrieved from database");
            ieltsSynoAntoRetrieved(ieltsSynoAntos);
        }
    }

    /**
     * Replaces the items table with the downloaded list and then publishes that same list, so
     * observers get the network copy directly rather than a fresh read from the database.
     */
    private class InsertIeltsItemsTask extends AsyncTask<List<IeltsItem>, Void, List<IeltsItem>> {


        @Override
        protected List<IeltsItem> doInBackground(List<IeltsItem>... listIeltsItem) {
            // execute was called with a single list, so the varargs array holds it at index 0.
            List<IeltsItem> ieltsItems = listIeltsItem[0];
            IeltsItemDao ieltsItemDao = IeltsDatabase.getInstance(getApplication()).ieltsItemDao();
            // Deleting first makes the table match the download exactly, with no rows left over
            // from an earlier copy.
            ieltsItemDao.deleteAll();
            // insertAll takes an array, so the list is copied into an ArrayList and then into an
            // array; the zero-length array argument only supplies the element type.
            ieltsItemDao.insertAll(new ArrayList<>(ieltsItems).toArray(new IeltsItem[0]));
            // Returns the input list unchanged, which is what onPostExecute publishes.
            return ieltsItems;
        }

        @Override
        protected void onPostExecute(List<IeltsItem> ieltsItems) {
            Log.d(TAG, "InsertIeltsItemsTask-onPostExecute: ieltsItems retrieved from database");
            // Publishes on the main thread through the same helper the read task uses.
            ieltsItemsRetrieved(ieltsItems);
        }
    }

    /**
     * Full-test version of the replace-then-publish task: delete all rows, insert the download,
     * return it.
     */
    private class InsertIeltsFullTestsTask extends AsyncTask<List<IeltsFullTest>, Void, List<IeltsFullTest>> {


        @Override
        protected List<IeltsFullTest> doInBackground(List<IeltsFullTest>... lists) {
            List<IeltsFullTest> ieltsFullTests = lists[0];
            IeltsFullTestDao ieltsFullTestDao = IeltsDatabase.getInstance(getApplication()).ieltsFullTestDao();
            ieltsFullTestDao.deleteAll();
            // Same list-to-array copy as for items; an empty download leaves the table empty.
            ieltsFullTestDao.insertAll(new ArrayList<>(ieltsFullTests).toArray(new IeltsFullTest[0]));
            return ieltsFullTests;
        }

        @Override
        protected void onPostExecute(List<IeltsFullTest> ieltsFullTests) {
            Log.d(TAG, "InsertIeltsFullTestsTask-onPostExecute: ieltsFullTests retrieved from database");
            ieltsFullTestsRetrieved(ieltsFullTests);
        }
    }

    /**
     * Lesson version of the replace-then-publish task; fetchFromRemote starts it from the lessons
     * onSuccess.
     */
    private class InsertIeltsLessonTask extends AsyncTask<List<IeltsLesson>, Void, List<IeltsLesson>> {


        @Override
        protected List<IeltsLesson> doInBackground(List<IeltsLesson>... lists) {
            List<IeltsLesson> ieltsLessons = lists[0];
            IeltsLessonDao ieltsLessonDao = IeltsDatabase.getInstance(getApplication()).ieltsLessonDao();
            ieltsLessonDao.deleteAll();
            ieltsLessonDao.insertAll(new ArrayList<>(ieltsLessons).toArray(new IeltsLesson[0]));
            return ieltsLessons;
        }

        @Override
        protected void onPostExecute(List<IeltsLesson> ieltsLessons) {
            Log.d(TAG, "InsertIeltsLessonTask-onPostExecute: ieltsLessons retrieved from database");
            ieltsLessonsRetrieved(ieltsLessons);
        }
    }

    /**
     * Band-score version of the replace-then-publish task.
     */
    private class InsertIeltsBandScoresTask extends AsyncTask<List<IeltsBandScore>, Void, List<IeltsBandScore>> {


        @Override
        protected List<IeltsBandScore> doInBackground(List<IeltsBandScore>... lists) {
            List<IeltsBandScore> ieltsBandScores = lists[0];
            IeltsBandScoreDao ieltsBandScoreDao = IeltsDatabase.getInstance(getApplication()).ieltsBandScoreDao();
            ieltsBandScoreDao.deleteAll();
            ieltsBandScoreDao.insertAll(new ArrayList<>(ieltsBandScores).toArray(new IeltsBandScore[0]));
            return ieltsBandScores;
        }

        @Override
        protected void onPostExecute(List<IeltsBandScore> ieltsBandScores) {
            Log.d(TAG, "InsertIeltsBandScoresTask-onPostExecute: ieltsBandScores retrieved from database");
            ieltsBandScoresRetrieved(ieltsBandScores);
        }
    }

    /**
     * Paraphrase version of the replace-then-publish task.
     */
    private class InsertIeltsParaphasesTask extends AsyncTask<List<IeltsParaphase>, Void, List<IeltsParaphase>> {


        @Override
        protected List<IeltsParaphase> doInBackground(List<IeltsParaphase>... lists) {
            List<IeltsParaphase> ieltsParaphases = lists[0];
            IeltsParaphaseDao ieltsParaphasesDao = IeltsDatabase.getInstance(getApplication()).ieltsParaphaseDao();
            ieltsParaphasesDao.deleteAll();
            ieltsParaphasesDao.insertAll(new ArrayList<>(ieltsParaphases).toArray(new IeltsParaphase[0]));
            return ieltsParaphases;
        }

        @Override
        protected void onPostExecute(List<IeltsParaphase> ieltsParaphases) {
            Log.d(TAG, "InsertIeltsParaphasesTask-onPostExecute: ieltsParaphases retrieved from database");
            ieltsParaphaseRetrieved(ieltsParaphases);
        }
    }

    /**
     * Sentence-structure version of the replace-then-publish task.
     */
    private class InsertIeltsSentenceStructuresTask extends AsyncTask<List<IeltsSentenceStructure>, Void, List<IeltsSentenceStructure>> {


        @Override
        protected List<IeltsSentenceStructure> doInBackground(List<IeltsSentenceStructure>... lists) {
            List<IeltsSentenceStructure> ieltsSentenceStructures = lists[0];
            IeltsSentenceStructureDao ieltsSentenceStructuresDao = IeltsDatabase.getInstance(getApplication()).ieltsSentenceStructureDao();
            ieltsSentenceStructuresDao.deleteAll();
            ieltsSentenceStructuresDao.insertAll(new ArrayList<>(ieltsSentenceStructures).toArray(new IeltsSentenceStructure[0]));
            return ieltsSentenceStructures;
        }

        @Override
        protected void onPostExecute(List<IeltsSentenceStructure> ieltsSentenceStructures) {
            Log.d(TAG, "InsertIeltsSentenceStructuresTask-onPostExecute: ieltsSentenceStructures retrieved from database");
            ieltsSentenceStructureRetrieved(ieltsSentenceStructures);
        }
    }

    /**
     * Synonym/antonym version of the replace-then-publish task.
     */
    private class InsertIeltsSynoAntosTask extends AsyncTask<List<SynoAnto>, Void, List<SynoAnto>> {


        @Override
        protected List<SynoAnto> doInBackground(List<SynoAnto>... lists) {
            List<SynoAnto> ieltsSynoAntos = lists[0];
            SynoAntoDao ieltsSynoAntosDao = IeltsDatabase.getInstance(getApplication()).synoAntoDao();
            ieltsSynoAntosDao.deleteAll();
            // Runs after deleteAll on the same background thread, so the table holds exactly the
            // downloaded entries once the task ends.
            ieltsSynoAntosDao.insertAll(new ArrayList<>(ieltsSynoAntos).toArray(new SynoAnto[0]));
            return ieltsSynoAntos;
        }

        @Override
        protected void onPostExecute(List<SynoAnto> ieltsSynoAntos) {
            Log.d(TAG, "InsertIeltsSynoAntosTask-onPostExecute: ieltsSynoAntos retrieved from database");
            ieltsSynoAntoRetrieved(ieltsSynoAntos);
        }
    }

    /**
     * Labels for the content areas, each carrying a string. For example,
     * IELTS_LISTENING_PRACTICE_TEST carries "Listening", the same category string that
     * fetchFromRemote sends to the service.
     */
    public enum EContentType {
        IELTS_LISTENING_PRACTICE_TEST("Listening"),
        IELTS_LISTEN_AND_WRITE("Listen and Write"),
        IELTS_FULL_TEST("IELTS_FULL_TEST"),
        IELTS_LESSON("IELTS_LESSON"),
        IELTS_TIP("Tip"),
        IELTS_BAND_SCORE("IELTS_BAND_SCORE"),
        IELTS_PARAPHASE("IELTS_PARAPHASE"),
        IELTS_SYNO_ANTO("IELTS_SYNO_ANTO"),
        IELTS_SENTENCE_STRUCTURE("IELTS_SENTENCE_STRUCTURE"),
        IELTS_PRACTICE_TEST_LISTENING("IELTS Practice Test Listening"),
        IELTS_PRACTICE_TEST_READING("IELTS Practice Test Reading"),
        IELTS_PRACTICE_TEST_SPEAKING("IELTS Practice Test Speaking"),
        IELTS_PRACTICE_TEST_WRITING("IELTS Practice Test Writing");
        /**
         * Assigned once per constant by the constructor and never reassigned in this class.
         */
        private String value;

        EContentType(String type) {
            this.value = type;
        }

        /**
         * Returns the string given to the constant, e.g. "Tip" for IELTS_TIP.
         */
        public String getValue() {
            return this.value;
        }
    }
}
