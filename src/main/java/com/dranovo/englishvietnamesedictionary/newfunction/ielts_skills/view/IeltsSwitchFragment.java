/*
 * Sends the user from an empty placeholder screen to the list screen for the current IELTS content
 * mode, using the navigation graph's generated directions. The mode comes from the static
 * IeltsViewModel.SWITCH_MODE, which IeltsListeningFragment's processClick writes, and not from the
 * view model's LiveData. The view model obtained here is not read. Which modes lead where depends
 * on the running app's package as checked through ProjectManager, so each package gets its own
 * routing.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;

public class IeltsSwitchFragment extends Fragment {
    IeltsViewModel viewModel;
    private static final String TAG = "DUDU_" + IeltsSwitchFragment.class.getSimpleName();

    public IeltsSwitchFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ielts_switch, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fragment-scoped, so this is a separate instance from the one IeltsListeningFragment
        // shares at activity scope.
        viewModel = ViewModelProviders.of(this).get(IeltsViewModel.class);

        observeViewModel();
    }

    private void observeViewModel() {
        // Read once when the view is created; a later change to SWITCH_MODE does not re-route this
        // fragment.
        IeltsViewModel.EContentType switchMode = IeltsViewModel.SWITCH_MODE;
        Log.d(TAG, "observeViewModel: switchMode " + switchMode.toString());
        // Only these packages route by mode to separate list screens; a mode with no matching
        // branch leaves the user on this empty screen.
        if (ProjectManager.isProject("com.ielts.listening.ieltslistening.test") || ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")) {
            // Lesson and tip share one list screen, as do practice test and listen-and-write; band
            // score, full test, IELTS_PARAPHASE, sentence structure and IELTS_SYNO_ANTO each have
            // their own destination.
            if (switchMode == IeltsViewModel.EContentType.IELTS_LESSON || switchMode == IeltsViewModel.EContentType.IELTS_TIP) {
                Navigation
                        .findNavController(getView())
                        .navigate(IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsLessonListFragment());
            } else if (switchMode == IeltsViewModel.EContentType.IELTS_BAND_SCORE) {
                Navigation
                        .findNavController(getView())
                        .navigate(IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsBandScoreListFragment());
            } else if (switchMode == IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST || switchMode == IeltsViewModel.EContentType.IELTS_LISTEN_AND_WRITE) {
                Navigation
                        .findNavController(getView())
                        .navigate(IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsListFragment());
            } else if (switchMode == IeltsViewModel.EContentType.IELTS_FULL_TEST) {
                Navigation
                        .findNavController(getView())
                        .navigate(IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsFullTestListFragment());
            } else if (switchMode == IeltsViewModel.EContentType.IELTS_PARAPHASE) {
                Navigation
                        .findNavController(getView())
                        .navigate(IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsParaphraseHubFragment());
            } else if (switchMode == IeltsViewModel.EContentType.IELTS_SENTENCE_STRUCTURE) {
                Navigation
                        .findNavController(getView())
                        .navigate(IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsSentenceStructureListFragment());
            } else if (switchMode == IeltsViewModel.EContentType.IELTS_SYNO_ANTO) {
                Navigation
                        .findNavController(getView())
                        .navigate(IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToSynoAntoListFragment());
            }
        } else if (ProjectManager.isProject("com.practice.ielts.listening.test")) {
            if (switchMode == IeltsViewModel.EContentType.IELTS_PARAPHASE) {
                Navigation
                        .findNavController(getView())
                        .navigate(IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsParaphraseHubFragment());
            } else {
                Navigation
                        .findNavController(getView())
                        .navigate(IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsDetailFragment());
            }
        } else if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
            Navigation
                    .findNavController(getView())
                    .navigate(IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsDetailFragment());
        }
    }
}
