/*
 * Maps SynoAnto objects to and from the SynoAnto table, implementing SynoAntoDao over the
 * RoomDatabase passed to the constructor. An insertion adapter binds the twenty columns for single
 * and batch inserts, and a shared DELETE statement empties the table. The two read methods run a
 * SELECT, look up every column by name, and build each SynoAnto through its constructor, then set
 * pro and uuid separately because the constructor does not take them. Cursors and pooled queries
 * are released in finally blocks, and every write runs inside its own transaction, so a failure is
 * rolled back rather than committed.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto;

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
public final class SynoAntoDao_Impl implements SynoAntoDao {
  // Database shared by the insertion adapter, the delete statement and every query and transaction
  // in this class.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by insert and insertAll; its SQL and its bind
  // method must agree on column positions.
  private final EntityInsertionAdapter<SynoAnto> __insertionAdapterOfSynoAnto;

  // Shared prepared statement that deleteAll acquires and releases on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SynoAntoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSynoAnto = new EntityInsertionAdapter<SynoAnto>(__db) {
      @Override
      public String createQuery() {
        // Here uuid comes last in the column list, so it binds at position 20, unlike its position
        // in the sentence-structure table. INSERT OR ABORT throws on a constraint violation.
        // nullif stores NULL when uuid is 0 and the value itself otherwise, so uuid 0 stores NULL
        // and uuid 12 stores 12.
        return "INSERT OR ABORT INTO `SynoAnto` (`id`,`category`,`section`,`topic`,`level`,`image`,`word`,`word_definition`,`word_type`,`word_pronunciation`,`word_audio`,`synonym`,`antonym`,`example`,`question`,`answer`,`translation`,`pro`,`remark`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SynoAnto value) {
        // Positions 1 to 19 follow the column order above, from id through remark; a change to the
        // column list must shift these indices to match.
        stmt.bindLong(1, value.id);
        // Each nullable string is bound as SQL NULL when it is null, since a null cannot be passed
        // to bindString; the same check repeats for every text column.
        if (value.category == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.category);
        }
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
        if (value.image == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.image);
        }
        if (value.word == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.word);
        }
        if (value.word_definition == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.word_definition);
        }
        if (value.word_type == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.word_type);
        }
        if (value.word_pronunciation == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.word_pronunciation);
        }
        if (value.word_audio == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.word_audio);
        }
        if (value.synonym == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.synonym);
        }
        if (value.antonym == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.antonym);
        }
        if (value.example == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.example);
        }
        if (value.question == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.question);
        }
        if (value.answer == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.answer);
        }
        if (value.translation == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.translation);
        }
        if (value.pro == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.pro);
        }
        if (value.remark == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.remark);
        }
        // uuid is the only field bound after the text columns, matching its final place in the
        // VALUES list.
        stmt.bindLong(20, value.uuid);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase table name still matches the `SynoAnto` table used by the insert, because
        // SQLite table names ignore case.
        final String _query = "DELETE FROM synoanto";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call endTransaction would roll the delete back. The count returned by
      // executeUpdateDelete is not used.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SynoAnto> getAll() {
    final String _sql = "SELECT * FROM synoanto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place, not copied, so it stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name once, before the loop, so the row order of SELECT *
      // does not matter; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfWordDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "word_definition");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "word_type");
      final int _cursorIndexOfWordPronunciation = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pronunciation");
      final int _cursorIndexOfWordAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "word_audio");
      final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "synonym");
      final int _cursorIndexOfAntonym = CursorUtil.getColumnIndexOrThrow(_cursor, "antonym");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "pro");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // The list is presized from the cursor's row count; no rows gives an empty list.
      final List<SynoAnto> _result = new ArrayList<SynoAnto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SynoAnto _item;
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
        final String _tmpWord;
        _tmpWord = _cursor.getString(_cursorIndexOfWord);
        final String _tmpWord_definition;
        _tmpWord_definition = _cursor.getString(_cursorIndexOfWordDefinition);
        final String _tmpWord_type;
        _tmpWord_type = _cursor.getString(_cursorIndexOfWordType);
        final String _tmpWord_pronunciation;
        _tmpWord_pronunciation = _cursor.getString(_cursorIndexOfWordPronunciation);
        final String _tmpWord_audio;
        _tmpWord_audio = _cursor.getString(_cursorIndexOfWordAudio);
        final String _tmpSynonym;
        _tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
        final String _tmpAntonym;
        _tmpAntonym = _cursor.getString(_cursorIndexOfAntonym);
        final String _tmpExample;
        _tmpExample = _cursor.getString(_cursorIndexOfExample);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final String _tmpTranslation;
        _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        // The constructor takes image after word_audio, not in table order, so the arguments must
        // follow the constructor's parameter list rather than the column list. Its eighteen
        // arguments cover every column except pro and uuid.
        _item = new SynoAnto(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpLevel,_tmpWord,_tmpWord_definition,_tmpWord_type,_tmpWord_pronunciation,_tmpWord_audio,_tmpImage,_tmpSynonym,_tmpAntonym,_tmpExample,_tmpQuestion,_tmpAnswer,_tmpTranslation,_tmpRemark);
        // pro and uuid are not constructor parameters, so they are copied onto the object after it
        // is built.
        _item.pro = _cursor.getString(_cursorIndexOfPro);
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
  public SynoAnto getItemById(final int id) {
    final String _sql = "SELECT * FROM synoanto WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id fills the single placeholder at position 1 as a long.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfWordDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "word_definition");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "word_type");
      final int _cursorIndexOfWordPronunciation = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pronunciation");
      final int _cursorIndexOfWordAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "word_audio");
      final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "synonym");
      final int _cursorIndexOfAntonym = CursorUtil.getColumnIndexOrThrow(_cursor, "antonym");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "pro");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final SynoAnto _result;
      // Only the first matching row is turned into an object; any other rows with the same id are
      // ignored.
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
        final String _tmpWord;
        _tmpWord = _cursor.getString(_cursorIndexOfWord);
        final String _tmpWord_definition;
        _tmpWord_definition = _cursor.getString(_cursorIndexOfWordDefinition);
        final String _tmpWord_type;
        _tmpWord_type = _cursor.getString(_cursorIndexOfWordType);
        final String _tmpWord_pronunciation;
        _tmpWord_pronunciation = _cursor.getString(_cursorIndexOfWordPronunciation);
        final String _tmpWord_audio;
        _tmpWord_audio = _cursor.getString(_cursorIndexOfWordAudio);
        final String _tmpSynonym;
        _tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
        final String _tmpAntonym;
        _tmpAntonym = _cursor.getString(_cursorIndexOfAntonym);
        final String _tmpExample;
        _tmpExample = _cursor.getString(_cursorIndexOfExample);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final String _tmpTranslation;
        _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result = new SynoAnto(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpLevel,_tmpWord,_tmpWord_definition,_tmpWord_type,_tmpWord_pronunciation,_tmpWord_audio,_tmpImage,_tmpSynonym,_tmpAntonym,_tmpExample,_tmpQuestion,_tmpAnswer,_tmpTranslation,_tmpRemark);
        _result.pro = _cursor.getString(_cursorIndexOfPro);
        _result.uuid = _cursor.getInt(_cursorIndexOfUuid);
      } else {
        // A missing id returns null instead of throwing, so callers must handle it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long insert(final SynoAnto synoAnto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row. If the insert aborts, the exception skips
      // setTransactionSuccessful and endTransaction rolls the insert back.
      long _result = __insertionAdapterOfSynoAnto.insertAndReturnId(synoAnto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final SynoAnto... synoAntos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the given rows share this one transaction, so one aborted row rolls back the whole
      // batch. On success the ids come back in argument order.
      List<Long> _result = __insertionAdapterOfSynoAnto.insertAndReturnIdsList(synoAntos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
