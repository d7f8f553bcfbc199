/*
 * Persists custom-home request rows in the Room table item_custom_home_request and reads them back
 * through blocking, Flow and suspend queries. Every blocking write runs inside its own
 * transaction. The dateTime column passes through one shared CoreLocalDateTimeConverter as text in
 * both directions, so date filters and ordering depend on how that converter formats values. The
 * four readers map cursor rows to ItemCustomHomeRequestDbModel with identical column code, and all
 * of them must change together if the table's columns change.
 */
package com.braririo.activities.modules.customHome.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel;
import com.braririo.old_core.app.data.db.converters.dates.CoreLocalDateTimeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.LocalDateTime;

public final class ItemCustomHomeRequestDao_Impl implements ItemCustomHomeRequestDao {
  /**
   * Owns transactions, statement compilation and cursor creation; every method here goes through
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemCustomHomeRequestDbModel> __insertionAdapterOfItemCustomHomeRequestDbModel;

  /**
   * This one converter instance serves every bind and every read, turning LocalDateTime into the
   * stored string and back.
   */
  private final CoreLocalDateTimeConverter __coreLocalDateTimeConverter = new CoreLocalDateTimeConverter();

  private final EntityDeletionOrUpdateAdapter<ItemCustomHomeRequestDbModel> __deletionAdapterOfItemCustomHomeRequestDbModel;

  private final EntityDeletionOrUpdateAdapter<ItemCustomHomeRequestDbModel> __updateAdapterOfItemCustomHomeRequestDbModel;

  /**
   * Compiled once and reused: acquire hands out the statement and release gives it back, so every
   * use releases it in a finally block to let the next caller reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomHomeRequest;

  public ItemCustomHomeRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a new row conflicting with an existing one on a uniqueness
    // constraint replaces that row instead of failing the insert.
    this.__insertionAdapterOfItemCustomHomeRequestDbModel = new EntityInsertionAdapter<ItemCustomHomeRequestDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `item_custom_home_request` (`cityId`,`activityId`,`dateTime`,`language`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemCustomHomeRequestDbModel value) {
        statement.bindLong(1, value.getCityId());
        statement.bindLong(2, value.getActivityId());
        // A null from the converter is bound as SQL NULL, because bindString rejects null
        // arguments.
        final String _tmp = __coreLocalDateTimeConverter.toDateString(value.getDateTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getLanguage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLanguage());
        }
      }
    };
    // Matches on cityId and activityId only, so the language in the passed object is ignored and
    // every row with that pair is removed.
    this.__deletionAdapterOfItemCustomHomeRequestDbModel = new EntityDeletionOrUpdateAdapter<ItemCustomHomeRequestDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `item_custom_home_request` WHERE `cityId` = ? AND `activityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemCustomHomeRequestDbModel value) {
        statement.bindLong(1, value.getCityId());
        statement.bindLong(2, value.getActivityId());
      }
    };
    // Parameters 1 to 4 set the new values and 5 to 6 locate the row, all taken from the same
    // object. cityId and activityId are therefore rewritten with their own values, and only
    // dateTime and language actually change. OR REPLACE removes any other row the update would
    // collide with on a uniqueness constraint.
    this.__updateAdapterOfItemCustomHomeRequestDbModel = new EntityDeletionOrUpdateAdapter<ItemCustomHomeRequestDbModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `item_custom_home_request` SET `cityId` = ?,`activityId` = ?,`dateTime` = ?,`language` = ? WHERE `cityId` = ? AND `activityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemCustomHomeRequestDbModel value) {
        statement.bindLong(1, value.getCityId());
        statement.bindLong(2, value.getActivityId());
        final String _tmp = __coreLocalDateTimeConverter.toDateString(value.getDateTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getLanguage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLanguage());
        }
        statement.bindLong(5, value.getCityId());
        statement.bindLong(6, value.getActivityId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM item_custom_home_request WHERE cityId = ? AND activityId = ? AND language = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCustomHomeRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM item_custom_home_request";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ItemCustomHomeRequestDbModel item) {
    // The assert stops this blocking write from running inside a suspending transaction. The row
    // is committed only if setTransactionSuccessful is reached; an exception from the adapter
    // skips that step, and endTransaction then rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemCustomHomeRequestDbModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ItemCustomHomeRequestDbModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which this void method discards.
      __deletionAdapterOfItemCustomHomeRequestDbModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ItemCustomHomeRequestDbModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItemCustomHomeRequestDbModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike delete(item), this also matches on language and returns the number of rows removed. For
   * example, cityId 3, activityId 7 and lang "en" remove only the matching "en" rows for that pair
   * and return how many there were, or 0 if there were none. A null lang binds NULL, and language
   * = NULL is never true, so nothing is deleted and 0 is returned.
   */
  @Override
  public int delete(final int cityId, final int activityId, final String lang) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts, and the outer finally releases the shared
    // statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cityId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, activityId);
    _argIndex = 3;
    if (lang == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lang);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAllCustomHomeRequest() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomHomeRequest.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCustomHomeRequest.release(_stmt);
    }
  }

  /**
   * Returns the row for cityId with the newest dateTime at or after limitDateTime, chosen by
   * dateTime and not by insertion order, or null when no row qualifies. With rows at 10:00 and
   * 12:00 and a limit of 11:00, only the 12:00 row passes the filter and is returned.
   */
  @Override
  public ItemCustomHomeRequestDbModel getLastInsertedByCityId(final int cityId,
      final LocalDateTime limitDateTime) {
    // The comparison and ORDER BY run on the stored strings, so they follow time order only when
    // the converter's format sorts the same way as text.
    final String _sql = "SELECT * FROM item_custom_home_request WHERE cityId = ? AND dateTime >= ? ORDER BY dateTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    _argIndex = 2;
    // If the converter yields null, NULL is bound, and dateTime >= NULL is never true, so no row
    // matches.
    final String _tmp = __coreLocalDateTimeConverter.toDateString(limitDateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed. The cursor is closed and the pooled query released in
    // finally, on both the found and the empty path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if SELECT * stops returning one of these columns.
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final ItemCustomHomeRequestDbModel _result;
      // When moveToFirst returns false the result is empty, and the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpDateTime;
        // A NULL column stays null and is passed to the converter unchanged; what that becomes is
        // up to the converter.
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        final LocalDateTime _tmpDateTime_1;
        _tmpDateTime_1 = __coreLocalDateTimeConverter.toLocalDateTime(_tmpDateTime);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result = new ItemCustomHomeRequestDbModel(_tmpCityId,_tmpActivityId,_tmpDateTime_1,_tmpLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies the same date filter as getLastInsertedByCityId, but across all cities and languages
   * and without a limit, newest first. An empty match yields an empty list, not null.
   */
  @Override
  public List<ItemCustomHomeRequestDbModel> getAll(final LocalDateTime limitDateTime) {
    final String _sql = "SELECT * FROM item_custom_home_request WHERE dateTime >= ? ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __coreLocalDateTimeConverter.toDateString(limitDateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      // getCount sizes the list to the number of rows, so it does not need to grow while filling.
      final List<ItemCustomHomeRequestDbModel> _result = new ArrayList<ItemCustomHomeRequestDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemCustomHomeRequestDbModel _item;
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        final LocalDateTime _tmpDateTime_1;
        _tmpDateTime_1 = __coreLocalDateTimeConverter.toLocalDateTime(_tmpDateTime);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item = new ItemCustomHomeRequestDbModel(_tmpCityId,_tmpActivityId,_tmpDateTime_1,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a cold Flow. Each collector runs the query, and Room runs it again whenever
   * item_custom_home_request is written, emitting the whole filtered list each time. Rows whose
   * language differs from lang are excluded; when lang is null, every row is excluded.
   */
  @Override
  public Flow<List<ItemCustomHomeRequestDbModel>> fetchAllItemCustomHome(
      final LocalDateTime limitDateTime, final String lang) {
    final String _sql = "SELECT * FROM item_custom_home_request WHERE language = ? AND dateTime >= ? ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 2;
    final String _tmp = __coreLocalDateTimeConverter.toDateString(limitDateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Room watches only the tables listed in this array; a query that read other tables would need
    // them listed here to refresh.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"item_custom_home_request"}, new Callable<List<ItemCustomHomeRequestDbModel>>() {
      @Override
      public List<ItemCustomHomeRequestDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<ItemCustomHomeRequestDbModel> _result = new ArrayList<ItemCustomHomeRequestDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemCustomHomeRequestDbModel _item;
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            final LocalDateTime _tmpDateTime_1;
            _tmpDateTime_1 = __coreLocalDateTimeConverter.toLocalDateTime(_tmpDateTime);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item = new ItemCustomHomeRequestDbModel(_tmpCityId,_tmpActivityId,_tmpDateTime_1,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because the bound statement must survive for
          // the next run.
          _cursor.close();
        }
      }

      // Every run reuses the bound statement, so it goes back to the pool only when this callable
      // is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending form of getAll. CoroutinesRoom.execute runs the callable without blocking the
   * caller and returns its list through the continuation. The cancellation signal lets coroutine
   * cancellation abort a query that is still running.
   */
  @Override
  public Object getAllSuspended(final LocalDateTime limitDateTime,
      final Continuation<? super List<ItemCustomHomeRequestDbModel>> continuation) {
    final String _sql = "SELECT * FROM item_custom_home_request WHERE dateTime >= ? ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __coreLocalDateTimeConverter.toDateString(limitDateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemCustomHomeRequestDbModel>>() {
      @Override
      public List<ItemCustomHomeRequestDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<ItemCustomHomeRequestDbModel> _result = new ArrayList<ItemCustomHomeRequestDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemCustomHomeRequestDbModel _item;
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            final LocalDateTime _tmpDateTime_1;
            _tmpDateTime_1 = __coreLocalDateTimeConverter.toLocalDateTime(_tmpDateTime);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item = new ItemCustomHomeRequestDbModel(_tmpCityId,_tmpActivityId,_tmpDateTime_1,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow query, the statement is released right after its single run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Delegates to the interface's Kotlin default implementation
  @Override
  public Flow<List<ItemCustomHomeRequestDbModel>> getAllItemCustomHome(
      final LocalDateTime limitDateTime, final String lang) {
    return ItemCustomHomeRequestDao.DefaultImpls.getAllItemCustomHome(this, limitDateTime, lang);
  }

  /**
   * Empty because the only converter is constructed directly in a field, not supplied by the
   * database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
