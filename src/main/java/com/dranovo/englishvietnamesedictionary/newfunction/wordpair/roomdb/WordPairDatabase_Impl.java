/*
 * Builds the SQLite open helper for the word pair database and hands out its DAO. The open-helper
 * delegate creates tb_word_pair, its unique index on order, and a room_master_table row holding
 * the schema identity hash. On open, it checks that the existing table's columns and index match
 * the expected schema. It also forwards create, open and destructive-migration events to the
 * registered callbacks. wordPairDao lazily creates one WordPairDao_Impl per database, and
 * clearAllTables empties the table, then checkpoints and vacuums the file.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class WordPairDatabase_Impl extends WordPairDatabase {
  /**
   * volatile makes the double-checked locking in wordPairDao publish a fully built DAO to other
   * threads.
   */
  private volatile WordPairDao _wordPairDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate describes schema version 1. The identity hash passed after it must equal the
    // one createAllTables stores, because RoomOpenHelper compares the two when it opens the
    // database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run against a file that already has the table. AUTOINCREMENT NOT
        // NULL on id is what gives the insert's NULL id a fresh value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_word_pair` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` TEXT, `word1` TEXT, `pronunc1` TEXT, `type1` TEXT, `meaning1` TEXT, `example1` TEXT, `word2` TEXT, `pronunc2` TEXT, `type2` TEXT, `meaning2` TEXT, `example2` TEXT, `status` TEXT)");
        // The unique index rejects duplicate order values. SQLite treats NULLs as distinct in a
        // unique index, so any number of rows may have a NULL order.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tb_word_pair_order` ON `tb_word_pair` (`order`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row under a fixed key, overwriting it rather
        // than adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '866c1a120f0f7ce6f6b102a9bccc7113')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only tb_word_pair, then tells each registered callback that a destructive
        // migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `tb_word_pair`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, so both see the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Lists the expected columns with their type, not-null flag and primary-key position. id
        // is primary-key position 1 and not null; all other columns are nullable with position 0.
        final HashMap<String, TableInfo.Column> _columnsTbWordPair = new HashMap<String, TableInfo.Column>(13);
        _columnsTbWordPair.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("word1", new TableInfo.Column("word1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("pronunc1", new TableInfo.Column("pronunc1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("type1", new TableInfo.Column("type1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("meaning1", new TableInfo.Column("meaning1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("example1", new TableInfo.Column("example1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("word2", new TableInfo.Column("word2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("pronunc2", new TableInfo.Column("pronunc2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("type2", new TableInfo.Column("type2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("meaning2", new TableInfo.Column("meaning2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("example2", new TableInfo.Column("example2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbWordPair.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbWordPair = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbWordPair = new HashSet<TableInfo.Index>(1);
        _indicesTbWordPair.add(new TableInfo.Index("index_tb_word_pair_order", true, Arrays.asList("order")));
        final TableInfo _infoTbWordPair = new TableInfo("tb_word_pair", _columnsTbWordPair, _foreignKeysTbWordPair, _indicesTbWordPair);
        final TableInfo _existingTbWordPair = TableInfo.read(_db, "tb_word_pair");
        // A mismatch returns a failed result whose message lists the expected and found schema,
        // and the open helper reports it as a failure.
        if (! _infoTbWordPair.equals(_existingTbWordPair)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_word_pair(com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair).\n"
                  + " Expected:\n" + _infoTbWordPair + "\n"
                  + " Found:\n" + _existingTbWordPair);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "866c1a120f0f7ce6f6b102a9bccc7113", "bbb0c25f0a2a8e6fc21107849ec76780");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration creates the helper, so the configuration decides
    // which SQLite implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so tb_word_pair is the only table the tracker watches
    // for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_word_pair");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_word_pair`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file.
      // Its cursor is closed at once because no rows are needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WordPairDao wordPairDao() {
    // Once the DAO exists, callers return it here without taking the lock.
    if (_wordPairDao != null) {
      return _wordPairDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // DAOs.
        if(_wordPairDao == null) {
          _wordPairDao = new WordPairDao_Impl(this);
        }
        return _wordPairDao;
      }
    }
  }
}
