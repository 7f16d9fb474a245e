/*
 * Lists the IELTS lessons or the tips, chosen by the current mode, from the shared view model, and
 * opens a picked entry through IeltsContentGate. An opened lesson goes to BrowserActivity as one
 * HTML string. lessons holds only the entries that are shown, in row order, so a click position
 * maps back to its lesson.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.lesson;

import android.content.Intent;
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
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsContentGate;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.TwoLineAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The IELTS lessons, or the tips in the IELTS_TIP mode; a lesson opens in the smart browser, where
 * a word of it can be looked up.
 */
public class IeltsLessonListFragment extends Fragment {
    IeltsViewModel viewModel;
    TextView tv_title;
    ListView lv_content;
    /**
     * Holds only the entries that pass the filter, in the adapter's row order; it is cleared and
     * rebuilt together with the rows on each update.
     */
    List<IeltsLesson> lessons = new ArrayList<>();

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
        lv_content.setOnItemClickListener((parent, itemView, position, id) -> {
            IeltsLesson lesson = lessons.get(position);
            // Recorded before the gate, so the lesson counts as selected even if the gate never
            // opens it.
            viewModel.selectedIeltsLesson.setValue(lesson);
            IeltsContentGate.open(this, lesson.pro, () -> openLesson(lesson));
        });

        viewModel.ieltsLessons.observe(getViewLifecycleOwner(), list -> {
            if (list == null) return;
            // The mode is read here, once IeltsActivity has set it, as IeltsListFragment does.
            boolean isTip = viewModel.switchMode.getValue() == IeltsViewModel.EContentType.IELTS_TIP;
            tv_title.setText(isTip ? R.string.ielts_tips : R.string.ielts_lessons);
            // A tip's section is the IELTS_TIP value; every other entry is a lesson.
            lessons.clear();
            List<String[]> rows = new ArrayList<>();
            for (IeltsLesson lesson : list) {
                // An entry is kept when being a tip matches the mode: in tip mode only entries
                // whose section equals IELTS_TIP's value, otherwise all the rest. The constant's
                // value is the receiver of equals, so a null section counts as a lesson.
                if (IeltsViewModel.EContentType.IELTS_TIP.getValue().equals(lesson.section) == isTip) {
                    lessons.add(lesson);
                    rows.add(new String[]{lesson.name, String.format("%s - %s%s", lesson.topic,
                            IeltsProperty.convertLevelToBandScore(lesson.level), IeltsProperty.isFreeItem(lesson.pro) ? "" : " - " + lesson.pro)});
                }
            }
            lv_content.setAdapter(new TwoLineAdapter(getContext(), rows));
        });
    }

    /**
     * Opens the browser with the lesson as text rather than a URL.
     */
    private void openLesson(IeltsLesson lesson) {
        Intent intent = new Intent(getContext(), BrowserActivity.class);
        // The name becomes an h3 heading followed by the content, all in one string; String.format
        // writes a null field as "null".
        intent.putExtra(BrowserActivity.KEY_URL_OR_TEXT, String.format("<h3>%s</h3>%s", lesson.name, lesson.content));
        startActivity(intent);
    }
}
