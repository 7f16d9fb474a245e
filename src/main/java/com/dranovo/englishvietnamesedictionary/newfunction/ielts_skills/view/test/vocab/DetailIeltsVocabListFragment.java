/*
 * Builds a scrolling list of vocabulary entries whose words appear in either the IELTS item
 * selected in the shared view model or a free text given to newInstance. onViewCreated chooses the
 * source. With an item, it gathers the item's texts and any speaking texts held in
 * IeltsGlobalValues, strips tags and splits them into words. Without one, it splits analyzingText
 * from the arguments. The words are matched against the vocabulary from
 * LessonActivity.readVocabData, and the matches feed a WordRVAdapter whose selected text is posted
 * to the view model's selectedWord.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.vocab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word.WordRVAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTopicJsonMap;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.WritingAnalysisModel;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class DetailIeltsVocabListFragment extends SectionIeltsBaseFragment {
    TextView tv_item_count;
    IeltsItem ieltsItem;
    WordRVAdapter adapter;
    RecyclerView rv_vocab;
    RelativeLayout rl_previous, rl_next;
    TextView tv_current_position,textView12;
    /**
     * Holds the matched entries; the adapter is given this same list object and getDataSize reads
     * its size.
     */
    List<WordModel> vocabByTopics = new ArrayList<>();
    String analyzingText = "";

    /**
     * All three branches set the same label, and other projects keep the layout's text. It needs
     * textView12, so it must run after onCreateView.
     */
    private void changeUIByProject() {
        if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
            textView12.setText("English AI Assistant");
        } else if (ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            textView12.setText("English AI Assistant");
        } else if (ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")) {
            textView12.setText("English AI Assistant");
        }
    }

    /**
     * The text goes into the argument bundle, so onViewCreated can read it back even after the
     * fragment is recreated.
     */
    public static DetailIeltsVocabListFragment newInstance(String analyzingText) {

        DetailIeltsVocabListFragment fragment = new DetailIeltsVocabListFragment();
        fragment.setAnalyzingText(analyzingText);
        return fragment;
    }

    /**
     * Counts matched entries with duplicates included, and gives 0 before the view is first
     * created because the list starts empty.
     */
    public int getDataSize() {
        if (vocabByTopics != null) {
            return vocabByTopics.size();
        }
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // This only binds the views; every data step waits for onViewCreated.
        View root = inflater.inflate(R.layout.fragment_detail_ielts_vocab_list, container, false);
        tv_item_count = root.findViewById(R.id.tv_item_count);
        rv_vocab = root.findViewById(R.id.rv_vocab);
        rl_previous = root.findViewById(R.id.rl_previous);
        rl_next = root.findViewById(R.id.rl_next);
        tv_current_position = root.findViewById(R.id.tv_current_position);
        textView12 = root.findViewById(R.id.textView12);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null value here sends the method down the free-text path below.
        ieltsItem = getViewModel().selectedIeltsItem.getValue();
        // A bundle without the key yields null, and extractVocabsFromText turns that into an empty
        // word list.
        if (getArguments() != null) analyzingText = getArguments().getString("analyzingText");
        List<WordModel> allWord = LessonActivity.readVocabData(getContext());

        List<String> extractedWords;
        if (ieltsItem != null) {
            extractedWords = extractVocabsFromIeltsTest(this.ieltsItem);
        } else {
            extractedWords = extractVocabsFromText(analyzingText);
        }

        // Each extracted token is matched against every word of the vocabulary data, so the cost
        // is tokens times dictionary size. Matching ignores case and surrounding spaces, and a
        // dictionary entry listed more than once is added once per copy. A view made again on
        // this same fragment starts from an empty list.
        vocabByTopics.clear();
        for (String vocab : extractedWords) {
            for (WordModel item : allWord) {
                if (item.getWord().trim().toLowerCase().equals(vocab.trim().toLowerCase())) {
                    vocabByTopics.add(item);
                }
            }
        }

        // Every text selection in a row is forwarded to selectedWord, and postValue allows the
        // call from any thread.
        adapter = new WordRVAdapter(getContext(), vocabByTopics);
        adapter.setActivity(getActivity());
        adapter.setItemLayout(R.layout.rv_item_learn_english_vocab_lesson_ielts_listening_detail_test);
        adapter.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String text) {
                if (getViewModel() != null)
                    getViewModel().selectedWord.postValue(text);
            }
        });

        rv_vocab.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_vocab.setAdapter(adapter);

        // The count includes duplicates. On the text path "Run" and "run" are separate tokens, so
        // one "run" entry is added and counted twice.
        tv_item_count.setText(String.format("Found %d common words in IELTS", adapter.getItemCount()));

        changeUIByProject();
    }

    private List<String> getVocabsOfIeltsItem() {
        List<String> results = new ArrayList<>();
        if (ieltsItem != null) {
            // Splits on newlines only, and Arrays.asList returns a fixed-size list.
            results = Arrays.asList(ieltsItem.vocab.split("\n"));
        }
        return results;
    }

    private List<String> extractVocabsFromIeltsTest(IeltsItem item) {
        List<String> results = new ArrayList<>();
        List<String> tempWordList = new ArrayList<>();

        if (item != null) {
            List<String> textList = new ArrayList<>();
            // Concatenating with "" turns a null field into the text "null" rather than failing.
            textList.add(item.transcript + "");
            textList.add(item.question + "");
            textList.add(item.answer + "");
            textList.add(item.vocab + "");

            // Speaking texts from the global selection are added whenever they are set, whichever
            // item is open.
            if (IeltsGlobalValues.sSelectedSpeakingModel != null && IeltsGlobalValues.sSelectedSpeakingModel.writingAnalysisModel != null) {
                WritingAnalysisModel writingAnalysisModel = IeltsGlobalValues.sSelectedSpeakingModel.writingAnalysisModel;
                textList.add(writingAnalysisModel.answer_band5 + "");
                textList.add(writingAnalysisModel.answer_band7 + "");

            }

            if (IeltsGlobalValues.sSelectedSpeakingQuestionItem != null) {
                SpeakingTopicJsonMap.QuestionItem questionItem = IeltsGlobalValues.sSelectedSpeakingQuestionItem;
                textList.add(questionItem.answer + "");
                textList.add(questionItem.should_say + "");
            }

            for (String token : textList) {
                List<String> words = extractVocabsFromText(preprocessText(token));
                tempWordList.addAll(words);
            }
        }

        // The HashSet drops words repeated across texts, and the order of the result is not
        // defined.
        results.addAll(new HashSet<String>(tempWordList));
        return results;
    }

    // Lowercases the text and strips HTML tags and bullet characters
    private String preprocessText(String s) {
        // Every caller passes a string built with + "", so s is not null here.
        s = "" + s.toLowerCase();
        // The reluctant .*? replaces each tag on its own with a space, so words that only a tag
        // separates stay apart. For example, "go<br>on" becomes "go on".
        s = s.replaceAll("\\<.*?>", " ");
        // The bullet is removed without a space, so "●word" becomes "word".
        s = s.replaceAll("●", "");
        return s;
    }

    private List<String> extractVocabsFromText(String text) {
        List<String> results = new ArrayList<>();
        if (text != null) {
            // Only single spaces split the text, so newlines and tabs stay inside a token, and
            // runs of spaces leave empty tokens that match no dictionary word.
            String[] words = text.split(" ");
            for (int i = 0; i < words.length; i++) {
                // For example, "(world)." becomes "world". Hyphens and apostrophes are kept.
                words[i] = words[i].replaceAll("[.,;()\"]", "").trim();
            }
            // Removes exact duplicates only, and letter case is not changed on this path.
            HashSet<String> temp = new HashSet<>(Arrays.asList(words));
            results.addAll(temp);
        }

        return results;
    }

    public void setAnalyzingText(String analyzingText) {
        this.analyzingText = analyzingText;
        // setArguments only works before the fragment is attached, so the fragment must be built
        // through newInstance.
        Bundle args = new Bundle();
        args.putString("analyzingText", analyzingText);
        setArguments(args);
    }
}
