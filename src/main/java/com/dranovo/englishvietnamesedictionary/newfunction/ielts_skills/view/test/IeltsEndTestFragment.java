/*
 * Shows the end-of-test screen and passes taps on both its continue and end buttons to one
 * listener set by the host, which tells them apart by the clicked view.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsEndTestFragment extends Fragment {
    /**
     * Listener set by the host. While it is null, taps on either button do nothing.
     */
    View.OnClickListener onClickListener;

    public IeltsEndTestFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ielts_end_test, container, false);
        // Both handlers read the field when tapped, not when bound, so setOnClickListener works
        // whether it is called before or after the view is built.
        v.findViewById(R.id.tv_continue_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
        v.findViewById(R.id.tv_end_test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
        return v;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
