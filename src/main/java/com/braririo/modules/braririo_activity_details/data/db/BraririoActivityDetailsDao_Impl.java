/*
 * Writes a whole activity back to its row and watches the favourite state of a single activity.
 * update runs the update adapter inside a transaction. It binds all 64 column values, then binds
 * urlAbsolute again for the WHERE clause. getActivityDetails returns LiveData that re-queries
 * whenever `activities` or `favourite_activities` changes, and maps the first row into a
 * LocalActivityModel.
 */
package com.braririo.modules.braririo_activity_details.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;
import com.braririo.old_core.modules.favourites.data.LocalActivityModel;
import com.braririo.old_core.modules.prices.CorePriceModel;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for an activity's details in the `activities` table, written in the shape Room
 * generates. The details query reads four columns only; the rest of the activity keeps its defaults.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BraririoActivityDetailsDao_Impl implements BraririoActivityDetailsDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every update. It holds the UPDATE statement text
  // and the binding of one model to it.
  private final EntityDeletionOrUpdateAdapter<OldCoreBraririoActivityModel> __updateAdapterOfOldCoreBraririoActivityModel;

  public BraririoActivityDetailsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfOldCoreBraririoActivityModel = new EntityDeletionOrUpdateAdapter<OldCoreBraririoActivityModel>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by urlAbsolute, so the model's urlAbsolute must name an existing row;
        // if none matches, nothing changes. OR ABORT makes a constraint failure abort this
        // statement with an error.
        return "UPDATE OR ABORT `activities` SET `id` = ?,`urlAbsolute` = ?,`urlRelative` = ?,`name` = ?,`searchKeywords` = ?,`urlTranslated` = ?,`cityId` = ?,`cityName` = ?,`cityUrlTranslated` = ?,`countryUrlTranslated` = ?,`imageSlugCity` = ?,`imageSlugCountry` = ?,`description` = ?,`redirect` = ?,`popularity` = ?,`longitude` = ?,`latitude` = ?,`numReviews` = ?,`rating` = ?,`numPeople` = ?,`duration` = ?,`durationText` = ?,`langId` = ?,`promoText` = ?,`meetingPoint` = ?,`secondaryImages` = ?,`firstDescription` = ?,`htmlFullDescription` = ?,`htmlDetails` = ?,`htmlCancellations` = ?,`htmlPrices` = ?,`htmlComments` = ?,`htmlProviderInfo` = ?,`language` = ?,`latitudeSinRad` = ?,`latitudeCosRad` = ?,`longitudeSinRad` = ?,`longitudeCosRad` = ?,`updatedAt` = ?,`freeCancelHours` = ?,`currency` = ?,`minPaxPerBooking` = ?,`returnLongitude` = ?,`returnLatitude` = ?,`returnMeetingPoint` = ?,`returnPointType` = ?,`minPrice_eur` = ?,`minPrice_usd` = ?,`minPrice_gbp` = ?,`minPrice_brl` = ?,`minPrice_mxn` = ?,`minPrice_ars` = ?,`minPrice_cop` = ?,`minPrice_clp` = ?,`minPrice_pen` = ?,`officialPrice_eur` = ?,`officialPrice_usd` = ?,`officialPrice_gbp` = ?,`officialPrice_brl` = ?,`officialPrice_mxn` = ?,`officialPrice_ars` = ?,`officialPrice_cop` = ?,`officialPrice_clp` = ?,`officialPrice_pen` = ? WHERE `urlAbsolute` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OldCoreBraririoActivityModel value) {
        // Placeholder indexes follow the SET list in createQuery. Inserting or removing a column
        // there means renumbering every bind after it.
        stmt.bindLong(1, value.getId());
        // Fields bound with bindString and no null check are treated as non-null. A null String
        // here makes bindString throw.
        stmt.bindString(2, value.getUrlAbsolute());
        stmt.bindString(3, value.getUrlRelative());
        // Nullable String fields all follow one pattern: they bind NULL when absent and the string
        // otherwise.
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
        // Nullable numeric fields bind NULL instead of a number, so the column holds NULL rather
        // than 0.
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
        // cityUrlTranslated and countryUrlTranslated are bound without a null check, like the url
        // fields above.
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
        stmt.bindLong(15, value.getPopularity());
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
        stmt.bindDouble(35, value.getLatitudeSinRad());
        stmt.bindDouble(36, value.getLatitudeCosRad());
        stmt.bindDouble(37, value.getLongitudeSinRad());
        stmt.bindDouble(38, value.getLongitudeCosRad());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getUpdatedAt());
        }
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
        if (value.getReturnPointType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getReturnPointType());
        }
        // A price object fills nine currency columns in a fixed order: eur, usd, gbp, brl, mxn,
        // ars, cop, clp, pen. With no price object, all nine are NULL.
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
          // Each currency is bound as a double; eur goes to placeholder 47 and pen to placeholder
          // 55.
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
        // The official price uses the same nine-column layout, at placeholders 56 to 64.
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
        // Placeholder 65 is the WHERE key. It holds the same urlAbsolute as placeholder 2, so the
        // row's key column is rewritten with its own value.
        stmt.bindString(65, value.getUrlAbsolute());
      }
    };
  }

  @Override
  public void update(final OldCoreBraririoActivityModel activity) {
    // Guards against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The update runs in its own transaction, or joins one already open on this thread.
    __db.beginTransaction();
    try {
      // handle binds the model and executes the update. Its count of changed rows is ignored here.
      __updateAdapterOfOldCoreBraririoActivityModel.handle(activity);
      // If handle throws, this line is skipped and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<LocalActivityModel> getActivityDetails(final String language,
      final String urlRelativeActivity) {
    // favourite is 1 when urlAbsolute appears among the slugs of favourite_activities for any
    // language or email, and 0 otherwise. The second argument is compared with urlAbsolute.
    final String _sql = "SELECT  activity.id, activity.name, (activity.urlAbsolute IN (SELECT slug FROM favourite_activities)) AS favourite, activity.urlAbsolute FROM activities AS activity WHERE language = ? AND activity.urlAbsolute = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null language or key binds NULL, which matches no row, so the LiveData then emits null.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (urlRelativeActivity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, urlRelativeActivity);
    }
    // false means the query is not wrapped in a transaction. The LiveData re-runs the callable on
    // every change to either table, so the favourite flag follows the favourites table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"activities", "favourite_activities"}, false, new Callable<LocalActivityModel>() {
      @Override
      public LocalActivityModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indexes are fixed by the SELECT order: id, name, favourite, urlAbsolute.
          // Reordering the SELECT means changing them.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfFavourite = 2;
          final int _cursorIndexOfUrlAbsolute = 3;
          final LocalActivityModel _result;
          // Only the first matching row is read. With no row, the LiveData value is null.
          if (_cursor.moveToFirst()) {
            final OldCoreBraririoActivityModel _tmpActivity = new OldCoreBraririoActivityModel();
            _tmpActivity.setId(_cursor.getInt(_cursorIndexOfId));
            // name may be NULL in the table and maps to null. urlAbsolute is read with no null
            // check.
            _tmpActivity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _tmpActivity.setUrlAbsolute(_cursor.getString(_cursorIndexOfUrlAbsolute));
            _result = new LocalActivityModel();
            _result.setActivity(_tmpActivity);
            // Any non-zero value counts as favourite; the IN expression yields 1 or 0.
            _result.setFavourite(_cursor.getInt(_cursorIndexOfFavourite) != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, since each re-run reuses the statement.
        _statement.release();
      }
    });
  }

  // These queries need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
