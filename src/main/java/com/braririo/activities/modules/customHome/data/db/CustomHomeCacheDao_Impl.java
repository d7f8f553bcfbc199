/*
 * Room-backed CustomHomeCacheDao for the cached custom home, keyed by language. Every write goes
 * through one of two helpers. insert wraps an INSERT OR REPLACE adapter in its own transaction.
 * execute binds arguments into a shared DELETE or UPDATE statement and commits it alone; the
 * suspending methods reach execute through executeSuspending and CoroutinesRoom. fetchCustomHome
 * reads a language's search row and then the same-language child rows in one transaction, and
 * re-runs whenever Room reports a write to any of the five custom-home tables. The bind and read
 * helpers keep column order and names in step with the SQL strings.
 */
package com.braririo.activities.modules.customHome.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.activities.modules.customHome.data.db.models.ActivityCustomHomeDbModel;
import com.braririo.activities.modules.customHome.data.db.models.BookingActivityCustomHomeDbModel;
import com.braririo.activities.modules.customHome.data.db.models.BookingTransferCustomHomeDbModel;
import com.braririo.activities.modules.customHome.data.db.models.CityCustomHomeDbModel;
import com.braririo.activities.modules.customHome.data.db.models.CustomHomeActivityType;
import com.braririo.activities.modules.customHome.data.db.models.CustomHomeDbModel;
import com.braririo.activities.modules.customHome.data.db.models.SearchCustomHomeDbModel;
import com.braririo.core_base.app.data.db.models.LanguageDbModel;
import com.braririo.core_base.app.data.db.models.PriceDbModel;
import com.braririo.core_base.app.models.Languages;
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.LocalDate;

/**
 * Access to the custom-home cache tables custom_home_cache, custom_home_activity, custom_home_city,
 * custom_home_booking_activity and custom_home_booking_transfer. The search row of a language is
 * read with the rows of the four other tables whose language equals its searchLang.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomHomeCacheDao_Impl implements CustomHomeCacheDao {
  // The database that all adapters, shared statements and queries here are bound to. Its
  // invalidation tracker drives the flow's re-runs.
  private final RoomDatabase __db;

  // Converts dates for activationDate, date and searchDate. Its output goes through
  // bindNullableString, so a null string is stored as SQL NULL, and a NULL column is read back as
  // null before conversion.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Each insertion adapter owns its INSERT statement. Room compiles it on first use and reuses it
  // for later inserts.
  private final EntityInsertionAdapter<CityCustomHomeDbModel> __insertionAdapterOfCityCustomHomeDbModel;

  private final EntityInsertionAdapter<ActivityCustomHomeDbModel> __insertionAdapterOfActivityCustomHomeDbModel;

  private final EntityInsertionAdapter<BookingActivityCustomHomeDbModel> __insertionAdapterOfBookingActivityCustomHomeDbModel;

  private final EntityInsertionAdapter<BookingTransferCustomHomeDbModel> __insertionAdapterOfBookingTransferCustomHomeDbModel;

  private final EntityInsertionAdapter<SearchCustomHomeDbModel> __insertionAdapterOfSearchCustomHomeDbModel;

  // Shared statements built once in the constructor from fixed SQL. execute acquires one, binds it
  // and releases it on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomHomeCity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomHomeBookingActivity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomHomeBookingTransfer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomHomeActivity;

  // Clears favourite_products. fetchCustomHome does not watch that table, so this write alone does
  // not re-emit the custom-home flow.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavouriteProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomHomeCache;

  // Works on custom_home_activity rather than custom_home_booking_transfer. It removes the rows of
  // one city and language whose productType is 2.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransferCustomHome;

  private final SharedSQLiteStatement __preparedStmtOfDeleteActivityCustomHome;

  // Removes only the search row of a language. The child rows stay, but fetchCustomHome then emits
  // null for that language because its search row is missing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomHomeCache;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivityCustomHomeType;

  private final SharedSQLiteStatement __preparedStmtOfModifySuggestedActivityAvailability;

  private final SharedSQLiteStatement __preparedStmtOfModifySuggestedTransferAvailability;

  // Builds every adapter and shared statement up front. None of them touches the database until
  // its first acquire.
  public CustomHomeCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityCustomHomeDbModel = new EntityInsertionAdapter<CityCustomHomeDbModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with a unique or primary key replaces the old row
        // instead of aborting the insert.
        return "INSERT OR REPLACE INTO `custom_home_city` (`language`,`cityId`,`slug`,`name`,`imageSlugCity`,`imageSlugCountry`,`isNovelty`,`rating`,`numActivities`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CityCustomHomeDbModel entity) {
        // Placeholders are 1-based and follow the createQuery column list. Language is 1, the id
        // fills cityId at 2, and so on up to numActivities at 9.
        statement.bindString(1, entity.getLanguage());
        statement.bindLong(2, entity.getId());
        statement.bindString(3, entity.getSlug());
        statement.bindString(4, entity.getName());
        bindNullableString(statement, 5, entity.getImageSlugCity());
        bindNullableString(statement, 6, entity.getImageSlugCountry());
        // Booleans are stored as 1 or 0, and the read side turns any non-zero value back into
        // true.
        statement.bindLong(7, entity.isNovelty() ? 1 : 0);
        statement.bindDouble(8, entity.getRating());
        statement.bindLong(9, entity.getNumActivities());
      }
    };
    this.__insertionAdapterOfActivityCustomHomeDbModel = new EntityInsertionAdapter<ActivityCustomHomeDbModel>(__db) {
      @Override
      protected String createQuery() {
        // There are 46 columns in all: 23 scalar ones, nine minPrice_ and nine officialPrice_
        // currency columns, and five langAvailable_ flags.
        return "INSERT OR REPLACE INTO `custom_home_activity` (`language`,`id`,`cityId`,`name`,`activationDate`,`cityName`,`productType`,`description`,`isNovelty`,`promoText`,`rating`,`reviews`,`duration`,`hasFreeCancellation`,`imageSlugCity`,`imageSlugCountry`,`url`,`urlTranslated`,`commissionEur`,`providerId`,`popularity`,`customHomeActivityType`,`isEnabled`,`minPrice_EUR`,`minPrice_USD`,`minPrice_GBP`,`minPrice_BRL`,`minPrice_MXN`,`minPrice_COP`,`minPrice_CLP`,`minPrice_PEN`,`minPrice_ARS`,`officialPrice_EUR`,`officialPrice_USD`,`officialPrice_GBP`,`officialPrice_BRL`,`officialPrice_MXN`,`officialPrice_COP`,`officialPrice_CLP`,`officialPrice_PEN`,`officialPrice_ARS`,`langAvailable_EN`,`langAvailable_ES`,`langAvailable_FR`,`langAvailable_IT`,`langAvailable_PT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ActivityCustomHomeDbModel entity) {
        statement.bindString(1, entity.getLanguage());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getCityId());
        statement.bindString(4, entity.getName());
        // The converted activation date may be null, and it is then stored as NULL.
        bindNullableString(statement, 5, __localDateConverter.toDateString(entity.getActivationDate()));
        bindNullableString(statement, 6, entity.getCityName());
        statement.bindLong(7, entity.getProductType());
        statement.bindString(8, entity.getDescription());
        statement.bindLong(9, entity.isNovelty() ? 1 : 0);
        bindNullableString(statement, 10, entity.getPromoText());
        statement.bindDouble(11, entity.getRating());
        // The reviews column is filled from getTotalReviews and read back by name into the
        // matching constructor slot.
        statement.bindLong(12, entity.getTotalReviews());
        bindNullableString(statement, 13, entity.getDuration());
        statement.bindLong(14, entity.getHasFreeCancellation() ? 1 : 0);
        bindNullableString(statement, 15, entity.getImageSlugCity());
        bindNullableString(statement, 16, entity.getImageSlugCountry());
        statement.bindString(17, entity.getUrl());
        statement.bindString(18, entity.getUrlTranslated());
        statement.bindDouble(19, entity.getCommissionEur());
        bindNullableString(statement, 20, entity.getProviderId());
        statement.bindLong(21, entity.getPopularity());
        // Stored as plain text, in the same column the shared UPDATE rewrites by id and language.
        statement.bindString(22, entity.getCustomHomeActivityType());
        statement.bindLong(23, entity.isEnabled() ? 1 : 0);
        // Worked positions: minPrice fills 24 to 32 (EUR first, ARS last), officialPrice fills 33
        // to 41, and the language flags fill 42 to 46, which is the last placeholder.
        bindPrice(statement, 24, entity.getMinPrice());
        bindPrice(statement, 33, entity.getOfficialPrice());
        bindLanguages(statement, 42, entity.getLanguageAvailable());
      }
    };
    this.__insertionAdapterOfBookingActivityCustomHomeDbModel = new EntityInsertionAdapter<BookingActivityCustomHomeDbModel>(__db) {
      @Override
      protected String createQuery() {
        // There are 13 placeholders: eight scalar columns, then the five langAvailable_ flags.
        return "INSERT OR REPLACE INTO `custom_home_booking_activity` (`language`,`idHash`,`pinHash`,`imageUrl`,`date`,`time`,`activityName`,`peopleAmount`,`langAvailable_EN`,`langAvailable_ES`,`langAvailable_FR`,`langAvailable_IT`,`langAvailable_PT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, BookingActivityCustomHomeDbModel entity) {
        statement.bindString(1, entity.getLanguage());
        // The idHash and pinHash columns take the model's id and pin values as given.
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getPin());
        bindNullableString(statement, 4, entity.getImageUrl());
        bindNullableString(statement, 5, __localDateConverter.toDateString(entity.getDate()));
        bindNullableString(statement, 6, entity.getTime());
        statement.bindString(7, entity.getName());
        statement.bindLong(8, entity.getPeopleAmount());
        // The language flags start at 9 and end at 13, the last placeholder.
        bindLanguages(statement, 9, entity.getLanguageAvailable());
      }
    };
    this.__insertionAdapterOfBookingTransferCustomHomeDbModel = new EntityInsertionAdapter<BookingTransferCustomHomeDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `custom_home_booking_transfer` (`language`,`idHash`,`pinHash`,`cityId`,`transferFrom`,`transferTo`,`date`,`time`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, BookingTransferCustomHomeDbModel entity) {
        statement.bindString(1, entity.getLanguage());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getPin());
        statement.bindLong(4, entity.getCityId());
        statement.bindString(5, entity.getTransferFrom());
        statement.bindString(6, entity.getTransferTo());
        bindNullableString(statement, 7, __localDateConverter.toDateString(entity.getDate()));
        // time is bound with bindString, so here it has to be non-null, unlike the activity
        // booking's time.
        statement.bindString(8, entity.getTime());
        // The imageUrl column holds the transfer's vehicle image and is read back into the last
        // constructor argument.
        bindNullableString(statement, 9, entity.getTransferVehicleImageUrl());
      }
    };
    this.__insertionAdapterOfSearchCustomHomeDbModel = new EntityInsertionAdapter<SearchCustomHomeDbModel>(__db) {
      @Override
      protected String createQuery() {
        // Holds the search row that fetchCustomHome looks up by searchLang.
        return "INSERT OR REPLACE INTO `custom_home_cache` (`searchLang`,`searchDate`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SearchCustomHomeDbModel entity) {
        statement.bindString(1, entity.getSearchLanguage());
        bindNullableString(statement, 2, __localDateConverter.toDateString(entity.getSearchDate()));
      }
    };
    this.__preparedStmtOfDeleteAllCustomHomeCity = statement(__db, "DELETE FROM custom_home_city");
    this.__preparedStmtOfDeleteAllCustomHomeBookingActivity = statement(__db, "DELETE FROM custom_home_booking_activity");
    this.__preparedStmtOfDeleteAllCustomHomeBookingTransfer = statement(__db, "DELETE FROM custom_home_booking_transfer");
    this.__preparedStmtOfDeleteAllCustomHomeActivity = statement(__db, "DELETE FROM custom_home_activity");
    this.__preparedStmtOfDeleteAllFavouriteProducts = statement(__db, "DELETE FROM favourite_products");
    // Empties the search rows of every language at once, so fetchCustomHome emits null for all
    // languages afterwards.
    this.__preparedStmtOfDeleteAllCustomHomeCache = statement(__db, "DELETE FROM custom_home_cache");
    this.__preparedStmtOfDeleteTransferCustomHome = statement(__db, "DELETE FROM custom_home_activity WHERE cityId = ? AND productType = 2 AND language = ?");
    this.__preparedStmtOfDeleteActivityCustomHome = statement(__db, "DELETE FROM custom_home_activity WHERE id = ? AND language = ?");
    this.__preparedStmtOfDeleteCustomHomeCache = statement(__db, "DELETE FROM custom_home_cache WHERE searchLang = ?");
    this.__preparedStmtOfUpdateActivityCustomHomeType = statement(__db, "UPDATE custom_home_activity SET customHomeActivityType = ? WHERE id = ? AND language = ?");
    // Only flips isEnabled. The row stays and fetchCustomHome still returns it, so filtering out
    // disabled ones is left to the reader of the model.
    this.__preparedStmtOfModifySuggestedActivityAvailability = statement(__db, "UPDATE custom_home_activity SET isEnabled = ? WHERE id = ? AND language = ?");
    this.__preparedStmtOfModifySuggestedTransferAvailability = statement(__db, "UPDATE custom_home_activity SET isEnabled = ? WHERE cityId = ? AND productType = 2 AND language = ?");
  }

  // Wraps fixed SQL in a SharedSQLiteStatement whose compiled form is reused across calls while no
  // other caller holds it.
  private static SharedSQLiteStatement statement(RoomDatabase db, final String query) {
    return new SharedSQLiteStatement(db) {
      @Override
      protected String createQuery() {
        return query;
      }
    };
  }

  // Sends null to bindNull, because bindString does not accept null.
  private static void bindNullableString(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  // Binds nine consecutive currency columns starting at first, in the order EUR, USD, GBP, BRL,
  // MXN, COP, CLP, PEN, ARS. readPrice must read them in the same order to rebuild the model.
  private static void bindPrice(SupportSQLiteStatement statement, int first, PriceDbModel price) {
    statement.bindDouble(first, price.getEur());
    statement.bindDouble(first + 1, price.getUsd());
    statement.bindDouble(first + 2, price.getGbp());
    statement.bindDouble(first + 3, price.getBrl());
    statement.bindDouble(first + 4, price.getMxn());
    statement.bindDouble(first + 5, price.getCop());
    statement.bindDouble(first + 6, price.getClp());
    statement.bindDouble(first + 7, price.getPen());
    statement.bindDouble(first + 8, price.getArs());
  }

  // Binds five consecutive 1/0 flags in the order EN, ES, FR, IT, PT.
  private static void bindLanguages(SupportSQLiteStatement statement, int first, LanguageDbModel languages) {
    statement.bindLong(first, languages.getEn() ? 1 : 0);
    statement.bindLong(first + 1, languages.getEs() ? 1 : 0);
    statement.bindLong(first + 2, languages.getFr() ? 1 : 0);
    statement.bindLong(first + 3, languages.getIt() ? 1 : 0);
    statement.bindLong(first + 4, languages.getPt() ? 1 : 0);
  }

  // Runs a blocking insert in its own transaction. setTransactionSuccessful is reached only if the
  // adapter did not throw, so endTransaction rolls back a failed insert.
  private <T> void insert(EntityInsertionAdapter<T> adapter, T entity) {
    // Room rejects this blocking call when it comes from a suspending transaction's coroutine
    // context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Binds the arguments in order (Integer, Boolean or String) and runs the shared statement. */
  private int execute(SharedSQLiteStatement shared, Object... args) {
    // acquire hands out the shared compiled statement when it is free and a fresh one otherwise,
    // so the finally below must release it.
    final SupportSQLiteStatement _stmt = shared.acquire();
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      // The index is i + 1 because SQLite placeholders are 1-based. A null argument binds NULL.
      if (arg == null) {
        _stmt.bindNull(i + 1);
      } else if (arg instanceof Integer) {
        // Kotlin Int and Boolean arrive boxed. For example, modifySuggestedActivityAvailability(7,
        // "es", true) binds 1, 7 and "es" in SET, id, language order.
        _stmt.bindLong(i + 1, (Integer) arg);
      } else if (arg instanceof Boolean) {
        _stmt.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
      } else {
        // Anything else, such as the language and type strings, is bound through toString.
        _stmt.bindString(i + 1, arg.toString());
      }
    }
    try {
      __db.beginTransaction();
      try {
        // Returns the number of changed rows, which executeSuspending discards.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even when the update throws, so the shared statement can be handed out again.
      shared.release(_stmt);
    }
  }

  // Suspending variant. CoroutinesRoom.execute runs the same execute call with inTransaction set.
  // The returned Object is either Unit or the coroutine suspension marker, as Kotlin suspend
  // functions return when called from Java.
  private Object executeSuspending(final SharedSQLiteStatement shared,
      final Continuation<? super Unit> continuation, final Object... args) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        execute(shared, args);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public void insertCityCustomHome(final CityCustomHomeDbModel city) {
    // The five insert methods block the caller's thread, and each entity commits in its own
    // transaction. Inserting a list one entity at a time is therefore not atomic.
    insert(__insertionAdapterOfCityCustomHomeDbModel, city);
  }

  @Override
  public void insertActivityCustomHome(final ActivityCustomHomeDbModel activity) {
    insert(__insertionAdapterOfActivityCustomHomeDbModel, activity);
  }

  @Override
  public void insertBookingActivityCustomHome(final BookingActivityCustomHomeDbModel activityBooking) {
    insert(__insertionAdapterOfBookingActivityCustomHomeDbModel, activityBooking);
  }

  @Override
  public void insertBookingTransferCustomHome(final BookingTransferCustomHomeDbModel transferBooking) {
    insert(__insertionAdapterOfBookingTransferCustomHomeDbModel, transferBooking);
  }

  @Override
  public void insertSearchCustomHome(final SearchCustomHomeDbModel searchCustomHome) {
    insert(__insertionAdapterOfSearchCustomHomeDbModel, searchCustomHome);
  }

  @Override
  public Object deleteAllCustomHomeCity(final Continuation<? super Unit> $completion) {
    // Clears the cities of every language, unlike the per-language search-row delete.
    return executeSuspending(__preparedStmtOfDeleteAllCustomHomeCity, $completion);
  }

  @Override
  public Object deleteAllCustomHomeBookingActivity(final Continuation<? super Unit> $completion) {
    return executeSuspending(__preparedStmtOfDeleteAllCustomHomeBookingActivity, $completion);
  }

  @Override
  public Object deleteAllCustomHomeBookingTransfer(final Continuation<? super Unit> $completion) {
    return executeSuspending(__preparedStmtOfDeleteAllCustomHomeBookingTransfer, $completion);
  }

  @Override
  public Object deleteAllCustomHomeActivity(final Continuation<? super Unit> $completion) {
    return executeSuspending(__preparedStmtOfDeleteAllCustomHomeActivity, $completion);
  }

  @Override
  public Object deleteAllFavouriteProducts(final Continuation<? super Unit> $completion) {
    return executeSuspending(__preparedStmtOfDeleteAllFavouriteProducts, $completion);
  }

  @Override
  public Object deleteAllCustomHomeCache(final Continuation<? super Unit> $completion) {
    return executeSuspending(__preparedStmtOfDeleteAllCustomHomeCache, $completion);
  }

  @Override
  public Object deleteTransferCustomHome(final int cityId, final String language,
      final Continuation<? super Unit> $completion) {
    // The argument order matches the WHERE clause: cityId first, language second.
    return executeSuspending(__preparedStmtOfDeleteTransferCustomHome, $completion, cityId, language);
  }

  @Override
  public Object deleteActivityCustomHome(final int activityId, final String language,
      final Continuation<? super Unit> $completion) {
    return executeSuspending(__preparedStmtOfDeleteActivityCustomHome, $completion, activityId, language);
  }

  @Override
  public void deleteCustomHomeCache(final String language) {
    // A blocking delete, guarded the same way as insert before it runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    execute(__preparedStmtOfDeleteCustomHomeCache, language);
  }

  @Override
  public void updateActivityCustomHomeType(final int activityId, final String customHomeActivityType,
      final String lang) {
    __db.assertNotSuspendingTransaction();
    // The argument order follows the SQL: the new type for SET, then id and language for WHERE.
    // Swapping them would bind the id into the type column.
    execute(__preparedStmtOfUpdateActivityCustomHomeType, customHomeActivityType, activityId, lang);
  }

  @Override
  public Object modifySuggestedActivityAvailability(final int activityId, final String language,
      final boolean isEnabled, final Continuation<? super Unit> $completion) {
    return executeSuspending(__preparedStmtOfModifySuggestedActivityAvailability, $completion, isEnabled, activityId, language);
  }

  @Override
  public Object modifySuggestedTransferAvailability(final int cityId, final String language,
      final boolean isEnabled, final Continuation<? super Unit> $completion) {
    // Changes isEnabled on every productType 2 row of the city and language, using the same filter
    // as the transfer delete.
    return executeSuspending(__preparedStmtOfModifySuggestedTransferAvailability, $completion, isEnabled, cityId, language);
  }

  @Override
  public Flow<CustomHomeDbModel> fetchCustomHome(final String lang) {
    // Only the search table is filtered by the caller's language. The child tables are read
    // afterwards by the stored searchLang, which equals it.
    final String _sql = "SELECT * FROM custom_home_cache WHERE searchLang = ?";
    // The query object lives as long as the flow's callable and is released in finalize, because
    // every re-run reuses it with the same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, lang);
    // Re-run on every write to the search row or to one of its related tables.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"custom_home_activity", "custom_home_city", "custom_home_booking_activity", "custom_home_booking_transfer", "custom_home_cache"}, new Callable<CustomHomeDbModel>() {
      @Override
      public CustomHomeDbModel call() throws Exception {
        // The search row and the four child reads share one transaction, so they see one
        // consistent state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final CustomHomeDbModel _result;
            // Only the first matching row is read. With no cache row for the language, the flow
            // emits null rather than an empty model.
            if (_cursor.moveToFirst()) {
              final String _tmpSearchLang = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "searchLang"));
              final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDate");
              final LocalDate _tmpSearchDate = __localDateConverter.toLocalDate(_cursor.isNull(_cursorIndexOfSearchDate) ? null : _cursor.getString(_cursorIndexOfSearchDate));
              final SearchCustomHomeDbModel _tmpSearch = new SearchCustomHomeDbModel(_tmpSearchLang, _tmpSearchDate);
              _result = new CustomHomeDbModel(_tmpSearch,
                  __fetchRelationshipCustomHomeActivity(_tmpSearchLang),
                  __fetchRelationshipCustomHomeCity(_tmpSearchLang),
                  __fetchRelationshipCustomHomeBookingActivity(_tmpSearchLang),
                  __fetchRelationshipCustomHomeBookingTransfer(_tmpSearchLang));
            } else {
              _result = null;
            }
            // Also committed for the null result, so the flow emits null instead of failing when
            // no row exists.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only once the callable itself is collected, since the
        // flow may run it again after any write.
        _statement.release();
      }
    });
  }

  // Builds a one-argument language filter. The table name is concatenated, and every caller here
  // passes one of the four fixed child table names.
  private static RoomSQLiteQuery byLanguage(String table, String language) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `" + table + "` WHERE `language` = ?", 1);
    _statement.bindString(1, language);
    return _statement;
  }

  // A null-aware read for the columns stored through bindNullableString.
  private static String getNullableString(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  // Column names are the prefix plus a currency code; for example, "minPrice_" plus "EUR" gives
  // minPrice_EUR. The arguments follow bindPrice's order.
  private static PriceDbModel readPrice(Cursor cursor, String prefix) {
    return new PriceDbModel(
        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "EUR")),
        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "USD")),
        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "GBP")),
        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "BRL")),
        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "MXN")),
        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "COP")),
        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "CLP")),
        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "PEN")),
        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, prefix + "ARS")));
  }

  // Any non-zero flag reads as true.
  private static LanguageDbModel readLanguages(Cursor cursor) {
    return new LanguageDbModel(
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "langAvailable_EN")) != 0,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "langAvailable_ES")) != 0,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "langAvailable_FR")) != 0,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "langAvailable_IT")) != 0,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "langAvailable_PT")) != 0);
  }

  // getColumnIndexOrThrow throws IllegalArgumentException if the column is missing from the
  // result.
  private static int getInt(Cursor cursor, String column) {
    return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  // Loads every cached activity of one language, in whatever order SQLite returns them, since the
  // query has no ORDER BY.
  private List<ActivityCustomHomeDbModel> __fetchRelationshipCustomHomeActivity(String language) {
    final RoomSQLiteQuery _statement = byLanguage("custom_home_activity", language);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sizes the list to the cursor's row count. An empty table yields an empty list, never
      // null.
      final List<ActivityCustomHomeDbModel> _result = new ArrayList<ActivityCustomHomeDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor order differs from the column order: both price blocks come right after
        // description, and the language flags come after duration. Reads therefore go by column
        // name, not by position.
        _result.add(new ActivityCustomHomeDbModel(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "language")),
            getInt(_cursor, "id"),
            getInt(_cursor, "cityId"),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
            __localDateConverter.toLocalDate(getNullableString(_cursor, "activationDate")),
            getNullableString(_cursor, "cityName"),
            getInt(_cursor, "productType"),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
            readPrice(_cursor, "minPrice_"),
            readPrice(_cursor, "officialPrice_"),
            getInt(_cursor, "isNovelty") != 0,
            getNullableString(_cursor, "promoText"),
            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "rating")),
            getInt(_cursor, "reviews"),
            getNullableString(_cursor, "duration"),
            readLanguages(_cursor),
            getInt(_cursor, "hasFreeCancellation") != 0,
            getNullableString(_cursor, "imageSlugCity"),
            getNullableString(_cursor, "imageSlugCountry"),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "url")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated")),
            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "commissionEur")),
            getNullableString(_cursor, "providerId"),
            getInt(_cursor, "popularity"),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "customHomeActivityType")),
            getInt(_cursor, "isEnabled") != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement was acquired in byLanguage and is released here together with the cursor,
      // even when a read fails.
      _statement.release();
    }
  }

  // The cityId column becomes the model's id, matching what the insert binds from getId.
  private List<CityCustomHomeDbModel> __fetchRelationshipCustomHomeCity(String language) {
    final RoomSQLiteQuery _statement = byLanguage("custom_home_city", language);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CityCustomHomeDbModel> _result = new ArrayList<CityCustomHomeDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new CityCustomHomeDbModel(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "language")),
            getInt(_cursor, "cityId"),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "slug")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
            getNullableString(_cursor, "imageSlugCity"),
            getNullableString(_cursor, "imageSlugCountry"),
            getInt(_cursor, "isNovelty") != 0,
            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "rating")),
            getInt(_cursor, "numActivities")));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Booking rows with a NULL date or time come back with null in those fields.
  private List<BookingActivityCustomHomeDbModel> __fetchRelationshipCustomHomeBookingActivity(String language) {
    final RoomSQLiteQuery _statement = byLanguage("custom_home_booking_activity", language);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BookingActivityCustomHomeDbModel> _result = new ArrayList<BookingActivityCustomHomeDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The activityName column goes to the model's name after the language flags, the reverse
        // of its insert position.
        _result.add(new BookingActivityCustomHomeDbModel(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "language")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "idHash")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash")),
            getNullableString(_cursor, "imageUrl"),
            __localDateConverter.toLocalDate(getNullableString(_cursor, "date")),
            getNullableString(_cursor, "time"),
            readLanguages(_cursor),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "activityName")),
            getInt(_cursor, "peopleAmount")));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<BookingTransferCustomHomeDbModel> __fetchRelationshipCustomHomeBookingTransfer(String language) {
    final RoomSQLiteQuery _statement = byLanguage("custom_home_booking_transfer", language);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BookingTransferCustomHomeDbModel> _result = new ArrayList<BookingTransferCustomHomeDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // transferFrom, transferTo and time are read with getString, because the insert binds them
        // as non-null strings.
        _result.add(new BookingTransferCustomHomeDbModel(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "language")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "idHash")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash")),
            getInt(_cursor, "cityId"),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "transferFrom")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "transferTo")),
            __localDateConverter.toLocalDate(getNullableString(_cursor, "date")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "time")),
            getNullableString(_cursor, "imageUrl")));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Delegates to the interface's Kotlin default implementation
  @Override
  public Flow<CustomHomeDbModel> getCustomHomeCache(final String lang) {
    return CustomHomeCacheDao.DefaultImpls.getCustomHomeCache(this, lang);
  }

  // Delegates to the interface's Kotlin default implementation
  @Override
  public void updateActivityCustomHomeType(final int activityId,
      final CustomHomeActivityType customHomeActivityType, final Languages lang) {
    CustomHomeCacheDao.DefaultImpls.updateActivityCustomHomeType(this, activityId, customHomeActivityType, lang);
  }

  // No converter has to be supplied from outside. The date converter is a field created with this
  // class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
