/*
 * Maps IeltsSentenceStructure objects to and from the IeltsSentenceStructure table, implementing
 * IeltsSentenceStructureDao on top of the RoomDatabase given to the constructor. Inserts go
 * through one insertion adapter that binds all twelve columns, and clearing the table goes through
 * a shared DELETE statement that is acquired and released around each call. Reads run a SELECT,
 * find each column by name, and rebuild objects row by row, always closing the cursor and
 * releasing the pooled query in a finally block. Each write runs in its own transaction, so a
 * failed insert or delete is rolled back rather than committed.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class IeltsSentenceStructureDao_Impl implements IeltsSentenceStructureDao {
  // Database that every statement and transaction in this class runs against; all other fields are
  // built from it in the constructor.
  private final RoomDatabase __db;

  // Built once and reused for every insert, so the SQL text and the bind order in bind() must stay
  // in step with each other.
  private final EntityInsertionAdapter<IeltsSentenceStructure> __insertionAdapterOfIeltsSentenceStructure;

  // Shared statement, so deleteAll must acquire it and hand it back with release, or it cannot be
  // reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IeltsSentenceStructureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIeltsSentenceStructure = new EntityInsertionAdapter<IeltsSentenceStructure>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful
        // in the insert methods. The nullif turns a uuid of 0 into NULL and leaves any other value
        // alone: uuid 0 stores NULL, uuid 7 stores 7.
        return "INSERT OR ABORT INTO `IeltsSentenceStructure` (`uuid`,`id`,`category`,`section`,`topic`,`level`,`image`,`structure`,`meaning`,`example`,`pro`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeltsSentenceStructure value) {
        // Bind positions follow the column list above: uuid is 1, id is 2, and remark is 12.
        // Adding or reordering a column means changing both places.
        stmt.bindLong(1, value.uuid);
        stmt.bindLong(2, value.id);
        // Null strings are bound as SQL NULL explicitly; each nullable text column repeats this
        // check.
        if (value.category == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.category);
        }
        if (value.section == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.section);
        }
        if (value.topic == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.topic);
        }
        if (value.level == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.level);
        }
        if (value.image == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.image);
        }
        if (value.structure == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.structure);
        }
        if (value.meaning == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.meaning);
        }
        if (value.example == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.example);
        }
        if (value.pro == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pro);
        }
        if (value.remark == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.remark);
        }
      }
    };
    // SQLite table names ignore case, so the lowercase name here reaches the same table the insert
    // writes to.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ieltssentencestructure";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and given back in the finally block, so
    // it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw; without it endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<IeltsSentenceStructure> getAll() {
    final String _sql = "SELECT * FROM ieltssentencestructure";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks DBUtil not to copy the cursor, so rows are read straight from the live
    // query and the cursor must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT * may return them in any order; a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "structure");
      final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "pro");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // Sized from the row count up front; an empty table yields an empty list, never null.
      final List<IeltsSentenceStructure> _result = new ArrayList<IeltsSentenceStructure>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeltsSentenceStructure _item;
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
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpStructure;
        _tmpStructure = _cursor.getString(_cursorIndexOfStructure);
        final String _tmpMeaning;
        _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
        final String _tmpExample;
        _tmpExample = _cursor.getString(_cursorIndexOfExample);
        final String _tmpPro;
        _tmpPro = _cursor.getString(_cursorIndexOfPro);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item = new IeltsSentenceStructure(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpLevel,_tmpImage,_tmpStructure,_tmpMeaning,_tmpExample,_tmpPro,_tmpRemark);
        // The constructor does not take uuid, so it is set afterwards from its own column.
        _item.uuid = _cursor.getInt(_cursorIndexOfUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IeltsSentenceStructure getItemById(final int id) {
    final String _sql = "SELECT * FROM ieltssentencestructure WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long into the single placeholder at position 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "structure");
      final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "pro");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final IeltsSentenceStructure _result;
      // Only the first row is read, so if several rows share the id the rest are ignored.
      if(_cursor.moveToFirst()) {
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
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpStructure;
        _tmpStructure = _cursor.getString(_cursorIndexOfStructure);
        final String _tmpMeaning;
        _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
        final String _tmpExample;
        _tmpExample = _cursor.getString(_cursorIndexOfExample);
        final String _tmpPro;
        _tmpPro = _cursor.getString(_cursorIndexOfPro);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result = new IeltsSentenceStructure(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpLevel,_tmpImage,_tmpStructure,_tmpMeaning,_tmpExample,_tmpPro,_tmpRemark);
        _result.uuid = _cursor.getInt(_cursorIndexOfUuid);
      } else {
        // No matching row gives null, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long insert(final IeltsSentenceStructure ieltsSentenceStructure) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned to the new row; an abort throws out of the try, the
      // transaction is not marked successful, and the row is rolled back.
      long _result = __insertionAdapterOfIeltsSentenceStructure.insertAndReturnId(ieltsSentenceStructure);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final IeltsSentenceStructure... ieltsSentenceStructures) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in the one transaction, so if any of them aborts, the rows inserted
      // before it are rolled back too. The returned ids are in the same order as the arguments.
      List<Long> _result = __insertionAdapterOfIeltsSentenceStructure.insertAndReturnIdsList(ieltsSentenceStructures);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
