/*
 * Builds the home screen from ContentMainScreenBinding. The bottom navigation swaps a page
 * fragment into frame_container, and the menu rows and the look-up button start other screens. A
 * page choice flows from a tapped or programmatic selection through createPage to a replace
 * transaction. gotoDictionaryScreen drives the same path by selecting the dictionary item.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.ContentMainScreenBinding;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.FloatDictFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsListeningFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppActivity;
import com.dranovo.englishvietnamesedictionary.setting.SettingActivity;
import com.dranovo.englishvietnamesedictionary.utility.AppRater;

/** The home screen: the pages of the bottom navigation in frame_container, and the app's menu rows. */
public class MainScreen extends BaseActivity {
    private ContentMainScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentMainScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.mainScreenBottomNavView.setOnItemSelectedListener(item -> {
            Fragment page = createPage(item.getItemId());
            // Returning false leaves an item that has no page unselected, so the bar never marks a
            // tab whose content did not change.
            if (page == null) {
                return false;
            }
            // Replace, not add, keeps one page in the container. No back stack entry is made, so
            // Back leaves the screen instead of returning to the previous tab.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, page).commit();
            return true;
        });
        binding.rlUpgradePro.setOnClickListener(v -> startActivity(new Intent(this, PROVersionActivity.class)));
        binding.fabLookUp.setOnClickListener(v -> startActivity(new Intent(this, LookUpActivity.class)));
        binding.rlSetting.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        binding.rlRateApp.setOnClickListener(v -> AppRater.showRateDialog(this));
        binding.llMoreApp.setOnClickListener(v -> startActivity(new Intent(this, MoreAppActivity.class)));

        // After recreation the fragment manager restores the shown page itself, so selecting again
        // here would only replace it with a fresh copy.
        if (savedInstanceState == null) {
            gotoDictionaryScreen();
        }
    }

    private Fragment createPage(int itemId) {
        if (itemId == R.id.navigation_dictionary) {
            return new FloatDictFragment();
        } else if (itemId == R.id.navigation_ielts) {
            return new IeltsListeningFragment();
        }
        return null;
    }

    /**
     * setSelectedItemId runs the selection listener in onCreate, so this both marks the tab and
     * puts a new FloatDictFragment in the container.
     */
    public void gotoDictionaryScreen() {
        binding.mainScreenBottomNavView.setSelectedItemId(R.id.navigation_dictionary);
    }
}
