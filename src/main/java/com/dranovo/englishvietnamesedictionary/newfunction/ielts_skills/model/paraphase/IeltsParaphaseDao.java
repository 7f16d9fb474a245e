/*
 * Three calls on the IeltsParaphase table: read all rows, insert a batch returning new row ids,
 * and delete all rows.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IeltsParaphaseDao {
    @Query("SELECT * FROM ieltsparaphase")
    List<IeltsParaphase> getAll();

    @Insert
    List<Long> insertAll(IeltsParaphase... ieltsParaphases);

    @Query("DELETE FROM ieltsparaphase")
    void deleteAll();
}
