/*
 * Lists sentence structures in a RecyclerView and opens the detail screen for the one tapped.
 * onViewCreated builds the adapter over an empty list, sets a click handler, attaches the adapter
 * and then starts observing ieltsSentenceStructures, which refills the adapter whenever the data
 * changes. A tap stores the item in the shared view model before navigating, because the detail
 * fragment reads that value once when its view is created.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.sentence_structure;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.ArrayList;
import java.util.List;

public class IeltsSentenceStructureListFragment extends Fragment {

    private static final String TAG = "DUDU_" + IeltsSentenceStructureListFragment.class.getSimpleName();

    IeltsSentenceStructureListAdapter adapter;
    IeltsViewModel viewModel;

    RecyclerView rv_ielts_sentence_structure;

    public IeltsSentenceStructureListFragment() {
        // Required empty public constructor
    }

    /**
     * Observing with the view's lifecycle as owner drops the observer when the view is destroyed,
     * so a view made again on return from the detail adds only its own.
     */
    private void observeViewModel() {
        // Update the list when the data changes
        viewModel.ieltsSentenceStructures.observe(getViewLifecycleOwner(), new Observer<List<IeltsSentenceStructure>>() {
            @Override
            public void onChanged(@Nullable List<IeltsSentenceStructure> ieltsItems) {
                // A null list is skipped, so the adapter keeps the rows it already shows.
                if (ieltsItems != null && ieltsItems instanceof List) {
                    adapter.updateTopicList(ieltsItems);
                    Log.d(TAG, "observeViewModel: " + ieltsItems.size());
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_sentence_structure_list, container, false);
        rv_ielts_sentence_structure = view.findViewById(R.id.rv_ielts_sentence_structure);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity so the detail fragment gets the same instance and sees the
        // selection made here.
        viewModel = ViewModelProviders.of(getActivity()).get(IeltsViewModel.class);
        // The adapter starts with an empty list so the RecyclerView can be set up at once; rows
        // appear when the observer delivers data.
        adapter = new IeltsSentenceStructureListAdapter(getContext(), new ArrayList<IeltsSentenceStructure>());
        adapter.setViewModel(viewModel);
        adapter.setClickListener(new IeltsSentenceStructureListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(IeltsSentenceStructure ieltsItem) {
                // setValue updates the value at once on the main thread, so it is already in place
                // when the detail fragment reads it after navigation.
                viewModel.selectedIeltsSentenceStructure.setValue(ieltsItem);
                // The NavController is found from this fragment's view, so this only runs while
                // the view exists, which holds for a tap on one of its rows.
                NavController navController = Navigation.findNavController(getView());
                // The directions class is generated from the navigation graph, and its action
                // leads from this list to the detail fragment.
                IeltsSentenceStructureListFragmentDirections.ActionIeltsSentenceStructureListFragmentToIeltsSentenceStructureDetailFragment action =
                        IeltsSentenceStructureListFragmentDirections.actionIeltsSentenceStructureListFragmentToIeltsSentenceStructureDetailFragment();
                navController.navigate(action);
            }
        });


        rv_ielts_sentence_structure.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_ielts_sentence_structure.setAdapter(adapter);
        // Observing starts only after the adapter exists, since onChanged calls into it.
        observeViewModel();
    }

}
