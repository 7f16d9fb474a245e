/*
 * Holds two child list fragments in separate frames and shows one of them, chosen by tapping its
 * title container. The id of the shown container is kept in a field, so a view that is made again
 * shows the same list. After the children are committed, each title is filled with its child's
 * data size in a posted call. A native ad is shown when the app allows ads.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.FragmentSectionIeltsVocabBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.synoanto.DetailIeltsSynoAntoListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.vocab.DetailIeltsVocabListFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;

/**
 * Vocabulary tab: the common IELTS words and the synonym-antonym words found in the test, one list
 * shown at a time, each title with the number it found.
 */
public class SectionIeltsVocabFragment extends SectionIeltsBaseFragment {
    private FragmentSectionIeltsVocabBinding binding;
    DetailIeltsVocabListFragment detailIeltsVocabListFragment;
    DetailIeltsSynoAntoListFragment detailIeltsSynoAntoListFragment;
    // The list last shown, shown again when the view is made again on return to the test.
    int shownListId = R.id.rl_title_container_vocab;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSectionIeltsVocabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both handlers pass the id of the tapped view, which showList compares with the
        // vocabulary container id.
        binding.rlTitleContainerVocab.setOnClickListener(v -> showList(v.getId()));
        binding.rlTitleContainerSynoanto.setOnClickListener(v -> showList(v.getId()));

        // Both lists are made at once, so that both titles can tell their numbers.
        detailIeltsVocabListFragment = new DetailIeltsVocabListFragment();
        detailIeltsSynoAntoListFragment = new DetailIeltsSynoAntoListFragment();
        // Each time the view is made, replace puts new child instances into the frames.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frame_vocab, detailIeltsVocabListFragment)
                .replace(R.id.frame_syno_anto, detailIeltsSynoAntoListFragment)
                .commit();
        // Any id other than the vocabulary container shows the synonym-antonym frame.
        showList(shownListId);
        // The counts are read in a posted call rather than at once, because commit only schedules
        // the child transaction.
        view.post(this::setDataNumber);

        if (MyApplication.isShowAds()) {
            NativeAdsUtils.getSharedInstance().showNativeAds(binding.frameNativeAds, NativeAdsUtils.ENativeAdsType.NORMAL);
        }
    }

    private void showList(int id) {
        shownListId = id;
        // Only the vocabulary id shows the vocabulary frame, and the two frames are always
        // opposite in visibility.
        boolean isVocab = id == R.id.rl_title_container_vocab;
        binding.frameVocab.setVisibility(isVocab ? View.VISIBLE : View.GONE);
        binding.frameSynoAnto.setVisibility(isVocab ? View.GONE : View.VISIBLE);
    }

    private void setDataNumber() {
        // String.valueOf turns each size into text, because setText with a raw int would treat it
        // as a resource id.
        binding.tvTitleVocab.setText(String.valueOf(detailIeltsVocabListFragment.getDataSize()));
        binding.tvTitleSynoanto.setText(String.valueOf(detailIeltsSynoAntoListFragment.getDataSize()));
    }
}
