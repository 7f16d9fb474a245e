/*
 * Lists the main lesson topics passed in its arguments, and opens the lessons of a topic when it
 * is tapped. onAttach stores the host activity as the ISwitchFragment used for navigation.
 * onCreateView inflates the layout, then initUI reads the argument list and builds the adapter,
 * which reports taps back here. A tap stores the position, and showAdmob reads that item from the
 * adapter to load its lessons with LessonActivity.getLessonList. It then switches to a
 * LessonItemRVFragment, after an interstitial when ads are enabled.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.maintopic_list;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.lesson_list.LessonItemRVFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;

import java.util.ArrayList;
import java.util.List;

public class LessonMainTopicRVFragment extends Fragment implements LessonMainTopicAdapter.ItemClickListener {
    private static final String ARG_DATA = "ARG_DATA";
    /**
     * Built by this instance's initUI; showAdmob reads the tapped item from it.
     */
    public LessonMainTopicAdapter adapter;

    List<LessonModel> mData;
    RecyclerView recyclerView;
    View root;
    ISwitchFragment mISwitchFragment;
    String appID = "com.english.grammar.exercises.test.practice";
    public int selectedPosition = 0;

    /**
     * The data is passed in the arguments, so a fragment the system recreates has the list again.
     */
    public static LessonMainTopicRVFragment newInstance(List<LessonModel> data) {
        LessonMainTopicRVFragment fragment = new LessonMainTopicRVFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList so it can be stored with putSerializable; its
        // LessonModel elements must be serializable as well.
        args.putSerializable(ARG_DATA, new ArrayList<>(data));
        fragment.setArguments(args);
        return fragment;
    }

    public void initData() {

    }

    public void initUI() {
        // requireArguments throws if the fragment was not built through newInstance, and the cast
        // from Serializable is unchecked.
        mData = (List<LessonModel>) requireArguments().getSerializable(ARG_DATA);
        // Uses root, so it must run after the layout is inflated in onCreateView.
        recyclerView = root.findViewById(R.id.rv_ielts_test_reading);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LessonMainTopicAdapter(getContext(), mData);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Activity activity) {
        // The cast throws ClassCastException if the host activity does not implement
        // ISwitchFragment.
        mISwitchFragment = (ISwitchFragment) activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_lesson_main_topic, container , false);
        initUI();
        return root;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Stored before showAdmob because showAdmob reads the item through this field, not through
        // a parameter.
        selectedPosition = position;
        showAdmob();
    }

    private void showAdmob() {
        LessonModel lessonModel = adapter.getItem(selectedPosition);
        if (MyApplication.isShowAds()) {
            // Navigation happens only inside the callback given to showInterstitialAd, so the
            // switch depends on InterstitialUtils calling it.
            InterstitialUtils.getSharedInstance().showInterstitialAd(() -> {
                LessonItemRVFragment f = LessonItemRVFragment.newInstance(LessonActivity.getLessonList(lessonModel.getSection(), lessonModel.getMain_topic()));
                mISwitchFragment.switchFragment(f, true);
            });
        }else{
            // With ads disabled, the next fragment opens at once without the interstitial.
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            LessonItemRVFragment f = LessonItemRVFragment.newInstance(LessonActivity.getLessonList(lessonModel.getSection(), lessonModel.getMain_topic()));
            mISwitchFragment.switchFragment(f, true);
        }
    }
}
