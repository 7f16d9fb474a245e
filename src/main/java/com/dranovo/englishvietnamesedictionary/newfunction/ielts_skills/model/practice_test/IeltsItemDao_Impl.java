/*
 * Stores and reads IeltsItem rows in a Room-managed SQLite table on behalf of the IeltsItemDao
 * interface. The constructor builds two reusable statements on the given database: an insertion
 * adapter that binds the 21 item fields in column order, and a shared DELETE statement. The writes
 * (insert, insertAll, deleteAll) each run inside their own transaction, so a failure part way
 * rolls back the whole call. The reads (getAll, getItemByTestId) map each cursor row into an
 * IeltsItem through its 20-argument constructor and then set uuid separately. Every method first
 * checks that no suspending transaction is open on the database.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test;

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

@SuppressWarnings("unchecked")
public final class IeltsItemDao_Impl implements IeltsItemDao {
  /**
   * The single database that every statement, query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert and insertAll, so the INSERT text is
   * compiled from one place only.
   */
  private final EntityInsertionAdapter<IeltsItem> __insertionAdapterOfIeltsItem;

  /**
   * Kept for the life of the object so deleteAll reuses one compiled DELETE; each use must be
   * paired with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IeltsItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIeltsItem = new EntityInsertionAdapter<IeltsItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indices used in bind(): placeholder n fills the nth
        // column, so adding or reordering a column means changing both places. OR ABORT makes a
        // constraint conflict throw. The last placeholder is wrapped in nullif(?, 0), so a uuid of
        // 0 is written as NULL while any other value, for example 7, is written as 7.
        return "INSERT OR ABORT INTO `IeltsItem` (`id`,`category`,`section`,`topic`,`question_type`,`level`,`name`,`audio`,`image`,`question`,`answer`,`answer_review`,`transcript`,`transcript_review`,`vocab`,`translation`,`tip`,`result`,`pro`,`remark`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeltsItem value) {
        // id is bound as a plain number with no null or zero handling, so an id of 0 is stored as
        // 0, unlike uuid below.
        stmt.bindLong(1, value.id);
        // Each nullable String field takes bindNull when null, because bindString needs a non-null
        // value; the same pattern repeats for every text column up to remark.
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
        if (value.question_type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.question_type);
        }
        if (value.level == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.level);
        }
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        if (value.audio == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.audio);
        }
        if (value.image == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.image);
        }
        if (value.question == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.question);
        }
        if (value.answer == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.answer);
        }
        if (value.answer_review == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.answer_review);
        }
        if (value.transcript == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.transcript);
        }
        if (value.transcript_review == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.transcript_review);
        }
        if (value.vocab == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.vocab);
        }
        if (value.translation == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.translation);
        }
        if (value.tip == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.tip);
        }
        // result has no null branch and is written as a number at index 18, between tip and pro.
        stmt.bindLong(18, value.result);
        if (value.pro == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.pro);
        }
        if (value.remark == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.remark);
        }
        // uuid goes to the nullif placeholder, so leaving it at 0 stores NULL in that column.
        stmt.bindLong(21, value.uuid);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row; SQLite matches table names without regard
        // to case, so this reaches the IeltsItem table.
        final String _query = "DELETE FROM ieltsitem";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; it must be handed back through release, which the finally block
    // does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The delete commits only if this returns; if it throws, setTransactionSuccessful is skipped
      // and endTransaction rolls it back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement is returned even
      // when the delete fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<IeltsItem> getAll() {
    final String _sql = "SELECT * FROM ieltsitem";
    // Takes a pooled query object with zero bind arguments; it is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is rather than a copy held in memory, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; if any column is missing
      // this throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfAnswerReview = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_review");
      final int _cursorIndexOfTranscript = CursorUtil.getColumnIndexOrThrow(_cursor, "transcript");
      final int _cursorIndexOfTranscriptReview = CursorUtil.getColumnIndexOrThrow(_cursor, "transcript_review");
      final int _cursorIndexOfVocab = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "pro");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<IeltsItem> _result = new ArrayList<IeltsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeltsItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpSection;
        _tmpSection = _cursor.getString(_cursorIndexOfSection);
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        final String _tmpQuestion_type;
        _tmpQuestion_type = _cursor.getString(_cursorIndexOfQuestionType);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final String _tmpAnswer_review;
        _tmpAnswer_review = _cursor.getString(_cursorIndexOfAnswerReview);
        final String _tmpTranscript;
        _tmpTranscript = _cursor.getString(_cursorIndexOfTranscript);
        final String _tmpTranscript_review;
        _tmpTranscript_review = _cursor.getString(_cursorIndexOfTranscriptReview);
        final String _tmpVocab;
        _tmpVocab = _cursor.getString(_cursorIndexOfVocab);
        final String _tmpTranslation;
        _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        final String _tmpTip;
        _tmpTip = _cursor.getString(_cursorIndexOfTip);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        final String _tmpPro;
        _tmpPro = _cursor.getString(_cursorIndexOfPro);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        // The constructor takes the 20 columns other than uuid, in the same order as they are read
        // above.
        _item = new IeltsItem(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpQuestion_type,_tmpLevel,_tmpName,_tmpAudio,_tmpImage,_tmpQuestion,_tmpAnswer,_tmpAnswer_review,_tmpTranscript,_tmpTranscript_review,_tmpVocab,_tmpTranslation,_tmpTip,_tmpResult,_tmpPro,_tmpRemark);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        // uuid is set after construction because the constructor does not accept it.
        _item.uuid = _tmpUuid;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IeltsItem getItemByTestId(final int ieltsItemId) {
    final String _sql = "SELECT * FROM ieltsitem WHERE id = ?";
    // Pooled query with exactly one bind argument, the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices start at 1; the int id is widened to a long to bind it.
    _statement.bindLong(_argIndex, ieltsItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfAnswerReview = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_review");
      final int _cursorIndexOfTranscript = CursorUtil.getColumnIndexOrThrow(_cursor, "transcript");
      final int _cursorIndexOfTranscriptReview = CursorUtil.getColumnIndexOrThrow(_cursor, "transcript_review");
      final int _cursorIndexOfVocab = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfPro = CursorUtil.getColumnIndexOrThrow(_cursor, "pro");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final IeltsItem _result;
      // Only the first matching row is mapped; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpSection;
        _tmpSection = _cursor.getString(_cursorIndexOfSection);
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        final String _tmpQuestion_type;
        _tmpQuestion_type = _cursor.getString(_cursorIndexOfQuestionType);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final String _tmpAnswer_review;
        _tmpAnswer_review = _cursor.getString(_cursorIndexOfAnswerReview);
        final String _tmpTranscript;
        _tmpTranscript = _cursor.getString(_cursorIndexOfTranscript);
        final String _tmpTranscript_review;
        _tmpTranscript_review = _cursor.getString(_cursorIndexOfTranscriptReview);
        final String _tmpVocab;
        _tmpVocab = _cursor.getString(_cursorIndexOfVocab);
        final String _tmpTranslation;
        _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        final String _tmpTip;
        _tmpTip = _cursor.getString(_cursorIndexOfTip);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        final String _tmpPro;
        _tmpPro = _cursor.getString(_cursorIndexOfPro);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result = new IeltsItem(_tmpId,_tmpCategory,_tmpSection,_tmpTopic,_tmpQuestion_type,_tmpLevel,_tmpName,_tmpAudio,_tmpImage,_tmpQuestion,_tmpAnswer,_tmpAnswer_review,_tmpTranscript,_tmpTranscript_review,_tmpVocab,_tmpTranslation,_tmpTip,_tmpResult,_tmpPro,_tmpRemark);
        final int _tmpUuid;
        _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
        // As in getAll, uuid is filled in after the constructor.
        _result.uuid = _tmpUuid;
      } else {
        // No row with that id gives null, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run whether or not mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long insert(final IeltsItem ieltsItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigns to the new row; a conflict under OR ABORT throws,
      // skipping setTransactionSuccessful so the insert is rolled back.
      final Long _result = __insertionAdapterOfIeltsItem.insertAndReturnId(ieltsItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on success and on failure alike; without setTransactionSuccessful it
      // rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final IeltsItem... ieltsItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction, so one failure undoes every row; the returned
      // ids follow the order of the array.
      List<Long> _result = __insertionAdapterOfIeltsItem.insertAndReturnIdsList(ieltsItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits the whole batch only when setTransactionSuccessful was reached; otherwise every
      // row from this call is discarded.
      __db.endTransaction();
    }
  }
}
