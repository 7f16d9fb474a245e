/*
 * Shows a word's meaning in two offline dictionaries, one ViewPager page each, under a search box.
 * The current word lives in mWord: onCreate takes it from the intent, and search replaces it and
 * pushes it to every dictionary page already added. A page made later reads the word through
 * getWord when its view is created. lookUp is the way in for callers that may not be an activity.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.DictionaryFragment;
import com.dranovo.englishvietnamesedictionary.utility.DictDatabaseHelper;
import com.google.android.material.tabs.TabLayout;

/**
 * The look-up screen: a search box and the word's meanings, one page per dictionary. The word to
 * show comes in the {@link #KEY_WORD} extra, or is typed in the search box.
 */
public class LookUpActivity extends BaseActivity {
    public static final String KEY_WORD = "KEY_WORD";

    /**
     * TABLES and DICT_NAMES are read by the same index, so they must keep the same length and
     * order. Index 0 is the English–Vietnamese page.
     */
    private static final String[] TABLES = {DictDatabaseHelper.TB_EN_VI, DictDatabaseHelper.TB_EN_EN_CAMBRIDGE};
    private static final int[] DICT_NAMES = {R.string.dict_name_en_vi, R.string.dict_name_en_en_cambridge};

    SearchView sv_look_up;
    private String mWord = "";

    /**
     * Opens the look-up screen for the word; the context need not be an activity.
     */
    public static void lookUp(Context context, String word) {
        Intent intent = new Intent(context, LookUpActivity.class);
        intent.putExtra(KEY_WORD, word);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or the
        // platform refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_up);

        String word = getIntent().getStringExtra(KEY_WORD);
        // A missing extra becomes an empty word, which each page shows as a prompt to type one.
        mWord = word != null ? word.trim() : "";

        ViewPager vp_dictionaries = findViewById(R.id.vp_dictionaries);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
        // page stays started.
        vp_dictionaries.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return OfflineDictFragment.newInstance(getString(DICT_NAMES[position]), TABLES[position]);
            }

            @Override
            public int getCount() {
                return TABLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(DICT_NAMES[position]);
            }
        });
        TabLayout tl_dictionaries = findViewById(R.id.tl_dictionaries);
        tl_dictionaries.setupWithViewPager(vp_dictionaries);

        sv_look_up = findViewById(R.id.sv_look_up);
        // Passing false fills the box without submitting, so opening the screen does not run
        // search; the pages read the word themselves.
        sv_look_up.setQuery(mWord, false);
        sv_look_up.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                sv_look_up.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The search box does not submit an empty query; clearing it asks for a word.
                if (newText.trim().isEmpty()) {
                    search(newText);
                }
                return false;
            }
        });
    }

    public String getWord() {
        return mWord;
    }

    private void search(String word) {
        mWord = word.trim();
        // Only pages the fragment manager already holds get the word here, which is why mWord is
        // set first.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DictionaryFragment) {
                ((DictionaryFragment) fragment).search(mWord);
            }
        }
    }
}
