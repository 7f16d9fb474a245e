/*
 * Robolectric tests of the floating dictionary on the main screen. Each test types a query into
 * its search view and then reads the word and meaning text views that the lookup fills. The setup
 * builds the activity and drains the main looper before finding the search view, so every lookup
 * starts from a settled screen.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatDictFragmentTest {
    private MainScreen mainScreen;
    private SearchView searchView;

    @Before
    public void openDictionaryPage() {
        mainScreen = Robolectric.buildActivity(MainScreen.class).setup().get();
        // Draining the main looper lets the work posted during setup finish before the search view
        // is found and used.
        shadowOf(Looper.getMainLooper()).idle();
        searchView = mainScreen.findViewById(R.id.sv_float_dict);
    }

    private String meaning() {
        return ((TextView) mainScreen.findViewById(R.id.tv_float_dict_meaning)).getText().toString();
    }

    @Test
    public void typedWordShowsItsVietnameseMeaning() {
        // Submitting with true fires the submit path of the query listener. The shown word comes
        // back lower-cased, so "Hello" appears as "hello".
        searchView.setQuery("Hello", true);

        assertEquals("hello", ((TextView) mainScreen.findViewById(R.id.tv_float_dict_word)).getText().toString());
        assertTrue(meaning(), meaning().contains("chào"));
    }

    @Test
    public void wordMissingInEnglishVietnameseComesFromCambridge() {
        searchView.setQuery("synonym", true);

        // A word absent from the English-Vietnamese data still gets a meaning, taken from an
        // English definition.
        assertTrue(meaning(), meaning().contains("same or nearly the same meaning"));
    }

    @Test
    public void unknownWordAndEmptyQueryAreSaid() {
        searchView.setQuery("qwertyuiop", true);
        // An unknown word fills the meaning view with a message that quotes the query.
        assertEquals("No result for \"qwertyuiop\"", meaning());

        // The empty query is set without submitting, yet the meaning view still changes, so the
        // text-change path handles the empty case.
        searchView.setQuery("", false);
        assertEquals("Type a word to look it up", meaning());
    }
}
