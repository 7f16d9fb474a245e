/*
 * Robolectric tests of LookUpActivity, which shows one page per dictionary as fragments. One test
 * reaches the activity through the main screen's button and types a word into its search view. The
 * other starts it through the static lookUp helper with the word as an extra. pageMeanings reads
 * each page's meaning text, so both tests can compare what each dictionary shows.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LookUpActivityTest {

    /** The meaning shown on each dictionary page, in page order. */
    private static List<String> pageMeanings(LookUpActivity activity) {
        List<String> meanings = new ArrayList<>();
        // Goes over the pages in the fragment manager's order. requireView throws if a page has no
        // view yet, which is why the callers idle the main looper first.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            meanings.add(((TextView) page.requireView().findViewById(R.id.tv_dict_meaning)).getText().toString());
        }
        return meanings;
    }

    @Test
    public void fabOpensLookUpWhichShowsTheTypedWordInBothDictionaries() {
        MainScreen mainScreen = Robolectric.buildActivity(MainScreen.class).setup().get();
        mainScreen.findViewById(R.id.fab_look_up).performClick();
        // Robolectric records the started intent instead of launching it, so the activity is built
        // by hand next from that intent and its extras.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LookUpActivity.class.getName(), started.getComponent().getClassName());

        LookUpActivity lookUp = Robolectric.buildActivity(LookUpActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((SearchView) lookUp.findViewById(R.id.sv_look_up)).setQuery("improve", true);

        // For the submitted query, page 0 holds the Vietnamese meaning and page 1 the English one.
        List<String> meanings = pageMeanings(lookUp);
        assertEquals(2, meanings.size());
        assertTrue(meanings.get(0), meanings.get(0).contains("cải thiện"));
        assertTrue(meanings.get(1), meanings.get(1).contains("to get better"));
    }

    @Test
    public void wordGivenInTheExtraIsShownAndAPageWithoutItSaysSo() {
        LookUpActivity.lookUp(RuntimeEnvironment.getApplication(), "paraphrase");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The helper is given the application context, and Android lets a non-activity context
        // start an activity only with FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        LookUpActivity lookUp = Robolectric.buildActivity(LookUpActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> meanings = pageMeanings(lookUp);
        // The first dictionary lacks the word, so its page shows the quoted word in the no-result
        // text.
        assertEquals("No result for \"paraphrase\"", meanings.get(0));
        assertTrue(meanings.get(1), meanings.get(1).contains("using different words"));
    }
}
