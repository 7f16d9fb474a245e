/*
 * Shows two result lists for one analysed text: a vocabulary list in frame_vocab and a
 * synonym/antonym list in frame_syno_anto, each a child fragment opened by tapping its title card.
 * A tap passes the current analyzingText to that list, shows its frame and hides the other. After
 * a delay the fragment scrolls below ll_AI_action and writes each list's size into its title.
 * onViewCreated taps both cards itself, ending on the vocabulary list, and the text comes from
 * setAnalyzingText, which also stores it in the arguments that onCreate reads back.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.synoanto.DetailIeltsSynoAntoListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.vocab.DetailIeltsVocabListFragment;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;

public class IeltsAssistantFragment extends Fragment {
    View root;
    LinearLayout ll_AI_action;
    ConstraintLayout rl_title_container_vocab;
    TextView tv_title_analysis_vocab;
    TextView tv_title_vocab;
    ConstraintLayout rl_title_container_synoanto;
    TextView tv_title_analysis_synoanto;
    TextView tv_title_synoanto;
    FrameLayout frame_vocab;
    FrameLayout frame_syno_anto;
    NestedScrollView scrollview;
    DetailIeltsVocabListFragment detailIeltsVocabListFragment;
    DetailIeltsSynoAntoListFragment detailIeltsSynoAntoListFragment;
    ProgressDialog progressDialog;
    /**
     * These flags pick the short or long path on a card tap; onViewCreated sets both to true
     * before its own taps.
     */
    boolean isVocabLoaded = false;
    boolean isSynoAntoLoaded = false;
    /**
     * Passed to each child list every time its title is tapped, so a change made through
     * setAnalyzingText reaches a list on the next tap. It is kept in the arguments too, for a
     * fragment the system recreates.
     */
    String analyzingText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the argument written by setAnalyzingText; this is how a recreated fragment
        // gets its text.
        if (getArguments() != null) analyzingText = getArguments().getString("analyzingText");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_ielts_asisstant, container, false);
        scrollview = root.findViewById(R.id.scrollview);
        ll_AI_action = root.findViewById(R.id.ll_AI_action);
        rl_title_container_vocab = root.findViewById(R.id.rl_title_container_vocab);
        tv_title_analysis_vocab = root.findViewById(R.id.tv_title_analysis_vocab);
        tv_title_vocab = root.findViewById(R.id.tv_title_vocab);
        rl_title_container_synoanto = root.findViewById(R.id.rl_title_container_synoanto);
        tv_title_analysis_synoanto = root.findViewById(R.id.tv_title_analysis_synoanto);
        tv_title_synoanto = root.findViewById(R.id.tv_title_synoanto);
        frame_vocab = root.findViewById(R.id.frame_vocab);
        frame_syno_anto = root.findViewById(R.id.frame_syno_anto);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rl_title_container_vocab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A list marked loaded scrolls after 800 ms. One not yet loaded shows the 3000 ms
                // dialog and waits 4000 ms, so the scroll and count come after the dialog closes.
                int downTime = 800;
                if (!isVocabLoaded) {
                    showAnalysingDialog();
                    downTime = 4000;
                }
                processClick(view);
                isVocabLoaded = true;
                scrollToVocabSyno(downTime);
            }
        });
        rl_title_container_synoanto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int downTime = 800;
                if (!isSynoAntoLoaded) {
                    showAnalysingDialog();
                    downTime = 4000;
                }
                processClick(view);
                isSynoAntoLoaded = true;
                scrollToVocabSyno(downTime);
            }
        });
        AnimationHelper.animateView(getContext(), rl_title_container_vocab, Techniques.Pulse, 1200, 0, 1000);
        AnimationHelper.animateView(getContext(), rl_title_container_synoanto, Techniques.Pulse, 1200, 0, 2400);

        // Both lists are loaded right away without the analysing dialog
        isSynoAntoLoaded = true;
        isVocabLoaded = true;
        // Order matters: the syno/anto tap runs first and the vocab tap second, so the vocabulary
        // frame ends visible and the other hidden.
        rl_title_container_synoanto.callOnClick();
        rl_title_container_vocab.callOnClick();
        // These are placeholders until the delayed scrolls fire 800 ms later and setDataNumber
        // puts in the counts.
        tv_title_vocab.setText("~");
        tv_title_synoanto.setText("~");
    }

    private void processClick(View view) {
        // The child fragment manager keeps the lists inside this fragment, so they go with it when
        // the activity replaces it.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        int id = view.getId();
        if (id == R.id.rl_title_container_vocab) {
            // Instances are created once and reused, so each tap re-adds the same list with the
            // latest text.
            if (detailIeltsVocabListFragment == null) {
                detailIeltsVocabListFragment = new DetailIeltsVocabListFragment();
            }
            detailIeltsVocabListFragment.setAnalyzingText(analyzingText);
            fragmentTransaction.replace(R.id.frame_vocab, detailIeltsVocabListFragment);
            // Every tap pushes one entry onto the child back stack.
            fragmentTransaction.addToBackStack(null);
            frame_vocab.setVisibility(View.VISIBLE);
            frame_syno_anto.setVisibility(View.GONE);
        } else if (id == R.id.rl_title_container_synoanto) {
            if (detailIeltsSynoAntoListFragment == null) {
                detailIeltsSynoAntoListFragment = new DetailIeltsSynoAntoListFragment();
            }
            detailIeltsSynoAntoListFragment.setAnalyzingText(analyzingText);
            detailIeltsSynoAntoListFragment.setOpenFromOutSideNavigation(true);
            fragmentTransaction.replace(R.id.frame_syno_anto, detailIeltsSynoAntoListFragment);
            fragmentTransaction.addToBackStack(null);
            frame_vocab.setVisibility(View.GONE);
            frame_syno_anto.setVisibility(View.VISIBLE);
        }
        // The commit is asynchronous; a view id matching neither card commits an empty
        // transaction.
        fragmentTransaction.commit();
    }

    private void scrollToVocabSyno(long timeDelay) {
        scrollview.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The target is the bottom edge of ll_AI_action, read when the runnable fires
                // rather than when the tap happened.
                scrollview.smoothScrollTo(0, ll_AI_action.getBottom());
                // Counts are read here, after the delay, not at tap time.
                setDataNumber();
            }
        }, timeDelay);
    }

    private void showAnalysingDialog() {
        // Each call makes a new dialog and overwrites the field; the timed cancel closes whichever
        // dialog is in the field at that moment.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("IELTS AI assistant");
        progressDialog.setIcon(R.drawable.svg_artificial_intelligence_brain);
        progressDialog.setMessage("Analysing high score vocabulary");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.cancel();
            }
        }, 3000);
    }

    /**
     * Replaces the whole arguments bundle on every call, so only the last text is kept.
     */
    public void setAnalyzingText(String text) {
        this.analyzingText = text;
        Bundle args = new Bundle();
        args.putString("analyzingText", text);
        setArguments(args);
    }

    /**
     * Appending an int to "" turns it into text, so a size of 12 gives "12"; a list never created
     * leaves its title empty.
     */
    void setDataNumber() {
        String vocab_number = "";
        if (detailIeltsVocabListFragment != null) {
            vocab_number += detailIeltsVocabListFragment.getDataSize();
        }
        tv_title_vocab.setText(vocab_number);

        String syno_anto_number = "";
        if (detailIeltsSynoAntoListFragment != null) {
            syno_anto_number += detailIeltsSynoAntoListFragment.getDataSize();
        }
        tv_title_synoanto.setText(syno_anto_number);
    }
}
