/*
 * Implements IeltsDatabase by giving Room an open helper whose delegate creates the seven tables
 * on a new file, checks their shape against the entity definitions and passes the opened
 * connection to RoomDatabase. Room.databaseBuilder instantiates this class by name and calls
 * createOpenHelper and createInvalidationTracker while building. The CREATE statements, the
 * validation maps and the fields of each entity class describe the same columns and must be
 * changed together. DAOs are created on first request and cached in volatile fields.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScoreDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScoreDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTestDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTestDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLessonDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLessonDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphaseDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphaseDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItemDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItemDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructureDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructureDao_Impl;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAntoDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAntoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The IELTS content database at schema version 1, one table a content kind, written by hand in the
 * form Room generates. Each DAO is built once on first request.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IeltsDatabase_Impl extends IeltsDatabase {
  // Each DAO cache is null until its getter's first call and is only written inside
  // synchronized(this). volatile lets the getter's unlocked null check see a fully built DAO from
  // another thread.
  private volatile IeltsItemDao _ieltsItemDao;

  private volatile IeltsFullTestDao _ieltsFullTestDao;

  private volatile IeltsLessonDao _ieltsLessonDao;

  private volatile IeltsBandScoreDao _ieltsBandScoreDao;

  private volatile IeltsParaphaseDao _ieltsParaphaseDao;

  private volatile IeltsSentenceStructureDao _ieltsSentenceStructureDao;

  private volatile SynoAntoDao _synoAntoDao;

  // Called while the builder's build() runs; the returned helper opens the file later, on the
  // first getWritableDatabase or query.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives the schema version this delegate describes, which must equal version = 1
    // on IeltsDatabase. The two strings after the delegate are the current and legacy identity
    // hashes that RoomOpenHelper compares with the value stored in the file when it opens it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when SQLite creates a new file. IF NOT EXISTS lets it run over a file that already
      // holds some of these tables without failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns follow IeltsItem's field order with uuid last. id and result come from int
        // fields and are INTEGER NOT NULL, and each String field is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IeltsItem` (`id` INTEGER NOT NULL, `category` TEXT, `section` TEXT, `topic` TEXT, `question_type` TEXT, `level` TEXT, `name` TEXT, `audio` TEXT, `image` TEXT, `question` TEXT, `answer` TEXT, `answer_review` TEXT, `transcript` TEXT, `transcript_review` TEXT, `vocab` TEXT, `translation` TEXT, `tip` TEXT, `result` INTEGER NOT NULL, `pro` TEXT, `remark` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The columns match the validation map for IeltsFullTest below: id and the uuid key are
        // the only NOT NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IeltsFullTest` (`id` INTEGER NOT NULL, `category` TEXT, `name` TEXT, `level` TEXT, `test_ids` TEXT, `pro` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IeltsLesson` (`id` INTEGER NOT NULL, `category` TEXT, `section` TEXT, `topic` TEXT, `level` TEXT, `name` TEXT, `content` TEXT, `pro` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // min_correct and max_correct are NOT NULL INTEGER, so the validation map marks them
        // notNull, and they must map to primitive int fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IeltsBandScore` (`id` INTEGER NOT NULL, `category` TEXT, `min_correct` INTEGER NOT NULL, `max_correct` INTEGER NOT NULL, `band` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IeltsParaphase` (`id` INTEGER NOT NULL, `category` TEXT, `topic` TEXT, `level` TEXT, `phrase` TEXT, `paraphrase` TEXT, `example` TEXT, `pro` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // uuid comes first because the IeltsSentenceStructure class declares it first. Column
        // order here follows field order, while validation compares columns by name only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IeltsSentenceStructure` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `category` TEXT, `section` TEXT, `topic` TEXT, `level` TEXT, `image` TEXT, `structure` TEXT, `meaning` TEXT, `example` TEXT, `pro` TEXT, `remark` TEXT)");
        // pro is nullable TEXT, matching SynoAnto, whose constructor leaves pro null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SynoAnto` (`id` INTEGER NOT NULL, `category` TEXT, `section` TEXT, `topic` TEXT, `level` TEXT, `image` TEXT, `word` TEXT, `word_definition` TEXT, `word_type` TEXT, `word_pronunciation` TEXT, `word_audio` TEXT, `synonym` TEXT, `antonym` TEXT, `example` TEXT, `question` TEXT, `answer` TEXT, `translation` TEXT, `pro` TEXT, `remark` TEXT, `uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Holds the identity hash that RoomOpenHelper checks on every open. If it differs from
        // both hashes passed to RoomOpenHelper, opening throws an IllegalStateException.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this fixed key, so rerunning creation
        // overwrites the hash instead of adding rows. The value must equal the first hash string
        // passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0dba36ef653b32216329c5d32aefcf0f')");
      }

      // Used when Room rebuilds the schema destructively. It drops the seven content tables but
      // not room_master_table, whose row createAllTables then overwrites.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `IeltsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `IeltsFullTest`");
        _db.execSQL("DROP TABLE IF EXISTS `IeltsLesson`");
        _db.execSQL("DROP TABLE IF EXISTS `IeltsBandScore`");
        _db.execSQL("DROP TABLE IF EXISTS `IeltsParaphase`");
        _db.execSQL("DROP TABLE IF EXISTS `IeltsSentenceStructure`");
        _db.execSQL("DROP TABLE IF EXISTS `SynoAnto`");
        // mCallbacks holds the builder's callbacks and may be null, hence the check. Callbacks
        // hear of the destructive migration only after all seven drops have run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so builder callbacks already see all seven
      // tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set first so that the invalidation tracker setup and any callback work on this
        // connection through RoomDatabase.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection, which is how observers of the
        // seven tables learn of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Needs no work after migrations; checking the result is left to onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected shape with what the file holds, one table at a time, and
      // returns at the first difference. Room runs this after a migration, and an invalid result
      // makes the open fail with an IllegalStateException that carries this message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 21 is IeltsItem's column count: 18 TEXT columns plus id, result and uuid.
        final HashMap<String, TableInfo.Column> _columnsIeltsItem = new HashMap<String, TableInfo.Column>(21);
        // The Column arguments are name, declared type, notNull, primary-key position (0 means not
        // in the key), default value and origin. id is notNull because the field is an int.
        _columnsIeltsItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("answer_review", new TableInfo.Column("answer_review", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("transcript", new TableInfo.Column("transcript", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("transcript_review", new TableInfo.Column("transcript_review", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("vocab", new TableInfo.Column("vocab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // result is notNull for the same reason as id: the field is an int.
        _columnsIeltsItem.put("result", new TableInfo.Column("result", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsItem.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks uuid as the first and only key column; a different key in IeltsItem
        // needs this and the CREATE statement changed together.
        _columnsIeltsItem.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIeltsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIeltsItem = new HashSet<TableInfo.Index>(0);
        // Foreign keys and indices are part of the comparison, and both expected sets are empty,
        // so an extra index in the file makes the table unequal.
        final TableInfo _infoIeltsItem = new TableInfo("IeltsItem", _columnsIeltsItem, _foreignKeysIeltsItem, _indicesIeltsItem);
        // Reads the table's actual columns from the file. A missing table reads back with no
        // columns and so never equals the expected shape.
        final TableInfo _existingIeltsItem = TableInfo.read(_db, "IeltsItem");
        // On a mismatch the message names this table and its entity class and shows both shapes,
        // so only the first differing table is reported.
        if (! _infoIeltsItem.equals(_existingIeltsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "IeltsItem(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem).\n"
                  + " Expected:\n" + _infoIeltsItem + "\n"
                  + " Found:\n" + _existingIeltsItem);
        }
        // 7 columns: id, category, name, level, test_ids, pro and uuid, with id and uuid notNull.
        final HashMap<String, TableInfo.Column> _columnsIeltsFullTest = new HashMap<String, TableInfo.Column>(7);
        _columnsIeltsFullTest.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("test_ids", new TableInfo.Column("test_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsFullTest.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIeltsFullTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIeltsFullTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeltsFullTest = new TableInfo("IeltsFullTest", _columnsIeltsFullTest, _foreignKeysIeltsFullTest, _indicesIeltsFullTest);
        final TableInfo _existingIeltsFullTest = TableInfo.read(_db, "IeltsFullTest");
        if (! _infoIeltsFullTest.equals(_existingIeltsFullTest)) {
          return new RoomOpenHelper.ValidationResult(false, "IeltsFullTest(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest).\n"
                  + " Expected:\n" + _infoIeltsFullTest + "\n"
                  + " Found:\n" + _existingIeltsFullTest);
        }
        // 9 columns; only id and the uuid key are notNull.
        final HashMap<String, TableInfo.Column> _columnsIeltsLesson = new HashMap<String, TableInfo.Column>(9);
        _columnsIeltsLesson.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsLesson.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIeltsLesson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIeltsLesson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeltsLesson = new TableInfo("IeltsLesson", _columnsIeltsLesson, _foreignKeysIeltsLesson, _indicesIeltsLesson);
        final TableInfo _existingIeltsLesson = TableInfo.read(_db, "IeltsLesson");
        if (! _infoIeltsLesson.equals(_existingIeltsLesson)) {
          return new RoomOpenHelper.ValidationResult(false, "IeltsLesson(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson).\n"
                  + " Expected:\n" + _infoIeltsLesson + "\n"
                  + " Found:\n" + _existingIeltsLesson);
        }
        // 6 columns. id, min_correct, max_correct and uuid are notNull INTEGER, and category and
        // band are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsIeltsBandScore = new HashMap<String, TableInfo.Column>(6);
        _columnsIeltsBandScore.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("min_correct", new TableInfo.Column("min_correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("max_correct", new TableInfo.Column("max_correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("band", new TableInfo.Column("band", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsBandScore.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIeltsBandScore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIeltsBandScore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeltsBandScore = new TableInfo("IeltsBandScore", _columnsIeltsBandScore, _foreignKeysIeltsBandScore, _indicesIeltsBandScore);
        final TableInfo _existingIeltsBandScore = TableInfo.read(_db, "IeltsBandScore");
        if (! _infoIeltsBandScore.equals(_existingIeltsBandScore)) {
          return new RoomOpenHelper.ValidationResult(false, "IeltsBandScore(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore).\n"
                  + " Expected:\n" + _infoIeltsBandScore + "\n"
                  + " Found:\n" + _existingIeltsBandScore);
        }
        // 9 columns. The table name given to TableInfo must equal the CREATE TABLE name exactly,
        // since names are compared too.
        final HashMap<String, TableInfo.Column> _columnsIeltsParaphase = new HashMap<String, TableInfo.Column>(9);
        _columnsIeltsParaphase.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("phrase", new TableInfo.Column("phrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("paraphrase", new TableInfo.Column("paraphrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsParaphase.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIeltsParaphase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIeltsParaphase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeltsParaphase = new TableInfo("IeltsParaphase", _columnsIeltsParaphase, _foreignKeysIeltsParaphase, _indicesIeltsParaphase);
        final TableInfo _existingIeltsParaphase = TableInfo.read(_db, "IeltsParaphase");
        if (! _infoIeltsParaphase.equals(_existingIeltsParaphase)) {
          return new RoomOpenHelper.ValidationResult(false, "IeltsParaphase(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase).\n"
                  + " Expected:\n" + _infoIeltsParaphase + "\n"
                  + " Found:\n" + _existingIeltsParaphase);
        }
        // 12 columns. Putting uuid first has no effect on the check, since the map is keyed by
        // column name.
        final HashMap<String, TableInfo.Column> _columnsIeltsSentenceStructure = new HashMap<String, TableInfo.Column>(12);
        _columnsIeltsSentenceStructure.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("structure", new TableInfo.Column("structure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeltsSentenceStructure.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIeltsSentenceStructure = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIeltsSentenceStructure = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeltsSentenceStructure = new TableInfo("IeltsSentenceStructure", _columnsIeltsSentenceStructure, _foreignKeysIeltsSentenceStructure, _indicesIeltsSentenceStructure);
        final TableInfo _existingIeltsSentenceStructure = TableInfo.read(_db, "IeltsSentenceStructure");
        if (! _infoIeltsSentenceStructure.equals(_existingIeltsSentenceStructure)) {
          return new RoomOpenHelper.ValidationResult(false, "IeltsSentenceStructure(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure).\n"
                  + " Expected:\n" + _infoIeltsSentenceStructure + "\n"
                  + " Found:\n" + _existingIeltsSentenceStructure);
        }
        // 20 columns: the 19 non-key fields of SynoAnto plus uuid.
        final HashMap<String, TableInfo.Column> _columnsSynoAnto = new HashMap<String, TableInfo.Column>(20);
        _columnsSynoAnto.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("word_definition", new TableInfo.Column("word_definition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("word_type", new TableInfo.Column("word_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("word_pronunciation", new TableInfo.Column("word_pronunciation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("word_audio", new TableInfo.Column("word_audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("synonym", new TableInfo.Column("synonym", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("antonym", new TableInfo.Column("antonym", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("pro", new TableInfo.Column("pro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynoAnto.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSynoAnto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSynoAnto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSynoAnto = new TableInfo("SynoAnto", _columnsSynoAnto, _foreignKeysSynoAnto, _indicesSynoAnto);
        final TableInfo _existingSynoAnto = TableInfo.read(_db, "SynoAnto");
        // SynoAnto is checked last, so its mismatch is reported only when the other six tables
        // already match.
        if (! _infoSynoAnto.equals(_existingSynoAnto)) {
          return new RoomOpenHelper.ValidationResult(false, "SynoAnto(com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto).\n"
                  + " Expected:\n" + _infoSynoAnto + "\n"
                  + " Found:\n" + _existingSynoAnto);
        }
        // Reached only when all seven tables match; no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0dba36ef653b32216329c5d32aefcf0f", "86f114476f9a4759b75c7ee0fc372e33");
    // Context and file name come from the builder, so the file is the one named in
    // IeltsDatabase.getInstance.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder sets no factory, so Room's framework SQLite factory creates the helper.
    // RoomDatabase keeps it and every DAO call goes through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the seven table names that observed queries can watch. A write to any of them marks that
  // table changed, so the names must equal those in CREATE TABLE.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table has FTS shadow tables and the schema defines no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IeltsItem","IeltsFullTest","IeltsLesson","IeltsBandScore","IeltsParaphase","IeltsSentenceStructure","SynoAnto");
  }

  // Empties every content table in one transaction and keeps the schema and room_master_table.
  @Override
  public void clearAllTables() {
    // Throws an IllegalStateException on the main thread, because the deletes, checkpoint and
    // VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped, and endTransaction rolls back
      // all seven deletes together.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in place, so uuid numbering continues after
      // clearing: a table whose last uuid was 50 gives 51 to its next insert.
      _db.execSQL("DELETE FROM `IeltsItem`");
      _db.execSQL("DELETE FROM `IeltsFullTest`");
      _db.execSQL("DELETE FROM `IeltsLesson`");
      _db.execSQL("DELETE FROM `IeltsBandScore`");
      _db.execSQL("DELETE FROM `IeltsParaphase`");
      _db.execSQL("DELETE FROM `IeltsSentenceStructure`");
      _db.execSQL("DELETE FROM `SynoAnto`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether it commits or rolls back.
      super.endTransaction();
      // A full WAL checkpoint writes logged changes into the main file before VACUUM compacts it;
      // the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking. The first check avoids the lock once the DAO exists, and the second
  // check inside synchronized(this) stops two threads that both saw null from building two
  // instances.
  @Override
  public IeltsItemDao ieltsItemDao() {
    if (_ieltsItemDao != null) {
      return _ieltsItemDao;
    } else {
      synchronized(this) {
        if(_ieltsItemDao == null) {
          // The DAO receives this database, so its queries and transactions share this class's
          // open helper.
          _ieltsItemDao = new IeltsItemDao_Impl(this);
        }
        return _ieltsItemDao;
      }
    }
  }

  // Same lazy creation for the IeltsFullTest DAO. All getters lock on this one object, so
  // simultaneous first calls to different DAOs wait on each other briefly.
  @Override
  public IeltsFullTestDao ieltsFullTestDao() {
    if (_ieltsFullTestDao != null) {
      return _ieltsFullTestDao;
    } else {
      synchronized(this) {
        if(_ieltsFullTestDao == null) {
          _ieltsFullTestDao = new IeltsFullTestDao_Impl(this);
        }
        return _ieltsFullTestDao;
      }
    }
  }

  // Lazy, locked creation of the IeltsLesson DAO; later calls return the cached instance without
  // locking.
  @Override
  public IeltsLessonDao ieltsLessonDao() {
    if (_ieltsLessonDao != null) {
      return _ieltsLessonDao;
    } else {
      synchronized(this) {
        if(_ieltsLessonDao == null) {
          _ieltsLessonDao = new IeltsLessonDao_Impl(this);
        }
        return _ieltsLessonDao;
      }
    }
  }

  // Lazy, locked creation of the IeltsBandScore DAO; its queries see the notNull min_correct and
  // max_correct columns checked above.
  @Override
  public IeltsBandScoreDao ieltsBandScoreDao() {
    if (_ieltsBandScoreDao != null) {
      return _ieltsBandScoreDao;
    } else {
      synchronized(this) {
        if(_ieltsBandScoreDao == null) {
          _ieltsBandScoreDao = new IeltsBandScoreDao_Impl(this);
        }
        return _ieltsBandScoreDao;
      }
    }
  }

  // Lazy, locked creation of the IeltsParaphase DAO; the cached instance is shared by all callers.
  @Override
  public IeltsParaphaseDao ieltsParaphaseDao() {
    if (_ieltsParaphaseDao != null) {
      return _ieltsParaphaseDao;
    } else {
      synchronized(this) {
        if(_ieltsParaphaseDao == null) {
          _ieltsParaphaseDao = new IeltsParaphaseDao_Impl(this);
        }
        return _ieltsParaphaseDao;
      }
    }
  }

  // Lazy, locked creation of the IeltsSentenceStructure DAO, whose table puts uuid first.
  @Override
  public IeltsSentenceStructureDao ieltsSentenceStructureDao() {
    if (_ieltsSentenceStructureDao != null) {
      return _ieltsSentenceStructureDao;
    } else {
      synchronized(this) {
        if(_ieltsSentenceStructureDao == null) {
          _ieltsSentenceStructureDao = new IeltsSentenceStructureDao_Impl(this);
        }
        return _ieltsSentenceStructureDao;
      }
    }
  }

  // Lazy, locked creation of the SynoAnto DAO; like the others it is built at most once per
  // database object.
  @Override
  public SynoAntoDao synoAntoDao() {
    if (_synoAntoDao != null) {
      return _synoAntoDao;
    } else {
      synchronized(this) {
        if(_synoAntoDao == null) {
          _synoAntoDao = new SynoAntoDao_Impl(this);
        }
        return _synoAntoDao;
      }
    }
  }
}
