/*
 * Lists the full tests from the shared view model and lets the user pick a test, then one of its
 * sections, then opens that section on the detail screen. A click records the test as selected and
 * goes through IeltsContentGate, which may show an ad or the upgrade dialog before the sections
 * dialog appears. A section picked in that dialog is gated again by its own pro tag. fullTests
 * mirrors the adapter's rows, so a click position maps straight back to its test.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.fulltest;

import android.os.Bundle;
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
import androidx.navigation.Navigation;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsContentGate;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.TwoLineAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;

import java.util.ArrayList;
import java.util.List;

/**
 * The full tests; a full test lists its sections, and a section opens on the test screen.
 */
public class IeltsFullTestListFragment extends Fragment {
    IeltsViewModel viewModel;
    TextView tv_title;
    ListView lv_content;
    /**
     * Kept in the same order as the adapter rows, because the click position indexes it; the
     * observer rebuilds both together.
     */
    List<IeltsFullTest> fullTests = new ArrayList<>();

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
        tv_title.setText(R.string.ielts_full_test);

        lv_content.setOnItemClickListener((parent, itemView, position, id) -> {
            IeltsFullTest fullTest = fullTests.get(position);
            // Set before the gate, so the test counts as selected even when the gate shows the
            // upgrade dialog or the reward isn't earned.
            viewModel.selectedIeltsFullTest.setValue(fullTest);
            IeltsContentGate.open(this, fullTest.pro, () -> showSections(fullTest));
        });

        viewModel.ieltsFullTests.observe(getViewLifecycleOwner(), list -> {
            if (list == null) return;
            fullTests.clear();
            fullTests.addAll(list);
            List<String[]> rows = new ArrayList<>();
            for (IeltsFullTest fullTest : list) {
                // The second line is the category and the band from the level, joined by " - ",
                // with " - " and the pro tag added only when the test isn't free.
                rows.add(new String[]{fullTest.name, String.format("%s - %s%s", fullTest.category,
                        IeltsProperty.convertLevelToBandScore(fullTest.level), IeltsProperty.isFreeItem(fullTest.pro) ? "" : " - " + fullTest.pro)});
            }
            lv_content.setAdapter(new TwoLineAdapter(getContext(), rows));
        });
    }

    /**
     * The sections are the test items that test_ids names, in its order, among the items loaded.
     */
    private static List<IeltsItem> getSections(IeltsFullTest fullTest, List<IeltsItem> items) {
        List<IeltsItem> sections = new ArrayList<>();
        // A test without test_ids, or no items loaded yet, gives an empty list, and the dialog
        // then opens with no choices.
        if (fullTest.test_ids == null || items == null) return sections;
        // Ids are compared after trimming, so "3, 7" finds the items with ids 3 and 7. Sections
        // follow test_ids order, unknown ids are skipped, and an id that is named twice or matches
        // two items adds a section for each match.
        for (String testId : fullTest.test_ids.split(",")) {
            for (IeltsItem item : items) {
                if (testId.trim().equals(String.valueOf(item.id))) {
                    sections.add(item);
                }
            }
        }
        return sections;
    }

    private void showSections(IeltsFullTest fullTest) {
        // Reads the items' current value, so only the items already loaded when the dialog opens
        // can become sections.
        List<IeltsItem> sections = getSections(fullTest, viewModel.ieltsItems.getValue());
        String[] names = new String[sections.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = sections.get(i).name;
        }
        // The dialog's rows are in the same order as sections, so which indexes the picked section
        // directly.
        new AlertDialog.Builder(getContext())
                .setTitle(fullTest.name)
                .setItems(names, (dialog, which) -> {
                    IeltsItem section = sections.get(which);
                    IeltsContentGate.open(this, section.pro, () -> openSection(section));
                })
                .show();
    }

    /**
     * A section is taken as a practice test is, so the test screen shows the practice tabs; the
     * test type keeps the result of a full test apart from the practice one.
     */
    private void openSection(IeltsItem section) {
        // The test type is a static value shared across the process, set first and kept as
        // FULLTEST until other code assigns it.
        IeltsGlobalValues.sETestType = IeltsGlobalValues.ETestType.FULLTEST;
        viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST);
        viewModel.selectedIeltsItem.setValue(section);
        // The action is resolved from the navigation controller's current destination, so this
        // works only while the full test list is that destination.
        Navigation.findNavController(getView()).navigate(R.id.action_ieltsFullTestListFragment_to_ieltsDetailFragment);
    }
}
