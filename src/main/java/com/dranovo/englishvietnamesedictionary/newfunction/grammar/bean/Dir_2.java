/*
 * Tree node content for a sub topic: its name, a number drawn from a static counter, and the row
 * layout the tree view uses.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder.DirectoryNodeBinder_2;

import tellh.com.recyclertreeview_lib.LayoutItemType;

/** A sub topic of a main topic, numbered within its main topic. */
public class Dir_2 implements LayoutItemType {
    public String dirName;
    public int number;

    public Dir_2(String dirName) {
        this.dirName = dirName;
        // Takes the counter's current value and then advances it: with the counter at 1, two new
        // sub topics get 1 and 2.
        this.number = DirectoryNodeBinder_2.count++;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_grammar_dir_2;
    }
}
