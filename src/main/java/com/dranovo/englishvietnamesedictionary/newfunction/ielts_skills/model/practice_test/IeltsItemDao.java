/*
 * Gives blocking reads, inserts and a full wipe of the IeltsItem table; each call runs on the
 * caller's thread, and Room rejects it on the main thread.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IeltsItemDao {
    @Query("SELECT * FROM ieltsitem")
    List<IeltsItem> getAll();

    @Query("SELECT * FROM ieltsitem WHERE id = :ieltsItemId")
    IeltsItem getItemByTestId(int ieltsItemId);

    @Insert
    Long insert(IeltsItem ieltsItem);

    @Insert
    List<Long> insertAll(IeltsItem... ieltsItems);

    @Query("DELETE FROM ieltsitem")
    void deleteAll();
}
