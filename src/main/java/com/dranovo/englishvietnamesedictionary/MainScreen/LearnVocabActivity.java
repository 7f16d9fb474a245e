/*
 * Hosts a single LearnVocabFragment in frame_container under a fixed tag. It also sets the screen
 * title; all the content and click handling live in the fragment.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.R;

public class LearnVocabActivity extends AppCompatActivity {
    LearnVocabFragment mLearnVocabFragment;

    private void addFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        mLearnVocabFragment = new LearnVocabFragment();
        // Using replace rather than add leaves only one fragment in the container, even when
        // onCreate runs again after the activity is recreated.
        fragmentTransaction.replace(R.id.frame_container, mLearnVocabFragment, "mLearnVocabFragment");
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // commitAllowingStateLoss does not throw if the state has already been saved; the
        // transaction can then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_vocab);
        setTitle("Learn English Vocabulary");

        addFragment();
    }
}
