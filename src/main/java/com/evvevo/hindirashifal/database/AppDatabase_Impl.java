/*
 * Builds the SQLite open helper for AppDatabase. Its open callback creates or drops both tables
 * and starts the invalidation tracker on each opened database, and the configuration's factory
 * makes the helper. The DAO getters each build their DAO on first use and return the same one
 * afterwards. clearAllTables empties both tables inside one transaction, away from the main
 * thread.
 */
package com.evvevo.hindirashifal.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evvevo.hindirashifal.home.database.Home_Dao;
import com.evvevo.hindirashifal.home.database.Home_Dao_Impl;
import com.evvevo.hindirashifal.sapanako_artha.data.SapanakoArtha_Dao;
import com.evvevo.hindirashifal.sapanako_artha.data.SapanakoArtha_Dao_Impl;

/**
 * Room's implementation of AppDatabase: both tables keep an id and one Description text column.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Double-checked lazy init: volatile makes a DAO built on one thread visible to others without
   * taking the lock on every call.
   */
  private volatile Home_Dao _homeDao;

  private volatile SapanakoArtha_Dao _sapanakoArthaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate must equal the @Database version, because Room compares it with
    // the stored version on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes the create step harmless when the table is already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Upcoming_Events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Description` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sapanako_Artha` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Description` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Upcoming_Events`");
        _db.execSQL("DROP TABLE IF EXISTS `Sapanako_Artha`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // onOpen runs on every open, not only the first, so the tracker is set up on each new
        // connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "", "");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE statements, so that writes to either table reach observers
    // of that table.
    return new InvalidationTracker(this, "Upcoming_Events", "Sapanako_Artha");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so callers must clear the tables from a background
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If either throws, endTransaction runs without
      // setTransactionSuccessful and rolls back, so neither table is left half-cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Upcoming_Events`");
      _db.execSQL("DELETE FROM `Sapanako_Artha`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public Home_Dao homeDao() {
    if (_homeDao == null) {
      synchronized (this) {
        if (_homeDao == null) {
          _homeDao = new Home_Dao_Impl(this);
        }
      }
    }
    return _homeDao;
  }

  @Override
  public SapanakoArtha_Dao sapanakoArthaDao() {
    if (_sapanakoArthaDao == null) {
      synchronized (this) {
        if (_sapanakoArthaDao == null) {
          _sapanakoArthaDao = new SapanakoArtha_Dao_Impl(this);
        }
      }
    }
    return _sapanakoArthaDao;
  }
}
