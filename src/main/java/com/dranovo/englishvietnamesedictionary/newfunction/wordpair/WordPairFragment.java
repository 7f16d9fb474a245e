/*
 * Lists the word pairs whose status matches STATUS in a RecyclerView, as one tab of
 * WordPairActivity. Tapping a row stores the pair in the static selectedWordPair and opens
 * WordPairDetailActivity. Lifting a finger on a word inside a row's text opens LookUpActivity for
 * that word. When ads are on, either action waits until the interstitial closes. STATUS must be
 * set before the view is created, because initUI uses it both for the query and to decide whether
 * to scroll.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;

import java.util.ArrayList;

public class WordPairFragment extends Fragment {
    public WordPairRVAdapter adapter;
    public ArrayList<WordPair> wordPairs;
    RecyclerView recyclerView;
    View fragmentView;
    public String tabTitle;
    public String STATUS;
    /**
     * Shared with RandomWordpairFragment and WordPairDetailActivity. The last writer wins, and the
     * detail screen reads it when it is created.
     */
    public static WordPair selectedWordPair;
    WordPairActivity wordPairActivity;
    String TAG = "WordPairFragment";
    /**
     * Read only when the lookup screen is launched, so a second touch before the ad closes changes
     * which word opens.
     */
    String currentWord = "";
    int count;
    public WordPairFragment() {
        // Required empty public constructor
    }

    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The listener assumes it is attached only to TextViews, since it casts the view
            // without checking.
            final TextView textView = ((TextView) v);
            // So find the word, when the finger lifts: a touch that turns into a scroll ends in
            // ACTION_CANCEL and opens nothing
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The touch point is turned into a character offset in the text, and MyUtility
                // picks the word around that offset. An empty result opens nothing.
                int index = textView.getOffsetForPosition(event.getX(), event.getY());
                String selectedWord = MyUtility.findWordForRightHanded(textView.getText().toString(), index);
                Log.d(TAG, "selectedWord: " + selectedWord);
                currentWord = selectedWord;
                if (!selectedWord.equals("")) {
                    showAdmob();
                }
            }
            // Returning false leaves the event unconsumed, so the row's own click and scroll
            // handling still receive it.
            return false;
        }
    };

    /**
     * When ads are on, the lookup starts only from the interstitial's close callback. Otherwise it
     * starts at once.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(getContext(), LookUpActivity.class);
                    intent.putExtra(LookUpActivity.KEY_WORD, currentWord);
                    startActivity(intent);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            Intent intent = new Intent(getContext(), LookUpActivity.class);
            intent.putExtra(LookUpActivity.KEY_WORD, currentWord);
            startActivity(intent);
        }
    }

    public void initUI() {
        recyclerView = fragmentView.findViewById(R.id.rv_word_pair);
        recyclerView.setHasFixedSize(true);
        // Up to 80 row views are kept off-screen before they are recycled.
        recyclerView.setItemViewCacheSize(80);
        WordPairDatabase wordpairDatabase = WordPairDatabase.getInstance(getContext());
        // The rows come straight from a database query on this tab's STATUS.
        wordPairs = (ArrayList<WordPair>) wordpairDatabase.wordPairDao().getUnknownWordPairList(this.STATUS);
        adapter = new WordPairRVAdapter(wordPairs, getContext(), this);
        adapter.setItemClickListener(new WordPairRVAdapter.ItemClickListener() {

            @Override
            public void onItemClick(WordPair wordPair) {
                // The selection is stored before any ad, so the detail screen sees this pair even
                // if it opens after the ad closes.
                selectedWordPair = wordPair;
                if (MyApplication.isShowAds()) {
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(getContext(), WordPairDetailActivity.class);
                            startActivity(intent);
                        }

                    });
                } else {
                    Intent intent = new Intent(getContext(), WordPairDetailActivity.class);
                    startActivity(intent);
                }

            }
        });
        // Holds the number of rows loaded for this tab.
        count = adapter.getItemCount();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        scrollTo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_word_pair, container, false);
        initUI();
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if( wordPairActivity != null) {
            // Refreshes the badge each time the tab comes back, for example after the detail
            // screen changed a pair's status.
            wordPairActivity.setBadge();
        }
    }

    public void scrollTo() {
        // Only the "NEED TO LEARN" tab scrolls, to the activity's saved position. If STATUS or
        // wordPairActivity is null, the exception is swallowed and the list stays at the top.
        try {
            if (this.STATUS.equals("NEED TO LEARN")) {
                recyclerView.scrollToPosition(wordPairActivity.position);
            }
        } catch (Exception err) {
        }
    }

}
