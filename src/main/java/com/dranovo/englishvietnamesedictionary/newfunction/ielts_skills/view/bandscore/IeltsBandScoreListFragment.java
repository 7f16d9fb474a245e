/*
 * Shows the band score table as a plain list. It watches the band scores in the shared IELTS view
 * model and, on each update, builds one row per table entry, with the band as the title and the
 * min to max range of correct answers as the second line, both filled in through format strings.
 * The rows go to a new TwoLineAdapter each time.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.bandscore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.TwoLineAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The band score table: the band each number of right answers out of 40 gives.
 */
public class IeltsBandScoreListFragment extends Fragment {
    IeltsViewModel viewModel;
    TextView tv_title;
    ListView lv_content;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_content_list, container, false);
        tv_title = view.findViewById(R.id.tv_title);
        lv_content = view.findViewById(R.id.lv_content);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment reads the same view model instance as the other
        // IELTS fragments in that activity, and the same loaded lists.
        viewModel = ViewModelProviders.of(getActivity()).get(IeltsViewModel.class);
        tv_title.setText(R.string.ielts_band_score);
        // Observing with the view lifecycle owner stops updates once the view is destroyed; a null
        // value leaves whatever list is already shown.
        viewModel.ieltsBandScores.observe(getViewLifecycleOwner(), list -> {
            if (list == null) return;
            List<String[]> rows = new ArrayList<>();
            for (IeltsBandScore bandScore : list) {
                rows.add(new String[]{getString(R.string.band_format, bandScore.band),
                        getString(R.string.band_correct_format, bandScore.min_correct, bandScore.max_correct)});
            }
            // A new adapter per update replaces every row of the earlier list rather than merging
            // into it.
            lv_content.setAdapter(new TwoLineAdapter(getContext(), rows));
        });
    }
}
