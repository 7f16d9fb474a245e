/*
 * Stand-in for the TellH RecyclerTreeView library (tellh.com.recyclertreeview_lib), which no
 * registry serves: a small working expandable tree for a RecyclerView, with only the members the
 * app calls. Written from the app's callers.
 */
package tellh.com.recyclertreeview_lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Makes and fills the rows of the nodes whose content has this binder's layout. */
public abstract class TreeViewBinder<VH extends RecyclerView.ViewHolder> implements LayoutItemType {
    public abstract VH provideViewHolder(View itemView);

    public abstract void bindView(VH holder, int position, TreeNode node);
}
