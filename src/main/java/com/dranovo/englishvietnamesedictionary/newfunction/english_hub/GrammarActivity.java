/*
 * Hosts the grammar screen: onCreate sets the layout and title, then places a new GrammarFragment
 * into the frame_grammar_activity container with a fade transition.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.GrammarFragment;

public class GrammarActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_grammar);

        setTitle("English Grammar");

        FragmentManager fragmentManager = getSupportFragmentManager();

        GrammarFragment grammarFragment = new GrammarFragment();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Replace removes any fragment already in the container, including one restored after
        // recreation.
        fragmentTransaction.replace(R.id.frame_grammar_activity, grammarFragment, "grammarFragment");

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Commits even if the activity state was already saved, instead of throwing.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
