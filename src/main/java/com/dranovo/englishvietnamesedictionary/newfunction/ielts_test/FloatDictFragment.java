package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.model.WordModel;
import com.dranovo.englishvietnamesedictionary.setting.MyAppSetting;
import com.dranovo.englishvietnamesedictionary.utility.DictDatabaseHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

/**
 * The quick dictionary: a search box and the meaning of the searched word under it, from the
 * English-Vietnamese dictionary or, for a word it lacks, the Cambridge one. Shown as the
 * Dictionary page of the main screen and inside the quick look-up sheet.
 */
public class FloatDictFragment extends Fragment {
    private static final String TAG = "DUDU_" + FloatDictFragment.class.getSimpleName();

    /**
     * The translate count a quick look-up sheet starts from.
     */
    public static final int TRANSLATE_SEED = 0;

    public SearchView sv_float_dict;
    TextView tv_float_dict_word;
    TextView tv_float_dict_meaning;

    /**
     * Words translated since the count was last set.
     */
    private int translateCount = TRANSLATE_SEED;

    public FloatDictFragment() {
        // Required empty public constructor
    }

    /**
     * The look-ups that follow add to this value. It stays on the instance when the view is made
     * again.
     */
    public void setTranslateCount(int translateCount) {
        this.translateCount = translateCount;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_float_dict, container, false);
        sv_float_dict = view.findViewById(R.id.sv_float_dict);
        tv_float_dict_word = view.findViewById(R.id.tv_float_dict_word);
        tv_float_dict_meaning = view.findViewById(R.id.tv_float_dict_meaning);

        sv_float_dict.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                translate(query);
                // Clears focus so the keyboard goes away once the word is looked up.
                sv_float_dict.clearFocus();
                // true marks the submit as handled here, so the search view does no default
                // action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The search box does not submit an empty query; clearing it asks for a word.
                if (newText.trim().isEmpty()) {
                    translate(newText);
                }
                // false leaves the change to the search view's default handling.
                return false;
            }
        });
        // Fills the result from the box's current query. A new, empty box shows the prompt.
        translate(sv_float_dict.getQuery().toString());
        return view;
    }

    private void translate(String word) {
        // Blank or whitespace-only input shows the prompt, and is neither counted nor spoken.
        if (word.trim().isEmpty()) {
            tv_float_dict_word.setText("");
            tv_float_dict_meaning.setText(R.string.dict_type_a_word);
            return;
        }
        // Counted before the look-up, so a word found in neither dictionary is still counted.
        translateCount++;
        if (MyAppSetting.getSmartDictIsPronounceSearchedWord()) {
            DeviceUtils.textToSpeech(MyConstant.LOCALE_US, word);
        }
        Log.d(TAG, "translate() - word: " + word + ", translateCount: " + translateCount);
        WordModel wordModel = MyUtility.lookUpDictionary(getContext(), tv_float_dict_word,
                tv_float_dict_meaning, word, DictDatabaseHelper.TB_EN_VI);
        // null from the English-Vietnamese table is the only case that falls back to Cambridge.
        // The Cambridge result is not checked.
        if (wordModel == null) {
            MyUtility.lookUpDictionary(getContext(), tv_float_dict_word, tv_float_dict_meaning,
                    word, DictDatabaseHelper.TB_EN_EN_CAMBRIDGE);
        }
    }
}
