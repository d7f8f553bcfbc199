/*
 * Room-backed access to the item_custom_home table, whose rows hold cityId, activityId, a dateTime
 * and a language. The constructor builds reusable insert, delete, update and delete-all statements
 * once; the write methods run them inside a database transaction, while the reads bind a lower
 * dateTime bound and map each cursor row back into an ItemCustomHomeDbModel. dateTime crosses the
 * database boundary only as the string produced by the one shared CoreLocalDateTimeConverter, in
 * both directions. Reads come in blocking, suspending and Flow forms that run the same SELECT and
 * the same row mapping.
 */
package com.braririo.newModules.customHome.data.db;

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

import com.braririo.old_core.app.data.db.converters.dates.CoreLocalDateTimeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.LocalDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemCustomHomeDao_Impl implements ItemCustomHomeDao {
  // Database every statement runs against; its transaction calls bracket each write method.
  private final RoomDatabase __db;

  // Binds the four columns in table order; an insert that conflicts with an existing row's unique
  // constraint replaces that row rather than failing.
  private final EntityInsertionAdapter<ItemCustomHomeDbModel> __insertionAdapterOfItemCustomHomeDbModel;

  private final EntityDeletionOrUpdateAdapter<ItemCustomHomeDbModel> __deletionAdapterOfItemCustomHomeDbModel;

  // Both the delete and update adapters match rows by the cityId and activityId pair only.
  private final EntityDeletionOrUpdateAdapter<ItemCustomHomeDbModel> __updateAdapterOfItemCustomHomeDbModel;

  // Parameterless delete-all statement, compiled once and shared through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter serves every bind and every read, so stored and queried dateTime strings use the
  // same format.
  private final CoreLocalDateTimeConverter __coreLocalDateTimeConverter = new CoreLocalDateTimeConverter();

  // All adapters are created once here against __db and reused by every later call.
  public ItemCustomHomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemCustomHomeDbModel = new EntityInsertionAdapter<ItemCustomHomeDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `item_custom_home` (`cityId`,`activityId`,`dateTime`,`language`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemCustomHomeDbModel entity) {
        statement.bindLong(1, entity.getCityId());
        statement.bindLong(2, entity.getActivityId());
        final String _tmp;
        // Converter output goes to position 3; a null result is stored as SQL NULL, not as a
        // string.
        _tmp = __coreLocalDateTimeConverter.toDateString(entity.getDateTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // language is optional and stored as NULL when absent.
        if (entity.getLanguage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLanguage());
        }
      }
    };
    this.__deletionAdapterOfItemCustomHomeDbModel = new EntityDeletionOrUpdateAdapter<ItemCustomHomeDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `item_custom_home` WHERE `cityId` = ? AND `activityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemCustomHomeDbModel entity) {
        statement.bindLong(1, entity.getCityId());
        statement.bindLong(2, entity.getActivityId());
      }
    };
    this.__updateAdapterOfItemCustomHomeDbModel = new EntityDeletionOrUpdateAdapter<ItemCustomHomeDbModel>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 and 2 write back the same key that positions 5 and 6 match, so an update
        // changes only dateTime and language of that row; no matching row means nothing changes.
        return "UPDATE OR REPLACE `item_custom_home` SET `cityId` = ?,`activityId` = ?,`dateTime` = ?,`language` = ? WHERE `cityId` = ? AND `activityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemCustomHomeDbModel entity) {
        statement.bindLong(1, entity.getCityId());
        statement.bindLong(2, entity.getActivityId());
        final String _tmp;
        _tmp = __coreLocalDateTimeConverter.toDateString(entity.getDateTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLanguage());
        }
        statement.bindLong(5, entity.getCityId());
        statement.bindLong(6, entity.getActivityId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM item_custom_home";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ItemCustomHomeDbModel item) {
    // Guards against running this blocking write inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemCustomHomeDbModel.insert(item);
      // Skipped when the adapter throws, so endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ItemCustomHomeDbModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, ignored here, so deleting an item with no matching
      // row silently does nothing.
      __deletionAdapterOfItemCustomHomeDbModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ItemCustomHomeDbModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItemCustomHomeDbModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction in finally, so the
    // shared statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ItemCustomHomeDbModel getLastInsertedByCityId(final int cityId,
      final LocalDateTime dateTime) {
    // Newest row for the city at or after dateTime: with rows for city 5 stamped A and B, A before
    // B in stored-string order, and a bound not above A, the B row comes back. Filter and order
    // compare the stored strings.
    final String _sql = "SELECT * FROM item_custom_home WHERE cityId = ? AND dateTime >= ? ORDER BY dateTime DESC LIMIT 1";
    // Pooled query sized for two arguments; released in finally so it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    _argIndex = 2;
    final String _tmp;
    _tmp = __coreLocalDateTimeConverter.toDateString(dateTime);
    // A null converted bound binds NULL, and dateTime >= NULL is never true in SQL, so the method
    // then returns null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the result set lacks that column.
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final ItemCustomHomeDbModel _result;
      // LIMIT 1 gives at most one row; an empty result yields null instead of throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final LocalDateTime _tmpDateTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
        }
        // A NULL column is handed to the converter as null; its return value becomes the model's
        // dateTime.
        _tmpDateTime = __coreLocalDateTimeConverter.toLocalDateTime(_tmp_1);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result = new ItemCustomHomeDbModel(_tmpCityId,_tmpActivityId,_tmpDateTime,_tmpLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemCustomHomeDbModel> getAll(final LocalDateTime dateTime) {
    // Same filter without the city or limit: every row at or after dateTime, newest first; no
    // match gives an empty list, never null.
    final String _sql = "SELECT * FROM item_custom_home WHERE dateTime >= ? ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __coreLocalDateTimeConverter.toDateString(dateTime);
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
      // Presized to the row count so adding rows does not resize the list.
      final List<ItemCustomHomeDbModel> _result = new ArrayList<ItemCustomHomeDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemCustomHomeDbModel _item;
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final LocalDateTime _tmpDateTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
        }
        _tmpDateTime = __coreLocalDateTimeConverter.toLocalDateTime(_tmp_1);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item = new ItemCustomHomeDbModel(_tmpCityId,_tmpActivityId,_tmpDateTime,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAllSuspended(final LocalDateTime dateTime,
      final Continuation<? super List<ItemCustomHomeDbModel>> continuation) {
    final String _sql = "SELECT * FROM item_custom_home WHERE dateTime >= ? ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __coreLocalDateTimeConverter.toDateString(dateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Lets the running query be aborted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query outside a transaction; the callable runs once and its list
    // resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemCustomHomeDbModel>>() {
      @Override
      public List<ItemCustomHomeDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<ItemCustomHomeDbModel> _result = new ArrayList<ItemCustomHomeDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemCustomHomeDbModel _item;
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final LocalDateTime _tmpDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
            }
            _tmpDateTime = __coreLocalDateTimeConverter.toLocalDateTime(_tmp_1);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item = new ItemCustomHomeDbModel(_tmpCityId,_tmpActivityId,_tmpDateTime,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this single run is the statement's only user.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<ItemCustomHomeDbModel>> getAllFlow(final LocalDateTime dateTime) {
    final String _sql = "SELECT * FROM item_custom_home WHERE dateTime >= ? ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __coreLocalDateTimeConverter.toDateString(dateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Room re-runs the callable each time a write invalidates item_custom_home and emits a fresh
    // list, so the bound statement must outlive any single run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"item_custom_home"}, new Callable<List<ItemCustomHomeDbModel>>() {
      @Override
      public List<ItemCustomHomeDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<ItemCustomHomeDbModel> _result = new ArrayList<ItemCustomHomeDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemCustomHomeDbModel _item;
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final LocalDateTime _tmpDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
            }
            _tmpDateTime = __coreLocalDateTimeConverter.toLocalDateTime(_tmp_1);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item = new ItemCustomHomeDbModel(_tmpCityId,_tmpActivityId,_tmpDateTime,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable, and with it the Flow, is garbage
        // collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the date converter is created directly in this class rather than supplied
    // through the database builder.
    return Collections.emptyList();
  }
}
