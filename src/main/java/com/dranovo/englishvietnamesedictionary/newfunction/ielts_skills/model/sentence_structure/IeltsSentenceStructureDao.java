/*
 * Reads, inserts and clears the IeltsSentenceStructure table synchronously, on a background thread
 * only.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IeltsSentenceStructureDao {
    @Query("SELECT * FROM ieltssentencestructure")
    List<IeltsSentenceStructure> getAll();

    /**
     * Returns null when no row has this id, and the first matching row when several do, since id
     * is not unique.
     */
    @Query("SELECT * FROM ieltssentencestructure WHERE id = :id")
    IeltsSentenceStructure getItemById(int id);

    @Insert
    Long insert(IeltsSentenceStructure ieltsSentenceStructure);

    @Insert
    List<Long> insertAll(IeltsSentenceStructure... ieltsSentenceStructures);

    @Query("DELETE FROM ieltssentencestructure")
    void deleteAll();
}
