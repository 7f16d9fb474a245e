/*
 * Shows one dictionary table's entry for the current word in two text views. newInstance stores
 * the display name and the table in arguments, and onCreate reads them back. onViewCreated runs
 * the first search with the word held by LookUpActivity. Later words come from
 * LookUpActivity.search calling search directly.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.DictionaryFragment;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;

/**
 * One page of the look-up screen: the meaning of the word in one offline dictionary table.
 */
public class OfflineDictFragment extends DictionaryFragment {
    private static final String ARG_DICT_NAME = "ARG_DICT_NAME";
    private static final String ARG_TABLE_NAME = "ARG_TABLE_NAME";

    private String tableName;
    TextView tv_dict_word;
    TextView tv_dict_meaning;

    public static OfflineDictFragment newInstance(String dictName, String tableName) {
        OfflineDictFragment fragment = new OfflineDictFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DICT_NAME, dictName);
        args.putString(ARG_TABLE_NAME, tableName);
        // Arguments survive the fragment being recreated by the system, unlike constructor fields.
        // A page made without newInstance has none, and requireArguments then throws in onCreate.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Under any other host the page has no screen to ask, so its first search uses an empty
        // word and shows the type-a-word prompt.
        if (context instanceof LookUpActivity) {
            lookUpActivity = (LookUpActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dictName = requireArguments().getString(ARG_DICT_NAME);
        tableName = requireArguments().getString(ARG_TABLE_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dictionary_page, container, false);
        tv_dict_word = view.findViewById(R.id.tv_dict_word);
        tv_dict_meaning = view.findViewById(R.id.tv_dict_meaning);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        search(lookUpActivity != null ? lookUpActivity.getWord() : "");
    }

    /**
     * Shows the word's meaning in this page's dictionary; before the page has a view the word is
     * read from the look-up screen when the view is made.
     */
    @Override
    public void search(String text) {
        super.search(text);
        // This is checked before clearing or looking up, since both text views are only set in
        // onCreateView.
        if (tv_dict_meaning == null) {
            return;
        }
        // Blank input, for example a cleared search box, shows the prompt and an empty headword
        // instead of querying the table.
        if (text == null || text.trim().isEmpty()) {
            tv_dict_word.setText("");
            tv_dict_meaning.setText(R.string.dict_type_a_word);
            return;
        }
        MyUtility.lookUpDictionary(getContext(), tv_dict_word, tv_dict_meaning, text, tableName);
    }
}
