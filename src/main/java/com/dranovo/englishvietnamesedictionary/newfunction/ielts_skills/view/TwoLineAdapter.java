/*
 * Binds each String[] row to the platform's two-line list item, with element 0 as the title and
 * element 1 as the second line.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Rows of two lines, a title and what it holds, for the plain IELTS content lists.
 */
public class TwoLineAdapter extends ArrayAdapter<String[]> {
    public TwoLineAdapter(Context context, List<String[]> rows) {
        // text1 is given as the field id, so ArrayAdapter's own binding finds a TextView; it
        // writes the array's toString there first, and getView then overwrites it.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, rows);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The superclass inflates or reuses the row; each array needs at least two elements, or
        // the indexing below throws.
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position)[0]);
        ((TextView) view.findViewById(android.R.id.text2)).setText(getItem(position)[1]);
        return view;
    }
}
