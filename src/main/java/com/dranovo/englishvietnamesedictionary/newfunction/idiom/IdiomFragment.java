/*
 * Lists the idioms whose status equals STATUS, read from the Room IdiomDatabase, and opens
 * IdiomDetailActivity for a tapped row. STATUS and idiomActivity are not assigned in this class,
 * and STATUS must be set before onCreateView because initUI queries with it. A row tap stores the
 * idiom in the static selectedIdiom, which the detail screen reads, and starts that screen at once
 * or after an interstitial closes. onTouchListener stores a tapped word in currentWord, and
 * showAdmob then opens LookUpActivity with it in the same way.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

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
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;

import java.util.ArrayList;

public class IdiomFragment extends Fragment{

    String TAG = "IdiomFragment";

    View fragmentView;
    RecyclerView recyclerView;
    public ArrayList<Idiom> idioms;
    public IdiomRVAdapter adapter;
    /**
     * Not assigned here; onResume and scrollTo both cope with it being null.
     */
    IdiomActivity idiomActivity;//for scroll
    public String tabTitle;
    /**
     * Status value passed to the DAO query, and compared with "NEED TO LEARN" in scrollTo.
     */
    public String STATUS;


    /**
     * Static so IdiomDetailActivity can read it; it must be set before that activity starts, and
     * it is null after the process is recreated.
     */
    public static Idiom selectedIdiom;


    /**
     * Item count taken once in initUI right after the adapter is built.
     */
    int count;

    public void initUI() {
        recyclerView = fragmentView.findViewById(R.id.rv_word_pair);

        recyclerView.setHasFixedSize(true);
        // Keeps up to 80 off-screen rows bound in the cache.
        recyclerView.setItemViewCacheSize(80);

        IdiomDatabase idiomDatabase = IdiomDatabase.getInstance(getContext());
        // Loads only idioms whose status matches STATUS.
        idioms = (ArrayList<Idiom>) idiomDatabase.idiomDao().getUnknownIdiomList(STATUS);
        adapter = new IdiomRVAdapter(idioms, getContext(), this);
        adapter.setItemClickListener(new IdiomRVAdapter.ItemClickListener() {

            @Override
            public void onItemClick(Idiom wp) {
                // Stored before either path starts the detail screen, so the idiom is in place
                // whichever way it opens.
                selectedIdiom = wp;
                if (MyApplication.isShowAds()){
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(getContext(), IdiomDetailActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                        Intent intent = new Intent(getContext(), IdiomDetailActivity.class);
                        startActivity(intent);
                }
            }
        });
        // Snapshot of the list size at load time.
        count = adapter.getItemCount();

        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // Runs after the adapter and layout manager are attached, so the scroll position has rows
        // to apply to.
        scrollTo();
    }


    /**
     * Assumes it is attached to a TextView. It finds the word under the touch point on ACTION_UP
     * and looks it up if one is found, so a touch that becomes a scroll (ACTION_CANCEL) opens
     * nothing. Returning false lets normal click and scroll handling go on.
     */
    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent e) {
            TextView widget = (TextView) view;

            if (e.getAction() == MotionEvent.ACTION_UP) {
                int off = widget.getOffsetForPosition(e.getX(), e.getY());
                String text = widget.getText().toString();
                String selectedWord = MyUtility.findWordForRightHanded(text, off);
                Log.d(TAG, "selectedWord: " + selectedWord);

                // Saved to the field because showAdmob's ad callback reads currentWord later,
                // after this method has returned.
                currentWord = selectedWord;

                if (!selectedWord.equals("")) {
                    showAdmob();
                }
            }
            return false;
        }
    };

    /**
     * Shared by onTouchListener and showAdmob; it holds the last word found by a touch and starts
     * empty.
     */
    String currentWord = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_word_pair, container, false);
        recyclerView = fragmentView.findViewById(R.id.rv_word_pair);

        // initUI depends on STATUS already being set.
        initUI();


        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh the counter badge of the respective tab
        if (idiomActivity != null) {
            idiomActivity.setBadge();
        }
    }

    /**
     * Only the "NEED TO LEARN" list restores the saved position; a null STATUS or idiomActivity
     * is caught and ignored.
     */
    public void scrollTo() {
        try {
            if (STATUS.equals("NEED TO LEARN")) {
                // idiomActivity.position is the saved row index for this list.
                recyclerView.scrollToPosition(idiomActivity.position);
            }
        } catch (Exception e) {
        }
    }

    private void showAdmob() {

        if (MyApplication.isShowAds()){
            // With ads on, LookUpActivity opens only after the ad closes, using the currentWord
            // value at that time.
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(getContext(), LookUpActivity.class);
                    intent.putExtra(LookUpActivity.KEY_WORD, currentWord);
                    startActivity(intent);
                }
            });
        } else {
            Log.e("TAG","The interstitial wasn't loaded yet.");

            Intent intent = new Intent(getContext(), LookUpActivity.class);
            intent.putExtra(LookUpActivity.KEY_WORD, currentWord);
            startActivity(intent);
        }
    }

}
