/*
 * Serves IeltsLessonDao from the RoomDatabase passed in; the constructor creates the insert
 * adapter and the shared delete statement that later calls reuse. Writes go through insertAll or
 * deleteAll, each inside a single transaction that is rolled back if a statement throws; reads go
 * through getAll, which walks the cursor and builds one IeltsLesson per row. Lower-case
 * ieltslesson in the SELECT and DELETE and `IeltsLesson` in the INSERT name the same table,
 * because SQLite compares table names without case.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson;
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
 * Implements IeltsLessonDao against the IeltsLesson table, written by hand in the form Room generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IeltsLessonDao_Impl implements IeltsLessonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IeltsLesson> __insertionAdapterOfIeltsLesson;

  // One compiled DELETE kept for the life of this DAO and lent out through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IeltsLessonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIeltsLesson = new EntityInsertionAdapter<IeltsLesson>(__db) {
      @Override
      public String createQuery() {
        // Nine parameters for nine columns; nullif(?, 0) sends uuid 0 as NULL so SQLite assigns
        // the key, whereas a non-zero uuid is stored as given and OR ABORT throws if it is already
        // taken.
        return "INSERT OR ABORT INTO `IeltsLesson` (`id`,`category`,`section`,`topic`,`level`,`name`,`content`,`pro`,`uuid`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeltsLesson value) {
        // Parameter numbers follow the column list: id 1, category 2, section 3, topic 4, level 5,
        // name 6, content 7, pro 8, uuid 9. A null field is bound as NULL because bindString does
        // not take null.
        stmt.bindLong(1, value.id);
        if (value.category == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.category);
        }
        // section holds the text that separates lessons from tips; it is stored exactly as given,
        // with no check of its value.
        if (value.section == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.section);
        }
        if (value.topic == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.topic);
        }
        if (value.level == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.level);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        // content is stored as one string whatever its length, HTML included; nothing here parses
        // it.
        if (value.content == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.content);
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
        final String _query = "DELETE FROM ieltslesson";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(final IeltsLesson... ieltsLessons) {
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction: if the third of five rows throws, setTransactionSuccessful
    // never runs and the first two are rolled back as well.
    __db.beginTransaction();
    try {
      // Gives back the new row ids in argument order; an empty call gives an empty list.
      List<Long> _result = __insertionAdapterOfIeltsLesson.insertAndReturnIdsList(ieltsLessons);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally, so a failed
    // delete still releases it.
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
  public List<IeltsLesson> getAll() {
    final String _sql = "SELECT * FROM ieltslesson";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Without ORDER BY, the list order is whatever SQLite returns, not necessarily id or uuid
    // order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up all indexes before the loop means a missing column throws at once rather than
      // partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "pro");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // Capacity comes from the row count, so an empty table returns an empty list.
      final List<IeltsLesson> _result = new ArrayList<IeltsLesson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeltsLesson _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpSection;
        _tmpSection = _cursor.getString(_cursorIndexOfSection);
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpPro;
        _tmpPro = _cursor.getString(_cursorIndexOfPro);
        // The constructor has no uuid parameter, so the primary key is assigned on the next lines.
        _item = new IeltsLesson(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpLevel,_tmpName,_tmpContent,_tmpPro);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        _item.uuid = _tmpUuid;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both released in finally, including when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
