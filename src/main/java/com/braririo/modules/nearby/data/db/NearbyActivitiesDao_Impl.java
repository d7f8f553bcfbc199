/*
 * Reads rows of the `activities` table, either joined with `favourite_activities` to list
 * favourites or filtered by city and language. Each query binds its arguments into a pooled
 * RoomSQLiteQuery. The LiveData variants keep that statement and re-run it whenever either table
 * changes, and release it only when their callable is finalized. The suspend and blocking variants
 * release it right after one read. Favourite rows pass through __readLocalActivities, which adds
 * the favourite flag to the shared activity-column reader.
 */
package com.braririo.modules.nearby.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;
import com.braririo.old_core.modules.favourites.data.LocalActivityModel;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao_Impl;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the `activities` table (queries of CoreBraririoActivityDao), written in the shape
 * Room generates. The activity columns are read as NewCoreFavouritesDao_Impl reads them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
  // Every query runs against this database, and its invalidation tracker drives the LiveData
  // results.
  private final RoomDatabase __db;

  public NearbyActivitiesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<LocalActivityModel>> onlyFavouriteActivitiesWithoutCity(final String language,
      final String email) {
    // The inner join keeps only activities whose urlAbsolute equals a favourite slug, and the
    // constant `1 AS favourite` marks each returned row as a favourite.
    final String _sql = "SELECT activities.*, 1 AS favourite FROM activities INNER JOIN favourite_activities ON activities.urlAbsolute = favourite_activities.slug WHERE favourite_activities.language = ? AND favourite_activities.email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null language binds SQL NULL, and `= NULL` never matches, so the result is then empty; the
    // same holds for email.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Any write to either listed table re-runs the callable while the LiveData is observed; false
    // means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"activities", "favourite_activities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readLocalActivities(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each re-run reuses the statement, so it goes back to the pool only when the callable
        // itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object onlyFavouriteActivitiesWithoutCitySuspended(final String language, final String email,
      final Continuation<? super List<? extends LocalActivityModel>> $completion) {
    final String _sql = "SELECT activities.*, 1 AS favourite FROM activities INNER JOIN favourite_activities ON activities.urlAbsolute = favourite_activities.slug WHERE favourite_activities.language = ? AND favourite_activities.email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Lets cancelling the calling coroutine abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          return __readLocalActivities(_cursor);
        } finally {
          _cursor.close();
          // Released here, unlike the LiveData variants, because this callable runs exactly once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<LocalActivityModel>> getFavouriteActivities() {
    // No language or email filter: favourites of every user come back, and an activity matched by
    // several favourite rows appears once per matching row.
    final String _sql = "SELECT activities.*, 1 AS favourite FROM activities INNER JOIN favourite_activities ON activities.urlAbsolute = favourite_activities.slug";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"activities", "favourite_activities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readLocalActivities(_cursor);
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

  @Override
  public List<OldCoreBraririoActivityModel> getTicketsActivities(final List<String> cities,
      final String language) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM activities WHERE cityUrlTranslated IN (");
    // A null cities list throws here; an empty one builds `IN ()`, which SQLite accepts and which
    // matches no row.
    final int _inputSize = cities.size();
    // Example: two cities build `IN (?,?) AND language = ?` with _argCount 3; the cities bind to
    // slots 1 and 2, and the language binds to slot 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND language = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cities) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Room's check that this blocking query is not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor count, and rows arrive in the order SQLite returns them,
      // since the query has no ORDER BY.
      final List<OldCoreBraririoActivityModel> _result = new ArrayList<OldCoreBraririoActivityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(NewCoreFavouritesDao_Impl.readActivity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<LocalActivityModel> __readLocalActivities(final Cursor _cursor) {
    // Found by name, and it throws if the column is absent; readActivity reads the activity
    // columns from the same row position.
    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
    final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final LocalActivityModel _item = new LocalActivityModel();
      _item.setActivity(NewCoreFavouritesDao_Impl.readActivity(_cursor));
      // Any non-zero value counts as a favourite; both queries here always supply 1.
      _item.setFavourite(_cursor.getInt(_cursorIndexOfFavourite) != 0);
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO declares no type converters for Room to supply.
    return Collections.emptyList();
  }
}
