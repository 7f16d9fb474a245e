/*
 * Robolectric test of IeltsViewModel's refresh against the rule's server. A first view model
 * downloads the seven lists. A second one is built with the server stopped and the last update
 * time pushed back, so each of its seven requests fails, shows a toast and reloads from the
 * database. Both view models must then hold the same ids in the same order. AsyncTask background
 * work goes to databaseTasks, which the test shuts down and awaits so every read finishes before
 * the comparison.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.dranovo.englishvietnamesedictionary.Screens.idleUntil;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.dranovo.englishvietnamesedictionary.IeltsServerRule;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.ToIntFunction;


@RunWith(RobolectricTestRunner.class)
public class IeltsViewModelTest {
    @Rule
    public final IeltsServerRule ieltsServer = new IeltsServerRule();
    private Application app;
    // The view model's database tasks run here, off the main thread, so the test can tell when
    // they are all done.
    private final ExecutorService databaseTasks = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Set before any view model exists, so all of its database tasks go to this executor.
        ShadowPausedAsyncTask.overrideExecutor(databaseTasks);
    }

    @After
    public void tearDown() {
        databaseTasks.shutdownNow();
    }

    @Test
    public void refreshStoresTheDownloadAndReadsItBackWhenTheServerIsDown() throws Exception {
        IeltsViewModel online = new IeltsViewModel(app);
        online.refresh();
        // Each list is posted on its own, so the test waits until all seven have values.
        idleUntil(() -> allSet(online));

        // The per-skill lists hold only the "Listening" entries of the server's data.
        assertEquals(5, online.ieltsItems.getValue().size());
        assertEquals(4, online.ieltsLessons.getValue().size());
        assertEquals(15, online.ieltsBandScores.getValue().size());
        assertEquals(1, online.ieltsFullTests.getValue().size());
        assertEquals(4, online.ieltsParaphases.getValue().size());
        assertEquals(4, online.ieltsSentenceStructures.getValue().size());
        assertEquals(4, online.synoAntos.getValue().size());
        // No request failed, so the error flag was never set.
        assertNull(online.isError.getValue());

        // With the server down, every request of the second refresh fails.
        ieltsServer.server.stop();
        // As if the last download were older than the refresh interval.
        SharedPrefUtil.getInstance().put("SHARED_PREF_UPDATE_TIME", TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()) - 711573504000L);
        IeltsViewModel offline = new IeltsViewModel(app);
        offline.refresh();
        // Each of the seven failed requests shows the error and reloads from the database.
        idleUntil(() -> ShadowToast.shownToastCount() == 7);
        // Shutting down and awaiting termination waits out the queued database reads; idling then
        // delivers the values they posted on the main thread.
        databaseTasks.shutdown();
        assertTrue(databaseTasks.awaitTermination(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, offline.isError.getValue());
        // Comparing id lists checks both the contents and the order of what came back from the
        // database.
        assertEquals(ids(online.ieltsItems, item -> item.id), ids(offline.ieltsItems, item -> item.id));
        assertEquals(ids(online.ieltsLessons, item -> item.id), ids(offline.ieltsLessons, item -> item.id));
        assertEquals(ids(online.ieltsBandScores, item -> item.id), ids(offline.ieltsBandScores, item -> item.id));
        assertEquals(ids(online.ieltsFullTests, item -> item.id), ids(offline.ieltsFullTests, item -> item.id));
        assertEquals(ids(online.ieltsParaphases, item -> item.id), ids(offline.ieltsParaphases, item -> item.id));
        assertEquals(ids(online.ieltsSentenceStructures, item -> item.id), ids(offline.ieltsSentenceStructures, item -> item.id));
        assertEquals(ids(online.synoAntos, item -> item.id), ids(offline.synoAntos, item -> item.id));
        // The first item's answer text also survives being stored and reloaded.
        assertEquals(online.ieltsItems.getValue().get(0).answer, offline.ieltsItems.getValue().get(0).answer);
    }

    /**
     * True only once all seven lists have a value, even an empty one.
     */
    private static boolean allSet(IeltsViewModel viewModel) {
        return viewModel.ieltsItems.getValue() != null && viewModel.ieltsLessons.getValue() != null
                && viewModel.ieltsBandScores.getValue() != null && viewModel.ieltsFullTests.getValue() != null
                && viewModel.ieltsParaphases.getValue() != null && viewModel.ieltsSentenceStructures.getValue() != null
                && viewModel.synoAntos.getValue() != null;
    }

    /**
     * Collects the ids in list order and expects the LiveData to hold a list, so callers wait on
     * allSet first.
     */
    private static <T> List<Integer> ids(MutableLiveData<List<T>> list, ToIntFunction<T> id) {
        List<Integer> ids = new ArrayList<>();
        for (T item : list.getValue()) {
            ids.add(id.applyAsInt(item));
        }
        return ids;
    }
}
