/*
 * Backs the favourites DAO with Room. The constructor builds an insertion adapter and a shared
 * delete statement once per database, and every call reuses them. Both writes run synchronously
 * inside their own transaction and fail fast if the calling thread holds a suspending transaction.
 * The id query returns a Flow that runs the bound SELECT again whenever favourite_activities is
 * invalidated.
 */
package com.braririo.coreActivities.modules.activities.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements NewFavouritesActivitiesDao on a Room database, over table favourite_activities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewFavouritesActivitiesDao_Impl implements NewFavouritesActivitiesDao {
  private final RoomDatabase __db;

  // Binds one CoreFavouriteActivityDbModel to the eight placeholders of the INSERT OR REPLACE
  // below.
  private final EntityInsertionAdapter<CoreFavouriteActivityDbModel> __insertionAdapterOfCoreFavouriteActivityDbModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouriteActivity;

  public NewFavouritesActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreFavouriteActivityDbModel = new EntityInsertionAdapter<CoreFavouriteActivityDbModel>(__db) {
      @Override
      protected String createQuery() {
        // The column order here must match bind indexes 1 to 8 in bind(); moving a column without
        // moving its bind call writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `favourite_activities` (`slug`,`updatedAt`,`language`,`activityId`,`email`,`imageSlugCity`,`imageSlugCountry`,`urlTranslated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CoreFavouriteActivityDbModel entity) {
        statement.bindString(1, entity.getSlug());
        // updatedAt is the only field with a null branch, and it binds SQL NULL when absent.
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUpdatedAt());
        }
        statement.bindString(3, entity.getLanguage());
        // activityId is stored as a long; a value of 0 or less is saved but never returned by
        // getFavouriteActivitiesIds.
        statement.bindLong(4, entity.getActivityId());
        statement.bindString(5, entity.getEmail());
        statement.bindString(6, entity.getImageSlugCity());
        statement.bindString(7, entity.getImageSlugCountry());
        statement.bindString(8, entity.getUrlTranslated());
      }
    };
    // One compiled DELETE shared across calls; acquire hands it out and release takes it back.
    this.__preparedStmtOfDeleteFavouriteActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favourite_activities WHERE slug = ?";
      }
    };
  }

  @Override
  public void insertFavouriteActivity(final CoreFavouriteActivityDbModel favourite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreFavouriteActivityDbModel.insert(favourite);
      // Without this mark, endTransaction rolls the insert back, which is what happens when insert
      // throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavouriteActivity(final String slug) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try, so the outer finally always releases this same statement, even when
    // the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavouriteActivity.acquire();
    _stmt.bindString(1, slug);
    try {
      __db.beginTransaction();
      try {
        // A slug with no row deletes nothing and is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFavouriteActivity.release(_stmt);
    }
  }

  @Override
  public Flow<List<Integer>> getFavouriteActivitiesIds(final String language) {
    final String _sql = "SELECT activityId FROM favourite_activities WHERE language = ? AND activityId > 0";
    // Taken from Room's statement pool with one bind argument, and released in finalize once the
    // Callable is no longer reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, language);
    // false means the query doesn't run in a transaction; the table list tells Room which
    // invalidations rerun call().
    return CoroutinesRoom.createFlow(__db, false, new String[]{"favourite_activities"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front; an empty table gives an empty list.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column 0 is activityId; a NULL there becomes a null element.
            _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
