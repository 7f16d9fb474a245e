package com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Two commonly confused words, each with its pronunciation, word type, meaning and example. order
 * numbers the pairs "1".."N"; status is "NEED TO LEARN" or "ALREADY KNOWN".
 */
@Entity(tableName = "tb_word_pair", indices = {@Index(value = {"order"}, unique = true)})
public class WordPair {
    @PrimaryKey(autoGenerate = true)
    public int id;
    // order is text ("1", "2", ...) and unique by its index. Inserting a pair with an existing
    // order replaces that row.
    public String order;
    public String word1;
    public String pronunc1;
    public String type1;
    public String meaning1;
    public String example1;
    public String word2;
    public String pronunc2;
    public String type2;
    public String meaning2;
    public String example2;
    public String status;
}
