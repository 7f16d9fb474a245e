/*
 * Hosts one IELTS fragment chosen from the CONTENT_ID int extra: 1 shows the practice-test hub,
 * and any other value shows essential skills. Without extras, or without that key, contentID is 0,
 * so essential skills is shown.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class IeltsTestContainerActivity extends BaseActivity {

    public static final String CONTENT_ID = "CONTENT_ID";
    FrameLayout frame_container;

    int contentID; // 1: Practice test, otherwise: Essential skills
    IeltsPracticeTestFragment ieltsPracticeTestFragment;
    IeltsEssentialSkillsFragment ieltsEssentialSkillsFragment;

    /**
     * Replaces whatever is in frame_container with a new fragment on every call; it is called once
     * per onCreate, including when the activity is recreated.
     */
    private void replaceFragment() {
        Fragment fragment = null;
        if (contentID == 1) { // 1: Practice test
            fragment = new IeltsPracticeTestFragment();
        } else { // otherwise: Essential skills
            fragment = new IeltsEssentialSkillsFragment();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts_test_container);
        changeStatusBarColor(R.color.colorPrimary);
        changeNavigationBarColor(R.color.color_background_home);
        frame_container = findViewById(R.id.frame_container);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, which selects essential skills.
            contentID = bundle.getInt(CONTENT_ID);
        }
        replaceFragment();

    }
}
