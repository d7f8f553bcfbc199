/*
 * Runs the single grouped-bookings query on the calling thread. It binds the two LIKE arguments,
 * walks the cursor in date-column order and builds one city-group model per row. The date column
 * is parsed as a Joda LocalDate and turned into a java.util.Date at the start of that day in the
 * default zone. The cursor and the pooled statement are released in finally, even when a column is
 * missing or a date fails to parse.
 */
package com.braririo.old_core.modules.bookings_grouped.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingCityGroupedBookingModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

/** Room DAO implementation (shape Room generates); the date column holds LocalDate text. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreBookingGroupedDao_Impl implements CoreBookingGroupedDao {
  // The database that every query here runs against, outside any transaction.
  private final RoomDatabase __db;

  public CoreBookingGroupedDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<CoreBookingCityGroupedBookingModel> getBookingsGrouped(final String email,
      final String bookingTimeType) {
    // Without wildcards, SQLite's LIKE matches the whole value, ignoring ASCII case, so "pending"
    // also matches "PENDING".
    final String _sql = "SELECT * FROM bookings_group WHERE email LIKE ? AND bookingTimeType LIKE ? ORDER BY date";
    // Takes a pooled statement sized for 2 arguments; it must be released afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, email);
    _statement.bindString(2, bookingTimeType);
    // Room checks here that this blocking read is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name; a missing column throws before any row is read.
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
      final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
      final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
      final int _cursorIndexOfTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "transfers");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is sized to the cursor's row count, so it never grows while filling.
      final List<CoreBookingCityGroupedBookingModel> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The date text must be ISO, such as "yyyy-MM-dd"; a value LocalDate cannot parse throws
        // and ends the whole read.
        _result.add(new CoreBookingCityGroupedBookingModel(
            _cursor.getInt(_cursorIndexOfYear),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfImageSlugCity),
            _cursor.getString(_cursorIndexOfImageSlugCountry),
            _cursor.getInt(_cursorIndexOfActivities),
            _cursor.getInt(_cursorIndexOfTransfers),
            LocalDate.parse(_cursor.getString(_cursorIndexOfDate)).toDate()));
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to Room's pool so it can be acquired again.
      _statement.release();
    }
  }

  // No type converters are declared; the date is converted inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
