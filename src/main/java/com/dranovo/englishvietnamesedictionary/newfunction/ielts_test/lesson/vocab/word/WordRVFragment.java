/*
 * Shows one topic's word list. newInstance stores the words and a header image resource in the
 * fragment arguments. onCreateView inflates the layout and calls initUI, which reads those
 * arguments back, fills the header from the first word's topic and the word count, and attaches a
 * WordListAdapter with this fragment as its click listener. A tapped row records its position and
 * asks the host activity, which onAttach casts to ISwitchFragment, to switch to a
 * WordDetailFragment holding the whole list and that position.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.noti.AlarmReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WordRVFragment extends Fragment implements WordListAdapter.ItemClickListener {
    // Const.
    private static final String TAG = "DUDU_LessonActivity";
    /**
     * These keys pair newInstance's writes with initUI's reads of the same argument bundle.
     */
    private static final String ARG_DATA = "ARG_DATA";
    private static final String ARG_IMAGE_RES = "ARG_IMAGE_RES";

    // Save latest clicked position.
    public int selectedPosition = 0;

    // 1st req, dataArray. (init/prepare/recall with new list)
    List<WordModel> mData;

    // General.
    TextView tv_topic, tv_size;
    ImageView iv_topic;
    RecyclerView recyclerView;

    // Adapter.
    public WordListAdapter adapter;

    ISwitchFragment mISwitchFragment;

    String appID = "com.english.grammar.exercises.test.practice";

    public static List<Integer> proIndexList = Arrays.asList(new Integer[]{1, 3, 4, 8, 12, 13, 18});

    /**
     * The data and the image are passed in the arguments, so a fragment the system recreates has
     * them again.
     */
    public static WordRVFragment newInstance(List<WordModel> mData, int imgRes) {
        WordRVFragment fragment = new WordRVFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because putSerializable needs a Serializable, and a
        // plain List is not guaranteed to be one. The copy also keeps later changes to the
        // caller's list out of the arguments.
        args.putSerializable(ARG_DATA, new ArrayList<>(mData));

        args.putInt(ARG_IMAGE_RES, imgRes);
        fragment.setArguments(args);
        return fragment;
    }

    View root;
    int imageRes;

    public WordRVFragment() { }

    private String fileName;

    public void initData() { }

    public void initUI() {
        // requireArguments throws IllegalStateException if the fragment was built without
        // newInstance. The cast is unchecked.
        mData = (List<WordModel>) requireArguments().getSerializable(ARG_DATA);
        imageRes = requireArguments().getInt(ARG_IMAGE_RES);
        tv_topic = root.findViewById(R.id.tv_topic);
        tv_size = root.findViewById(R.id.tv_size);

        // Set Topic.
        iv_topic = root.findViewById(R.id.iv_topic);
        // A missing image argument reads as 0, which is not a valid drawable id, so getDrawable
        // would throw.
        iv_topic.setImageDrawable(getResources().getDrawable(imageRes));
        // The header is filled only for a non-empty list. For example, 12 words give the topic of
        // item 0 and "12 words".
        if (mData != null && mData.size() > 0) {
            tv_topic.setText(mData.get(0).getTopic());
            tv_size.setText(String.format("%d words", mData.size()));
        }

        // Init RecyclerView.
        recyclerView = root.findViewById(R.id.rv_ielts_test_reading);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares this same list, and positions it reports index straight into mData.
        adapter = new WordListAdapter(getContext(), mData);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void processClick(int selectedPosition) {
        // The detail screen opens at the field value that onItemClick stores just before this
        // call, not at the parameter.
        adapter.getItem(this.selectedPosition);
        WordDetailFragment mFragment = WordDetailFragment.newInstance(mData, this.selectedPosition);
        mISwitchFragment.switchFragment(mFragment, true);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        // A host activity that does not implement ISwitchFragment fails here with a
        // ClassCastException, before any click can be handled.
        mISwitchFragment = (ISwitchFragment) activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_word_rv, container, false);

        initUI();

        // This call runs every time the fragment's view is created, not only the first time.
        AlarmReceiver.setAlarmForDailyNoti();

        return root;
    }

    // On item RecyclerView click implement.
    @Override
    public void onItemClick(View view, int position) {
        // The position is kept in a public field so that processClick, and any caller afterwards,
        // can read the last tapped row.
        this.selectedPosition = position;

        processClick(position);
    }
}
