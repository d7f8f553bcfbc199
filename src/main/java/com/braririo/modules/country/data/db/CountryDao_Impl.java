/*
 * Stores and reads country rows in the `countries` SQLite table through Room. All writes go
 * through one insertion adapter. It binds the twelve fields of a CoreCountryModel to an INSERT OR
 * REPLACE statement, so a row that conflicts on a unique or primary key replaces the stored one
 * instead of failing. Each write method runs inside a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. Reads bind a language filter and
 * rebuild one fresh CoreCountryModel per cursor row by column name. getCountries does this inside
 * LiveData that re-queries whenever the table changes, while getCountriesBackground queries once
 * on the calling thread.
 */
package com.braririo.modules.country.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.modules.countries.data.models.CoreCountryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl implements CountryDao {
  // Database that supplies the transactions, queries and invalidation tracker used by every method
  // here.
  private final RoomDatabase __db;

  // Built once per DAO instance, so both insert overloads reuse the same prepared INSERT
  // statement.
  private final EntityInsertionAdapter<CoreCountryModel> __insertionAdapterOfCoreCountryModel;

  public CountryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreCountryModel = new EntityInsertionAdapter<CoreCountryModel>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder indexes used in bind(), so for example
        // `rating` is the tenth `?` and is bound at index 10; reordering one without the other
        // would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `countries` (`url`,`name`,`urlTranslated`,`imageSlugCity`,`imageSlugCountry`,`transfers`,`numActivities`,`numPeople`,`numReviews`,`rating`,`guide`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreCountryModel value) {
        // Each reference-typed field is checked first so that a null value is stored as SQL NULL
        // instead of being passed to the string bind.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrlTranslated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlTranslated());
        }
        if (value.getImageSlugCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageSlugCity());
        }
        if (value.getImageSlugCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageSlugCountry());
        }
        // Numeric fields are bound with no null check, so these getters must always return a
        // value; the counts go in as longs and the rating as a double.
        stmt.bindLong(6, value.getTransfers());
        stmt.bindLong(7, value.getNumActivities());
        stmt.bindLong(8, value.getNumPeople());
        stmt.bindLong(9, value.getNumReviews());
        stmt.bindDouble(10, value.getRating());
        if (value.getGuide() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGuide());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLanguage());
        }
      }
    };
  }

  @Override
  public void insert(final CoreCountryModel country) {
    // Refuses to run while a coroutine-based transaction is open on this thread, because this
    // method blocks until the write finishes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and the endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfCoreCountryModel.insert(country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CoreCountryModel> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if one row fails, none of the rows in the
      // list are kept.
      __insertionAdapterOfCoreCountryModel.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceCountries(final List<CoreCountryModel> countries) {
    __db.beginTransaction();
    try {
      // The default implementation receives this DAO, so any DAO calls it makes nest inside the
      // transaction opened above and commit or roll back together.
      CountryDao.DefaultImpls.replaceCountries(this, countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CoreCountryModel>> getCountries(final String language) {
    // `language = ?` bound to NULL never matches in SQL, so a null language yields an empty list.
    final String _sql = "SELECT * FROM countries WHERE language = ? ORDER BY name ASC";
    // The statement is taken from Room's pool with one argument slot; it is held for the life of
    // the LiveData and released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Registers the query on the `countries` table, so the callable re-runs and emits a new list
    // whenever that table is modified; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"countries"}, false, new Callable<List<CoreCountryModel>>() {
      @Override
      public List<CoreCountryModel> call() throws Exception {
        // Each run of the callable opens a new cursor on the same bound statement, and the finally
        // block closes that cursor on return or exception.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and the lookup throws if the
          // table lacks any expected column.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _cursorIndexOfTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "transfers");
          final int _cursorIndexOfNumActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "numActivities");
          final int _cursorIndexOfNumPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "numPeople");
          final int _cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "guide");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // The list is presized to the row count; when no rows match, the empty list is returned.
          final List<CoreCountryModel> _result = new ArrayList<CoreCountryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreCountryModel _item;
            _item = new CoreCountryModel();
            final String _tmpUrl;
            // String columns map SQL NULL back to a Java null, mirroring how bind() stored them.
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
              _tmpUrlTranslated = null;
            } else {
              _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            }
            _item.setUrlTranslated(_tmpUrlTranslated);
            final String _tmpImageSlugCity;
            if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
              _tmpImageSlugCity = null;
            } else {
              _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            }
            _item.setImageSlugCity(_tmpImageSlugCity);
            final String _tmpImageSlugCountry;
            if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
              _tmpImageSlugCountry = null;
            } else {
              _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            }
            _item.setImageSlugCountry(_tmpImageSlugCountry);
            // Numeric columns are read directly with no NULL check, as ints for the counts and a
            // double for the rating.
            _item.setTransfers(_cursor.getInt(_cursorIndexOfTransfers));
            _item.setNumActivities(_cursor.getInt(_cursorIndexOfNumActivities));
            _item.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
            _item.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
            _item.setRating(_cursor.getDouble(_cursorIndexOfRating));
            final String _tmpGuide;
            if (_cursor.isNull(_cursorIndexOfGuide)) {
              _tmpGuide = null;
            } else {
              _tmpGuide = _cursor.getString(_cursorIndexOfGuide);
            }
            _item.setGuide(_tmpGuide);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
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
  public List<CoreCountryModel> getCountriesBackground(final String language) {
    // Unlike getCountries, this query has no ORDER BY, so the rows come back in whatever order
    // SQLite returns them rather than sorted by name.
    final String _sql = "SELECT * FROM countries WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The query runs synchronously on the calling thread and blocks until all rows are read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
      final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
      final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
      final int _cursorIndexOfTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "transfers");
      final int _cursorIndexOfNumActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "numActivities");
      final int _cursorIndexOfNumPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "numPeople");
      final int _cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "guide");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      // The row mapping here repeats getCountries field by field, so a column change must be made
      // in both methods and in bind().
      final List<CoreCountryModel> _result = new ArrayList<CoreCountryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoreCountryModel _item;
        _item = new CoreCountryModel();
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUrlTranslated;
        if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
          _tmpUrlTranslated = null;
        } else {
          _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
        }
        _item.setUrlTranslated(_tmpUrlTranslated);
        final String _tmpImageSlugCity;
        if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
          _tmpImageSlugCity = null;
        } else {
          _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
        }
        _item.setImageSlugCity(_tmpImageSlugCity);
        final String _tmpImageSlugCountry;
        if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
          _tmpImageSlugCountry = null;
        } else {
          _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
        }
        _item.setImageSlugCountry(_tmpImageSlugCountry);
        _item.setTransfers(_cursor.getInt(_cursorIndexOfTransfers));
        _item.setNumActivities(_cursor.getInt(_cursorIndexOfNumActivities));
        _item.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
        _item.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
        _item.setRating(_cursor.getDouble(_cursorIndexOfRating));
        final String _tmpGuide;
        if (_cursor.isNull(_cursorIndexOfGuide)) {
          _tmpGuide = null;
        } else {
          _tmpGuide = _cursor.getString(_cursorIndexOfGuide);
        }
        _item.setGuide(_tmpGuide);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool in the finally block, even on
      // exception; immediate release is possible because this query runs only once.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because none of the columns need a type converter; every field maps to a
  // string, integer or double column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
