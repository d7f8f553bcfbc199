/*
 * Implements CityDao over a RoomDatabase. One EntityInsertionAdapter, built in the constructor,
 * binds the 29 columns of a CoreCityModel to an INSERT OR REPLACE statement, and both insert
 * overloads run it inside a transaction. getCities binds the language, runs the query, finds each
 * column index by name once and copies every row into a new CoreCityModel. The column list in
 * createQuery, the bind indexes and the reads must stay in step with the entity's fields.
 */
package com.braririo.old_core.modules.cities.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.modules.cities.data.models.CoreCityModel;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO for the `cities` table, written in the shape Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  // The database every statement here runs against and whose transactions the inserts open.
  private final RoomDatabase __db;

  // Shared by both insert overloads, so single and bulk inserts use the same SQL and binding.
  private final EntityInsertionAdapter<CoreCityModel> __insertionAdapterOfCoreCityModel;

  public CityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreCityModel = new EntityInsertionAdapter<CoreCityModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row whose url primary key already exists is deleted and written
        // again, not rejected.
        return "INSERT OR REPLACE INTO `cities` (`id`,`url`,`urlPartial`,`urlTranslated`,`imageSlugCity`,`imageSlugCountry`,`name`,`priority`,`synonyms`,`guideId`,`guideUrl`,`transfers`,`numActivities`,`numPeople`,`numReviews`,`rating`,`latitude`,`longitude`,`latitudeSinRad`,`latitudeCosRad`,`longitudeSinRad`,`longitudeCosRad`,`countryName`,`countryUrl`,`countryUrlTranslated`,`zoneName`,`zoneUrl`,`zoneUrlTranslated`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreCityModel value) {
        // Placeholders are 1-based and follow the column order of the INSERT above: id is 1,
        // language is 29.
        stmt.bindLong(1, value.getId());
        // url, urlPartial and urlTranslated are non-null in the model, so they are bound directly
        // without a null check.
        stmt.bindString(2, value.getUrl());
        stmt.bindString(3, value.getUrlPartial());
        stmt.bindString(4, value.getUrlTranslated());
        // Each nullable text field binds SQL NULL when absent, since bindString does not take
        // null.
        if (value.getImageSlugCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageSlugCity());
        }
        if (value.getImageSlugCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageSlugCountry());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        // Int fields go through bindLong; a stored city with no priority from the API is written
        // as 0.
        stmt.bindLong(8, value.getPriority());
        if (value.getSynonyms() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSynonyms());
        }
        if (value.getGuideId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGuideId());
        }
        if (value.getGuideUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGuideUrl());
        }
        stmt.bindLong(12, value.getTransfers());
        stmt.bindLong(13, value.getNumActivities());
        stmt.bindLong(14, value.getNumPeople());
        stmt.bindLong(15, value.getNumReviews());
        // Rating, coordinates and their sines and cosines are stored as SQL REAL values, exactly
        // as held in the model.
        stmt.bindDouble(16, value.getRating());
        stmt.bindDouble(17, value.getLatitude());
        stmt.bindDouble(18, value.getLongitude());
        stmt.bindDouble(19, value.getLatitudeSinRad());
        stmt.bindDouble(20, value.getLatitudeCosRad());
        stmt.bindDouble(21, value.getLongitudeSinRad());
        stmt.bindDouble(22, value.getLongitudeCosRad());
        if (value.getCountryName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCountryName());
        }
        if (value.getCountryUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCountryUrl());
        }
        if (value.getCountryUrlTranslated() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCountryUrlTranslated());
        }
        if (value.getZoneName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getZoneName());
        }
        if (value.getZoneUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getZoneUrl());
        }
        if (value.getZoneUrlTranslated() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getZoneUrlTranslated());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLanguage());
        }
      }
    };
  }

  @Override
  public void insert(final CoreCityModel city) {
    // Refuses to run inside a coroutine-based Room transaction, where this blocking call could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If binding or executing throws, setTransactionSuccessful is skipped and the transaction
      // rolls back.
      __insertionAdapterOfCoreCityModel.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only when it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CoreCityModel> cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: one failing row rolls back every row of the
      // batch.
      __insertionAdapterOfCoreCityModel.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CoreCityModel> getCities(final String language) {
    // Higher priority first, ties by name: priorities 5 "Rome", 5 "Madrid", 2 "Lisbon" come back
    // as Madrid, Rome, Lisbon.
    final String _sql = "SELECT * FROM cities WHERE language = ? ORDER BY priority DESC, name ASC";
    // Takes a pooled statement with one argument slot; it must be released once the cursor is
    // done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Only rows whose language column equals this text match; rows with a NULL language never do.
    _statement.bindString(1, language);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name, so the order in which SELECT * returns columns does not
      // matter; a missing column throws here.
      final int _ix_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _ix_url = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _ix_urlPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPartial");
      final int _ix_urlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
      final int _ix_imageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
      final int _ix_imageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
      final int _ix_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _ix_priority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _ix_synonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "synonyms");
      final int _ix_guideId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideId");
      final int _ix_guideUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "guideUrl");
      final int _ix_transfers = CursorUtil.getColumnIndexOrThrow(_cursor, "transfers");
      final int _ix_numActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "numActivities");
      final int _ix_numPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "numPeople");
      final int _ix_numReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
      final int _ix_rating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _ix_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _ix_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _ix_latitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSinRad");
      final int _ix_latitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeCosRad");
      final int _ix_longitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSinRad");
      final int _ix_longitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeCosRad");
      final int _ix_countryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _ix_countryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrl");
      final int _ix_countryUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrlTranslated");
      final int _ix_zoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
      final int _ix_zoneUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneUrl");
      final int _ix_zoneUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneUrlTranslated");
      final int _ix_language = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      // Sized to the row count up front; with no matching rows the list stays empty rather than
      // null.
      final List<CoreCityModel> _result = new ArrayList<CoreCityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row builds a fresh object through the no-argument constructor and setters, one per
        // column.
        final CoreCityModel _item = new CoreCityModel();
        _item.setId(_cursor.getInt(_ix_id));
        _item.setUrl(_cursor.getString(_ix_url));
        _item.setUrlPartial(_cursor.getString(_ix_urlPartial));
        _item.setUrlTranslated(_cursor.getString(_ix_urlTranslated));
        // Nullable columns are checked first, so SQL NULL stays null in the model.
        _item.setImageSlugCity(_cursor.isNull(_ix_imageSlugCity) ? null : _cursor.getString(_ix_imageSlugCity));
        _item.setImageSlugCountry(_cursor.isNull(_ix_imageSlugCountry) ? null : _cursor.getString(_ix_imageSlugCountry));
        _item.setName(_cursor.isNull(_ix_name) ? null : _cursor.getString(_ix_name));
        // Non-null columns are read directly with the getter that matches their bind type.
        _item.setPriority(_cursor.getInt(_ix_priority));
        _item.setSynonyms(_cursor.isNull(_ix_synonyms) ? null : _cursor.getString(_ix_synonyms));
        _item.setGuideId(_cursor.isNull(_ix_guideId) ? null : _cursor.getString(_ix_guideId));
        _item.setGuideUrl(_cursor.isNull(_ix_guideUrl) ? null : _cursor.getString(_ix_guideUrl));
        _item.setTransfers(_cursor.getInt(_ix_transfers));
        _item.setNumActivities(_cursor.getInt(_ix_numActivities));
        _item.setNumPeople(_cursor.getInt(_ix_numPeople));
        _item.setNumReviews(_cursor.getInt(_ix_numReviews));
        _item.setRating(_cursor.getDouble(_ix_rating));
        _item.setLatitude(_cursor.getDouble(_ix_latitude));
        _item.setLongitude(_cursor.getDouble(_ix_longitude));
        _item.setLatitudeSinRad(_cursor.getDouble(_ix_latitudeSinRad));
        _item.setLatitudeCosRad(_cursor.getDouble(_ix_latitudeCosRad));
        _item.setLongitudeSinRad(_cursor.getDouble(_ix_longitudeSinRad));
        _item.setLongitudeCosRad(_cursor.getDouble(_ix_longitudeCosRad));
        _item.setCountryName(_cursor.isNull(_ix_countryName) ? null : _cursor.getString(_ix_countryName));
        _item.setCountryUrl(_cursor.isNull(_ix_countryUrl) ? null : _cursor.getString(_ix_countryUrl));
        _item.setCountryUrlTranslated(_cursor.isNull(_ix_countryUrlTranslated) ? null : _cursor.getString(_ix_countryUrlTranslated));
        _item.setZoneName(_cursor.isNull(_ix_zoneName) ? null : _cursor.getString(_ix_zoneName));
        _item.setZoneUrl(_cursor.isNull(_ix_zoneUrl) ? null : _cursor.getString(_ix_zoneUrl));
        _item.setZoneUrlTranslated(_cursor.isNull(_ix_zoneUrlTranslated) ? null : _cursor.getString(_ix_zoneUrlTranslated));
        _item.setLanguage(_cursor.isNull(_ix_language) ? null : _cursor.getString(_ix_language));
        _result.add(_item);
      }
      // Rows arrive in the SQL order: priority descending, then name.
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is closed and the statement returned
      // to the pool in every case.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters: every column maps directly to an int, double or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
