/*
 * Robolectric tests of IdiomActivity, whose tab fragments split idioms into a list to learn and a
 * known list. One test marks an idiom known through IdiomDetailActivity and checks that it moved,
 * that the tab count changed, and that the move outlives the activity. Another test starts the
 * detail screen with the static selectedIdiom cleared. A third searches and checks that the list
 * scrolled. tab finds a tab's fragment by its STATUS text, and idioms reads that fragment's idioms
 * list.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IdiomActivityTest {

    /**
     * Idles so the pager's fragments are attached. Every fragment is cast to IdiomFragment, and a
     * missing status fails with an AssertionError that names it.
     */
    private static IdiomFragment tab(IdiomActivity activity, String status) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (status.equals(((IdiomFragment) fragment).STATUS)) return (IdiomFragment) fragment;
        }
        throw new AssertionError("No tab " + status);
    }

    private static List<String> idioms(IdiomFragment tab) {
        List<String> idioms = new ArrayList<>();
        for (Idiom idiom : tab.idioms) idioms.add(idiom.idiom);
        return idioms;
    }

    @Test
    public void idiomMarkedKnownMovesToTheKnownTabAndStaysThereAfterARestart() {
        // The controller is kept so the lifecycle can be driven by hand below.
        ActivityController<IdiomActivity> controller = Robolectric.buildActivity(IdiomActivity.class).setup();
        IdiomFragment toLearn = tab(controller.get(), "NEED TO LEARN");
        String idiom = toLearn.idioms.get(0).idiom;
        ((RecyclerView) toLearn.requireView().findViewById(R.id.rv_word_pair)).findViewHolderForAdapterPosition(0).itemView.performClick();

        // The row tap started the detail screen, and its intent is captured here. The list is then
        // paused and stopped, as the system would do while the detail covers it.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller.pause().stop();
        IdiomDetailActivity detailActivity = Robolectric.buildActivity(IdiomDetailActivity.class, detail).setup().get();
        detailActivity.findViewById(R.id.tv_know).performClick();
        assertEquals("Added to ALREADY KNOWN", ShadowToast.getTextOfLatestToast());
        // Closing the detail and restarting the list is the point where the test expects both tabs
        // to reload.
        detailActivity.finish();
        controller.restart().resume();

        // The same fragment object is read again, so its idioms list must have changed in place.
        assertFalse(idioms(toLearn).contains(idiom));
        assertTrue(idioms(tab(controller.get(), "ALREADY KNOWN")).contains(idiom));
        TabLayout tabs = controller.get().findViewById(R.id.tablayout_word_pair);
        // The second tab's title carries the known list's size in brackets.
        assertEquals("ALREADY KNOWN (" + tab(controller.get(), "ALREADY KNOWN").idioms.size() + ")", tabs.getTabAt(1).getText().toString());

        // Destroying the activity and building a new one shows the move is stored beyond the
        // activity.
        controller.pause().stop().destroy();
        IdiomActivity restarted = Robolectric.buildActivity(IdiomActivity.class).setup().get();
        assertTrue(idioms(tab(restarted, "ALREADY KNOWN")).contains(idiom));
        assertFalse(idioms(tab(restarted, "NEED TO LEARN")).contains(idiom));
    }

    @Test
    public void detailRecreatedWithoutItsIdiomClosesBackToTheList() {
        // The detail screen takes its idiom from this static field, and null makes it start with
        // no idiom chosen.
        IdiomFragment.selectedIdiom = null;
        IdiomDetailActivity detail = Robolectric.buildActivity(IdiomDetailActivity.class).setup().get();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void searchScrollsTheIdiomsToLearnToTheFirstThatHoldsTheWords() {
        IdiomActivity activity = Robolectric.buildActivity(IdiomActivity.class).setup().get();
        IdiomFragment toLearn = tab(activity, "NEED TO LEARN");
        ((SearchView) activity.findViewById(R.id.sv_word)).setQuery("Blue Moon", true);
        shadowOf(Looper.getMainLooper()).idle();

        // The query's case differs from the idiom's, so the match ignores case; activity.position
        // holds the index that was found.
        assertEquals("once in a blue moon", toLearn.idioms.get(activity.position).idiom);
        LinearLayoutManager rows = (LinearLayoutManager) ((RecyclerView) toLearn.requireView().findViewById(R.id.rv_word_pair)).getLayoutManager();
        // The found row must lie inside the list's visible range.
        assertTrue(rows.findFirstVisibleItemPosition() <= activity.position && activity.position <= rows.findLastVisibleItemPosition());
    }
}
