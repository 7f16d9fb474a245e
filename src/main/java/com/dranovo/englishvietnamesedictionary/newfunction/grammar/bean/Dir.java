package com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder.DirectoryNodeBinder;

import tellh.com.recyclertreeview_lib.LayoutItemType;

/** A main topic of the grammar tree, numbered in the order the topics are made. */
public class Dir implements LayoutItemType {
    public String dirName;
    public int number;

    public Dir(String dirName) {
        this.dirName = dirName;
        // Takes the next value of the static counter shared by all instances, so numbers follow
        // creation order from wherever the counter stands.
        this.number = DirectoryNodeBinder.count++;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_grammar_dir;
    }
}
