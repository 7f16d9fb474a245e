/*
 * Shows the synonym-antonym words of the activity-wide IELTS view model in a RecyclerView and
 * opens a word's detail. The adapter starts with an empty list, and the observer fills it whenever
 * the view model's list changes. A tap first stores the word as the selected one in the shared
 * view model. It then asks the content gate, with the word's pro value, to run the navigation, so
 * the detail screen can read the selection from the same view model.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.FragmentSynoAntoListBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsContentGate;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.ArrayList;

/**
 * All the synonym-antonym words; a word opens its detail.
 */
public class SynoAntoListFragment extends Fragment {
    private FragmentSynoAntoListBinding binding;
    IeltsViewModel viewModel;
    SynoAntoListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSynoAntoListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model belongs to the activity, so the detail fragment sees the same selection.
        viewModel = ViewModelProviders.of(getActivity()).get(IeltsViewModel.class);
        adapter = new SynoAntoListAdapter(getContext(), new ArrayList<SynoAnto>());
        adapter.setViewModel(viewModel);
        adapter.setClickListener(new SynoAntoListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SynoAnto synoAnto) {
                // The selection is set before the gate runs, whether or not the gate goes on to
                // navigate.
                viewModel.selectedSynoAnto.setValue(synoAnto);
                IeltsContentGate.open(SynoAntoListFragment.this, synoAnto.pro, () -> Navigation.findNavController(getView())
                        .navigate(R.id.action_synoAntoListFragment_to_synoAntoDetailFragment));
            }
        });
        binding.rvSynoAnto.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSynoAnto.setAdapter(adapter);
        viewModel.synoAntos.observe(getViewLifecycleOwner(), list -> {
            // Null values are skipped, and the previous rows stay on screen.
            if (list != null) adapter.updateTopicList(list);
        });
    }
}
