/*
 * Binds lesson tree nodes to their rows: it makes a holder for the file layout and shows the
 * File's number and title.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean.File;

import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewBinder;

/** Rows of the lessons. count numbers the next File made. */
public class FileNodeBinder extends TreeViewBinder<FileNodeBinder.ViewHolder> {
    /**
     * Shared by every File made; each File constructor reads it and adds one.
     */
    public static int count = 1;

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void bindView(ViewHolder holder, int position, TreeNode node) {
        File file = (File) node.getContent();
        // The node's content must be a File; a File numbered 4 and titled Articles shows "4.
        // Articles".
        holder.tvName.setText(file.number + ". " + file.fileName);
    }

    @Override
    public int getLayoutId() {
        // The same layout that File.getLayoutId returns.
        return R.layout.item_grammar_file;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;

        public ViewHolder(View rootView) {
            super(rootView);
            this.tvName = rootView.findViewById(R.id.tv_name);
        }
    }
}
