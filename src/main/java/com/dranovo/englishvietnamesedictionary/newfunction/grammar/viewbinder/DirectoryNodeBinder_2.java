/*
 * Binds sub-topic tree nodes to their rows. It makes a holder for the second dir layout and fills
 * it from the Dir_2 inside the node, turning the arrow to show whether the node is open.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean.Dir_2;

import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewBinder;

/** Rows of the sub topics. count numbers the next Dir_2 made. */
public class DirectoryNodeBinder_2 extends TreeViewBinder<DirectoryNodeBinder_2.ViewHolder> {
    /**
     * Shared by every Dir_2 made; each Dir_2 constructor reads it and adds one.
     */
    public static int count = 1;

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void bindView(ViewHolder holder, int position, TreeNode node) {
        Dir_2 dir = (Dir_2) node.getContent();
        // The node's content must be a Dir_2; a Dir_2 numbered 2 and named Present shows "2.
        // Present".
        holder.tvName.setText(dir.number + ". " + dir.dirName);
        // The arrow turns 90 degrees when the node is open and lies flat when it is closed.
        holder.ivArrow.setRotation(node.isExpand() ? 90 : 0);
    }

    @Override
    public int getLayoutId() {
        // The same layout that Dir_2.getLayoutId returns.
        return R.layout.item_grammar_dir_2;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivArrow;
        private final TextView tvName;

        public ViewHolder(View rootView) {
            super(rootView);
            this.ivArrow = rootView.findViewById(R.id.iv_arrow);
            this.tvName = rootView.findViewById(R.id.tv_name);
        }

        public ImageView getIvArrow() {
            return ivArrow;
        }
    }
}
