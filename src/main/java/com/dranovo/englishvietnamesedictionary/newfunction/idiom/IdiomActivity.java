/*
 * Shows two IdiomFragment tabs in a ViewPager, one per status, each given its status, its title
 * and a reference back to this activity. The search box looks only in the tab of idioms still to
 * learn: it stores the index of the first idiom whose text holds the query, switches to that tab
 * and asks the fragment to scroll. setBadge reloads both tabs from the Room database and puts each
 * count in its tab title. A button hides or shows the title and description.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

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
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDatabase;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The idioms: a tab of those still to learn and one of the known ones. The search box scrolls the
 * idioms still to learn to the first that holds the words.
 */
public class IdiomActivity extends BaseActivity {
    /** Where the tab of the idioms still to learn scrolls to. */
    public int position;
    /**
     * Order matters: index 0 is the tab of idioms still to learn, which search uses, and setBadge
     * pairs each index with the TabLayout tab at the same index.
     */
    private final List<IdiomFragment> statusTabs = new ArrayList<>();
    private TabLayout tablayout_word_pair;
    private ViewPager viewpager_word_pair;

    private IdiomFragment statusTab(String status, String tabTitle) {
        IdiomFragment fragment = new IdiomFragment();
        // STATUS is the value that setBadge queries the database with for this tab.
        fragment.STATUS = status;
        fragment.tabTitle = tabTitle;
        fragment.idiomActivity = this;
        return fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_pair);
        final TextView tv_title = findViewById(R.id.tv_title);
        final TextView tv_des = findViewById(R.id.tv_des);
        tv_title.setText(EnglishHubUtility.IDIOMS);
        tv_des.setText(R.string.idioms_des);

        // Status and title are the same strings; the status must equal the status values stored in
        // the database, or the tab stays empty.
        statusTabs.add(statusTab("NEED TO LEARN", "NEED TO LEARN"));
        statusTabs.add(statusTab("ALREADY KNOWN", "ALREADY KNOWN"));
        viewpager_word_pair = findViewById(R.id.viewpager_word_pair);
        // The adapter hands out the fragments made above rather than new ones, so statusTabs and
        // the pager share the same instances; only the visible page is resumed.
        viewpager_word_pair.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return statusTabs.get(position);
            }

            @Override
            public int getCount() {
                return statusTabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return statusTabs.get(position).tabTitle;
            }
        });
        tablayout_word_pair = findViewById(R.id.tablayout_word_pair);
        // Makes one tab per page, in page order, each titled by getPageTitle.
        tablayout_word_pair.setupWithViewPager(viewpager_word_pair);

        final SearchView sv_word = findViewById(R.id.sv_word);
        sv_word.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Trimmed and lower-cased, because search lower-cases each idiom before comparing.
                search(query.trim().toLowerCase());
                sv_word.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the default handling; the search runs only on
                // submit.
                return false;
            }
        });
        // Full screen leaves more room to the lists by hiding the title and description.
        findViewById(R.id.btn_full_screen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int visibility = tv_title.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                tv_title.setVisibility(visibility);
                tv_des.setVisibility(visibility);
            }
        });
    }

    private void search(String word) {
        IdiomFragment toLearn = statusTabs.get(0);
        // A substring match rather than whole words: "break" finds "break the ice". An empty list
        // matches nothing and falls through to the message.
        for (int i = 0; i < toLearn.idioms.size(); i++) {
            if (toLearn.idioms.get(i).idiom.toLowerCase().contains(word)) {
                // Stores the index for the fragment before switching to tab 0 and asking it to
                // scroll.
                position = i;
                viewpager_word_pair.setCurrentItem(0);
                toLearn.scrollTo();
                return;
            }
        }
        // Reached only when no idiom matches; the message includes the searched text.
        Toast.makeText(this, getString(R.string.not_in_list, word), Toast.LENGTH_SHORT).show();
    }

    /**
     * Reloads each status tab from the database, so an idiom marked on the detail screen shows
     * under its new status, and shows the count of each on its tab.
     */
    public void setBadge() {
        for (int i = 0; i < statusTabs.size(); i++) {
            IdiomFragment tab = statusTabs.get(i);
            // Every idiom with this tab's status, read on the calling thread.
            List<Idiom> idioms = IdiomDatabase.getInstance(this).idiomDao().getUnknownIdiomList(tab.STATUS);
            // A tab whose adapter is not made yet only gets its count; its list is left untouched.
            if (tab.adapter != null) {
                tab.idioms.clear();
                // Refills the same list in place, so anything holding a reference to it sees the
                // new rows.
                tab.idioms.addAll(idioms);
                tab.adapter.notifyDataSetChanged();
            }
            // For example, 12 idioms still to learn show "NEED TO LEARN (12)".
            tablayout_word_pair.getTabAt(i).setText(tab.tabTitle + " (" + idioms.size() + ")");
        }
    }
}
