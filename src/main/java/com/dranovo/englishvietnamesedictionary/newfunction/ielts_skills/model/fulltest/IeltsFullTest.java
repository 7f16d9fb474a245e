package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A full test of one skill, made of IeltsItems taken in order: test_ids lists their ids, comma
 * separated (one item per section), as IeltsItemDao.getItemByTestId looks them up.
 */
@Entity
public class IeltsFullTest {
    /**
     * id is a plain column, so several rows may share it; only uuid is unique.
     */
    public int id;
    public String category;
    public String name;
    public String level;
    public String test_ids;
    public String pro;

    /**
     * Left at 0 by the constructor, so the insert lets SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;

    public IeltsFullTest(int id, String category, String name, String level, String test_ids, String pro) {
        this.id = id;
        this.category = category;
        this.name = name;
        this.level = level;
        this.test_ids = test_ids;
        this.pro = pro;
    }
}
