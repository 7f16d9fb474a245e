/*
 * Fills four text views from the item selected in the shared view model: the item name as the
 * English title, its transcript, a fixed translation title and its translation. Each text is shown
 * whole, with no line pairing.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.bilingual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.FragmentSectionBilingualParagraphBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;

/**
 * Reading and translating: the English text of the item, then its Vietnamese translation.
 */
public class SectionBilingualParagraphFragment extends SectionIeltsBaseFragment {
    private FragmentSectionBilingualParagraphBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSectionBilingualParagraphBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once when the view is made, so a later change of selection does not update this
        // tab.
        IeltsItem ieltsItem = getViewModel().selectedIeltsItem.getValue();
        binding.tvTitleEn.setText(ieltsItem.name);
        binding.tvParaEn.setText(ieltsItem.transcript);
        // The translation title is a string resource, not item data.
        binding.tvTitleVi.setText(R.string.translation);
        binding.tvParaVi.setText(ieltsItem.translation);
    }
}
