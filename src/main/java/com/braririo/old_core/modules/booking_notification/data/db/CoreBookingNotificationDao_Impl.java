/*
 * Implements the booking-notification DAO by hand on a RoomDatabase. Inserts go through an
 * insertion adapter, which binds the model's five fields into a prepared INSERT OR REPLACE
 * statement inside a transaction. The query reads every row through a cursor and maps the columns,
 * looked up by name, into models.
 */
package com.braririo.old_core.modules.booking_notification.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO for the `booking_notifications` table, written in the shape Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreBookingNotificationDao_Impl implements CoreBookingNotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreBookingNotificationModel> __insertionAdapterOfCoreBookingNotificationModel;

  public CoreBookingNotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreBookingNotificationModel = new EntityInsertionAdapter<CoreBookingNotificationModel>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes below: bookingId is 1 and notificationId is
        // 5.
        return "INSERT OR REPLACE INTO `booking_notifications` (`bookingId`,`workerId`,`type`,`date`,`notificationId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreBookingNotificationModel value) {
        // Bind indexes start at 1, not 0.
        stmt.bindLong(1, value.getBookingId());
        stmt.bindString(2, value.getWorkerId());
        stmt.bindString(3, value.getType());
        stmt.bindString(4, value.getDate());
        stmt.bindLong(5, value.getNotificationId());
      }
    };
  }

  @Override
  public void insert(final CoreBookingNotificationModel bookingNotification) {
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful is reached. An exception in insert
    // skips that call, so endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreBookingNotificationModel.insert(bookingNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CoreBookingNotificationModel> getBookingNotifications() {
    final String _sql = "SELECT * FROM booking_notifications";
    // The query takes zero bind arguments. The pooled statement is given back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong one.
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workerId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final List<CoreBookingNotificationModel> _result = new ArrayList<CoreBookingNotificationModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new CoreBookingNotificationModel(
            _cursor.getInt(_cursorIndexOfBookingId),
            _cursor.getString(_cursorIndexOfWorkerId),
            _cursor.getString(_cursorIndexOfType),
            _cursor.getString(_cursorIndexOfDate),
            _cursor.getInt(_cursorIndexOfNotificationId)));
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column is read as an int or a string.
    return Collections.emptyList();
  }
}
