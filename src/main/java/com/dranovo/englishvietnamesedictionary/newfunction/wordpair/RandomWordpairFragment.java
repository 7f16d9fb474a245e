/*
 * Shows one word pair picked at random from the Room database and, when the card or its "more"
 * label is tapped, opens WordPairDetailActivity for that pair. The pick happens once, in
 * onCreateView through initUI, and is kept in wordPair. The pair reaches the detail screen through
 * the static WordPairFragment.selectedWordPair, which that activity reads when it builds its
 * views. Users who are not pro must go through a ProContentFragment dialog. Their tap goes ahead
 * only if a reward was earned before the rewarded ad closed.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.Random;

public class RandomWordpairFragment extends Fragment {
    private static final String TAG = "DUDU_" + RandomWordpairFragment.class.getSimpleName();
    public TextView tv_order;
    View view;
    ConstraintLayout ll_root;
    TextView tv_word_1;
    TextView tv_word_2;
    TextView tv_more;
    public WordPair wordPair;
    View.OnClickListener onClickListener;


    public RandomWordpairFragment() {
        // Required empty public constructor
    }

    /**
     * Draws a number from 1 to count and fetches the pair whose order is that number, as a string.
     * For example, 50 rows give a value from 1 to 50. This needs the orders to run without gaps
     * from 1. It also needs at least one row, because Random.nextInt throws
     * IllegalArgumentException when count is zero.
     */
    private WordPair getRandomWordPair() {
        WordPairDatabase wordPairDatabase = WordPairDatabase.getInstance(getContext());
        int count = wordPairDatabase.wordPairDao().getWordPairList().size();
        Random random = new Random();
        int order = random.nextInt(count) + 1;
        return wordPairDatabase.wordPairDao().getWordPair(String.valueOf(order));
    }

    private void initUI() {

        ll_root = view.findViewById(R.id.ll_root);
        tv_word_1 = view.findViewById(R.id.tv_word_1);
        tv_word_2 = view.findViewById(R.id.tv_word_2);
        tv_order = view.findViewById(R.id.tv_order);
        tv_more = view.findViewById(R.id.tv_more);

        wordPair = getRandomWordPair();

        // The order is concatenated into a String because setText with a bare int would read it as
        // a string resource id.
        tv_order.setText(wordPair.order + "");
        tv_word_1.setText(wordPair.word1);
        tv_word_2.setText(wordPair.word2);

        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (!MyApplication.isProUser()) {
                    RewardedAdsUtils.OnRewardActionListener actionListener = new RewardedAdsUtils.OnRewardActionListener() {
                        // The reward callback sets this flag and the close callback reads it, so
                        // closing the ad without earning the reward leaves the click unprocessed.
                        boolean isRewarded = false;

                        @Override
                        public void onRewardedAdClosed() {
                            if (this.isRewarded) {
                                // The view's id is captured from the original click, so
                                // processClick still knows whether the root or the "more" label
                                // was tapped.
                                processClick(v.getId());
                                TastyToast.makeText(getContext(), "Enjoy Premium Content now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                            }
                        }

                        @Override
                        public void onUserEarnedReward() {
                            this.isRewarded = true;
                        }
                    };
                    ProContentFragment dialog = new ProContentFragment(actionListener);
                    dialog.show(getActivity().getSupportFragmentManager(), TAG);
                    return;
                }
                processClick(v.getId());
            }
        };


        ll_root.setOnClickListener(onClickListener);
        tv_more.setOnClickListener(onClickListener);
    }

    /**
     * Either id stores the current pair as the shared selection before launching the detail
     * screen. Any other id does nothing.
     */
    private void processClick(int id) {
        if (id == R.id.ll_root) {
            WordPairFragment.selectedWordPair = wordPair;
            startActivity(new Intent(getContext(), WordPairDetailActivity.class));
        } else if (id == R.id.tv_more) {
            WordPairFragment.selectedWordPair = wordPair;
            startActivity(new Intent(getContext(), WordPairDetailActivity.class));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_random_wordpair, container, false);
        initUI();
        return view;
    }
}
