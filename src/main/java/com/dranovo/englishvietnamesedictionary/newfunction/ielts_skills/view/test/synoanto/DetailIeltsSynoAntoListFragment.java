/*
 * Lists the synonym-antonym entries whose headword occurs in a piece of text and opens an entry's
 * detail screen when it is tapped. When the shared view model holds a selected IELTS item, the
 * text is that item's fields plus the answers held in IeltsGlobalValues; otherwise it is a string
 * given through setAnalyzingText. Each unique word of the text is compared, ignoring case, against
 * the full entry list in the view model. A tap stores the entry as selectedSynoAnto, then goes
 * through the pro, reward or interstitial checks when ads are on, and finally opens the detail
 * either through the navigation graph or by a fragment transaction, chosen by
 * setOpenFromOutSideNavigation. Both setters have to be called before the view is created.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.synoanto;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto.SynoAntoDetailFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto.SynoAntoListAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.IeltsDetailFragmentDirections;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTopicJsonMap;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.WritingAnalysisModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DetailIeltsSynoAntoListFragment extends Fragment {
    private static final String TAG = "DUDU_DetailIeltsSynoAntoListFragment";
    TextView tv_item_count;
    RecyclerView rv_syno_anto;
    SynoAntoListAdapter adapter;
    IeltsViewModel viewModel;
    /**
     * Counts taps on free items for the interstitial rule in showAdmob; reset whenever the view is
     * rebuilt.
     */
    int itemClickCount = 0;
    /**
     * False uses the navigation graph action; true uses a fragment transaction into
     * frame_container instead.
     */
    Boolean isOpenFromOutSideNavigation = false;
    String analyzingText = "";
    FrameLayout frame_container;
    TextView textView12;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_detail_ielts_syno_anto_list, container, false);
        tv_item_count = root.findViewById(R.id.tv_item_count);
        rv_syno_anto = root.findViewById(R.id.rv_syno_anto);
        frame_container = root.findViewById(R.id.frame_container);
        textView12 = root.findViewById(R.id.textView12);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity()).get(IeltsViewModel.class);
        IeltsItem ieltsItem = viewModel.selectedIeltsItem.getValue();
        if (ieltsItem != null) {
            // A selected item takes priority, so analyzingText is ignored whenever the view model
            // has one.
            adapter = new SynoAntoListAdapter(getContext(), extractSynoAntosFromIeltsTest(ieltsItem));
        } else {
            // analyzingText must be set through setAnalyzingText before the view is created to
            // take effect here; it is kept in the arguments for a fragment the system recreates.
            if (getArguments() != null) analyzingText = getArguments().getString("analyzingText");
            adapter = new SynoAntoListAdapter(getContext(), extractSynoAntosFromText(analyzingText));
        }
        adapter.setItemLayout(R.layout.rv_item_ielts_syno_anto_detail_test);
        adapter.setViewModel(viewModel);
        adapter.setClickListener(new SynoAntoListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SynoAnto item) {
                // The selection is stored before any dialog or ad so that the detail screen can
                // read it once it opens.
                viewModel.selectedSynoAnto.setValue(item);
                showAdmob(item.pro);
            }
        });
        rv_syno_anto.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_syno_anto.setAdapter(adapter);
        itemClickCount = 0;
        // The count is taken after duplicates are removed, e.g. "Found 3 synonym-antonyms".
        tv_item_count.setText(String.format("Found %d synonym-antonyms", adapter.getItemCount()));

        changeUIByProject();
    }

    private void changeUIByProject() {
        // For a few application ids the heading shows a different label.
        if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
                || ProjectManager.isProject("com.english.grammar.nguphaptienganh")
                || ProjectManager.isProject("com.devexample.englishvietnamesedictionary")) {
            textView12.setText("English AI Assistant");
        }
    }

    private void showAdmob(String tag) {
        // Without ads every tap opens the detail directly. With ads, a pro item shows only the
        // upgrade dialog and does not open the detail, and a reward item goes through the rewarded
        // flow.
        if (MyApplication.isShowAds()) {
            if (IeltsProperty.isProItem(tag)) {
                DialogUtil.showProUpgradeDialog(getContext());
            } else if (IeltsProperty.isRewardItem(tag)) {
                showRewardedAds();
            } else {
                itemClickCount++;
                Log.d(TAG, "showAdmob: itemClickCount = " + itemClickCount);
                // The first free tap opens at once (count 1). From the second tap on (count 2, 3,
                // …) an interstitial is shown first and the detail opens only when it closes,
                // because the counter is not reset afterwards.
                if (itemClickCount >= 2) {
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            openSynoAntoDetail();
                        }
                    });
                } else {
                    openSynoAntoDetail();
                }
            }
        } else {
            openSynoAntoDetail();
            Log.e("TAG", "Is Show Ads: " + MyApplication.isShowAds());
        }
    }

    private void openSynoAntoDetail() {
        // The navigation action works only when this fragment is hosted in the IELTS detail
        // navigation graph.
        if (!isOpenFromOutSideNavigation) {
            NavDirections navDirections = IeltsDetailFragmentDirections.actionIeltsDetailFragmentToSynoAntoDetailFragment();
            Navigation.findNavController(getView()).navigate(navDirections);
        } else {
            replaceSynoAntoFragment();
        }
    }

    private void showRewardedAds() {
        // Pro users skip the rewarded dialog and open the detail directly.
        if (!MyApplication.isProUser()) {
            RewardedAdsUtils.OnRewardActionListener onRewardActionListener = new RewardedAdsUtils.OnRewardActionListener() {
                // Kept per listener, so the detail opens only if a reward was earned before this
                // ad closed.
                boolean isRewarded = false;
                @Override
                public void onRewardedAdClosed() {
                    if (isRewarded) {
                        openSynoAntoDetail();
                        TastyToast.makeText(getContext(), "Enjoy Premium Content now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                    }
                }

                @Override
                public void onUserEarnedReward() {
                    isRewarded = true;
                }
            };
            ProContentFragment proContentFragment = new ProContentFragment(onRewardActionListener);
            proContentFragment.show(getActivity().getSupportFragmentManager(), TAG);
        } else {
            openSynoAntoDetail();
        }
    }

    /**
     * sum collects matches from every input, duplicates included; result holds them after
     * duplicates are removed.
     */
    private List<SynoAnto> extractSynoAntosFromIeltsTest(IeltsItem ieltsItem) {
        List<SynoAnto> result = new ArrayList<>();
        List<SynoAnto> sum = new ArrayList<>();
        if (ieltsItem == null) {
            return result;
        }
        List<String> inputs = new ArrayList<>();
        // Adding "" turns a null field into the text "null" rather than a null string, so
        // preprocessText does not throw on it.
        inputs.add(ieltsItem.transcript + "");
        inputs.add(ieltsItem.question + "");
        inputs.add(ieltsItem.answer + "");
        inputs.add(ieltsItem.vocab + "");

        // The band 5 and band 7 sample answers are searched only when a writing analysis model is
        // held globally.
        if (IeltsGlobalValues.sSelectedSpeakingModel != null && IeltsGlobalValues.sSelectedSpeakingModel.writingAnalysisModel != null) {
            WritingAnalysisModel writingAnalysisModel = IeltsGlobalValues.sSelectedSpeakingModel.writingAnalysisModel;
            inputs.add(writingAnalysisModel.answer_band5 + "");
            inputs.add(writingAnalysisModel.answer_band7 + "");
        }

        if (IeltsGlobalValues.sSelectedSpeakingQuestionItem != null) {
            SpeakingTopicJsonMap.QuestionItem questionItem = IeltsGlobalValues.sSelectedSpeakingQuestionItem;
            inputs.add(questionItem.answer + "");
            inputs.add(questionItem.should_say + "");
        }

        for (String input : inputs) {
            // Each input is lowercased and stripped of tags before matching, so capitals and
            // markup cannot block a match.
            sum.addAll(this.extractSynoAntosFromText(preprocessText(input)));
        }
        // Duplicates are dropped by SynoAnto's equals and hashCode, and the list order follows the
        // HashSet's iteration order, not the order of the text.
        result.addAll(new HashSet<>(sum));
        return result;
    }

    /**
     * The analyzingText path calls this directly without preprocessText, so tags in that text are
     * not stripped.
     */
    private List<SynoAnto> extractSynoAntosFromText(String transcript) {
        List<SynoAnto> result = new ArrayList<>();
        // Words list
        List<SynoAnto> syns = this.viewModel.synoAntos.getValue();

        // Returns an empty list when the view model's entries have not been loaded yet.
        if (syns == null) return result;

        // Splits on single spaces and then removes only . , ; ( ) and ", so "(good)," becomes
        // "good" but "good?" keeps its question mark and finds no match.
        String[] words = transcript.split(" ");
        for (int i=0; i< words.length; i++) {
            words[i] = words[i].replaceAll("[.,;()\"]","").trim();
        }
        // Each distinct word is checked once per call, however often it appears in the text.
        Set<String> uniqueWords = new HashSet<>(Arrays.asList(words));

        for (String word : uniqueWords) {
            for (SynoAnto syn : syns) {
                // Each entry is compared with every word; every entry whose headword matches is
                // added, so two entries sharing a headword are both listed.
                if (!word.trim().isEmpty() && syn.word.trim().toLowerCase().equals(word.trim().toLowerCase())) {
                    result.add(syn);
                }
            }

        }
        return result;
    }

    private String preprocessText(String text) {
        String output = "";
        output += text.toLowerCase();
        output = output.toLowerCase();
        // Replaces HTML tags with spaces and removes bullet characters, so markup does not join
        // onto or form words.
        output = output.replaceAll("\\<.*?>"," ").replaceAll("●", "");
        return output;
    }

    /**
     * Returns 0 until onViewCreated has built the adapter.
     */
    public int getDataSize() {
        if (adapter != null) {
            return adapter.getItemCount();
        } else return 0;
    }

    void replaceSynoAntoFragment() {
        // Uses the activity's fragment manager with frame_container as the target, and adds the
        // change to the back stack so Back returns to the list.
        FragmentTransaction changeTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        SynoAntoDetailFragment synoAntoDetailFragment = new SynoAntoDetailFragment();
        changeTransaction.replace(R.id.frame_container, synoAntoDetailFragment);
        changeTransaction.addToBackStack(null);
        changeTransaction.commit();
    }

    public void setOpenFromOutSideNavigation(Boolean isOpen) {
        isOpenFromOutSideNavigation = isOpen;
    }

    /**
     * Must be called before the fragment is added; the text is also put in a new arguments bundle,
     * replacing any earlier one, so it survives a recreated fragment.
     */
    public void setAnalyzingText(String text) {
        analyzingText = text;
        Bundle args = new Bundle();
        args.putString("analyzingText", text);
        setArguments(args);
    }
}
