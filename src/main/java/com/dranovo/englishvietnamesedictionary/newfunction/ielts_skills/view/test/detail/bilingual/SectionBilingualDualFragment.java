/*
 * Splits the selected item's transcript and translation into lines and shows them in pairs in a
 * RecyclerView, with English on the first line of each row and the translation on the second. The
 * adapter is an anonymous class over the two arrays, which are made once in onViewCreated. The
 * number of English lines sets the number of rows.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.bilingual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.databinding.FragmentSectionBilingualDualBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;

/**
 * Side by side: each line of the item's English text over the same line of its translation.
 */
public class SectionBilingualDualFragment extends SectionIeltsBaseFragment {
    private FragmentSectionBilingualDualBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSectionBilingualDualBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IeltsItem ieltsItem = getViewModel().selectedIeltsItem.getValue();
        // Appending "" turns a null transcript into the one-row text "null" instead of throwing a
        // NullPointerException.
        String[] english = (ieltsItem.transcript + "").split("\n");
        String[] vietnamese = (ieltsItem.translation + "").split("\n");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Uses the built-in two-line layout; the anonymous subclass is needed because
                // RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            // Row n pairs English line n with translation line n; with 3 English and 2 translated
            // lines, row 3 has an empty second line, and extra translated lines are never shown.
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(english[position]);
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(position < vietnamese.length ? vietnamese[position] : "");
            }

            @Override
            public int getItemCount() {
                return english.length;
            }
        });
    }
}
