/*
 * Room data access for tb_idiom: it reads all idioms with one status and updates one idiom by its
 * primary key.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface IdiomDao {
    @Query("SELECT * FROM tb_idiom WHERE status =:status")
    List<Idiom> getUnknownIdiomList(String status);

    @Update
    void updateIdiom(Idiom idiom);
}
