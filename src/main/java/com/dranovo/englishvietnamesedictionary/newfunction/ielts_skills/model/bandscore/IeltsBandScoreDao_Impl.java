/*
 * Runs the three IeltsBandScore queries against the RoomDatabase passed in. The constructor
 * prepares an insert adapter and a reusable delete statement once; insertAll and deleteAll wrap
 * them in a transaction, and getAll maps each cursor row back to an IeltsBandScore. The SELECT and
 * DELETE spell the table in lower case while the INSERT uses `IeltsBandScore`; SQLite matches
 * table names without regard to case, so all three reach the same table.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore;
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
 * Implements IeltsBandScoreDao against the IeltsBandScore table, written by hand in the form Room generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IeltsBandScoreDao_Impl implements IeltsBandScoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IeltsBandScore> __insertionAdapterOfIeltsBandScore;

  // Compiled once and lent out through acquire and release, so repeated deleteAll calls reuse one
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IeltsBandScoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIeltsBandScore = new EntityInsertionAdapter<IeltsBandScore>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns uuid 0 into NULL so SQLite assigns the next key: a new object with
        // uuid 0 gets a fresh uuid, while one read back with uuid 7 is inserted as 7, and OR ABORT
        // makes that insert throw if row 7 still exists.
        return "INSERT OR ABORT INTO `IeltsBandScore` (`id`,`category`,`min_correct`,`max_correct`,`band`,`uuid`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeltsBandScore value) {
        // Parameter numbers follow the column list: id 1, category 2, min_correct 3, max_correct
        // 4, band 5, uuid 6. Null strings are bound as NULL explicitly because bindString does not
        // accept null.
        stmt.bindLong(1, value.id);
        if (value.category == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.category);
        }
        stmt.bindLong(3, value.min_correct);
        stmt.bindLong(4, value.max_correct);
        if (value.band == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.band);
        }
        stmt.bindLong(6, value.uuid);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ieltsbandscore";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(final IeltsBandScore... ieltsBandScores) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole batch: if any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      // Row ids come back in argument order; a call with no arguments returns an empty list.
      List<Long> _result = __insertionAdapterOfIeltsBandScore.insertAndReturnIdsList(ieltsBandScores);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it is
    // returned even when the delete throws.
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
  public List<IeltsBandScore> getAll() {
    final String _sql = "SELECT * FROM ieltsbandscore";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No ORDER BY, so rows arrive in whatever order SQLite returns; callers must not rely on it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent, so a renamed column fails here rather than
      // yielding wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfMinCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "min_correct");
      final int _cursorIndexOfMaxCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "max_correct");
      final int _cursorIndexOfBand = CursorUtil.getColumnIndexOrThrow(_cursor, "band");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final List<IeltsBandScore> _result = new ArrayList<IeltsBandScore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeltsBandScore _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final int _tmpMin_correct;
        _tmpMin_correct = _cursor.getInt(_cursorIndexOfMinCorrect);
        final int _tmpMax_correct;
        _tmpMax_correct = _cursor.getInt(_cursorIndexOfMaxCorrect);
        final String _tmpBand;
        _tmpBand = _cursor.getString(_cursorIndexOfBand);
        // The constructor takes no uuid, so the key is copied onto the object after it is built.
        _item = new IeltsBandScore(_tmpId,_tmpCategory,_tmpMin_correct,_tmpMax_correct,_tmpBand);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.uuid = _tmpUuid;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to its pool even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
