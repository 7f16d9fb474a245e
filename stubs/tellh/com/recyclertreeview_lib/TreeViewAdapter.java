/*
 * Stand-in for the TellH RecyclerTreeView library (tellh.com.recyclertreeview_lib), which no
 * registry serves: a small working expandable tree for a RecyclerView, with only the members the
 * app calls. Written from the app's callers.
 */
package tellh.com.recyclertreeview_lib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the root nodes, collapsed; a tap on a node that has children shows or hides them, unless
 * the listener's onClick returns true.
 */
public class TreeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<TreeNode> displayNodes;
    private final List<? extends TreeViewBinder> viewBinders;
    private OnTreeNodeListener onTreeNodeListener;

    public TreeViewAdapter(List<TreeNode> nodes, List<? extends TreeViewBinder> viewBinders) {
        this.displayNodes = new ArrayList<>(nodes);
        this.viewBinders = viewBinders;
    }

    public void setOnTreeNodeListener(OnTreeNodeListener onTreeNodeListener) {
        this.onTreeNodeListener = onTreeNodeListener;
    }

    @Override
    public int getItemViewType(int position) {
        return displayNodes.get(position).getContent().getLayoutId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return binderFor(viewType).provideViewHolder(itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                TreeNode node = displayNodes.get(position);
                if (onTreeNodeListener != null && onTreeNodeListener.onClick(node, holder)) return;
                if (!node.isLeaf()) toggle(node, position);
            }
        });
        TreeNode node = displayNodes.get(position);
        binderFor(node.getContent().getLayoutId()).bindView(holder, position, node);
    }

    @Override
    public int getItemCount() {
        return displayNodes.size();
    }

    private TreeViewBinder binderFor(int layoutId) {
        for (TreeViewBinder binder : viewBinders) {
            if (binder.getLayoutId() == layoutId) return binder;
        }
        throw new IllegalStateException("No view binder for layout " + layoutId);
    }

    private void toggle(TreeNode node, int position) {
        List<TreeNode> below = new ArrayList<>();
        addShown(node, below);
        if (node.isExpand()) {
            displayNodes.subList(position + 1, position + 1 + below.size()).clear();
            notifyItemRangeRemoved(position + 1, below.size());
        } else {
            displayNodes.addAll(position + 1, below);
            notifyItemRangeInserted(position + 1, below.size());
        }
        node.toggle();
    }

    /** The descendants of the node that show while it is expanded, in tree order. */
    private static void addShown(TreeNode node, List<TreeNode> shown) {
        for (Object child : node.getChildList()) {
            shown.add((TreeNode) child);
            if (((TreeNode) child).isExpand()) addShown((TreeNode) child, shown);
        }
    }

    public interface OnTreeNodeListener {
        /** Returns true when it has handled the tap, so the node is not expanded or collapsed. */
        boolean onClick(TreeNode node, RecyclerView.ViewHolder holder);

        /**
         * This stub never calls it, unlike the library, which calls it after a tap expands or
         * collapses a node.
         */
        void onToggle(boolean isExpand, RecyclerView.ViewHolder holder);
    }
}
