/*
 * Entry screen for paraphrasing with two choices, lessons and practice. Both navigate to
 * IeltsParaphraseListFragment and differ only in the KEY_PRACTICE boolean argument.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.paraphase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.FragmentIeltsParaphraseHubBinding;

/**
 * The paraphrase entry: the lessons show each phrase with its paraphrases; the practice hides
 * them until the user has tried.
 */
public class IeltsParaphraseHubFragment extends Fragment {
    /**
     * View binding created in onCreateView; the click listeners are attached in onViewCreated,
     * once it exists.
     */
    private FragmentIeltsParaphraseHubBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIeltsParaphraseHubBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.llParaphraseLesson.setOnClickListener(v -> openList(false));
        binding.llParaphrasePractice.setOnClickListener(v -> openList(true));
    }

    /**
     * isPractice false opens the lesson list and true opens the practice list, through the same
     * action.
     */
    private void openList(boolean isPractice) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(IeltsParaphraseListFragment.KEY_PRACTICE, isPractice);
        // The action id is resolved from the current destination, so this works only while the hub
        // is that destination.
        Navigation.findNavController(getView()).navigate(R.id.action_ieltsParaphraseHubFragment_to_ieltsParaphraseListFragment, arguments);
    }
}
