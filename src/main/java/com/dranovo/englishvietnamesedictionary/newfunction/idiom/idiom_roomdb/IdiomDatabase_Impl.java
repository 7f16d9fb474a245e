/*
 * Opens and checks the SQLite file behind IdiomDatabase and hands out its single DAO.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates tb_idiom on a fresh file, passes
 * create, open and destructive-migration events to the builder's callbacks, and compares the live
 * table with the expected shape. createInvalidationTracker names tb_idiom so observers hear of
 * writes to it. The CREATE statement, the expected columns in onValidateSchema and the identity
 * hash describe one schema, so a change to the Idiom entity must update all three together.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The idiom database at schema version 1, holding only tb_idiom, written by hand in the form Room
 * generates. The DAO is built once on first request.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IdiomDatabase_Impl extends IdiomDatabase {
  // volatile so that a DAO stored inside the synchronized block in idiomDao is seen by threads
  // that read the field without taking the lock.
  private volatile IdiomDao _idiomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here must match the version in IdiomDatabase's @Database annotation; the first
    // string after the delegate is the identity hash compared with room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs for a new file. `order` is back-quoted because ORDER is an SQL keyword; id is the
        // only NOT NULL column, and AUTOINCREMENT stops SQLite from reusing the id of a deleted
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_idiom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` TEXT, `idiom` TEXT, `en_meaning` TEXT, `vi_meaning` TEXT, `example` TEXT, `context_use` TEXT, `status` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same string that is passed as the identity hash below; on later opens
        // RoomOpenHelper reads it back and refuses to open a file whose stored hash differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c2f0c16a569a56ad744ee09f41cf357')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used by destructive migration: only tb_idiom is dropped, so statuses the user set are
        // lost, and each callback is told afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `tb_idiom`");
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
            // Fires only after createAllTables on a new file, so the callback that getInstance
            // adds runs once; later opens skip it.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before callbacks run,
        // because both may query through it.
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
        // Removes any FTS sync triggers before migrations run; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: id is INTEGER, NOT NULL and primary-key position 1; the seven TEXT
        // columns are nullable and outside the key (position 0); there are no defaults, foreign
        // keys or indices.
        final HashMap<String, TableInfo.Column> _columnsTbIdiom = new HashMap<String, TableInfo.Column>(8);
        _columnsTbIdiom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("idiom", new TableInfo.Column("idiom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("en_meaning", new TableInfo.Column("en_meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("vi_meaning", new TableInfo.Column("vi_meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("context_use", new TableInfo.Column("context_use", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbIdiom.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbIdiom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbIdiom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbIdiom = new TableInfo("tb_idiom", _columnsTbIdiom, _foreignKeysTbIdiom, _indicesTbIdiom);
        final TableInfo _existingTbIdiom = TableInfo.read(_db, "tb_idiom");
        // Any difference in column names, types, nullability or key positions makes equals false,
        // and the message shows both shapes.
        if (! _infoTbIdiom.equals(_existingTbIdiom)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_idiom(com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom).\n"
                  + " Expected:\n" + _infoTbIdiom + "\n"
                  + " Found:\n" + _existingTbIdiom);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2c2f0c16a569a56ad744ee09f41cf357", "3a7dc26f110469fbd61c0f92ccb5b410");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the helper opens the file named in
    // getInstance with the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tb_idiom is observed; the empty maps mean no FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_idiom");
  }

  @Override
  public void clearAllTables() {
    // Room's guard against main-thread work; getInstance's allowMainThreadQueries setting relaxes
    // it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps the AUTOINCREMENT counter, so rows inserted later continue after the highest
      // id ever used.
      _db.execSQL("DELETE FROM `tb_idiom`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves WAL pages into the main file so VACUUM can shrink it; the cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction opened
      // by the caller is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public IdiomDao idiomDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // second check inside the lock stops two threads from each building a DAO.
    if (_idiomDao != null) {
      return _idiomDao;
    } else {
      synchronized(this) {
        if(_idiomDao == null) {
          _idiomDao = new IdiomDao_Impl(this);
        }
        return _idiomDao;
      }
    }
  }
}
