/*
 * Abstract base for dictionary tabs. Its default view is a placeholder text and its search only
 * logs the word, performing no lookup. The public fields dictName, isLookFor and lookUpActivity
 * are plain state for callers to set. The internet-required flag stays false until
 * setInternetRequired changes it.
 */
package com.dranovo.englishvietnamesedictionary.dictionary;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.R;

public abstract class DictionaryFragment extends Fragment {
    private String TAG = "DUDU_" + DictionaryFragment.class.getSimpleName();
    public String dictName = "";
    private boolean isInternetRequired = false;
    public boolean isLookFor = false;
    public LookUpActivity lookUpActivity;

    public DictionaryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TextView textView = new TextView(getActivity());
        textView.setText(R.string.hello_blank_fragment);
        return textView;
    }

    public void search(String text) {
        Log.d(TAG, "search() - word: " + text);
    }

    public boolean isInternetRequired() {
        return isInternetRequired;
    }

    public void setInternetRequired(boolean internetRequired) {
        isInternetRequired = internetRequired;
    }
}
