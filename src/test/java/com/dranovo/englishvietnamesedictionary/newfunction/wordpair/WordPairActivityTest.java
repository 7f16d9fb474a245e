/*
 * Robolectric tests of the word-pair screen, a ViewPager whose pages are a to-learn list, a known
 * list and a random card. List rows and the card open a detail screen through a started intent.
 * page moves the pager and then finds the page fragment by the tag suffix ":position", the form
 * that ViewPager's fragment adapters give as tags. Tests that expect a detail screen set the PRO
 * flag first, because without it the card shows a ProContentFragment offer and opens nothing. The
 * last test checks the DAO behind the random card directly.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDao;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDatabase;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Word pairs are PRO: the essential-skills grid opens them only for a user who bought PRO. */
@RunWith(RobolectricTestRunner.class)
public class WordPairActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(WordPairActivity activity, int position) {
        ((ViewPager) activity.findViewById(R.id.viewpager_word_pair)).setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getTag().endsWith(":" + position)) return (T) fragment;
        }
        // Reaching this line means no fragment carried the tag for that position.
        throw new AssertionError("No page " + position);
    }

    private static List<String> firstWords(WordPairFragment tab) {
        List<String> words = new ArrayList<>();
        // The first words are read from the tab's wordPairs field, not from the rows on screen.
        for (WordPair wordPair : tab.wordPairs) words.add(wordPair.word1);
        return words;
    }

    private WordPairDetailActivity openedDetail() {
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(WordPairDetailActivity.class.getName(), detail.getComponent().getClassName());
        return Robolectric.buildActivity(WordPairDetailActivity.class, detail).setup().get();
    }

    @Test
    public void pairOpenedFromItsTabAndMarkedKnownMovesToTheKnownTab() {
        new InAppPurchasePref(app).setProPurchased(true);
        ActivityController<WordPairActivity> controller = Robolectric.buildActivity(WordPairActivity.class).setup();
        WordPairFragment toLearn = page(controller.get(), 0);
        String word1 = toLearn.wordPairs.get(0).word1;
        ((RecyclerView) toLearn.requireView().findViewById(R.id.rv_word_pair)).findViewHolderForAdapterPosition(0).itemView.performClick();

        // The pager screen is paused and stopped while the detail screen is in front, as when it
        // goes to the background. The tabs are checked only after restart and resume.
        controller.pause().stop();
        WordPairDetailActivity detail = openedDetail();
        assertEquals(word1, ((TextView) detail.findViewById(R.id.tv_word1)).getText().toString());
        detail.findViewById(R.id.bt_known).performClick();
        assertEquals("Added to ALREADY KNOWN", ShadowToast.getTextOfLatestToast());
        detail.finish();
        controller.restart().resume();

        // The same toLearn fragment object is read after resume, so its list must have been
        // updated in place. The known tab, page 1, now holds the word.
        assertFalse(firstWords(toLearn).contains(word1));
        assertTrue(firstWords(page(controller.get(), 1)).contains(word1));
    }

    @Test
    public void randomCardOpensTheDetailOfItsPair() {
        new InAppPurchasePref(app).setProPurchased(true);
        WordPairActivity activity = Robolectric.buildActivity(WordPairActivity.class).setup().get();
        RandomWordpairFragment random = page(activity, 2);
        // With PRO bought, clicking the card's root opens the detail of the pair the card holds.
        random.requireView().findViewById(R.id.ll_root).performClick();

        WordPairDetailActivity detail = openedDetail();
        assertEquals(random.wordPair.word1, ((TextView) detail.findViewById(R.id.tv_word1)).getText().toString());
        assertEquals(random.wordPair.word2, ((TextView) detail.findViewById(R.id.tv_word2)).getText().toString());
    }

    @Test
    public void unpaidUserIsOfferedAVideoOrPROAndTheCardOpensNothing() {
        WordPairActivity activity = Robolectric.buildActivity(WordPairActivity.class).setup().get();
        RandomWordpairFragment random = page(activity, 2);
        // Without PRO, clicking tv_more adds a ProContentFragment and starts no activity.
        random.requireView().findViewById(R.id.tv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        boolean offered = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            offered |= fragment instanceof ProContentFragment;
        }
        assertTrue(offered);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void offerToAnUnpaidUserOutlivesTheScreenBeingRecreated() {
        ActivityController<WordPairActivity> controller = Robolectric.buildActivity(WordPairActivity.class).setup();
        RandomWordpairFragment random = page(controller.get(), 2);
        random.requireView().findViewById(R.id.tv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Recreate destroys and rebuilds the activity. The offer must come back through the
        // fragment manager, and its negative button must still remove it.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ProContentFragment offer = null;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProContentFragment) offer = (ProContentFragment) fragment;
        }
        assertNotNull(offer);
        offer.getDialog().findViewById(R.id.tv_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offer.isAdded());
    }

    @Test
    public void wordInARowIsLookedUpWhenTheFingerLiftsNotWhenAScrollStartsOnIt() {
        WordPairActivity activity = Robolectric.buildActivity(WordPairActivity.class).setup().get();
        WordPairFragment toLearn = page(activity, 0);
        TextView meaning = ((RecyclerView) toLearn.requireView().findViewById(R.id.rv_word_pair))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_meaning1);

        // A down followed by a cancel, as happens when a scroll takes over the gesture, must start
        // nothing.
        meaning.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        meaning.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Only a down followed by an up starts LookUpActivity.
        meaning.dispatchTouchEvent(MotionEvent.obtain(100, 100, MotionEvent.ACTION_DOWN, 1, 1, 0));
        meaning.dispatchTouchEvent(MotionEvent.obtain(100, 150, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent lookUp = shadowOf(app).getNextStartedActivity();
        assertEquals(LookUpActivity.class.getName(), lookUp.getComponent().getClassName());
        // The looked-up word is the start of the meaning text, so startsWith allows the row to
        // show more than the word.
        assertTrue(meaning.getText().toString().startsWith(lookUp.getStringExtra("KEY_WORD")));
    }

    @Test
    public void searchShowsTheTabToLearnAtThePairOfTheWordOrSaysItIsNotThere() {
        WordPairActivity activity = Robolectric.buildActivity(WordPairActivity.class).setup().get();
        WordPairFragment toLearn = page(activity, 0);
        // The last pair is used so the match is not at position 0. Moving the pager to page 1
        // first means the search must switch back to the to-learn tab.
        WordPair last = toLearn.wordPairs.get(toLearn.wordPairs.size() - 1);
        page(activity, 1);
        SearchView sv_word = activity.findViewById(R.id.sv_word);
        // Upper-casing word2 checks that the search ignores case and also matches the second word
        // of a pair.
        sv_word.setQuery(last.word2.toUpperCase(), true);

        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewpager_word_pair)).getCurrentItem());
        // activity.position holds the index of the found pair in the to-learn list.
        assertEquals(last.word1, toLearn.wordPairs.get(activity.position).word1);
        sv_word.setQuery("zzz", true);
        assertEquals("\"zzz\" is not in the list", ShadowToast.getTextOfLatestToast());
    }

    /** The random card picks an order from 1 to the number of pairs. */
    @Test
    public void everyOrderFromOneToTheNumberOfPairsHasAPair() {
        WordPairDao dao = WordPairDatabase.getInstance(app).wordPairDao();
        int count = dao.getWordPairList().size();
        assertTrue(count > 1);
        // Orders run from 1 to count inclusive and are passed as strings, so every order the card
        // can pick must return a pair.
        for (int order = 1; order <= count; order++) {
            assertNotNull(dao.getWordPair(String.valueOf(order)));
        }
    }
}
