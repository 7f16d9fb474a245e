/*
 * Implements both IdiomDao methods on a RoomDatabase. updateIdiom runs a prepared UPDATE inside a
 * transaction, binding every column of the Idiom and using the id both as a new value and as the
 * WHERE key. getUnknownIdiomList binds the status to a pooled query, maps each cursor row to a new
 * Idiom by column name, and closes the cursor and releases the query even if mapping throws.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IdiomDao against tb_idiom, written by hand in the form Room generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IdiomDao_Impl implements IdiomDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Idiom> __updateAdapterOfIdiom;

  public IdiomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfIdiom = new EntityDeletionOrUpdateAdapter<Idiom>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its change on a constraint conflict.
        // There are nine placeholders: eight columns, then the id for the WHERE clause.
        return "UPDATE OR ABORT `tb_idiom` SET `id` = ?,`order` = ?,`idiom` = ?,`en_meaning` = ?,`vi_meaning` = ?,`example` = ?,`context_use` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Idiom value) {
        // Placeholder indexes start at 1 and follow the column order of the query; each null
        // string field is bound as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.order == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.order);
        }
        if (value.idiom == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.idiom);
        }
        if (value.en_meaning == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.en_meaning);
        }
        if (value.vi_meaning == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vi_meaning);
        }
        if (value.example == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.example);
        }
        if (value.context_use == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.context_use);
        }
        if (value.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.status);
        }
        // The ninth placeholder is the WHERE key, so the row with this idiom's id is the one
        // rewritten; if no row has that id, nothing changes.
        stmt.bindLong(9, value.id);
      }
    };
  }

  @Override
  public void updateIdiom(final Idiom idiom) {
    // Room refuses this call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the update did not throw, so a failure is
      // rolled back at endTransaction.
      __updateAdapterOfIdiom.handle(idiom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Idiom> getUnknownIdiomList(final String status) {
    final String _sql = "SELECT * FROM tb_idiom WHERE status =?";
    // Borrows a one-argument statement from Room's pool; it must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds SQL NULL, and status = NULL matches no row, so the result is empty.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // Queries without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name; a missing column throws instead of reading
      // the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, "idiom");
      final int _cursorIndexOfEnMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "en_meaning");
      final int _cursorIndexOfViMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "vi_meaning");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfContextUse = CursorUtil.getColumnIndexOrThrow(_cursor, "context_use");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Sized to the row count; an empty result gives an empty list, never null.
      final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Idiom _item;
        _item = new Idiom();
        // Text columns that hold NULL come back as null fields.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.order = _cursor.getString(_cursorIndexOfOrder);
        _item.idiom = _cursor.getString(_cursorIndexOfIdiom);
        _item.en_meaning = _cursor.getString(_cursorIndexOfEnMeaning);
        _item.vi_meaning = _cursor.getString(_cursorIndexOfViMeaning);
        _item.example = _cursor.getString(_cursorIndexOfExample);
        _item.context_use = _cursor.getString(_cursorIndexOfContextUse);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
