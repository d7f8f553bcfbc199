/*
 * Stores and reads the user's recently viewed destinations and activities. The two insert methods
 * each write one entity in its own transaction and return its row id, replacing any row that
 * clashes on a key. The reads return the five rows with the newest lastModified. Destinations come
 * for one language as LiveData. Activities come for one language as LiveData, or once across all
 * languages. clear empties `past_searches` through one prepared statement that is reused between
 * calls.
 */
package com.braririo.modules.past_searches.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.app.data.db.converters.dates.DateConverter;
import com.braririo.app.data.models.DestinationModel;
import com.braririo.app.data.models.PastActivity;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the recent searches: `past_destination`, `past_activity` and `past_searches`,
 * written in the shape Room generates. Dates are stored as epoch milliseconds (DateConverter).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PastSearchDao_Impl implements PastSearchDao {
  // Source of every statement, transaction and LiveData invalidation in this DAO.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DestinationModel> __insertionAdapterOfDestinationModel;

  // One instance serves both insertion adapters and both row readers.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityInsertionAdapter<PastActivity> __insertionAdapterOfPastActivity;

  // Compiled once and lent out by acquire and release, so repeated clear calls reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PastSearchDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDestinationModel = new EntityInsertionAdapter<DestinationModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes any row that clashes on a key and inserts the new one, so saving a
        // destination again with a newer lastModified moves it to the front of
        // getLastDestinations.
        return "INSERT OR REPLACE INTO `past_destination` (`id`,`name`,`url`,`countryName`,`countryUrl`,`countryId`,`transfers`,`guideUrl`,`totalActivities`,`lastModified`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DestinationModel value) {
        // Each getter's value goes straight to bindString, which rejects null on Android, so these
        // fields must be set before inserting.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getUrl());
        stmt.bindString(4, value.getCountryName());
        stmt.bindString(5, value.getCountryUrl());
        stmt.bindString(6, value.getCountryId());
        stmt.bindString(7, value.getTransfers());
        stmt.bindString(8, value.getGuideUrl());
        stmt.bindString(9, value.getTotalActivities());
        // The Date becomes a long through the shared converter before it is bound to column 10.
        final long _tmp = __dateConverter.toTimestamp(value.getLastModified());
        stmt.bindLong(10, _tmp);
        stmt.bindString(11, value.getLanguage());
      }
    };
    this.__insertionAdapterOfPastActivity = new EntityInsertionAdapter<PastActivity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `past_activity` (`id`,`name`,`url`,`countryName`,`countryUrl`,`destName`,`destUrl`,`activityId`,`lastModified`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PastActivity value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getUrl());
        stmt.bindString(4, value.getCountryName());
        stmt.bindString(5, value.getCountryUrl());
        stmt.bindString(6, value.getDestName());
        stmt.bindString(7, value.getDestUrl());
        // activityId is bound as an integer, the only non-date column here that is not a string.
        stmt.bindLong(8, value.getActivityId());
        final long _tmp = __dateConverter.toTimestamp(value.getLastModified());
        stmt.bindLong(9, _tmp);
        stmt.bindString(10, value.getLanguage());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM past_searches";
        return _query;
      }
    };
  }

  @Override
  public long insertDestination(final DestinationModel item) {
    // Room's check that this blocking insert is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the row just written; with REPLACE, this is the id of the new
      // row.
      final long _result = __insertionAdapterOfDestinationModel.insertAndReturnId(item);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertActivity(final PastActivity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPastActivity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is lent out here; the outer finally returns it even when the delete or
    // the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row of past_searches; this statement leaves past_destination and
        // past_activity as they are.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DestinationModel>> getLastDestinations(final String language) {
    // COLLATE NOCASE makes the language match ignore ASCII case, so "EN" finds rows stored as
    // "en"; at most five rows come back, newest first.
    final String _sql = "SELECT * FROM past_destination WHERE language = ? COLLATE NOCASE order by lastModified DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Only past_destination is observed, so an insertDestination call re-runs this query while the
    // LiveData has observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"past_destination"}, false, new Callable<List<DestinationModel>>() {
      @Override
      public List<DestinationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name on each run, so the column order of SELECT * does not
          // matter, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrl");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "transfers");
          final int _cursorIndexOfGuideUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "guideUrl");
          final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<DestinationModel> _result = new ArrayList<DestinationModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DestinationModel _item = new DestinationModel();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
            _item.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
            _item.setCountryUrl(_cursor.getString(_cursorIndexOfCountryUrl));
            _item.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            _item.setTransfers(_cursor.getString(_cursorIndexOfTransfers));
            _item.setGuideUrl(_cursor.getString(_cursorIndexOfGuideUrl));
            _item.setTotalActivities(_cursor.getString(_cursorIndexOfTotalActivities));
            // The stored long is boxed and passed to the shared converter to rebuild the Date.
            final Long _tmp = _cursor.getLong(_cursorIndexOfLastModified);
            _item.setLastModified(__dateConverter.toDate(_tmp));
            _item.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
            _result.add(_item);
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

  @Override
  public List<PastActivity> getLastCActivities2() {
    // No language filter, and it runs once on the calling thread: the five most recent activities
    // across all languages.
    final String _sql = "SELECT * FROM past_activity order by lastModified DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readPastActivities(_cursor);
    } finally {
      _cursor.close();
      // Released right away because this statement is used for one read only.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PastActivity>> getLastCActivities(final String language) {
    final String _sql = "SELECT * FROM past_activity WHERE language = ? COLLATE NOCASE order by lastModified DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Re-runs whenever past_activity changes while observed, for example after insertActivity.
    return __db.getInvalidationTracker().createLiveData(new String[] {"past_activity"}, false, new Callable<List<PastActivity>>() {
      @Override
      public List<PastActivity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readPastActivities(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every re-run, so it returns to the pool only when the
        // callable is collected.
        _statement.release();
      }
    });
  }

  // Shared by both activity reads; it maps each column by name, and an absent one throws.
  private List<PastActivity> __readPastActivities(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
    final int _cursorIndexOfCountryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrl");
    final int _cursorIndexOfDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "destName");
    final int _cursorIndexOfDestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "destUrl");
    final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    final List<PastActivity> _result = new ArrayList<PastActivity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final PastActivity _item = new PastActivity();
      _item.setId(_cursor.getString(_cursorIndexOfId));
      _item.setName(_cursor.getString(_cursorIndexOfName));
      _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
      _item.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
      _item.setCountryUrl(_cursor.getString(_cursorIndexOfCountryUrl));
      _item.setDestName(_cursor.getString(_cursorIndexOfDestName));
      _item.setDestUrl(_cursor.getString(_cursorIndexOfDestUrl));
      // activityId is read back as a long, matching the bindLong in the insert.
      _item.setActivityId(_cursor.getLong(_cursorIndexOfActivityId));
      final Long _tmp = _cursor.getLong(_cursorIndexOfLastModified);
      _item.setLastModified(__dateConverter.toDate(_tmp));
      _item.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO declares no converters for Room to supply; it creates its own DateConverter
    // instead.
    return Collections.emptyList();
  }
}
