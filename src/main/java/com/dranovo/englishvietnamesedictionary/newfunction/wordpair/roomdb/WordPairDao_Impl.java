/*
 * Implements WordPairDao for the tb_word_pair table, where each row holds two words, each with
 * pronunciation, type, meaning and example, plus an order key and a status. The constructor builds
 * three statement adapters: insert-or-replace, delete by id, and update by id. Each write method
 * runs one adapter call inside its own transaction. Each read method runs a SELECT, resolves every
 * column position by name once, copies each row into a new WordPair, and always closes the cursor
 * and releases the pooled query in a finally block.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * All four fields are final and set in the constructor, so the adapters and their SQL text are
 * fixed for the life of the instance.
 */
public final class WordPairDao_Impl implements WordPairDao {
  /**
   * The database every transaction, adapter and query in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WordPair> __insertionAdapterOfWordPair;

  private final EntityDeletionOrUpdateAdapter<WordPair> __deletionAdapterOfWordPair;

  private final EntityDeletionOrUpdateAdapter<WordPair> __updateAdapterOfWordPair;

  public WordPairDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Holds the insert SQL and the field-to-parameter mapping used by insertWordPair.
    this.__insertionAdapterOfWordPair = new EntityInsertionAdapter<WordPair>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes and replaces any row that clashes on the primary key or the
        // unique order index, instead of failing. nullif(?, 0) turns an id of 0 into NULL, so
        // SQLite assigns the next AUTOINCREMENT id. For example, a new WordPair with id 0 gets a
        // fresh id, while one with id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `tb_word_pair` (`id`,`order`,`word1`,`pronunc1`,`type1`,`meaning1`,`example1`,`word2`,`pronunc2`,`type2`,`meaning2`,`example2`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WordPair value) {
        // Parameters 1 to 13 follow the column list in createQuery, so reordering one side without
        // the other writes fields into the wrong columns.
        stmt.bindLong(1, value.id);
        // A null field is bound as SQL NULL and any other value as text. The same pattern repeats
        // for every string parameter up to 13.
        if (value.order == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.order);
        }
        if (value.word1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.word1);
        }
        if (value.pronunc1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pronunc1);
        }
        if (value.type1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.type1);
        }
        if (value.meaning1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.meaning1);
        }
        if (value.example1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.example1);
        }
        if (value.word2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.word2);
        }
        if (value.pronunc2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.pronunc2);
        }
        if (value.type2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.type2);
        }
        if (value.meaning2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.meaning2);
        }
        if (value.example2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.example2);
        }
        if (value.status == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.status);
        }
      }
    };
    // The delete matches on id alone and ignores every other field. A WordPair with only id set
    // deletes that row, and an id that matches no row deletes nothing without error.
    this.__deletionAdapterOfWordPair = new EntityDeletionOrUpdateAdapter<WordPair>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_word_pair` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WordPair value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfWordPair = new EntityDeletionOrUpdateAdapter<WordPair>(__db) {
      @Override
      public String createQuery() {
        // Unlike the insert, OR ABORT makes a clash on the unique order index throw instead of
        // replacing the other row. The exception skips setTransactionSuccessful in updateWordPair,
        // so the transaction is rolled back.
        return "UPDATE OR ABORT `tb_word_pair` SET `id` = ?,`order` = ?,`word1` = ?,`pronunc1` = ?,`type1` = ?,`meaning1` = ?,`example1` = ?,`word2` = ?,`pronunc2` = ?,`type2` = ?,`meaning2` = ?,`example2` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WordPair value) {
        // The id is bound twice, as the new value at parameter 1 and as the WHERE key at parameter
        // 14. Both come from the same field, so this path never changes a row's id.
        stmt.bindLong(1, value.id);
        if (value.order == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.order);
        }
        if (value.word1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.word1);
        }
        if (value.pronunc1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pronunc1);
        }
        if (value.type1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.type1);
        }
        if (value.meaning1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.meaning1);
        }
        if (value.example1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.example1);
        }
        if (value.word2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.word2);
        }
        if (value.pronunc2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.pronunc2);
        }
        if (value.type2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.type2);
        }
        if (value.meaning2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.meaning2);
        }
        if (value.example2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.example2);
        }
        if (value.status == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.status);
        }
        stmt.bindLong(14, value.id);
      }
    };
  }

  @Override
  public void insertWordPair(final WordPair wordPair) {
    // Throws if the current thread is inside a suspending transaction of this database; this
    // blocking path runs outside one.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWordPair.insert(wordPair);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWordPair(final WordPair wordPair) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The handle call returns how many rows were affected, and that count is discarded, so
      // deleting a missing id looks the same as a success.
      __deletionAdapterOfWordPair.handle(wordPair);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWordPair(final WordPair wordPair) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update whose id matches no row changes nothing and raises nothing.
      __updateAdapterOfWordPair.handle(wordPair);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row in whatever order SQLite yields, since there is no ORDER BY. An empty table
   * gives an empty list, never null.
   */
  @Override
  public List<WordPair> getWordPairList() {
    final String _sql = "SELECT * FROM tb_word_pair";
    // Takes a query object from Room's pool with no bound arguments. It must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name once, before the loop. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfWord1 = CursorUtil.getColumnIndexOrThrow(_cursor, "word1");
      final int _cursorIndexOfPronunc1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pronunc1");
      final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
      final int _cursorIndexOfMeaning1 = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning1");
      final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example1");
      final int _cursorIndexOfWord2 = CursorUtil.getColumnIndexOrThrow(_cursor, "word2");
      final int _cursorIndexOfPronunc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pronunc2");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfMeaning2 = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning2");
      final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example2");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Presizes the list to the row count so adding rows does not regrow it.
      final List<WordPair> _result = new ArrayList<WordPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordPair _item;
        _item = new WordPair();
        // getInt reads the INTEGER id. Every other column uses getString, which returns null for a
        // NULL column, so nullable fields read back as null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.order = _cursor.getString(_cursorIndexOfOrder);
        _item.word1 = _cursor.getString(_cursorIndexOfWord1);
        _item.pronunc1 = _cursor.getString(_cursorIndexOfPronunc1);
        _item.type1 = _cursor.getString(_cursorIndexOfType1);
        _item.meaning1 = _cursor.getString(_cursorIndexOfMeaning1);
        _item.example1 = _cursor.getString(_cursorIndexOfExample1);
        _item.word2 = _cursor.getString(_cursorIndexOfWord2);
        _item.pronunc2 = _cursor.getString(_cursorIndexOfPronunc2);
        _item.type2 = _cursor.getString(_cursorIndexOfType2);
        _item.meaning2 = _cursor.getString(_cursorIndexOfMeaning2);
        _item.example2 = _cursor.getString(_cursorIndexOfExample2);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping a row throws, so neither the cursor nor the pooled statement leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose status equals the argument exactly.
   */
  @Override
  public List<WordPair> getUnknownWordPairList(final String status) {
    final String _sql = "SELECT * FROM tb_word_pair WHERE status =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, and status = NULL is never true in SQL. The result is then an
    // empty list, even when rows have a NULL status.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfWord1 = CursorUtil.getColumnIndexOrThrow(_cursor, "word1");
      final int _cursorIndexOfPronunc1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pronunc1");
      final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
      final int _cursorIndexOfMeaning1 = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning1");
      final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example1");
      final int _cursorIndexOfWord2 = CursorUtil.getColumnIndexOrThrow(_cursor, "word2");
      final int _cursorIndexOfPronunc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pronunc2");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfMeaning2 = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning2");
      final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example2");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<WordPair> _result = new ArrayList<WordPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordPair _item;
        _item = new WordPair();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.order = _cursor.getString(_cursorIndexOfOrder);
        _item.word1 = _cursor.getString(_cursorIndexOfWord1);
        _item.pronunc1 = _cursor.getString(_cursorIndexOfPronunc1);
        _item.type1 = _cursor.getString(_cursorIndexOfType1);
        _item.meaning1 = _cursor.getString(_cursorIndexOfMeaning1);
        _item.example1 = _cursor.getString(_cursorIndexOfExample1);
        _item.word2 = _cursor.getString(_cursorIndexOfWord2);
        _item.pronunc2 = _cursor.getString(_cursorIndexOfPronunc2);
        _item.type2 = _cursor.getString(_cursorIndexOfType2);
        _item.meaning2 = _cursor.getString(_cursorIndexOfMeaning2);
        _item.example2 = _cursor.getString(_cursorIndexOfExample2);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose order equals the argument, or null when none matches. The unique index
   * on order allows at most one match, and LIMIT 1 stops at the first.
   */
  @Override
  public WordPair getWordPair(final String order) {
    final String _sql = "SELECT * FROM tb_word_pair WHERE `order` =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with status, a null order compares with = NULL, matches nothing, and the method returns
    // null.
    if (order == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, order);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfWord1 = CursorUtil.getColumnIndexOrThrow(_cursor, "word1");
      final int _cursorIndexOfPronunc1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pronunc1");
      final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
      final int _cursorIndexOfMeaning1 = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning1");
      final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example1");
      final int _cursorIndexOfWord2 = CursorUtil.getColumnIndexOrThrow(_cursor, "word2");
      final int _cursorIndexOfPronunc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pronunc2");
      final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
      final int _cursorIndexOfMeaning2 = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning2");
      final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example2");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final WordPair _result;
      // moveToFirst is false on an empty result, which is what makes the method return null rather
      // than throw.
      if(_cursor.moveToFirst()) {
        _result = new WordPair();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.order = _cursor.getString(_cursorIndexOfOrder);
        _result.word1 = _cursor.getString(_cursorIndexOfWord1);
        _result.pronunc1 = _cursor.getString(_cursorIndexOfPronunc1);
        _result.type1 = _cursor.getString(_cursorIndexOfType1);
        _result.meaning1 = _cursor.getString(_cursorIndexOfMeaning1);
        _result.example1 = _cursor.getString(_cursorIndexOfExample1);
        _result.word2 = _cursor.getString(_cursorIndexOfWord2);
        _result.pronunc2 = _cursor.getString(_cursorIndexOfPronunc2);
        _result.type2 = _cursor.getString(_cursorIndexOfType2);
        _result.meaning2 = _cursor.getString(_cursorIndexOfMeaning2);
        _result.example2 = _cursor.getString(_cursorIndexOfExample2);
        _result.status = _cursor.getString(_cursorIndexOfStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
