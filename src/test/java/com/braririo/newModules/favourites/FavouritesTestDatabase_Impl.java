/*
 * Supplies the Room database class behind FavouritesTestDatabase for the favourites tests.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 1 whose only work is to
 * create the favourite_activities table and, on open, hand the connection to Room's invalidation
 * tracker. The drop, create and migrate hooks do nothing. The tracker watches that single table,
 * and favouritesDao lazily builds one NewCoreFavouritesDao_Impl bound to this database and returns
 * it on every call.
 */
package com.braririo.newModules.favourites;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * The Room implementation of FavouritesTestDatabase (found by Room under this name): the favourites table with the
 * CREATE statement of the app database (AppDatabase_Impl), so NewCoreFavouritesDao_Impl runs against its real shape.
 */
public final class FavouritesTestDatabase_Impl extends FavouritesTestDatabase {

  /**
   * Volatile, so the double-checked locking in favouritesDao makes the fully built DAO visible to
   * other threads.
   */
  private volatile NewCoreFavouritesDao favouritesDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The two trailing strings are the identity hash Room writes on first open and compares on
    // later opens, and the legacy hash it also accepts.
    final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // updatedAt is the only nullable column. activityId falls back to -1 when an insert leaves
        // it out, and slug alone is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_activities` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `activityId` INTEGER NOT NULL DEFAULT -1, `email` TEXT NOT NULL, `imageSlugCity` TEXT NOT NULL, `imageSlugCountry` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, PRIMARY KEY(`slug`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the open connection in RoomDatabase's field and starts change tracking on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Reports the schema as valid without inspecting the tables.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "favourites-test", "favourites-test");
    // The in-memory builder leaves config.name null, so the factory opens an unnamed in-memory
    // database.
    return config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty, and favourite_activities is the single tracked
    // table. Room's observable queries on that table are refreshed through this tracker.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
        "favourite_activities");
  }

  @Override
  public void clearAllTables() {
    // Throws on every call.
    throw new UnsupportedOperationException("not used by the tests");
  }

  @NonNull
  @Override
  public NewCoreFavouritesDao favouritesDao() {
    // Double-checked locking: an unlocked read serves the common case, and the second check inside
    // the lock stops two racing threads from each building a DAO.
    if (favouritesDao == null) {
      synchronized (this) {
        if (favouritesDao == null) favouritesDao = new NewCoreFavouritesDao_Impl(this);
      }
    }
    return favouritesDao;
  }
}
