/*
 * Shows the view model's question list through IeltsQuestionListAdapter. ieltsQuestionsMode, read
 * once when the view is created, picks input or review rows, and the header is hidden in mode 1.
 * The ieltsQuestions observer refills the adapter on every change. onResume rebinds all rows so
 * stored answers and recomputed results show again.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.ArrayList;
import java.util.List;

public class IeltsQuestionListFragment extends Fragment {
    IeltsViewModel viewModel;

    LinearLayout ll_header;
    RecyclerView rv_ielts_question;

    IeltsQuestionListAdapter adapter;

    public IeltsQuestionListFragment() {
        // Required empty public constructor
    }

    private void observeViewModel() {
        // The fragment itself is the lifecycle owner here, so updates arrive while the fragment is
        // started.
        viewModel.ieltsQuestions.observe(this, list -> {
            if (list != null && list instanceof List) {
                adapter.updateTopicList(list);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_question_list, container, false);

        ll_header = view.findViewById(R.id.ll_header);
        rv_ielts_question = view.findViewById(R.id.rv_ielts_question);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated has already created the adapter by this point. Rebinding runs bind again,
        // which recomputes each question's result from its stored answer.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(getActivity()).get(IeltsViewModel.class);

        adapter = new IeltsQuestionListAdapter(getContext(), new ArrayList<>());
        adapter.setViewModel(viewModel);
        // ieltsQuestionsMode must hold a value here because it is unboxed to int. The mode is set
        // before setAdapter so the first holders use the right layout.
        adapter.setMode(viewModel.ieltsQuestionsMode.getValue());
        rv_ielts_question.setHasFixedSize(true);
        rv_ielts_question.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_ielts_question.setAdapter(adapter);

        // Change view based on mode
        if (viewModel.ieltsQuestionsMode.getValue() == 1) {
            // user mode
            ll_header.setVisibility(View.GONE);
        } else {
            ll_header.setVisibility(View.VISIBLE);
        }

        observeViewModel();
    }
}
