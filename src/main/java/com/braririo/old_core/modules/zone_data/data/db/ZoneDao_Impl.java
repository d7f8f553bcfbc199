/*
 * Reads and writes zones for Room. The constructor builds the two statements kept for the DAO's
 * life: an insertion adapter with its SQL and binding, and a shared delete statement. Insert and
 * delete each run in their own transaction. The read maps each cursor row to a ZoneModel, turning
 * SQL NULL into null, and closes the cursor and releases the query whatever happens.
 */
package com.braririo.old_core.modules.zone_data.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO for the `zones` table, written in the shape Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZoneDao_Impl implements ZoneDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZoneModel> __insertionAdapterOfZoneModel;

  // Shared so repeated deletes reuse one compiled statement; each use must acquire it and release
  // it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLanguage;

  public ZoneDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZoneModel = new EntityInsertionAdapter<ZoneModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `zones` (`url`,`name`,`urlTranslated`,`imageSlugCity`,`imageSlugCountry`,`language`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ZoneModel value) {
        // The URL is the primary key and is bound as non-null; a second insert with the same URL
        // replaces the row.
        stmt.bindString(1, value.getUrl());
        bindNullable(stmt, 2, value.getName());
        bindNullable(stmt, 3, value.getUrlTranslated());
        bindNullable(stmt, 4, value.getImageSlugCity());
        bindNullable(stmt, 5, value.getImageSlugCountry());
        bindNullable(stmt, 6, value.getLanguage());
      }
    };
    this.__preparedStmtOfDeleteByLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM zones WHERE language = ?";
      }
    };
  }

  // Maps a null field to SQL NULL; any other value is bound as text.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final ZoneModel zone) {
    __db.assertNotSuspendingTransaction();
    // A failing insert ends the transaction unmarked, so it is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfZoneModel.insert(zone);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByLanguage(final String language) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLanguage.acquire();
    // Rows whose language is NULL never equal the argument, so they are never deleted here; the
    // read below skips them the same way.
    _stmt.bindString(1, language);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the statement returns to the shared slot even if the
      // delete throws.
      __preparedStmtOfDeleteByLanguage.release(_stmt);
    }
  }

  @Override
  public List<ZoneModel> getZonesBackground(final String language) {
    // In SQLite NULL sorts first in ascending order, and the default collation puts upper case
    // first. Names null, "alps", "Coast" therefore come back as null, "Coast", "alps".
    final String _sql = "SELECT * FROM zones WHERE language = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, language);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name once; a missing column throws.
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
      final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
      final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final List<ZoneModel> _result = new ArrayList<ZoneModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Only url is read without a null check, matching its non-null binding.
        _result.add(new ZoneModel(
            _cursor.getString(_cursorIndexOfUrl),
            _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
            _cursor.isNull(_cursorIndexOfUrlTranslated) ? null : _cursor.getString(_cursorIndexOfUrlTranslated),
            _cursor.isNull(_cursorIndexOfImageSlugCity) ? null : _cursor.getString(_cursorIndexOfImageSlugCity),
            _cursor.isNull(_cursorIndexOfImageSlugCountry) ? null : _cursor.getString(_cursorIndexOfImageSlugCountry),
            _cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
