/*
 * Carries out IeltsFullTestDao on the RoomDatabase given to the constructor, which builds an
 * insert adapter and a shared delete statement once for reuse. insertAll and deleteAll each run
 * inside one transaction that commits only if no statement throws; getAll reads the whole table
 * and rebuilds one IeltsFullTest per row. The INSERT names `IeltsFullTest` while the SELECT and
 * DELETE use ieltsfulltest; SQLite ignores case in table names, so they all address one table.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest;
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
 * Implements IeltsFullTestDao against the IeltsFullTest table, written by hand in the form Room generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IeltsFullTestDao_Impl implements IeltsFullTestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IeltsFullTest> __insertionAdapterOfIeltsFullTest;

  // Shared so that each deleteAll borrows the same compiled statement rather than compiling a new
  // one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IeltsFullTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIeltsFullTest = new EntityInsertionAdapter<IeltsFullTest>(__db) {
      @Override
      public String createQuery() {
        // uuid 0, the value of a freshly built object, becomes NULL through nullif so SQLite
        // generates the key; any other uuid is kept, and OR ABORT throws if that uuid already
        // exists.
        return "INSERT OR ABORT INTO `IeltsFullTest` (`id`,`category`,`name`,`level`,`test_ids`,`pro`,`uuid`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeltsFullTest value) {
        // Binding order matches the column list: id 1, category 2, name 3, level 4, test_ids 5,
        // pro 6, uuid 7; each nullable string is bound as NULL when absent, since bindString
        // rejects null.
        stmt.bindLong(1, value.id);
        if (value.category == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.category);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.level == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.level);
        }
        // test_ids is stored as the whole comma-separated string; nothing here splits or checks
        // it.
        if (value.test_ids == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.test_ids);
        }
        if (value.pro == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.pro);
        }
        stmt.bindLong(7, value.uuid);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ieltsfulltest";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(final IeltsFullTest... ieltsFullTests) {
    __db.assertNotSuspendingTransaction();
    // The batch is atomic: an exception from any row skips setTransactionSuccessful, so
    // endTransaction undoes all rows inserted by this call.
    __db.beginTransaction();
    try {
      // Returns the new row ids in the order the objects were passed; passing none yields an empty
      // list.
      List<Long> _result = __insertionAdapterOfIeltsFullTest.insertAndReturnIdsList(ieltsFullTests);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // even if the delete fails.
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
  public List<IeltsFullTest> getAll() {
    final String _sql = "SELECT * FROM ieltsfulltest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query has no ORDER BY; the order of the returned list is whatever SQLite yields.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws instead of
      // returning bad data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfTestIds = CursorUtil.getColumnIndexOrThrow(_cursor, "test_ids");
      final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "pro");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // Sized from the cursor's row count, so an empty table gives an empty list and no objects.
      final List<IeltsFullTest> _result = new ArrayList<IeltsFullTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeltsFullTest _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final String _tmpTest_ids;
        _tmpTest_ids = _cursor.getString(_cursorIndexOfTestIds);
        final String _tmpPro;
        _tmpPro = _cursor.getString(_cursorIndexOfPro);
        // uuid is not a constructor argument, so it is set on the object after construction.
        _item = new IeltsFullTest(_tmpId,_tmpCategory,_tmpName,_tmpLevel,_tmpTest_ids,_tmpPro);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.uuid = _tmpUuid;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
