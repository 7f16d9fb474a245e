/*
 * Stand-in for the TellH RecyclerTreeView library (tellh.com.recyclertreeview_lib), which no
 * registry serves: a small working expandable tree for a RecyclerView, with only the members the
 * app calls. Written from the app's callers.
 */
package tellh.com.recyclertreeview_lib;

/** What a tree row shows is told by its layout: a node's content and its binder share the id. */
public interface LayoutItemType {
    int getLayoutId();
}
