/*
 * Shows the paraphrase list of the activity-wide IELTS view model in a two-line list view, in
 * lesson or practice mode depending on a boolean argument. Because the view model belongs to the
 * activity, the list and the selected paraphrase are shared with the other fragments of that
 * activity. Each time the list changes, the observer copies it into the paraphrases field and
 * builds a new adapter. A row tap reads that same field by position, marks the item as selected
 * and hands a dialog to the content gate together with the item's pro value.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.paraphase;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsContentGate;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.TwoLineAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The phrases to paraphrase. A lesson row shows the paraphrases and opens the example; in the
 * practice the paraphrases stay hidden until the row is opened.
 */
public class IeltsParaphraseListFragment extends Fragment {
    public static final String KEY_PRACTICE = "KEY_PRACTICE";

    IeltsViewModel viewModel;
    TextView tv_title;
    ListView lv_content;
    List<IeltsParaphase> paraphases = new ArrayList<>();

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
        viewModel = ViewModelProviders.of(getActivity()).get(IeltsViewModel.class);
        // A missing arguments bundle and a missing key both give lesson mode, since getBoolean
        // returns false for an absent key.
        boolean isPractice = getArguments() != null && getArguments().getBoolean(KEY_PRACTICE);
        tv_title.setText(isPractice ? R.string.paraphrase_practice : R.string.paraphrase_lessons);

        lv_content.setOnItemClickListener((parent, itemView, position, id) -> {
            // The position indexes the copy the observer keeps, which holds the items in the same
            // order as the adapter rows.
            IeltsParaphase paraphase = paraphases.get(position);
            viewModel.selectedIeltsParaphase.setValue(paraphase);
            // Paraphrase lines are joined with commas, and the example follows after two HTML line
            // breaks.
            IeltsContentGate.open(this, paraphase.pro, () -> new AlertDialog.Builder(getContext())
                    .setTitle(paraphase.phrase)
                    .setMessage(Html.fromHtml(paraphase.paraphrase.replace("\n", ", ") + "<br><br>" + paraphase.example))
                    .setPositiveButton(android.R.string.ok, null)
                    .show());
        });

        viewModel.ieltsParaphases.observe(getViewLifecycleOwner(), list -> {
            // A null value keeps the last list and adapter on screen.
            if (list == null) return;
            paraphases.clear();
            paraphases.addAll(list);
            List<String[]> rows = new ArrayList<>();
            for (IeltsParaphase paraphase : list) {
                // In practice mode the second line is a fixed prompt, so the paraphrases appear
                // only in the dialog; in a lesson row "a\nb" shows as "a, b".
                rows.add(new String[]{paraphase.phrase, isPractice ? getString(R.string.paraphrase_try) : paraphase.paraphrase.replace("\n", ", ")});
            }
            lv_content.setAdapter(new TwoLineAdapter(getContext(), rows));
        });
    }
}
