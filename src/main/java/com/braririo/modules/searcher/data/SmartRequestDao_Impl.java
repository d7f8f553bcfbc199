/*
 * Room DAO implementation that stores SmartRequest rows (a url and an updatedAt date) in the
 * smart_requests table. It can look up one row by url within a date range. Dates cross the
 * database boundary as numbers through a DateConverter that both the insert adapter and the finder
 * use. Inserts run inside a transaction. The finder binds three arguments, maps the first matching
 * row back to a SmartRequest, and returns null when nothing matches.
 */
package com.braririo.modules.searcher.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.app.data.db.converters.dates.DateConverter;

import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartRequestDao_Impl extends SmartRequestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SmartRequest> __insertionAdapterOfSmartRequest;

  // A single converter instance is used for both writing and reading, so timestamps are stored and
  // compared the same way.
  private final DateConverter __dateConverter = new DateConverter();

  public SmartRequestDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmartRequest = new EntityInsertionAdapter<SmartRequest>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert that conflicts with a stored row overwrite that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `smart_requests` (`url`,`updatedAt`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SmartRequest value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        // The date is stored as the number DateConverter produces, which the BETWEEN query later
        // compares numerically.
        stmt.bindLong(2, __dateConverter.toTimestamp(value.getUpdatedAt()));
      }
    };
  }

  @Override
  public void insert$braririo(final SmartRequest smartRequest) {
    // The transaction commits only if insert returns normally. If it throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
    // transaction back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSmartRequest.insert(smartRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SmartRequest findSmartRequest$braririo(final String url, final Date start,
      final Date end) {
    // BETWEEN includes both ends: with start converting to 1000 and end to 2000, a row whose
    // updatedAt converts to 2000 still matches.
    final String _sql = "SELECT * FROM smart_requests WHERE url=? AND updatedAt BETWEEN ? AND ?";
    // Takes a pooled query object sized for three bind arguments; the release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null url binds SQL NULL, and url=NULL is never true, so a null url finds no row.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, __dateConverter.toTimestamp(start));
    _argIndex = 3;
    _statement.bindLong(_argIndex, __dateConverter.toTimestamp(end));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping does not depend on column order; a missing
      // column throws.
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final SmartRequest _result;
      // Only the first row is read; if several rows fall in the range, the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new SmartRequest();
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateConverter.toDate(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws, so neither is
      // leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class creates its own DateConverter and needs none supplied
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
