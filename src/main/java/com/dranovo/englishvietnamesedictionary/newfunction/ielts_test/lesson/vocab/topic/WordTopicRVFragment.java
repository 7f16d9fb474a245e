/*
 * Shows the topics passed to newInstance in a two-column grid and opens the word list of the
 * tapped topic. A tap records selectedPosition. A non-pro user who picks a position in
 * proIndexList must then watch a rewarded ad shown from ProContentFragment, while every other tap
 * passes through an optional interstitial. Each route ends in processClick, which builds a
 * WordRVFragment and hands it to the host activity through the ISwitchFragment stored in onAttach.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.topic;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word.WordRVFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.noti.AlarmReceiver;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WordTopicRVFragment extends Fragment implements WordTopicAdapter.ItemClickListener {
    /**
     * Built by this instance's initUI; processClick reads the tapped topic from it.
     */
    public WordTopicAdapter adapter;
    View root;
    List<WordModel> mData;
    RecyclerView recyclerView;
    ISwitchFragment mISwitchFragment;
    private String fileName;
    String appID = "com.english.grammar.exercises.test.practice";
    private static final String TAG = "DUDU_LessonActivity";
    private static final String ARG_DATA = "ARG_DATA";
    /**
     * Set on every tap and read by processClick and the ad callbacks, which run later and get the
     * position only from here.
     */
    public int selectedPosition = 0;
    /**
     * Static so that the adapter and processClick pick the same picture, each using the position
     * modulo the array length.
     */
    public static int[] vocab_images = new int[]{
            R.drawable.galaxy_note10_1,
            R.drawable.galaxy_note10_2,
            R.drawable.galaxy_note10_3,
            R.drawable.galaxy_note10_4,
            R.drawable.galaxy_note10_5,
            R.drawable.vocab_by_topic_tourism_2,
            R.drawable.vocab_by_topic_environment_2
    };
    /**
     * Zero-based grid positions of premium topics, read both for the badge in WordTopicAdapter and
     * for the gate in onItemClick.
     */
    public static List<Integer> proIndexList = Arrays.asList(1, 3, 4, 8, 12, 13, 18);

    /**
     * Data is passed in the arguments, so it is restored if the system recreates the fragment.
     */
    public static WordTopicRVFragment newInstance(List<WordModel> mData) {
        WordTopicRVFragment fragment = new WordTopicRVFragment();
        Bundle args = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable object, which the
        // List interface does not promise.
        args.putSerializable(ARG_DATA, new ArrayList<>(mData));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The parameter is unused; the topic comes from selectedPosition.
     */
    private void processClick(int position) {
        WordModel model = adapter.getItem(selectedPosition);
        List<WordModel> wordModels = LessonActivity.getVocabList(model.getTopic());
        // Uses the same modulo as the adapter, so the word screen shows the picture that the topic
        // card showed.
        WordRVFragment wordFragment = WordRVFragment.newInstance(wordModels, vocab_images[selectedPosition % vocab_images.length]);
        mISwitchFragment.switchFragment(wordFragment, true);
    }

    private void showAdmob() {
        // With ads on, the lesson opens only after the interstitial closes; otherwise it opens at
        // once.
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(selectedPosition);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(selectedPosition);
        }
    }

    public WordTopicRVFragment() {
        // Required empty public constructor
    }

    @Override
    public void onItemClick(View view, int position) {
        selectedPosition = position;
        // Pro users skip the gate entirely and go through showAdmob, like free topics.
        if (!MyApplication.isProUser() && proIndexList.contains(position)) {
            RewardedAdsUtils.OnRewardActionListener listener = new RewardedAdsUtils.OnRewardActionListener() {
                // Kept per listener, so closing the ad without earning the reward opens nothing.
                boolean isRewarded = false;

                @Override
                public void onUserEarnedReward() {
                    isRewarded = true;
                }

                @Override
                public void onRewardedAdClosed() {
                    if (isRewarded) {
                        processClick(selectedPosition);
                        TastyToast.makeText(getContext(), "Enjoy Premium Lesson now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                    }
                }
            };
            ProContentFragment proContentFragment = new ProContentFragment(listener);
            proContentFragment.show(getActivity().getSupportFragmentManager(), TAG);
        } else {
            showAdmob();
        }
    }

    public void initData() {
    }

    public void initUI() {

        // Read back from the arguments set in newInstance; the cast is unchecked.
        mData = (List<WordModel>) requireArguments().getSerializable(ARG_DATA);
        recyclerView = root.findViewById(R.id.rv_ielts_test_reading);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // set up the RecyclerView
        adapter = new WordTopicAdapter(getContext(), mData);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Activity activity) {
        // Throws ClassCastException if the host activity does not implement ISwitchFragment.
        mISwitchFragment = (ISwitchFragment) activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_word_topic, container, false);
        // Must follow the inflate, because initUI finds the RecyclerView in root.
        initUI();
        // Runs each time the view is created.
        AlarmReceiver.setAlarmForDailyNoti();
        return root;
    }
}
