/*
 * Holds one downloaded sentence structure as a Room entity in the IeltsSentenceStructure table.
 * Its field order puts uuid first, and the CREATE TABLE in IeltsDatabase_Impl follows that order.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A sentence structure to learn for IELTS: the pattern, what it means and an HTML example.
 */
@Entity
public class IeltsSentenceStructure {
    /**
     * Left at 0 by the constructor so that SQLite assigns it on insert. Values keep rising across
     * deleteAll because AUTOINCREMENT does not reuse them.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;

    public int id;
    public String category;
    public String section;
    public String topic;
    public String level;
    public String image;
    public String structure;
    public String meaning;
    public String example;
    public String pro;
    public String remark;

    /**
     * Parameter names must equal field names for Room to build rows through this constructor; uuid
     * is set by Room afterwards.
     */
    public IeltsSentenceStructure(int id, String category, String section, String topic, String level, String image, String structure, String meaning, String example, String pro, String remark) {
        this.id = id;
        this.category = category;
        this.section = section;
        this.topic = topic;
        this.level = level;
        this.image = image;
        this.structure = structure;
        this.meaning = meaning;
        this.example = example;
        this.pro = pro;
        this.remark = remark;
    }
}
