/*
 * Shows the confused word pairs in three ViewPager tabs. The first two are WordPairFragment tabs,
 * one for the "NEED TO LEARN" status and one for "ALREADY KNOWN"; the third is a
 * RandomWordpairFragment. Each status fragment gets its status, tab title and this activity before
 * the pager uses it. setBadge refreshes their lists and tab counts from WordPairDatabase. A
 * submitted search is trimmed and lower-cased, and finds the first pair still to learn that has
 * the text in either word. It then sets position, switches to the first tab and has that fragment
 * scroll.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubUtility;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDatabase;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The commonly confused words: a tab of the pairs still to learn, one of the known pairs, and a
 * random pair. The search box scrolls the pairs still to learn to the first pair with the word.
 */
public class WordPairActivity extends BaseActivity {
    /** Where the tab of the pairs still to learn scrolls to. */
    public int position;
    /**
     * The status tabs in pager order; index 0 must be the to-learn tab, which search reads, and
     * the random tab comes after them at index size().
     */
    private final List<WordPairFragment> statusTabs = new ArrayList<>();
    private TabLayout tablayout_word_pair;
    private ViewPager viewpager_word_pair;

    /**
     * STATUS is the value setBadge queries the database with, tabTitle is the base text of the
     * tab, and wordPairActivity links the fragment back to this screen.
     */
    private WordPairFragment statusTab(String status, String tabTitle) {
        WordPairFragment fragment = new WordPairFragment();
        fragment.STATUS = status;
        fragment.tabTitle = tabTitle;
        fragment.wordPairActivity = this;
        return fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_pair);
        final TextView tv_title = findViewById(R.id.tv_title);
        final TextView tv_des = findViewById(R.id.tv_des);
        tv_title.setText(EnglishHubUtility.WORD_PAIRS);
        tv_des.setText(R.string.word_pairs_des);

        // The to-learn status is added first because search and the field position both refer to
        // the tab at index 0.
        statusTabs.add(statusTab("NEED TO LEARN", getString(R.string.tab_new_words)));
        statusTabs.add(statusTab("ALREADY KNOWN", getString(R.string.tab_known_words)));
        final RandomWordpairFragment randomWordpairFragment = new RandomWordpairFragment();
        viewpager_word_pair = findViewById(R.id.viewpager_word_pair);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is brought to the
        // resumed state; the other pages stay started.
        viewpager_word_pair.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // With two status tabs, positions 0 and 1 return them and position 2, the last of
                // getCount's 2 + 1, returns the random fragment.
                return position < statusTabs.size() ? statusTabs.get(position) : randomWordpairFragment;
            }

            @Override
            public int getCount() {
                return statusTabs.size() + 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position < statusTabs.size() ? statusTabs.get(position).tabTitle : getString(R.string.tab_random);
            }
        });
        tablayout_word_pair = findViewById(R.id.tablayout_word_pair);
        // Creates one tab per page from getPageTitle; setBadge's getTabAt calls need these tabs to
        // exist.
        tablayout_word_pair.setupWithViewPager(viewpager_word_pair);

        final SearchView sv_word = findViewById(R.id.sv_word);
        sv_word.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Lower-cased to match the lower-cased words in search; " Affect " is searched as
                // "affect".
                search(query.trim().toLowerCase());
                sv_word.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false keeps the default handling; a search runs only on submit.
                return false;
            }
        });
        // Full screen leaves more room to the lists by hiding the title and description.
        findViewById(R.id.btn_full_screen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title and description take the same new visibility, so they always hide and show
                // together.
                int visibility = tv_title.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                tv_title.setVisibility(visibility);
                tv_des.setVisibility(visibility);
            }
        });
    }

    /**
     * Scans the to-learn list in order and stops at the first match; contains() matches parts of a
     * word, so "fect" finds the first pair whose words include "affect" or "effect". With no
     * match, or an empty list, only the toast appears.
     */
    private void search(String word) {
        WordPairFragment toLearn = statusTabs.get(0);
        for (int i = 0; i < toLearn.wordPairs.size(); i++) {
            WordPair wordPair = toLearn.wordPairs.get(i);
            if (wordPair.word1.toLowerCase().contains(word) || wordPair.word2.toLowerCase().contains(word)) {
                // Set before the tab switch and scrollTo, so the to-learn tab finds the new
                // target.
                position = i;
                viewpager_word_pair.setCurrentItem(0);
                toLearn.scrollTo();
                return;
            }
        }
        // The word is formatted into not_in_list, so the message names what was searched.
        Toast.makeText(this, getString(R.string.not_in_list, word), Toast.LENGTH_SHORT).show();
    }

    /**
     * Reloads each status tab from the database, so a pair marked on the detail screen shows under
     * its new status, and shows the count of each on its tab.
     */
    public void setBadge() {
        for (int i = 0; i < statusTabs.size(); i++) {
            WordPairFragment tab = statusTabs.get(i);
            // Runs on the main thread, which the database allows; the query returns the pairs
            // whose status equals this tab's STATUS.
            List<WordPair> wordPairs = WordPairDatabase.getInstance(this).wordPairDao().getUnknownWordPairList(tab.STATUS);
            // A tab whose adapter is still null only gets its count on the tab; its list is left
            // untouched.
            if (tab.adapter != null) {
                // Refilled in place, so the fragment keeps the same list object before
                // notifyDataSetChanged.
                tab.wordPairs.clear();
                tab.wordPairs.addAll(wordPairs);
                tab.adapter.notifyDataSetChanged();
            }
            // The tab reads as its title and count, such as "title (12)"; this needs the tabs that
            // setupWithViewPager created.
            tablayout_word_pair.getTabAt(i).setText(tab.tabTitle + " (" + wordPairs.size() + ")");
        }
    }
}
