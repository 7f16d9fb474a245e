package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of a skill's band score table: from min_correct to max_correct correct answers out of
 * 40 give the band.
 */
@Entity
public class IeltsBandScore {
    /**
     * id is a plain column and uuid is the key, so two rows may share the same id.
     */
    public int id;
    public String category;
    public int min_correct;
    public int max_correct;
    public String band;

    @PrimaryKey(autoGenerate = true)
    public int uuid;

    /**
     * uuid is not a constructor argument; it stays 0, so an insert lets SQLite assign it, and a
     * read sets it afterwards.
     */
    public IeltsBandScore(int id, String category, int min_correct, int max_correct, String band) {
        this.id = id;
        this.category = category;
        this.min_correct = min_correct;
        this.max_correct = max_correct;
        this.band = band;
    }
}
