/*
 * Stores and reads the city-to-zone links for Room. One insertion adapter, built in the
 * constructor with its SQL and binding, writes every model of a list inside one transaction.
 * getAll runs a plain select and maps each cursor row back to a model, closing the cursor and
 * releasing the statement whatever happens.
 */
package com.braririo.old_core.modules.zone_city.data.db;

import androidx.room.EntityInsertionAdapter;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.modules.zone_city.data.models.ZoneCityModel;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `zone_city` table (written in the shape Room generates): the insert runs in its
 * own transaction and replaces a row with the same city and zone.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZoneCityDao_Impl implements ZoneCityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZoneCityModel> __insertionAdapterOfZoneCityModel;

  public ZoneCityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZoneCityModel = new EntityInsertionAdapter<ZoneCityModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `zone_city` (`cityUrl`,`zoneUrl`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ZoneCityModel value) {
        // Both keys are bound as non-null strings, in the order of the column list above.
        stmt.bindString(1, value.getCityUrl());
        stmt.bindString(2, value.getZoneUrl());
      }
    };
  }

  @Override
  public void insert(final List<ZoneCityModel> zoneCities) {
    __db.assertNotSuspendingTransaction();
    // If any row fails, endTransaction runs without setTransactionSuccessful, so no row of the
    // list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfZoneCityModel.insert(zoneCities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ZoneCityModel> getAll() {
    final String _sql = "SELECT * FROM zone_city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop; a missing column throws.
      final int _cursorIndexOfCityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrl");
      final int _cursorIndexOfZoneUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneUrl");
      final List<ZoneCityModel> _result = new ArrayList<ZoneCityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor takes the zone first; language is not a column, so it is not read back.
        _result.add(new ZoneCityModel(_cursor.getString(_cursorIndexOfZoneUrl), _cursor.getString(_cursorIndexOfCityUrl), ""));
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query so a later acquire can reuse it.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
