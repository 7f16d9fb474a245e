/*
 * Three calls on the IeltsLesson table: list every row, insert a batch returning new row ids, and
 * delete every row.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IeltsLessonDao {
    @Query("SELECT * FROM ieltslesson")
    List<IeltsLesson> getAll();

    @Insert
    List<Long> insertAll(IeltsLesson... ieltsLessons);

    @Query("DELETE FROM ieltslesson")
    void deleteAll();
}
