package com.braririo.coreActivities.modules.activities.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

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

  public NewFavouritesActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<Integer>> getFavouriteActivitiesIds(final String language) {
    final String _sql = "SELECT activityId FROM favourite_activities WHERE language = ? AND activityId > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, language);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"favourite_activities"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
