/*
 * Tree node content for a lesson, holding its title, its HTML content and a number drawn from
 * FileNodeBinder's counter.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder.FileNodeBinder;

import tellh.com.recyclertreeview_lib.LayoutItemType;

/** A grammar lesson: its title and the HTML that opens in the browser. */
public class File implements LayoutItemType {
    public String fileName;
    public String content;
    public int number;

    public File(String fileName, String content) {
        this.fileName = fileName;
        this.content = content;
        // Each new File takes the next counter value; the counter starts at 1, so the first lesson
        // made is number 1.
        this.number = FileNodeBinder.count++;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_grammar_file;
    }
}
