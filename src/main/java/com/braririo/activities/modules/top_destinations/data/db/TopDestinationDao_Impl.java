/*
 * Stores and reads the top_destination SQLite table through Room, with every method working on the
 * one database handle given to the constructor. insertTopDestination is a suspending insert that
 * replaces any row it conflicts with. clear deletes all rows. fetchTopDestinations returns a Flow
 * of one language's rows, ordered by priority, which queries again when the table changes. isEmpty
 * is a blocking check on whether a language has any rows. The constructor builds the insert
 * adapter and the delete statement once, and all later calls reuse them.
 */
package com.braririo.activities.modules.top_destinations.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.activities.modules.top_destinations.data.db.models.TopDestinationDbModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopDestinationDao_Impl implements TopDestinationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TopDestinationDbModel> __insertionAdapterOfTopDestinationDbModel;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TopDestinationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each TopDestinationDbModel to the eight placeholders in the column order of the INSERT
    // text. Keep this order in step with the column list if fields are added.
    this.__insertionAdapterOfTopDestinationDbModel = new EntityInsertionAdapter<TopDestinationDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `top_destination` (`city`,`cityId`,`citySlug`,`country`,`countryId`,`countrySlug`,`lang`,`priority`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TopDestinationDbModel value) {
        // Nullable strings need bindNull, because bindString does not accept a null value. Each
        // string column follows this pattern.
        if (value.getCity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCity());
        }
        // Int fields such as cityId, countryId and priority are widened to long, because SQLite
        // binding has no separate int setter.
        stmt.bindLong(2, value.getCityId());
        if (value.getCitySlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCitySlug());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        stmt.bindLong(5, value.getCountryId());
        if (value.getCountrySlug() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountrySlug());
        }
        if (value.getLang() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLang());
        }
        stmt.bindLong(8, value.getPriority());
      }
    };
    // A single shared DELETE statement. acquire and release in clear let later calls reuse the
    // compiled statement.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM top_destination";
        return _query;
      }
    };
  }

  @Override
  public Object insertTopDestination(final TopDestinationDbModel item,
      final Continuation<? super Long> p1) {
    // Passing true runs the callable in Room's transaction context. The callable then opens its
    // own transaction, so the insert commits only if setTransactionSuccessful is reached before
    // endTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid that SQLite gives the inserted row. With REPLACE, a conflicting row
          // is deleted first and the new row gets an id.
          Long _result = __insertionAdapterOfTopDestinationDbModel.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public void clear() {
    // This is a blocking method, so Room rejects it when it is called inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release happens in the outer finally, so the shared statement goes back to the pool even
      // if the delete or the transaction throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Flow<List<TopDestinationDbModel>> fetchTopDestinations(final String language) {
    final String _sql = "SELECT * FROM top_destination WHERE lang=? ORDER BY priority";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL compares lang = NULL as unknown, never true, so a null language yields an empty list
    // rather than the rows whose lang is null.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The table-name array tells Room which invalidations should trigger a new query. Any write to
    // top_destination, including insertTopDestination and clear, makes the Flow query again and
    // emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"top_destination"}, new Callable<List<TopDestinationDbModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TopDestinationDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfCountrySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySlug");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          // Sizing the list to the row count avoids resizing it while rows are read.
          final List<TopDestinationDbModel> _result = new ArrayList<TopDestinationDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopDestinationDbModel _item;
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmpCitySlug;
            if (_cursor.isNull(_cursorIndexOfCitySlug)) {
              _tmpCitySlug = null;
            } else {
              _tmpCitySlug = _cursor.getString(_cursorIndexOfCitySlug);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            final String _tmpCountrySlug;
            if (_cursor.isNull(_cursorIndexOfCountrySlug)) {
              _tmpCountrySlug = null;
            } else {
              _tmpCountrySlug = _cursor.getString(_cursorIndexOfCountrySlug);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            // Arguments follow the TopDestinationDbModel constructor order, which matches the
            // column order of the INSERT statement.
            _item = new TopDestinationDbModel(_tmpCity,_tmpCityId,_tmpCitySlug,_tmpCountry,_tmpCountryId,_tmpCountrySlug,_tmpLang,_tmpPriority);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public boolean isEmpty(final String language) {
    // The outer SELECT turns the count into one 0-or-1 value. For example, two rows with lang 'en'
    // give COUNT 2, then 2 == 0 gives 0, and isEmpty returns false. No matching rows give 1, so it
    // returns true.
    final String _sql = "SELECT (SELECT COUNT(*) FROM top_destination WHERE lang=?) == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The outer SELECT always yields one row, so the false branch is only a fallback if the
      // cursor is empty.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow query, this statement runs only once, so it is released right after the
      // cursor is closed.
      _statement.release();
    }
  }

  // Reports that this DAO uses no custom type converters, since every column maps to a plain
  // string or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
