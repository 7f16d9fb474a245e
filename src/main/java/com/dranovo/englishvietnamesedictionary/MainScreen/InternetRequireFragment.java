/*
 * Shows a bottom-sheet notice inflated from fragment_internet_require; its close button and its
 * positive text both only dismiss the sheet.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Tells the user that the content needs an internet connection; shown instead of content that
 * can't load offline.
 */
public class InternetRequireFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_internet_require, container, false);
        // One listener serves both views, so each closes the sheet the same way and neither does
        // anything more.
        View.OnClickListener dismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        };
        root.findViewById(R.id.ib_dismiss).setOnClickListener(dismissListener);
        root.findViewById(R.id.tv_positive).setOnClickListener(dismissListener);
        return root;
    }
}
