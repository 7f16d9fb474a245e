/*
 * Implements IeltsParaphaseDao on the RoomDatabase handed to the constructor, which sets up an
 * insert adapter and a reusable DELETE once. insertAll pushes a batch of IeltsParaphase objects
 * through the adapter and deleteAll runs the DELETE, each in its own transaction that commits only
 * if nothing throws. getAll reads the whole table and rebuilds one IeltsParaphase per row, copying
 * uuid last. The INSERT writes to `IeltsParaphase` and the other two use ieltsparaphase; SQLite
 * treats these as the same table because it ignores case in table names.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase;
import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IeltsParaphaseDao against the IeltsParaphase table, written by hand in the form Room generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IeltsParaphaseDao_Impl implements IeltsParaphaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IeltsParaphase> __insertionAdapterOfIeltsParaphase;

  // Borrowed by each deleteAll through acquire and release, so the DELETE is compiled only once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IeltsParaphaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIeltsParaphase = new EntityInsertionAdapter<IeltsParaphase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) maps uuid 0 to NULL, letting SQLite pick the key for new objects; a
        // non-zero uuid such as 12 is stored as 12, and OR ABORT throws if 12 is already used.
        return "INSERT OR ABORT INTO `IeltsParaphase` (`id`,`category`,`topic`,`level`,`phrase`,`paraphrase`,`example`,`pro`,`uuid`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeltsParaphase value) {
        // Parameter numbers follow the column list: id 1, category 2, topic 3, level 4, phrase 5,
        // paraphrase 6, example 7, pro 8, uuid 9. A null string is bound as NULL explicitly
        // because bindString rejects null.
        stmt.bindLong(1, value.id);
        if (value.category == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.category);
        }
        if (value.topic == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.topic);
        }
        if (value.level == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.level);
        }
        if (value.phrase == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phrase);
        }
        // The paraphrase text is stored as one string, line breaks included; nothing here splits
        // it.
        if (value.paraphrase == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.paraphrase);
        }
        // example may hold HTML; it is bound as plain text, and the statement parameter keeps its
        // quotes and tags from being read as SQL.
        if (value.example == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.example);
        }
        if (value.pro == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.pro);
        }
        stmt.bindLong(9, value.uuid);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ieltsparaphase";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(final IeltsParaphase... ieltsParaphases) {
    __db.assertNotSuspendingTransaction();
    // One transaction per call: an exception on any row skips setTransactionSuccessful, so
    // endTransaction rolls back every row this call inserted.
    __db.beginTransaction();
    try {
      // Returns the new row ids in the same order as the arguments; calling with nothing returns
      // an empty list.
      List<Long> _result = __insertionAdapterOfIeltsParaphase.insertAndReturnIdsList(ieltsParaphases);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally, so the shared DELETE goes
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<IeltsParaphase> getAll() {
    final String _sql = "SELECT * FROM ieltsparaphase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The SELECT has no ORDER BY, so callers get rows in whatever order SQLite returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop; if any column is missing this throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "pro");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // Sized from the cursor count, so an empty table yields an empty list.
      final List<IeltsParaphase> _result = new ArrayList<IeltsParaphase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeltsParaphase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final String _tmpPhrase;
        _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
        final String _tmpParaphrase;
        _tmpParaphrase = _cursor.getString(_cursorIndexOfParaphrase);
        final String _tmpExample;
        _tmpExample = _cursor.getString(_cursorIndexOfExample);
        final String _tmpPro;
        _tmpPro = _cursor.getString(_cursorIndexOfPro);
        // Constructor arguments follow the constructor's own parameter order; uuid is not among
        // them and is set on the object afterwards.
        _item = new IeltsParaphase(_tmpId,_tmpCategory,_tmpTopic,_tmpLevel,_tmpPhrase,_tmpParaphrase,_tmpExample,_tmpPro);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.uuid = _tmpUuid;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
