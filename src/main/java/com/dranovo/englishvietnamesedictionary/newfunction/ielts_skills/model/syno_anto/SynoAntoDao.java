/*
 * Reads, inserts and clears the SynoAnto table, synchronously and off the main thread.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SynoAntoDao {
    @Query("SELECT * FROM synoanto")
    List<SynoAnto> getAll();

    @Query("SELECT * FROM synoanto WHERE id = :id")
    SynoAnto getItemById(int id);

    @Insert
    Long insert(SynoAnto synoAnto);

    /**
     * Inserts every entry in one call and returns their new uuids in argument order.
     */
    @Insert
    List<Long> insertAll(SynoAnto... synoAntos);

    @Query("DELETE FROM synoanto")
    void deleteAll();
}
