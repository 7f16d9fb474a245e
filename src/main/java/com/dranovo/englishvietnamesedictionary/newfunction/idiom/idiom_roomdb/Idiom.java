package com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An English idiom with its English and Vietnamese meaning, an example and the context it is used
 * in ("context_use" when there is none). status is "NEED TO LEARN" or "ALREADY KNOWN".
 */
@Entity(tableName = "tb_idiom")
public class Idiom {
    /**
     * An id of 0 on a new object lets SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * order is an SQL keyword, so any query that names this column must quote it as `order`.
     */
    public String order;
    public String idiom;
    public String en_meaning;
    public String vi_meaning;
    public String example;
    public String context_use;
    public String status;
}
