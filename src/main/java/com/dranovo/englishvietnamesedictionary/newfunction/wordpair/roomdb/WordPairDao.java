/*
 * Room access to tb_word_pair: an insert that replaces on conflict, delete and update by entity,
 * and queries for all pairs, the pairs of one status, and one pair by its order.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface WordPairDao {
    /**
     * A row whose id or unique order already exists is replaced by this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWordPair(WordPair wordPair);

    @Delete
    void deleteWordPair(WordPair wordPair);

    @Update
    void updateWordPair(WordPair wordPair);

    @Query("SELECT * FROM tb_word_pair")
    List<WordPair> getWordPairList();

    /**
     * Returns the pairs whose status equals the argument, whatever that status is.
     */
    @Query("SELECT * FROM tb_word_pair WHERE status =:status")
    List<WordPair> getUnknownWordPairList(String status);

    /**
     * order is backquoted because ORDER is an SQL keyword; Room returns null when no row matches.
     */
    @Query("SELECT * FROM tb_word_pair WHERE `order` =:order LIMIT 1")
    WordPair getWordPair(String order);
}
