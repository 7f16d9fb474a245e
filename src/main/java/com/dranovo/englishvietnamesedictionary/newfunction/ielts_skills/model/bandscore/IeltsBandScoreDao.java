/*
 * Three calls on the IeltsBandScore table: read every row, insert a batch returning new row ids,
 * and delete every row.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IeltsBandScoreDao {
    @Query("SELECT * FROM ieltsbandscore")
    List<IeltsBandScore> getAll();

    @Insert
    List<Long> insertAll(IeltsBandScore... ieltsBandScores);

    @Query("DELETE FROM ieltsbandscore")
    void deleteAll();
}
