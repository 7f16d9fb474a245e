/*
 * Three calls on the IeltsFullTest table: fetch every row, insert a batch returning new row ids,
 * and delete every row.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IeltsFullTestDao {
    @Query("SELECT * FROM ieltsfulltest")
    List<IeltsFullTest> getAll();

    @Insert
    List<Long> insertAll(IeltsFullTest... ieltsFullTests);

    @Query("DELETE FROM ieltsfulltest")
    void deleteAll();
}
