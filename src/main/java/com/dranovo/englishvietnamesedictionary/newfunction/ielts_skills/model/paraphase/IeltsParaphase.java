package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A phrase and the ways to paraphrase it (one per line), with an HTML example of it in a test.
 */
@Entity
public class IeltsParaphase {
    /**
     * id is a plain column and can repeat; only uuid is unique.
     */
    public int id;
    public String category;
    public String topic;
    public String level;
    public String phrase;
    public String paraphrase;
    public String example;
    public String pro;

    /**
     * Left at 0 by the constructor, so the insert lets SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;

    public IeltsParaphase(int id, String category, String topic, String level, String phrase, String paraphrase, String example, String pro) {
        this.id = id;
        this.category = category;
        this.topic = topic;
        this.level = level;
        this.phrase = phrase;
        this.paraphrase = paraphrase;
        this.example = example;
        this.pro = pro;
    }
}
