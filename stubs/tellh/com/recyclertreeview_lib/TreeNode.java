/*
 * Stand-in for the TellH RecyclerTreeView library (tellh.com.recyclertreeview_lib), which no
 * registry serves: a small working expandable tree for a RecyclerView, with only the members the
 * app calls. Written from the app's callers.
 */
package tellh.com.recyclertreeview_lib;

import java.util.ArrayList;
import java.util.List;

/** A node of the tree: its content, its children, and whether its children are shown. */
public class TreeNode<T extends LayoutItemType> {
    private final T content;
    private final List<TreeNode> childList = new ArrayList<>();
    private boolean isExpand;

    public TreeNode(T content) {
        this.content = content;
    }

    public TreeNode<T> addChild(TreeNode node) {
        childList.add(node);
        return this;
    }

    public T getContent() {
        return content;
    }

    public boolean isLeaf() {
        return childList.isEmpty();
    }

    public boolean isExpand() {
        return isExpand;
    }

    List<TreeNode> getChildList() {
        return childList;
    }

    void toggle() {
        isExpand = !isExpand;
    }
}
