/*
 * Implements the favourites DAO over a RoomDatabase. The constructor prepares two insert adapters
 * and a shared delete statement once, and every call reuses them. The three writes run
 * synchronously, each inside its own explicit transaction that commits only when
 * setTransactionSuccessful is reached. getFavourites returns a Flow that Room re-runs whenever
 * favourite_activities changes. buildActivityInsertionAdapter and readActivity map an
 * OldCoreBraririoActivityModel to and from the 64 columns of activities, with each price spread
 * over nine currency columns. Their column lists must stay in step with each other and with the
 * table.
 */
package com.braririo.old_core.newModules.favourites.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel;
import com.braririo.old_core.modules.prices.CorePriceModel;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the `favourite_activities` table (and the activities a favourite refers to),
 * written in the shape Room generates. The activity binding and reading are public so that the
 * DAOs querying `activities` can share them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewCoreFavouritesDao_Impl implements NewCoreFavouritesDao {
  private final RoomDatabase __db;

  // Prepared once; its statement is compiled on first use and then reused.
  private final EntityInsertionAdapter<CoreFavouriteActivityDbModel> __insertionAdapterOfCoreFavouriteActivityDbModel;

  // Taken from the static factory, so every caller of that factory writes activities with the same
  // SQL and binding.
  private final EntityInsertionAdapter<OldCoreBraririoActivityModel> __insertionAdapterOfOldCoreBraririoActivityModel;

  // Shared delete statement; each use must acquire and release it, as deleteBySlug does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySlug;

  public NewCoreFavouritesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreFavouriteActivityDbModel = new EntityInsertionAdapter<CoreFavouriteActivityDbModel>(__db) {
      @Override
      protected String createQuery() {
        // Eight placeholders, filled in the order of the column list. OR REPLACE removes a row
        // clashing on a unique key before the insert.
        return "INSERT OR REPLACE INTO `favourite_activities` (`slug`,`updatedAt`,`language`,`activityId`,`email`,`imageSlugCity`,`imageSlugCountry`,`urlTranslated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreFavouriteActivityDbModel value) {
        // Strings bound with bindString here (slug, language, email, the two image slugs and
        // urlTranslated) must be non-null, since Android's statement rejects a null string with
        // IllegalArgumentException.
        stmt.bindString(1, value.getSlug());
        // updatedAt is the only nullable column in this row; null becomes SQL NULL.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUpdatedAt());
        }
        stmt.bindString(3, value.getLanguage());
        // activityId is bound as a long but read back with getInt in getFavourites, so it must fit
        // in 32 bits.
        stmt.bindLong(4, value.getActivityId());
        stmt.bindString(5, value.getEmail());
        stmt.bindString(6, value.getImageSlugCity());
        stmt.bindString(7, value.getImageSlugCountry());
        stmt.bindString(8, value.getUrlTranslated());
      }
    };
    // Comes from the same factory other activity writers use; the constructor keeps this one
    // instance.
    this.__insertionAdapterOfOldCoreBraririoActivityModel = buildActivityInsertionAdapter(__db);
    this.__preparedStmtOfDeleteBySlug = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single placeholder for the slug, bound anew on each call.
        return "DELETE FROM favourite_activities WHERE slug = ?";
      }
    };
  }

  /** The `activities` insert, replacing a stored activity with the same absolute URL. */
  public static EntityInsertionAdapter<OldCoreBraririoActivityModel> buildActivityInsertionAdapter(final RoomDatabase __db) {
    return new EntityInsertionAdapter<OldCoreBraririoActivityModel>(__db) {
      @Override
      protected String createQuery() {
        // 64 columns and 64 placeholders; position n in this list is index n in bind. Index 47 to
        // 55 hold minPrice and 56 to 64 hold officialPrice, each in the currency order eur, usd,
        // gbp, brl, mxn, ars, cop, clp, pen.
        return "INSERT OR REPLACE INTO `activities` (`id`,`urlAbsolute`,`urlRelative`,`name`,`searchKeywords`,`urlTranslated`,`cityId`,`cityName`,`cityUrlTranslated`,`countryUrlTranslated`,`imageSlugCity`,`imageSlugCountry`,`description`,`redirect`,`popularity`,`longitude`,`latitude`,`numReviews`,`rating`,`numPeople`,`duration`,`durationText`,`langId`,`promoText`,`meetingPoint`,`secondaryImages`,`firstDescription`,`htmlFullDescription`,`htmlDetails`,`htmlCancellations`,`htmlPrices`,`htmlComments`,`htmlProviderInfo`,`language`,`latitudeSinRad`,`latitudeCosRad`,`longitudeSinRad`,`longitudeCosRad`,`updatedAt`,`freeCancelHours`,`currency`,`minPaxPerBooking`,`returnLongitude`,`returnLatitude`,`returnMeetingPoint`,`returnPointType`,`minPrice_eur`,`minPrice_usd`,`minPrice_gbp`,`minPrice_brl`,`minPrice_mxn`,`minPrice_ars`,`minPrice_cop`,`minPrice_clp`,`minPrice_pen`,`officialPrice_eur`,`officialPrice_usd`,`officialPrice_gbp`,`officialPrice_brl`,`officialPrice_mxn`,`officialPrice_ars`,`officialPrice_cop`,`officialPrice_clp`,`officialPrice_pen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OldCoreBraririoActivityModel value) {
        // id, urlAbsolute and urlRelative are bound without a null check, so they must be set.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getUrlAbsolute());
        stmt.bindString(3, value.getUrlRelative());
        // Nullable fields get bindNull, so SQL NULL marks a missing value rather than an empty
        // string; readActivity turns it back into null through isNull.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSearchKeywords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSearchKeywords());
        }
        if (value.getUrlTranslated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrlTranslated());
        }
        // cityId is nullable and numeric: bound with bindLong here and read back with getInt.
        if (value.getCityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCityName());
        }
        // The city and country URL parts are bound without a null check.
        stmt.bindString(9, value.getCityUrlTranslated());
        stmt.bindString(10, value.getCountryUrlTranslated());
        if (value.getImageSlugCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageSlugCity());
        }
        if (value.getImageSlugCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageSlugCountry());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getRedirect() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRedirect());
        }
        // popularity, numReviews, rating, numPeople, duration and langId are bound directly with
        // no null branch.
        stmt.bindLong(15, value.getPopularity());
        // Each coordinate may be absent on its own; a missing longitude writes NULL at index 16
        // even when latitude is present.
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLatitude());
        }
        stmt.bindLong(18, value.getNumReviews());
        stmt.bindDouble(19, value.getRating());
        stmt.bindLong(20, value.getNumPeople());
        stmt.bindLong(21, value.getDuration());
        // durationText is bound without a null check.
        stmt.bindString(22, value.getDurationText());
        stmt.bindLong(23, value.getLangId());
        if (value.getPromoText() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPromoText());
        }
        if (value.getMeetingPoint() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMeetingPoint());
        }
        if (value.getSecondaryImages() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSecondaryImages());
        }
        if (value.getFirstDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFirstDescription());
        }
        if (value.getHtmlFullDescription() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHtmlFullDescription());
        }
        if (value.getHtmlDetails() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getHtmlDetails());
        }
        if (value.getHtmlCancellations() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getHtmlCancellations());
        }
        if (value.getHtmlPrices() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHtmlPrices());
        }
        if (value.getHtmlComments() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getHtmlComments());
        }
        if (value.getHtmlProviderInfo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getHtmlProviderInfo());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLanguage());
        }
        // The four SinRad and CosRad values are bound unconditionally as doubles, even when
        // latitude or longitude is null.
        stmt.bindDouble(35, value.getLatitudeSinRad());
        stmt.bindDouble(36, value.getLatitudeCosRad());
        stmt.bindDouble(37, value.getLongitudeSinRad());
        stmt.bindDouble(38, value.getLongitudeCosRad());
        // updatedAt is nullable here too and stored as a long.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getUpdatedAt());
        }
        // freeCancelHours, currency and minPaxPerBooking have no null branch.
        stmt.bindLong(40, value.getFreeCancelHours());
        stmt.bindString(41, value.getCurrency());
        stmt.bindLong(42, value.getMinPaxPerBooking());
        if (value.getReturnLongitude() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getReturnLongitude());
        }
        if (value.getReturnLatitude() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getReturnLatitude());
        }
        if (value.getReturnMeetingPoint() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getReturnMeetingPoint());
        }
        // returnPointType is a nullable integer, bound with bindLong.
        if (value.getReturnPointType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getReturnPointType());
        }
        // A missing price writes NULL to all nine of its columns, which readActivity uses to tell
        // it apart from a price whose amounts are zero.
        final CorePriceModel _minPrice = value.getMinPrice();
        if (_minPrice == null) {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        } else {
          // A present price binds all nine currencies as doubles; for example, eur 12.5 goes to
          // index 47 and usd 13.6 to index 48.
          stmt.bindDouble(47, _minPrice.getEur());
          stmt.bindDouble(48, _minPrice.getUsd());
          stmt.bindDouble(49, _minPrice.getGbp());
          stmt.bindDouble(50, _minPrice.getBrl());
          stmt.bindDouble(51, _minPrice.getMxn());
          stmt.bindDouble(52, _minPrice.getArs());
          stmt.bindDouble(53, _minPrice.getCop());
          stmt.bindDouble(54, _minPrice.getClp());
          stmt.bindDouble(55, _minPrice.getPen());
        }
        // The official price uses the same nine-column layout at indices 56 to 64.
        final CorePriceModel _officialPrice = value.getOfficialPrice();
        if (_officialPrice == null) {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(56, _officialPrice.getEur());
          stmt.bindDouble(57, _officialPrice.getUsd());
          stmt.bindDouble(58, _officialPrice.getGbp());
          stmt.bindDouble(59, _officialPrice.getBrl());
          stmt.bindDouble(60, _officialPrice.getMxn());
          stmt.bindDouble(61, _officialPrice.getArs());
          stmt.bindDouble(62, _officialPrice.getCop());
          stmt.bindDouble(63, _officialPrice.getClp());
          stmt.bindDouble(64, _officialPrice.getPen());
        }
      }
    };
  }

  @Override
  public void insert(final CoreFavouriteActivityDbModel favourite) {
    // Room's guard against mixing this blocking call with a suspending transaction; it throws
    // rather than run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful runs; an exception skips it, and
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreFavouriteActivityDbModel.insert(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertActivity(final OldCoreBraririoActivityModel activity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Commits on its own. Writing a favourite and its activity takes two calls, and this method
      // does not group them into one transaction.
      __insertionAdapterOfOldCoreBraririoActivityModel.insert(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySlug(final String slug) {
    __db.assertNotSuspendingTransaction();
    // Acquired here and released in the outer finally, so the shared statement goes back even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySlug.acquire();
    _stmt.bindString(1, slug);
    try {
      __db.beginTransaction();
      try {
        // Deletes every row with this slug for every e-mail; matching no rows is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySlug.release(_stmt);
    }
  }

  @Override
  public Flow<List<CoreFavouriteActivityDbModel>> getFavourites(final String email) {
    final String _sql = "SELECT * FROM favourite_activities WHERE email = ?";
    // 1 is the placeholder count. The e-mail is bound once here, so each re-run of the flow's
    // query uses the same address.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, email);
    // Room calls the Callable again each time favourite_activities is invalidated and emits the
    // new list. false means no transaction wraps the read. Changes made only to activities do not
    // re-run it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"favourite_activities"}, new Callable<List<CoreFavouriteActivityDbModel>>() {
      @Override
      public List<CoreFavouriteActivityDbModel> call() throws Exception {
        // No cancellation signal is passed, so a running query is not interrupted when the
        // collector stops.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so a missing column throws at once instead of filling
          // the wrong field.
          final int _ixSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _ixUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _ixLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _ixActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _ixEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _ixImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _ixImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _ixUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          // Sized from the row count; an e-mail with no favourites yields an empty list, not null.
          final List<CoreFavouriteActivityDbModel> _result = new ArrayList<CoreFavouriteActivityDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The constructor takes updatedAt last, though it is the second column; a NULL there
            // becomes a null Long.
            _result.add(new CoreFavouriteActivityDbModel(
                _cursor.getString(_ixSlug),
                _cursor.getString(_ixLanguage),
                _cursor.getInt(_ixActivityId),
                _cursor.getString(_ixEmail),
                _cursor.getString(_ixImageSlugCity),
                _cursor.getString(_ixImageSlugCountry),
                _cursor.getString(_ixUrlTranslated),
                _cursor.isNull(_ixUpdatedAt) ? null : _cursor.getLong(_ixUpdatedAt)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object goes back to Room's pool only when this Callable is finalized, because
      // the flow may re-run the query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** Reads the activity of the cursor's current row (all columns of `activities`). */
  public static OldCoreBraririoActivityModel readActivity(final Cursor _cursor) {
    // All 64 indices are resolved by name on every call. The cursor may order its columns freely,
    // but each of these names must be present or the lookup throws.
    final int _ix_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _ix_urlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
    final int _ix_urlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
    final int _ix_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _ix_searchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
    final int _ix_urlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
    final int _ix_cityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
    final int _ix_cityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
    final int _ix_cityUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrlTranslated");
    final int _ix_countryUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrlTranslated");
    final int _ix_imageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
    final int _ix_imageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
    final int _ix_description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _ix_redirect = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect");
    final int _ix_popularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
    final int _ix_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final int _ix_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _ix_numReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
    final int _ix_rating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
    final int _ix_numPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "numPeople");
    final int _ix_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _ix_durationText = CursorUtil.getColumnIndexOrThrow(_cursor, "durationText");
    final int _ix_langId = CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
    final int _ix_promoText = CursorUtil.getColumnIndexOrThrow(_cursor, "promoText");
    final int _ix_meetingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPoint");
    final int _ix_secondaryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
    final int _ix_firstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
    final int _ix_htmlFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlFullDescription");
    final int _ix_htmlDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlDetails");
    final int _ix_htmlCancellations = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCancellations");
    final int _ix_htmlPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlPrices");
    final int _ix_htmlComments = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlComments");
    final int _ix_htmlProviderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlProviderInfo");
    final int _ix_language = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    final int _ix_latitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSinRad");
    final int _ix_latitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeCosRad");
    final int _ix_longitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSinRad");
    final int _ix_longitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeCosRad");
    final int _ix_updatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final int _ix_freeCancelHours = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancelHours");
    final int _ix_currency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
    final int _ix_minPaxPerBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaxPerBooking");
    final int _ix_returnLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "returnLongitude");
    final int _ix_returnLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "returnLatitude");
    final int _ix_returnMeetingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMeetingPoint");
    final int _ix_returnPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnPointType");
    final int _ix_minPrice_eur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
    final int _ix_minPrice_usd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
    final int _ix_minPrice_gbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
    final int _ix_minPrice_brl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
    final int _ix_minPrice_mxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
    final int _ix_minPrice_ars = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
    final int _ix_minPrice_cop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
    final int _ix_minPrice_clp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
    final int _ix_minPrice_pen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
    final int _ix_officialPrice_eur = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
    final int _ix_officialPrice_usd = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
    final int _ix_officialPrice_gbp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
    final int _ix_officialPrice_brl = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
    final int _ix_officialPrice_mxn = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
    final int _ix_officialPrice_ars = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
    final int _ix_officialPrice_cop = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
    final int _ix_officialPrice_clp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
    final int _ix_officialPrice_pen = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
    // Built empty and filled through setters. The cursor must already sit on a row, since this
    // method never moves it.
    final OldCoreBraririoActivityModel _item = new OldCoreBraririoActivityModel();
    // id is read with getInt though bound with bindLong, so a value beyond 32 bits would not come
    // back intact.
    _item.setId(_cursor.getInt(_ix_id));
    _item.setUrlAbsolute(_cursor.getString(_ix_urlAbsolute));
    _item.setUrlRelative(_cursor.getString(_ix_urlRelative));
    // Nullable text columns check isNull first, so SQL NULL comes back as null.
    _item.setName(_cursor.isNull(_ix_name) ? null : _cursor.getString(_ix_name));
    _item.setSearchKeywords(_cursor.isNull(_ix_searchKeywords) ? null : _cursor.getString(_ix_searchKeywords));
    _item.setUrlTranslated(_cursor.isNull(_ix_urlTranslated) ? null : _cursor.getString(_ix_urlTranslated));
    // cityId comes back as an Int, or null when the column is NULL.
    _item.setCityId(_cursor.isNull(_ix_cityId) ? null : _cursor.getInt(_ix_cityId));
    _item.setCityName(_cursor.isNull(_ix_cityName) ? null : _cursor.getString(_ix_cityName));
    // The city and country URL parts are read without a null check, as on the bind side.
    _item.setCityUrlTranslated(_cursor.getString(_ix_cityUrlTranslated));
    _item.setCountryUrlTranslated(_cursor.getString(_ix_countryUrlTranslated));
    _item.setImageSlugCity(_cursor.isNull(_ix_imageSlugCity) ? null : _cursor.getString(_ix_imageSlugCity));
    _item.setImageSlugCountry(_cursor.isNull(_ix_imageSlugCountry) ? null : _cursor.getString(_ix_imageSlugCountry));
    _item.setDescription(_cursor.isNull(_ix_description) ? null : _cursor.getString(_ix_description));
    _item.setRedirect(_cursor.isNull(_ix_redirect) ? null : _cursor.getString(_ix_redirect));
    // Primitive fields are read directly with no null check, matching how bind writes them.
    _item.setPopularity(_cursor.getInt(_ix_popularity));
    _item.setLongitude(_cursor.isNull(_ix_longitude) ? null : _cursor.getDouble(_ix_longitude));
    _item.setLatitude(_cursor.isNull(_ix_latitude) ? null : _cursor.getDouble(_ix_latitude));
    _item.setNumReviews(_cursor.getInt(_ix_numReviews));
    _item.setRating(_cursor.getDouble(_ix_rating));
    _item.setNumPeople(_cursor.getInt(_ix_numPeople));
    _item.setDuration(_cursor.getInt(_ix_duration));
    // durationText and currency are read without a null check, as they are bound.
    _item.setDurationText(_cursor.getString(_ix_durationText));
    _item.setLangId(_cursor.getInt(_ix_langId));
    _item.setPromoText(_cursor.isNull(_ix_promoText) ? null : _cursor.getString(_ix_promoText));
    _item.setMeetingPoint(_cursor.isNull(_ix_meetingPoint) ? null : _cursor.getString(_ix_meetingPoint));
    _item.setSecondaryImages(_cursor.isNull(_ix_secondaryImages) ? null : _cursor.getString(_ix_secondaryImages));
    _item.setFirstDescription(_cursor.isNull(_ix_firstDescription) ? null : _cursor.getString(_ix_firstDescription));
    _item.setHtmlFullDescription(_cursor.isNull(_ix_htmlFullDescription) ? null : _cursor.getString(_ix_htmlFullDescription));
    _item.setHtmlDetails(_cursor.isNull(_ix_htmlDetails) ? null : _cursor.getString(_ix_htmlDetails));
    _item.setHtmlCancellations(_cursor.isNull(_ix_htmlCancellations) ? null : _cursor.getString(_ix_htmlCancellations));
    _item.setHtmlPrices(_cursor.isNull(_ix_htmlPrices) ? null : _cursor.getString(_ix_htmlPrices));
    _item.setHtmlComments(_cursor.isNull(_ix_htmlComments) ? null : _cursor.getString(_ix_htmlComments));
    _item.setHtmlProviderInfo(_cursor.isNull(_ix_htmlProviderInfo) ? null : _cursor.getString(_ix_htmlProviderInfo));
    _item.setLanguage(_cursor.isNull(_ix_language) ? null : _cursor.getString(_ix_language));
    // The four SinRad and CosRad values are read unconditionally, as they are bound.
    _item.setLatitudeSinRad(_cursor.getDouble(_ix_latitudeSinRad));
    _item.setLatitudeCosRad(_cursor.getDouble(_ix_latitudeCosRad));
    _item.setLongitudeSinRad(_cursor.getDouble(_ix_longitudeSinRad));
    _item.setLongitudeCosRad(_cursor.getDouble(_ix_longitudeCosRad));
    // updatedAt is restored as a nullable long, as bind stores it.
    _item.setUpdatedAt(_cursor.isNull(_ix_updatedAt) ? null : _cursor.getLong(_ix_updatedAt));
    _item.setFreeCancelHours(_cursor.getInt(_ix_freeCancelHours));
    _item.setCurrency(_cursor.getString(_ix_currency));
    _item.setMinPaxPerBooking(_cursor.getInt(_ix_minPaxPerBooking));
    _item.setReturnLongitude(_cursor.isNull(_ix_returnLongitude) ? null : _cursor.getDouble(_ix_returnLongitude));
    _item.setReturnLatitude(_cursor.isNull(_ix_returnLatitude) ? null : _cursor.getDouble(_ix_returnLatitude));
    _item.setReturnMeetingPoint(_cursor.isNull(_ix_returnMeetingPoint) ? null : _cursor.getString(_ix_returnMeetingPoint));
    // returnPointType comes back as an Int, or null.
    _item.setReturnPointType(_cursor.isNull(_ix_returnPointType) ? null : _cursor.getInt(_ix_returnPointType));
    // A price object is created only if at least one of its nine columns is non-NULL. All nine
    // NULL, as bind writes for a missing price, leaves minPrice unset.
    if (!(_cursor.isNull(_ix_minPrice_eur) && _cursor.isNull(_ix_minPrice_usd) && _cursor.isNull(_ix_minPrice_gbp) && _cursor.isNull(_ix_minPrice_brl) && _cursor.isNull(_ix_minPrice_mxn) && _cursor.isNull(_ix_minPrice_ars) && _cursor.isNull(_ix_minPrice_cop) && _cursor.isNull(_ix_minPrice_clp) && _cursor.isNull(_ix_minPrice_pen))) {
      final CorePriceModel _minPrice = new CorePriceModel();
      // Inside an existing price a NULL currency reads as 0.0. For example, eur 10.0 with the
      // other eight NULL gives eur 10.0 and 0.0 for usd through pen.
      _minPrice.setEur(_cursor.isNull(_ix_minPrice_eur) ? 0.0 : _cursor.getDouble(_ix_minPrice_eur));
      _minPrice.setUsd(_cursor.isNull(_ix_minPrice_usd) ? 0.0 : _cursor.getDouble(_ix_minPrice_usd));
      _minPrice.setGbp(_cursor.isNull(_ix_minPrice_gbp) ? 0.0 : _cursor.getDouble(_ix_minPrice_gbp));
      _minPrice.setBrl(_cursor.isNull(_ix_minPrice_brl) ? 0.0 : _cursor.getDouble(_ix_minPrice_brl));
      _minPrice.setMxn(_cursor.isNull(_ix_minPrice_mxn) ? 0.0 : _cursor.getDouble(_ix_minPrice_mxn));
      _minPrice.setArs(_cursor.isNull(_ix_minPrice_ars) ? 0.0 : _cursor.getDouble(_ix_minPrice_ars));
      _minPrice.setCop(_cursor.isNull(_ix_minPrice_cop) ? 0.0 : _cursor.getDouble(_ix_minPrice_cop));
      _minPrice.setClp(_cursor.isNull(_ix_minPrice_clp) ? 0.0 : _cursor.getDouble(_ix_minPrice_clp));
      _minPrice.setPen(_cursor.isNull(_ix_minPrice_pen) ? 0.0 : _cursor.getDouble(_ix_minPrice_pen));
      // Set only in this branch, so a row without a price leaves minPrice as the new model holds
      // it.
      _item.setMinPrice(_minPrice);
    }
    // The same rule applies to the official price, over officialPrice_eur to officialPrice_pen.
    if (!(_cursor.isNull(_ix_officialPrice_eur) && _cursor.isNull(_ix_officialPrice_usd) && _cursor.isNull(_ix_officialPrice_gbp) && _cursor.isNull(_ix_officialPrice_brl) && _cursor.isNull(_ix_officialPrice_mxn) && _cursor.isNull(_ix_officialPrice_ars) && _cursor.isNull(_ix_officialPrice_cop) && _cursor.isNull(_ix_officialPrice_clp) && _cursor.isNull(_ix_officialPrice_pen))) {
      final CorePriceModel _officialPrice = new CorePriceModel();
      _officialPrice.setEur(_cursor.isNull(_ix_officialPrice_eur) ? 0.0 : _cursor.getDouble(_ix_officialPrice_eur));
      _officialPrice.setUsd(_cursor.isNull(_ix_officialPrice_usd) ? 0.0 : _cursor.getDouble(_ix_officialPrice_usd));
      _officialPrice.setGbp(_cursor.isNull(_ix_officialPrice_gbp) ? 0.0 : _cursor.getDouble(_ix_officialPrice_gbp));
      _officialPrice.setBrl(_cursor.isNull(_ix_officialPrice_brl) ? 0.0 : _cursor.getDouble(_ix_officialPrice_brl));
      _officialPrice.setMxn(_cursor.isNull(_ix_officialPrice_mxn) ? 0.0 : _cursor.getDouble(_ix_officialPrice_mxn));
      _officialPrice.setArs(_cursor.isNull(_ix_officialPrice_ars) ? 0.0 : _cursor.getDouble(_ix_officialPrice_ars));
      _officialPrice.setCop(_cursor.isNull(_ix_officialPrice_cop) ? 0.0 : _cursor.getDouble(_ix_officialPrice_cop));
      _officialPrice.setClp(_cursor.isNull(_ix_officialPrice_clp) ? 0.0 : _cursor.getDouble(_ix_officialPrice_clp));
      _officialPrice.setPen(_cursor.isNull(_ix_officialPrice_pen) ? 0.0 : _cursor.getDouble(_ix_officialPrice_pen));
      _item.setOfficialPrice(_officialPrice);
    }
    // A new model per call; the cursor is neither moved nor closed here, which is left to the
    // caller.
    return _item;
  }

  // No type converters are needed: each column maps to a string or a number, and the prices are
  // flattened into their own columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
