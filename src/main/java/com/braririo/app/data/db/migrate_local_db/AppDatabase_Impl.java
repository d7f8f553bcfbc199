/*
 * Gives Room its concrete database. createOpenHelper wraps a RoomOpenHelper delegate around the
 * SQLite helper, and RoomOpenHelper calls that delegate at fixed moments: createAllTables on a
 * fresh file, dropAllTables on a destructive reset, onValidateSchema after migrations, and onOpen
 * on each open. The schema version and the identity hash passed to RoomOpenHelper, together with
 * the hash written into room_master_table, let Room detect a schema that changed without a version
 * change. Outside opening, clearAllTables empties the data tables in one transaction. The DAO
 * getters each hand out one lazily built instance, and they all lock on this same object.
 */
package com.braririo.app.data.db.migrate_local_db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.braririo.activities.modules.customHome.data.db.CustomHomeCacheDao;
import com.braririo.activities.modules.customHome.data.db.CustomHomeCacheDao_Impl;
import com.braririo.activities.modules.customHome.data.db.ItemCustomHomeRequestDao;
import com.braririo.activities.modules.customHome.data.db.ItemCustomHomeRequestDao_Impl;
import com.braririo.activities.modules.favourites.data.db.FavouriteProductCacheDao;
import com.braririo.activities.modules.favourites.data.db.FavouriteProductCacheDao_Impl;
import com.braririo.activities.modules.top_destinations.data.db.TopDestinationDao;
import com.braririo.activities.modules.top_destinations.data.db.TopDestinationDao_Impl;
import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao;
import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao_Impl;
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao;
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao_Impl;
import com.braririo.modules.braririo_activities.data.db.BraririoActivityDao;
import com.braririo.modules.braririo_activities.data.db.BraririoActivityDao_Impl;
import com.braririo.modules.braririo_activity_details.data.db.BraririoActivityDetailsDao;
import com.braririo.modules.braririo_activity_details.data.db.BraririoActivityDetailsDao_Impl;
import com.braririo.modules.country.data.db.CountryDao;
import com.braririo.modules.country.data.db.CountryDao_Impl;
import com.braririo.modules.nearby.data.db.NearbyActivitiesDao;
import com.braririo.modules.nearby.data.db.NearbyActivitiesDao_Impl;
import com.braririo.modules.past_searches.data.db.PastSearchDao;
import com.braririo.modules.past_searches.data.db.PastSearchDao_Impl;
import com.braririo.modules.searcher.data.SmartRequestDao;
import com.braririo.modules.searcher.data.SmartRequestDao_Impl;
import com.braririo.old_core.modules.booking_activity_detail.data.db.BookingActivityDetailDao;
import com.braririo.old_core.modules.booking_activity_detail.data.db.BookingActivityDetailDao_Impl;
import com.braririo.old_core.modules.booking_notification.data.db.CoreBookingNotificationDao;
import com.braririo.old_core.modules.booking_notification.data.db.CoreBookingNotificationDao_Impl;
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailDao;
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailDao_Impl;
import com.braririo.old_core.modules.bookings_grouped.data.db.CoreBookingGroupedDao;
import com.braririo.old_core.modules.bookings_grouped.data.db.CoreBookingGroupedDao_Impl;
import com.braririo.old_core.modules.cities.data.db.CityDao;
import com.braririo.old_core.modules.cities.data.db.CityDao_Impl;
import com.braririo.old_core.modules.user.data.db.CoreUserDao;
import com.braririo.old_core.modules.user.data.db.CoreUserDao_Impl;
import com.braririo.old_core.modules.zone_city.data.db.ZoneCityDao;
import com.braririo.old_core.modules.zone_city.data.db.ZoneCityDao_Impl;
import com.braririo.old_core.modules.zone_data.data.db.ZoneDao;
import com.braririo.old_core.modules.zone_data.data.db.ZoneDao_Impl;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao_Impl;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao_Impl;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation behind AppDatabase. It creates, drops, validates and clears the
 * same 31 tables, and it lazily builds one instance of each of the 23 DAOs. Any table or column
 * change has to be made in all of these places together: the CREATE statement, the DROP list, the
 * validation block, the invalidation tracker list and the DELETE list. If they disagree, an
 * existing install fails schema validation on open, or a table is left out of clearing and
 * observation.
 */
@SuppressWarnings("deprecation")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cache behind getBookingDao. It is volatile so that a thread taking the getter's unlocked fast
   * path sees a fully constructed CoreBookingDao_Impl once another thread has assigned it inside
   * the synchronized block. It stays null until the first call.
   */
  private volatile CoreBookingDao _coreBookingDao;

  /**
   * Filled by getAuthTokenDao, whose name does not mention the New prefix of this type. It is null
   * until that getter first runs, and no code in this class assigns it again afterwards.
   */
  private volatile NewCoreAuthTokenDao _newCoreAuthTokenDao;

  /**
   * Filled by getUserDao. The older CoreUserDao lives in a separate field and comes from
   * getOldUserDao, so the two getters return different DAO types.
   */
  private volatile NewCoreUserDao _newCoreUserDao;

  /**
   * Filled by getOldUserDao. It is kept apart from the NewCoreUserDao field above, so both user
   * DAOs can exist at the same time on this database.
   */
  private volatile CoreUserDao _coreUserDao;

  /**
   * Lazily set by getBookingGroupedDao under the monitor of this database, then read without
   * locking.
   */
  private volatile CoreBookingGroupedDao _coreBookingGroupedDao;

  /**
   * Lazily set by getBookingActivityDetailDao. Like every DAO field here, it is volatile for the
   * double-checked read in its getter.
   */
  private volatile BookingActivityDetailDao _bookingActivityDetailDao;

  /**
   * Lazily set by getCityDao on the first call and reused on every later call.
   */
  private volatile CityDao _cityDao;

  /**
   * Lazily set by getZoneDao. It is null until first requested.
   */
  private volatile ZoneDao _zoneDao;

  /**
   * Lazily set by getBookingTransferDetailDao, following the same locking as the other DAO fields.
   */
  private volatile BookingTransferDetailDao _bookingTransferDetailDao;

  /**
   * Lazily set by getBookingNotificationDao. The getter's name omits the Core part of the type
   * name.
   */
  private volatile CoreBookingNotificationDao _coreBookingNotificationDao;

  /**
   * Lazily set by getZoneCityDao on the first call.
   */
  private volatile ZoneCityDao _zoneCityDao;

  /**
   * Filled by getFavouritesActivitiesDao, although its type is NewCoreFavouritesDao. A separate
   * NewFavouritesActivitiesDao field is filled by getNewFavouriteActivitiesDao.
   */
  private volatile NewCoreFavouritesDao _newCoreFavouritesDao;

  /**
   * Lazily set by pastSearchDao. That getter, like smartRequestDao, has no get prefix.
   */
  private volatile PastSearchDao _pastSearchDao;

  /**
   * Lazily set by smartRequestDao on the first call.
   */
  private volatile SmartRequestDao _smartRequestDao;

  /**
   * Lazily set by getCountryDao on the first call.
   */
  private volatile CountryDao _countryDao;

  /**
   * Lazily set by getItemCustomHomeRequestDao on the first call.
   */
  private volatile ItemCustomHomeRequestDao _itemCustomHomeRequestDao;

  /**
   * Lazily set by getNearbyActivitiesDao. No table in createAllTables carries this DAO's name, so
   * which tables it reads is decided in its generated class.
   */
  private volatile NearbyActivitiesDao _nearbyActivitiesDao;

  /**
   * Lazily set by getBraririoActivityDao on the first call.
   */
  private volatile BraririoActivityDao _braririoActivityDao;

  /**
   * Lazily set by getBraririoActivityDetailsDao on the first call.
   */
  private volatile BraririoActivityDetailsDao _braririoActivityDetailsDao;

  /**
   * Filled by getNewFavouriteActivitiesDao. It is distinct from the NewCoreFavouritesDao field
   * above.
   */
  private volatile NewFavouritesActivitiesDao _newFavouritesActivitiesDao;

  /**
   * Lazily set by getTopDestinationDao on the first call.
   */
  private volatile TopDestinationDao _topDestinationDao;

  /**
   * Lazily set by getCustomHomeCacheDao on the first call.
   */
  private volatile CustomHomeCacheDao _customHomeCacheDao;

  /**
   * Lazily set by getFavouriteProductCacheDao. It is the last of the 23 cached DAO references.
   */
  private volatile FavouriteProductCacheDao _favouriteProductCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The Delegate's 187 is the schema version that SQLite's user_version is compared with. A
    // fresh file goes through createAllTables. A lower stored version runs migrations and then
    // onValidateSchema. The two strings after the delegate are the identity hash and the legacy
    // hash that RoomOpenHelper checks against room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(187) {
      // Runs on an empty database, and again right after dropAllTables in a destructive reset.
      // Every statement uses IF NOT EXISTS, so running it over existing tables leaves them and
      // their rows as they are. Each statement's types, NOT NULL flags, defaults and key order
      // must match the matching block in onValidateSchema.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Composite key (id, cityId): only one row can exist for each pair of activity id and
        // city. language is not in the key, so rows that differ only in language share a key. All
        // the suffixed price columns and the language flag columns are NOT NULL, so every insert
        // must supply each one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_home_activity` (`language` TEXT NOT NULL, `id` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `name` TEXT NOT NULL, `activationDate` TEXT, `cityName` TEXT, `productType` INTEGER NOT NULL, `description` TEXT NOT NULL, `isNovelty` INTEGER NOT NULL, `promoText` TEXT, `rating` REAL NOT NULL, `reviews` INTEGER NOT NULL, `duration` TEXT, `hasFreeCancellation` INTEGER NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `url` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, `commissionEur` REAL NOT NULL, `providerId` TEXT, `popularity` INTEGER NOT NULL, `customHomeActivityType` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `minPrice_EUR` REAL NOT NULL, `minPrice_USD` REAL NOT NULL, `minPrice_GBP` REAL NOT NULL, `minPrice_BRL` REAL NOT NULL, `minPrice_MXN` REAL NOT NULL, `minPrice_COP` REAL NOT NULL, `minPrice_CLP` REAL NOT NULL, `minPrice_PEN` REAL NOT NULL, `minPrice_ARS` REAL NOT NULL, `officialPrice_EUR` REAL NOT NULL, `officialPrice_USD` REAL NOT NULL, `officialPrice_GBP` REAL NOT NULL, `officialPrice_BRL` REAL NOT NULL, `officialPrice_MXN` REAL NOT NULL, `officialPrice_COP` REAL NOT NULL, `officialPrice_CLP` REAL NOT NULL, `officialPrice_PEN` REAL NOT NULL, `officialPrice_ARS` REAL NOT NULL, `langAvailable_EN` INTEGER NOT NULL, `langAvailable_ES` INTEGER NOT NULL, `langAvailable_FR` INTEGER NOT NULL, `langAvailable_IT` INTEGER NOT NULL, `langAvailable_PT` INTEGER NOT NULL, PRIMARY KEY(`id`, `cityId`))");
        // Keyed by (bookingIdHash, fieldId), so a booking holds at most one row per field id.
        // Nothing in this statement links bookingIdHash to bookings, so deletes in bookings do not
        // cascade here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_accommodations` (`bookingIdHash` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `textField` TEXT, `value` TEXT, PRIMARY KEY(`bookingIdHash`, `fieldId`))");
        // Key is (idHash, pinHash). language is stored but is not part of the key, so a row for
        // the same pair in another language has the same key as the existing one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_home_booking_activity` (`language` TEXT NOT NULL, `idHash` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `imageUrl` TEXT, `date` TEXT NOT NULL, `time` TEXT, `activityName` TEXT NOT NULL, `peopleAmount` INTEGER NOT NULL, `langAvailable_EN` INTEGER NOT NULL, `langAvailable_ES` INTEGER NOT NULL, `langAvailable_FR` INTEGER NOT NULL, `langAvailable_IT` INTEGER NOT NULL, `langAvailable_PT` INTEGER NOT NULL, PRIMARY KEY(`idHash`, `pinHash`))");
        // (bookingIdHash, optionId) key: one row per cancel option per booking. reason and
        // reasonExtra may both be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_cancel_options` (`bookingIdHash` TEXT NOT NULL, `optionId` INTEGER NOT NULL, `reason` TEXT, `reasonExtra` TEXT, PRIMARY KEY(`bookingIdHash`, `optionId`))");
        // Single-column key idHash, with most detail columns nullable and updateAt required.
        // cityId is declared TEXT here, and the validation entry also says TEXT, so changing its
        // type means changing both places.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_city` (`email` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `bookingTimeType` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `bookingStatus` INTEGER NOT NULL, `idHash` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `imageSlug` TEXT, `cityId` TEXT NOT NULL, `cityName` TEXT NOT NULL, `citySlug` TEXT NOT NULL, `people` INTEGER, `totalPrice` REAL, `currencySymbol` TEXT, `deposit` REAL, `activityTitle` TEXT, `activitySlug` TEXT, `activityLang` TEXT, `activityIsoLanguages` TEXT, `activityTypeTextDescription` TEXT, `randomPin` INTEGER, `transferDeposit` REAL, `transferRoute` TEXT, `transferFrom` TEXT, `transferTo` TEXT, `updateAt` INTEGER NOT NULL, `priceByCurrency_EUR` REAL, `priceByCurrency_USD` REAL, `priceByCurrency_GBP` REAL, `priceByCurrency_BRL` REAL, `priceByCurrency_MXN` REAL, `priceByCurrency_COP` REAL, `priceByCurrency_CLP` REAL, `priceByCurrency_PEN` REAL, `priceByCurrency_ARS` REAL, `rating_ratingStatus` TEXT, `rating_ratingNumber` INTEGER, `rating_comment` TEXT, `rating_answer` TEXT, `transferVehicle_imgVehicle` TEXT, `transferVehicle_description` TEXT, `transferVehicle_bagsCapacity` INTEGER, `transferVehicle_handbagsCapacity` INTEGER, PRIMARY KEY(`idHash`))");
        // The idHash key is also the parent column referenced by bookings_people. The prefixed
        // groups differ in nullability: the four agency columns are NOT NULL, so every insert must
        // supply them, while the meetingPoint and walletPrice columns may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings` (`idHash` TEXT NOT NULL, `id` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `citySlug` TEXT NOT NULL, `activitySlug` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `status` INTEGER NOT NULL, `title` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `hourText` TEXT, `hourTime` TEXT, `people` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, `hasQrOrBarcode` INTEGER NOT NULL, `providerId` TEXT, `providerCode` TEXT, `providerVoucherUrl` TEXT, `providerName` TEXT NOT NULL, `providerPhones` TEXT, `totalPriceInDisplayCurrency` REAL NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `email` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `phone` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `hasExternalVoucher` INTEGER NOT NULL, `voucherType` INTEGER NOT NULL, `tourGrade` TEXT, `comments` TEXT, `bookingLangText` TEXT, `lang` TEXT, `bookingLangDescriptionText` TEXT, `additionalInformation` TEXT NOT NULL, `cancellationDate` TEXT, `invoiceUrl` TEXT, `purchaseReceiptId` TEXT, `isAgencyBooking` INTEGER NOT NULL, `notModifiableText` TEXT, `cancelPolicyText` TEXT, `cancelPriceText` TEXT, `updateAt` INTEGER NOT NULL, `faqs` TEXT NOT NULL, `meetingPointaddress` TEXT, `meetingPointfullAddress` TEXT, `meetingPointlatitude` REAL, `meetingPointlongitude` REAL, `walletPricewallet_eurprice` REAL, `walletPricewallet_eurcurrency` TEXT, `walletPricewallet_usdprice` REAL, `walletPricewallet_usdcurrency` TEXT, `agencyid` TEXT NOT NULL, `agencycommercialName` TEXT NOT NULL, `agencyemail` TEXT NOT NULL, `agencyphone` TEXT NOT NULL, PRIMARY KEY(`idHash`))");
        // Unique index on idHash, the same column as the primary key. onValidateSchema expects
        // exactly this name, the unique flag and one ascending column, so renaming or dropping the
        // index in a migration fails validation.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bookings_idHash` ON `bookings` (`idHash`)");
        // Five-column key (email, year, url, date, bookingTimeType). Two rows may coexist only if
        // they differ in at least one of those five; name and the counters are not part of it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_group` (`email` TEXT NOT NULL, `year` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `nameTranslated` TEXT NOT NULL, `imageSlugCity` TEXT NOT NULL, `imageSlugCountry` TEXT NOT NULL, `activities` INTEGER NOT NULL, `transfers` INTEGER NOT NULL, `date` TEXT NOT NULL, `bookingTimeType` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`email`, `year`, `url`, `date`, `bookingTimeType`))");
        // Each row hangs off a bookings row through bookingIdHash. ON DELETE CASCADE removes these
        // rows when their booking goes, and ON UPDATE CASCADE rewrites bookingIdHash when that
        // booking's idHash changes. Both rules, and the rejection of an insert whose bookingIdHash
        // matches no booking, apply only because onOpen switches foreign_keys on. peopleCount is
        // TEXT and is part of the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_people` (`bookingIdHash` TEXT NOT NULL, `description` TEXT NOT NULL, `peopleCount` TEXT NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `priceInDisplayCurrency` REAL NOT NULL, `priceInEur` REAL NOT NULL, `totalPriceInEur` REAL NOT NULL, `price` REAL NOT NULL, `totalPrice` REAL NOT NULL, `totalCommission` REAL NOT NULL, `totalCommissionEur` REAL NOT NULL, `currency` TEXT NOT NULL, `deposit_Currency` TEXT NOT NULL, PRIMARY KEY(`bookingIdHash`, `description`, `peopleCount`), FOREIGN KEY(`bookingIdHash`) REFERENCES `bookings`(`idHash`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Non-unique index on the child column, so cascades from bookings and lookups by booking
        // can use it instead of scanning the table. Validation expects it with unique set to
        // false.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bookings_people_bookingIdHash` ON `bookings_people` (`bookingIdHash`)");
        // Uses the same (idHash, pinHash) key shape as custom_home_booking_activity but is a
        // separate table, so an activity and a transfer with equal hashes do not collide. Unlike
        // that table, time is NOT NULL here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_home_booking_transfer` (`language` TEXT NOT NULL, `idHash` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `cityId` INTEGER NOT NULL, `transferFrom` TEXT NOT NULL, `transferTo` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`idHash`, `pinHash`))");
        // Keyed on the integer id alone; idHash and pinHash are ordinary NOT NULL columns. from
        // and to are SQL keywords, and only the backquotes make them valid column names, so any
        // hand-written SQL on this table must quote them too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_transfer_details` (`pin` INTEGER NOT NULL, `pinHash` TEXT NOT NULL, `additionalInformation` TEXT, `cancellation` TEXT NOT NULL, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `dropOffDataA` TEXT NOT NULL, `dropOffDataB` TEXT NOT NULL, `dropOffZoneType` INTEGER NOT NULL, `email` TEXT NOT NULL, `checkedLuggage` INTEGER NOT NULL, `id` INTEGER NOT NULL, `idHash` TEXT NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `paidAmount` REAL NOT NULL, `paidCurrency` TEXT NOT NULL, `phone` TEXT NOT NULL, `driverPhone` TEXT, `phonePrefix` TEXT NOT NULL, `pickUpDataA` TEXT NOT NULL, `pickUpDataB` TEXT NOT NULL, `pickUpZoneType` INTEGER NOT NULL, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT NOT NULL, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `textRoute` TEXT NOT NULL, `vehicle` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER NOT NULL, `vehicle_handbagsCapacity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every TEXT column except passengerName is in the key, so two vouchers for the same
        // booking are separate rows whenever any of those values differ. The four is… flag columns
        // are nullable INTEGERs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_vouchers` (`bookingIdHash` TEXT NOT NULL, `ticketRefNumber` TEXT NOT NULL, `barcode` TEXT NOT NULL, `barcodeText` TEXT NOT NULL, `qrCode` TEXT NOT NULL, `qrImage` TEXT NOT NULL, `voucherURL` TEXT NOT NULL, `passengerName` TEXT, `isQr` INTEGER, `isBarcode` INTEGER, `isSpecialImage` INTEGER, `isSupplierReferenceImg` INTEGER, PRIMARY KEY(`bookingIdHash`, `ticketRefNumber`, `barcode`, `barcodeText`, `qrImage`, `qrCode`, `qrImage`, `voucherURL`))");
        // (bookingIdHash, voucherTicketRefNumber) key: at most one extra reference per voucher
        // ticket of a booking. All other columns may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_vouchers_other_references` (`bookingIdHash` TEXT NOT NULL, `voucherTicketRefNumber` TEXT NOT NULL, `type` INTEGER, `text` TEXT, `valueImage` TEXT, `valueText` TEXT, PRIMARY KEY(`bookingIdHash`, `voucherTicketRefNumber`))");
        // (id, pin) key. peopleInformation, voucherData, meetingPoint and accommodations are each
        // a single TEXT value, so any structure inside them is up to the code that writes them;
        // this schema does not enforce it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_activity_detail` (`id` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `title` TEXT NOT NULL, `urlHeadImage` TEXT, `people` INTEGER NOT NULL, `peopleInformation` TEXT, `tourGrade` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `bookingDate` TEXT, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `currency` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `cancelPolicyText` TEXT, `cancelPriceText` TEXT, `isModifiable` INTEGER NOT NULL, `notModifiableText` TEXT, `pendingReservationChange` INTEGER NOT NULL, `hasExternalVoucher` INTEGER NOT NULL, `voucherType` INTEGER NOT NULL, `voucherData` TEXT, `providerCode` TEXT, `providerVoucherUrl` TEXT, `providerName` TEXT, `providerPhones` TEXT, `providerAcceptsComments` INTEGER NOT NULL, `meetingPoint` TEXT, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `phone` TEXT NOT NULL, `additionalInformation` TEXT NOT NULL, `comments` TEXT, `accommodations` TEXT, PRIMARY KEY(`id`, `pin`))");
        // Keyed by (slug, name) rather than by cityId, so the same cityId may appear in several
        // rows that differ in slug or name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_home_city` (`language` TEXT NOT NULL, `cityId` INTEGER NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `isNovelty` INTEGER NOT NULL, `rating` REAL NOT NULL, `numActivities` INTEGER NOT NULL, PRIMARY KEY(`slug`, `name`))");
        // One row per distinct token value. Inserting the same token again hits the primary key,
        // and expiresIn is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `auth_tokens` (`token` TEXT NOT NULL, `expiresIn` TEXT NOT NULL, PRIMARY KEY(`token`))");
        // Three-part key (bookingId, workerId, type). DEFAULT -1 lets an insert that omits
        // notificationId still satisfy NOT NULL. The validation entry for this column carries the
        // same default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_notifications` (`bookingId` INTEGER NOT NULL, `workerId` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `notificationId` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`bookingId`, `workerId`, `type`))");
        // The key is url, not id, so id is required but may repeat across rows. The four
        // SinRad/CosRad columns are NOT NULL REAL, so every insert must provide them along with
        // latitude and longitude.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `urlPartial` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `name` TEXT, `priority` INTEGER NOT NULL, `synonyms` TEXT, `guideId` TEXT, `guideUrl` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `countryName` TEXT, `countryUrl` TEXT, `countryUrlTranslated` TEXT, `zoneName` TEXT, `zoneUrl` TEXT, `zoneUrlTranslated` TEXT, `language` TEXT, PRIMARY KEY(`url`))");
        // Keyed by url. urlTranslated and the counters are required, while name, guide, language
        // and the image slugs may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`url` TEXT NOT NULL, `name` TEXT, `urlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `guide` TEXT, `language` TEXT, PRIMARY KEY(`url`))");
        // One row per slug. activityId falls back to -1 when an insert omits it. The image slugs
        // and urlTranslated are NOT NULL here, unlike the nullable image slugs in cities and
        // countries.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_activities` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `activityId` INTEGER NOT NULL DEFAULT -1, `email` TEXT NOT NULL, `imageSlugCity` TEXT NOT NULL, `imageSlugCountry` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, PRIMARY KEY(`slug`))");
        // userId is the primary key and also NOT NULL DEFAULT -1. Every insert that omits it gets
        // -1, so a second such insert collides with the first on the key. The defaults '-1' on
        // billingDataType and documentType and 1 on wantNewsletter must appear in the validation
        // block, quotes included for the TEXT ones.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`userId` INTEGER NOT NULL DEFAULT -1, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `prefix` TEXT NOT NULL, `alpha2` TEXT NOT NULL, `phone` TEXT NOT NULL, `country` TEXT NOT NULL, `city` TEXT NOT NULL, `token` TEXT NOT NULL, `urlAvatar` TEXT, `avatarEncoded` TEXT, `birthday` TEXT, `instagram` TEXT, `wantNewsletter` INTEGER NOT NULL DEFAULT 1, `walletKey` TEXT, `walletAmount` REAL, `walletCurrency` TEXT, `billingDataType` TEXT NOT NULL DEFAULT '-1', `billingName` TEXT, `identification` TEXT, `documentType` TEXT NOT NULL DEFAULT '-1', `address` TEXT, `postalCode` TEXT, `billingCity` TEXT, `billingCountry` TEXT, PRIMARY KEY(`userId`))");
        // Keyed by url, with every column NOT NULL. countryId, transfers and totalActivities are
        // declared TEXT, so they are stored and compared as strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `past_destination` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `countryName` TEXT NOT NULL, `countryUrl` TEXT NOT NULL, `countryId` TEXT NOT NULL, `transfers` TEXT NOT NULL, `guideUrl` TEXT NOT NULL, `totalActivities` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`url`))");
        // Key (favouriteId, userId, language): the same favourite may be stored once per user per
        // language. activityId and cityId may be null, while listId is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_products` (`favouriteId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `language` TEXT NOT NULL, `productType` TEXT NOT NULL, `activityId` INTEGER, `cityId` INTEGER, `listId` INTEGER NOT NULL, PRIMARY KEY(`favouriteId`, `userId`, `language`))");
        // (cityId, activityId) key. language and dateTime are outside it, so only one row per city
        // and activity pair can exist, whatever its language.
        db.execSQL("CREATE TABLE IF NOT EXISTS `item_custom_home_request` (`cityId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `dateTime` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`cityId`, `activityId`))");
        // Keyed by urlAbsolute; id is stored but not unique. minPaxPerBooking defaults to 1 when
        // omitted. The currency suffixes on minPrice and officialPrice are lowercase here and
        // nullable, unlike custom_home_activity, and the validation entries use the same spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`id` INTEGER NOT NULL, `urlAbsolute` TEXT NOT NULL, `urlRelative` TEXT NOT NULL, `name` TEXT, `searchKeywords` TEXT, `urlTranslated` TEXT, `cityId` INTEGER, `cityName` TEXT, `cityUrlTranslated` TEXT NOT NULL, `countryUrlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `description` TEXT, `redirect` TEXT, `popularity` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `numPeople` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `durationText` TEXT NOT NULL, `langId` INTEGER NOT NULL, `promoText` TEXT, `meetingPoint` TEXT, `secondaryImages` TEXT, `firstDescription` TEXT, `htmlFullDescription` TEXT, `htmlDetails` TEXT, `htmlCancellations` TEXT, `htmlPrices` TEXT, `htmlComments` TEXT, `htmlProviderInfo` TEXT, `language` TEXT, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `updatedAt` INTEGER, `freeCancelHours` INTEGER NOT NULL, `currency` TEXT NOT NULL, `minPaxPerBooking` INTEGER NOT NULL DEFAULT 1, `returnLongitude` REAL, `returnLatitude` REAL, `returnMeetingPoint` TEXT, `returnPointType` INTEGER, `minPrice_eur` REAL, `minPrice_usd` REAL, `minPrice_gbp` REAL, `minPrice_brl` REAL, `minPrice_mxn` REAL, `minPrice_ars` REAL, `minPrice_cop` REAL, `minPrice_clp` REAL, `minPrice_pen` REAL, `officialPrice_eur` REAL, `officialPrice_usd` REAL, `officialPrice_gbp` REAL, `officialPrice_brl` REAL, `officialPrice_mxn` REAL, `officialPrice_ars` REAL, `officialPrice_cop` REAL, `officialPrice_clp` REAL, `officialPrice_pen` REAL, PRIMARY KEY(`urlAbsolute`))");
        // Keyed by url, and every column is NOT NULL, including activityId and lastModified.
        db.execSQL("CREATE TABLE IF NOT EXISTS `past_activity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `countryName` TEXT NOT NULL, `countryUrl` TEXT NOT NULL, `destName` TEXT NOT NULL, `destUrl` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`url`))");
        // Only url and type are NOT NULL. lastModified may be null here, unlike in past_activity
        // and past_destination.
        db.execSQL("CREATE TABLE IF NOT EXISTS `past_searches` (`lastModified` INTEGER, `language` TEXT, `name` TEXT, `url` TEXT NOT NULL, `countryName` TEXT, `countryUrl` TEXT, `destUrl` TEXT, `destName` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // At most one row per searchLang, each holding a required searchDate string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_home_cache` (`searchLang` TEXT NOT NULL, `searchDate` TEXT NOT NULL, PRIMARY KEY(`searchLang`))");
        // One row per url. updatedAt may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `smart_requests` (`url` TEXT NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`url`))");
        // Key (lang, cityId, countryId). The key order differs from the column order, which is why
        // validation gives lang position 1, cityId 2 and countryId 3.
        db.execSQL("CREATE TABLE IF NOT EXISTS `top_destination` (`city` TEXT NOT NULL, `cityId` INTEGER NOT NULL, `citySlug` TEXT NOT NULL, `country` TEXT NOT NULL, `countryId` INTEGER NOT NULL, `countrySlug` TEXT NOT NULL, `lang` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`lang`, `cityId`, `countryId`))");
        // Link table whose two columns together form the key, so each (cityUrl, zoneUrl) pair
        // appears at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `zone_city` (`cityUrl` TEXT NOT NULL, `zoneUrl` TEXT NOT NULL, PRIMARY KEY(`cityUrl`, `zoneUrl`))");
        // Keyed by url; every other column may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `zones` (`url` TEXT NOT NULL, `name` TEXT, `urlTranslated` TEXT, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `language` TEXT, PRIMARY KEY(`url`))");
        // Room's own bookkeeping table. It is absent from the DROP, DELETE and invalidation lists,
        // so destructive resets and clearAllTables leave it in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash that RoomOpenHelper compares on each open with the first hash
        // string it was given below. The two must stay identical, or every open fails the
        // integrity check. OR REPLACE overwrites the one row with that fixed id, so reruns never
        // add rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c78308bcdcd4e1e2fde3956aba250f8')");
      }

      // RoomOpenHelper calls this when no migration path exists and destructive fallback is
      // allowed, and it then runs createAllTables. All rows in these tables are therefore lost. A
      // table created above but missing from this list would survive the reset with its old
      // schema, because IF NOT EXISTS would then skip recreating it.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // IF EXISTS keeps each drop from failing on a partially created database, so the reset can
        // proceed whatever state an interrupted earlier run left behind.
        db.execSQL("DROP TABLE IF EXISTS `custom_home_activity`");
        db.execSQL("DROP TABLE IF EXISTS `booking_accommodations`");
        db.execSQL("DROP TABLE IF EXISTS `custom_home_booking_activity`");
        db.execSQL("DROP TABLE IF EXISTS `bookings_cancel_options`");
        db.execSQL("DROP TABLE IF EXISTS `bookings_city`");
        // bookings is dropped two statements before its child bookings_people. With IF EXISTS on
        // both, neither statement depends on the other having run.
        db.execSQL("DROP TABLE IF EXISTS `bookings`");
        db.execSQL("DROP TABLE IF EXISTS `bookings_group`");
        db.execSQL("DROP TABLE IF EXISTS `bookings_people`");
        db.execSQL("DROP TABLE IF EXISTS `custom_home_booking_transfer`");
        db.execSQL("DROP TABLE IF EXISTS `bookings_transfer_details`");
        db.execSQL("DROP TABLE IF EXISTS `booking_vouchers`");
        db.execSQL("DROP TABLE IF EXISTS `booking_vouchers_other_references`");
        db.execSQL("DROP TABLE IF EXISTS `bookings_activity_detail`");
        db.execSQL("DROP TABLE IF EXISTS `custom_home_city`");
        db.execSQL("DROP TABLE IF EXISTS `auth_tokens`");
        db.execSQL("DROP TABLE IF EXISTS `booking_notifications`");
        db.execSQL("DROP TABLE IF EXISTS `cities`");
        db.execSQL("DROP TABLE IF EXISTS `countries`");
        db.execSQL("DROP TABLE IF EXISTS `favourite_activities`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `past_destination`");
        db.execSQL("DROP TABLE IF EXISTS `favourite_products`");
        db.execSQL("DROP TABLE IF EXISTS `item_custom_home_request`");
        db.execSQL("DROP TABLE IF EXISTS `activities`");
        db.execSQL("DROP TABLE IF EXISTS `past_activity`");
        db.execSQL("DROP TABLE IF EXISTS `past_searches`");
        db.execSQL("DROP TABLE IF EXISTS `custom_home_cache`");
        db.execSQL("DROP TABLE IF EXISTS `smart_requests`");
        db.execSQL("DROP TABLE IF EXISTS `top_destination`");
        db.execSQL("DROP TABLE IF EXISTS `zone_city`");
        db.execSQL("DROP TABLE IF EXISTS `zones`");
        // Callbacks are told only after every table is gone. Each one receives the same db, in
        // registration order, so it may recreate its own data once the schema has been rebuilt.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new database. It only forwards to the callbacks, so a
      // callback that seeds rows can rely on every table already existing.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // mCallbacks is null when the builder registered none, and then nothing is called.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, whether the database was just created, migrated or already current.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the connection on RoomDatabase before the tracker and the callbacks below use it.
        mDatabase = db;
        // SQLite starts each connection with foreign key enforcement off, so this must run on
        // every open. Without it, the CASCADE rules and the parent check on bookings_people are
        // ignored.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection, so observers of the tables named in
        // createInvalidationTracker get change notifications.
        internalInitInvalidationTracker(db);
        // User callbacks run last, when foreign keys and change tracking are already active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // RoomOpenHelper calls this before running migrations.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers so that migrations can alter tables. None of
        // the CREATE statements above define FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after migrations, and after createAllTables ran over a file that already had tables,
      // to check that the live schema matches this class. Tables are checked in CREATE order. The
      // first mismatch returns false with an Expected/Found message, and later tables go
      // unchecked. RoomOpenHelper turns false into an exception, so the open stops before any DAO
      // touches a wrong table.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // The initial capacity 46 equals the column count of this table's CREATE statement. It
        // only sizes the map; the comparison uses the entries.
        final HashMap<String, TableInfo.Column> _columnsCustomHomeActivity = new HashMap<String, TableInfo.Column>(46);
        // Column arguments are name, declared type, notNull, primary key position, default value
        // and origin. Position 0 means the column is outside the key. true matches language being
        // NOT NULL.
        _columnsCustomHomeActivity.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 here and 2 on the next line follow PRIMARY KEY(`id`, `cityId`). Swapping the
        // key order in SQL without swapping these numbers fails validation.
        _columnsCustomHomeActivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("activationDate", new TableInfo.Column("activationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("isNovelty", new TableInfo.Column("isNovelty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("promoText", new TableInfo.Column("promoText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("reviews", new TableInfo.Column("reviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("hasFreeCancellation", new TableInfo.Column("hasFreeCancellation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("commissionEur", new TableInfo.Column("commissionEur", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("providerId", new TableInfo.Column("providerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("popularity", new TableInfo.Column("popularity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("customHomeActivityType", new TableInfo.Column("customHomeActivityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("minPrice_EUR", new TableInfo.Column("minPrice_EUR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("minPrice_USD", new TableInfo.Column("minPrice_USD", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("minPrice_GBP", new TableInfo.Column("minPrice_GBP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("minPrice_BRL", new TableInfo.Column("minPrice_BRL", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("minPrice_MXN", new TableInfo.Column("minPrice_MXN", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("minPrice_COP", new TableInfo.Column("minPrice_COP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("minPrice_CLP", new TableInfo.Column("minPrice_CLP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("minPrice_PEN", new TableInfo.Column("minPrice_PEN", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("minPrice_ARS", new TableInfo.Column("minPrice_ARS", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("officialPrice_EUR", new TableInfo.Column("officialPrice_EUR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("officialPrice_USD", new TableInfo.Column("officialPrice_USD", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("officialPrice_GBP", new TableInfo.Column("officialPrice_GBP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("officialPrice_BRL", new TableInfo.Column("officialPrice_BRL", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("officialPrice_MXN", new TableInfo.Column("officialPrice_MXN", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("officialPrice_COP", new TableInfo.Column("officialPrice_COP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("officialPrice_CLP", new TableInfo.Column("officialPrice_CLP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("officialPrice_PEN", new TableInfo.Column("officialPrice_PEN", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("officialPrice_ARS", new TableInfo.Column("officialPrice_ARS", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("langAvailable_EN", new TableInfo.Column("langAvailable_EN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("langAvailable_ES", new TableInfo.Column("langAvailable_ES", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("langAvailable_FR", new TableInfo.Column("langAvailable_FR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("langAvailable_IT", new TableInfo.Column("langAvailable_IT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeActivity.put("langAvailable_PT", new TableInfo.Column("langAvailable_PT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected. An index added to this table by a migration
        // makes the equality below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomHomeActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomHomeActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomHomeActivity = new TableInfo("custom_home_activity", _columnsCustomHomeActivity, _foreignKeysCustomHomeActivity, _indicesCustomHomeActivity);
        // Reads the table's current columns, foreign keys and indices from the open database. A
        // missing table yields a description with no columns, which also fails the check.
        final TableInfo _existingCustomHomeActivity = TableInfo.read(db, "custom_home_activity");
        // Compares name, columns (type affinity, nullability, key position, default), foreign keys
        // and indices. The order in which the columns were put into the map does not matter.
        if (!_infoCustomHomeActivity.equals(_existingCustomHomeActivity)) {
          // The message names the table and its entity class and prints both descriptions, so
          // comparing the Expected and Found parts shows which column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "custom_home_activity(com.braririo.activities.modules.customHome.data.db.models.ActivityCustomHomeDbModel).\n"
                  + " Expected:\n" + _infoCustomHomeActivity + "\n"
                  + " Found:\n" + _existingCustomHomeActivity);
        }
        // Four entries, matching the four columns in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBookingAccommodations = new HashMap<String, TableInfo.Column>(4);
        // bookingIdHash and fieldId, on the next line, carry key positions 1 and 2, in the order
        // of the PRIMARY KEY clause.
        _columnsBookingAccommodations.put("bookingIdHash", new TableInfo.Column("bookingIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAccommodations.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAccommodations.put("textField", new TableInfo.Column("textField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAccommodations.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign key is expected, even though bookingIdHash refers to a booking. Adding one in
        // SQL would also require a TableInfo.ForeignKey in this set.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingAccommodations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingAccommodations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingAccommodations = new TableInfo("booking_accommodations", _columnsBookingAccommodations, _foreignKeysBookingAccommodations, _indicesBookingAccommodations);
        final TableInfo _existingBookingAccommodations = TableInfo.read(db, "booking_accommodations");
        // A migration that altered this table passes only if all four columns read back with these
        // exact flags.
        if (!_infoBookingAccommodations.equals(_existingBookingAccommodations)) {
          return new RoomOpenHelper.ValidationResult(false, "booking_accommodations(com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAccommodationDbModel).\n"
                  + " Expected:\n" + _infoBookingAccommodations + "\n"
                  + " Found:\n" + _existingBookingAccommodations);
        }
        // Thirteen entries for the thirteen columns: five language flags plus the booking fields.
        final HashMap<String, TableInfo.Column> _columnsCustomHomeBookingActivity = new HashMap<String, TableInfo.Column>(13);
        _columnsCustomHomeBookingActivity.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idHash is key position 1 and pinHash, on the next line, is 2. language stays 0 because
        // it is not in the key.
        _columnsCustomHomeBookingActivity.put("idHash", new TableInfo.Column("idHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingActivity.put("pinHash", new TableInfo.Column("pinHash", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingActivity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingActivity.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingActivity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingActivity.put("activityName", new TableInfo.Column("activityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingActivity.put("peopleAmount", new TableInfo.Column("peopleAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingActivity.put("langAvailable_EN", new TableInfo.Column("langAvailable_EN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingActivity.put("langAvailable_ES", new TableInfo.Column("langAvailable_ES", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingActivity.put("langAvailable_FR", new TableInfo.Column("langAvailable_FR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingActivity.put("langAvailable_IT", new TableInfo.Column("langAvailable_IT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingActivity.put("langAvailable_PT", new TableInfo.Column("langAvailable_PT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: this table declares neither foreign keys nor indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomHomeBookingActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomHomeBookingActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomHomeBookingActivity = new TableInfo("custom_home_booking_activity", _columnsCustomHomeBookingActivity, _foreignKeysCustomHomeBookingActivity, _indicesCustomHomeBookingActivity);
        final TableInfo _existingCustomHomeBookingActivity = TableInfo.read(db, "custom_home_booking_activity");
        // A mismatch here stops validation, so tables further down the method are not examined in
        // that run.
        if (!_infoCustomHomeBookingActivity.equals(_existingCustomHomeBookingActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_home_booking_activity(com.braririo.activities.modules.customHome.data.db.models.BookingActivityCustomHomeDbModel).\n"
                  + " Expected:\n" + _infoCustomHomeBookingActivity + "\n"
                  + " Found:\n" + _existingCustomHomeBookingActivity);
        }
        // Four columns, two of which form the key.
        final HashMap<String, TableInfo.Column> _columnsBookingsCancelOptions = new HashMap<String, TableInfo.Column>(4);
        _columnsBookingsCancelOptions.put("bookingIdHash", new TableInfo.Column("bookingIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // optionId is INTEGER and key position 2. Changing its SQL type to TEXT changes its
        // affinity, and the comparison fails.
        _columnsBookingsCancelOptions.put("optionId", new TableInfo.Column("optionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCancelOptions.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCancelOptions.put("reasonExtra", new TableInfo.Column("reasonExtra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsCancelOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingsCancelOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingsCancelOptions = new TableInfo("bookings_cancel_options", _columnsBookingsCancelOptions, _foreignKeysBookingsCancelOptions, _indicesBookingsCancelOptions);
        final TableInfo _existingBookingsCancelOptions = TableInfo.read(db, "bookings_cancel_options");
        if (!_infoBookingsCancelOptions.equals(_existingBookingsCancelOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_cancel_options(com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancelOptionDbModel).\n"
                  + " Expected:\n" + _infoBookingsCancelOptions + "\n"
                  + " Found:\n" + _existingBookingsCancelOptions);
        }
        // Forty-four entries, one per column in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBookingsCity = new HashMap<String, TableInfo.Column>(44);
        _columnsBookingsCity.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("bookingType", new TableInfo.Column("bookingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("bookingTimeType", new TableInfo.Column("bookingTimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("bookingStatus", new TableInfo.Column("bookingStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idHash is the only key column (position 1); every other entry in this table has 0.
        _columnsBookingsCity.put("idHash", new TableInfo.Column("idHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("pinHash", new TableInfo.Column("pinHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("imageSlug", new TableInfo.Column("imageSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared TEXT here, while other tables declare cityId INTEGER. Each entry follows its
        // own table's CREATE statement.
        _columnsBookingsCity.put("cityId", new TableInfo.Column("cityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("citySlug", new TableInfo.Column("citySlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // people is nullable (false) in this table but NOT NULL in bookings, so each table's flag
        // must match its own CREATE.
        _columnsBookingsCity.put("people", new TableInfo.Column("people", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("deposit", new TableInfo.Column("deposit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("activityTitle", new TableInfo.Column("activityTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("activitySlug", new TableInfo.Column("activitySlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("activityLang", new TableInfo.Column("activityLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("activityIsoLanguages", new TableInfo.Column("activityIsoLanguages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("activityTypeTextDescription", new TableInfo.Column("activityTypeTextDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("randomPin", new TableInfo.Column("randomPin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferDeposit", new TableInfo.Column("transferDeposit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferRoute", new TableInfo.Column("transferRoute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferFrom", new TableInfo.Column("transferFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferTo", new TableInfo.Column("transferTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // updateAt is one of the few required columns here besides the key and the city and
        // booking descriptors.
        _columnsBookingsCity.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_EUR", new TableInfo.Column("priceByCurrency_EUR", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_USD", new TableInfo.Column("priceByCurrency_USD", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_GBP", new TableInfo.Column("priceByCurrency_GBP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_BRL", new TableInfo.Column("priceByCurrency_BRL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_MXN", new TableInfo.Column("priceByCurrency_MXN", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_COP", new TableInfo.Column("priceByCurrency_COP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_CLP", new TableInfo.Column("priceByCurrency_CLP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_PEN", new TableInfo.Column("priceByCurrency_PEN", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("priceByCurrency_ARS", new TableInfo.Column("priceByCurrency_ARS", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("rating_ratingStatus", new TableInfo.Column("rating_ratingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("rating_ratingNumber", new TableInfo.Column("rating_ratingNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("rating_comment", new TableInfo.Column("rating_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("rating_answer", new TableInfo.Column("rating_answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferVehicle_imgVehicle", new TableInfo.Column("transferVehicle_imgVehicle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferVehicle_description", new TableInfo.Column("transferVehicle_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferVehicle_bagsCapacity", new TableInfo.Column("transferVehicle_bagsCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsCity.put("transferVehicle_handbagsCapacity", new TableInfo.Column("transferVehicle_handbagsCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices expected for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingsCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingsCity = new TableInfo("bookings_city", _columnsBookingsCity, _foreignKeysBookingsCity, _indicesBookingsCity);
        final TableInfo _existingBookingsCity = TableInfo.read(db, "bookings_city");
        // Fails as soon as any of the 44 columns differs from the live table.
        if (!_infoBookingsCity.equals(_existingBookingsCity)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_city(com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel).\n"
                  + " Expected:\n" + _infoBookingsCity + "\n"
                  + " Found:\n" + _existingBookingsCity);
        }
        // Fifty-eight entries, one per column of bookings.
        final HashMap<String, TableInfo.Column> _columnsBookings = new HashMap<String, TableInfo.Column>(58);
        // idHash is the single key column, position 1.
        _columnsBookings.put("idHash", new TableInfo.Column("idHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("pinHash", new TableInfo.Column("pinHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("citySlug", new TableInfo.Column("citySlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("activitySlug", new TableInfo.Column("activitySlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("bookingType", new TableInfo.Column("bookingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("bookingDate", new TableInfo.Column("bookingDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("hourText", new TableInfo.Column("hourText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("hourTime", new TableInfo.Column("hourTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("people", new TableInfo.Column("people", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("hasQrOrBarcode", new TableInfo.Column("hasQrOrBarcode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("providerId", new TableInfo.Column("providerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("providerCode", new TableInfo.Column("providerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("providerVoucherUrl", new TableInfo.Column("providerVoucherUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("providerName", new TableInfo.Column("providerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("providerPhones", new TableInfo.Column("providerPhones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("totalPriceInDisplayCurrency", new TableInfo.Column("totalPriceInDisplayCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("depositCurrency", new TableInfo.Column("depositCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("phonePrefix", new TableInfo.Column("phonePrefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("hasExternalVoucher", new TableInfo.Column("hasExternalVoucher", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("voucherType", new TableInfo.Column("voucherType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("tourGrade", new TableInfo.Column("tourGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("bookingLangText", new TableInfo.Column("bookingLangText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("bookingLangDescriptionText", new TableInfo.Column("bookingLangDescriptionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("additionalInformation", new TableInfo.Column("additionalInformation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("cancellationDate", new TableInfo.Column("cancellationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("invoiceUrl", new TableInfo.Column("invoiceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("purchaseReceiptId", new TableInfo.Column("purchaseReceiptId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("isAgencyBooking", new TableInfo.Column("isAgencyBooking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("notModifiableText", new TableInfo.Column("notModifiableText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("cancelPolicyText", new TableInfo.Column("cancelPolicyText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("cancelPriceText", new TableInfo.Column("cancelPriceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("faqs", new TableInfo.Column("faqs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("meetingPointaddress", new TableInfo.Column("meetingPointaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("meetingPointfullAddress", new TableInfo.Column("meetingPointfullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The meetingPoint coordinates are nullable REAL columns, so a booking may be stored
        // without them.
        _columnsBookings.put("meetingPointlatitude", new TableInfo.Column("meetingPointlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("meetingPointlongitude", new TableInfo.Column("meetingPointlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("walletPricewallet_eurprice", new TableInfo.Column("walletPricewallet_eurprice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("walletPricewallet_eurcurrency", new TableInfo.Column("walletPricewallet_eurcurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("walletPricewallet_usdprice", new TableInfo.Column("walletPricewallet_usdprice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("walletPricewallet_usdcurrency", new TableInfo.Column("walletPricewallet_usdcurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four agency columns are NOT NULL (true), matching the CREATE statement.
        _columnsBookings.put("agencyid", new TableInfo.Column("agencyid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("agencycommercialName", new TableInfo.Column("agencycommercialName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("agencyemail", new TableInfo.Column("agencyemail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("agencyphone", new TableInfo.Column("agencyphone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bookings is the parent side of the foreign key, and a parent table declares no foreign
        // keys of its own, so this set stays empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookings = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1: exactly one index is expected.
        final HashSet<TableInfo.Index> _indicesBookings = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique, columns and sort orders. They must match
        // index_bookings_idHash: unique and ascending on idHash.
        _indicesBookings.add(new TableInfo.Index("index_bookings_idHash", true, Arrays.asList("idHash"), Arrays.asList("ASC")));
        final TableInfo _infoBookings = new TableInfo("bookings", _columnsBookings, _foreignKeysBookings, _indicesBookings);
        final TableInfo _existingBookings = TableInfo.read(db, "bookings");
        // The live table must also have exactly that index. A missing index, or an extra index,
        // both fail here.
        if (!_infoBookings.equals(_existingBookings)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings(com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel).\n"
                  + " Expected:\n" + _infoBookings + "\n"
                  + " Found:\n" + _existingBookings);
        }
        // Twelve entries, five of which are key columns.
        final HashMap<String, TableInfo.Column> _columnsBookingsGroup = new HashMap<String, TableInfo.Column>(12);
        // Key positions 1 to 5 go to email, year, url, date and bookingTimeType, in the order of
        // the PRIMARY KEY clause. name and the other columns between them stay at 0.
        _columnsBookingsGroup.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("url", new TableInfo.Column("url", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("nameTranslated", new TableInfo.Column("nameTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("activities", new TableInfo.Column("activities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("transfers", new TableInfo.Column("transfers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("date", new TableInfo.Column("date", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("bookingTimeType", new TableInfo.Column("bookingTimeType", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroup.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingsGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingsGroup = new TableInfo("bookings_group", _columnsBookingsGroup, _foreignKeysBookingsGroup, _indicesBookingsGroup);
        final TableInfo _existingBookingsGroup = TableInfo.read(db, "bookings_group");
        if (!_infoBookingsGroup.equals(_existingBookingsGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_group(com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel).\n"
                  + " Expected:\n" + _infoBookingsGroup + "\n"
                  + " Found:\n" + _existingBookingsGroup);
        }
        // Thirteen entries for the thirteen columns of bookings_people.
        final HashMap<String, TableInfo.Column> _columnsBookingsPeople = new HashMap<String, TableInfo.Column>(13);
        // bookingIdHash, description and peopleCount carry positions 1 to 3, the order of the
        // three-column key.
        _columnsBookingsPeople.put("bookingIdHash", new TableInfo.Column("bookingIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("description", new TableInfo.Column("description", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("peopleCount", new TableInfo.Column("peopleCount", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("totalPriceInDisplayCurrency", new TableInfo.Column("totalPriceInDisplayCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("priceInDisplayCurrency", new TableInfo.Column("priceInDisplayCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("priceInEur", new TableInfo.Column("priceInEur", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("totalPriceInEur", new TableInfo.Column("totalPriceInEur", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("totalCommission", new TableInfo.Column("totalCommission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("totalCommissionEur", new TableInfo.Column("totalCommissionEur", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsPeople.put("deposit_Currency", new TableInfo.Column("deposit_Currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Capacity 1: exactly one foreign key is expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsPeople = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns. Both actions must stay CASCADE to match the CREATE
        // statement; changing either in SQL needs the same change here.
        _foreignKeysBookingsPeople.add(new TableInfo.ForeignKey("bookings", "CASCADE", "CASCADE", Arrays.asList("bookingIdHash"), Arrays.asList("idHash")));
        final HashSet<TableInfo.Index> _indicesBookingsPeople = new HashSet<TableInfo.Index>(1);
        // Non-unique index on bookingIdHash, matching index_bookings_people_bookingIdHash.
        _indicesBookingsPeople.add(new TableInfo.Index("index_bookings_people_bookingIdHash", false, Arrays.asList("bookingIdHash"), Arrays.asList("ASC")));
        final TableInfo _infoBookingsPeople = new TableInfo("bookings_people", _columnsBookingsPeople, _foreignKeysBookingsPeople, _indicesBookingsPeople);
        final TableInfo _existingBookingsPeople = TableInfo.read(db, "bookings_people");
        // The only table whose check also covers a foreign key, so a migration that rebuilds it
        // must recreate the REFERENCES clause exactly.
        if (!_infoBookingsPeople.equals(_existingBookingsPeople)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_people(com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel).\n"
                  + " Expected:\n" + _infoBookingsPeople + "\n"
                  + " Found:\n" + _existingBookingsPeople);
        }
        // Nine entries, matching the nine columns of the transfer card table.
        final HashMap<String, TableInfo.Column> _columnsCustomHomeBookingTransfer = new HashMap<String, TableInfo.Column>(9);
        _columnsCustomHomeBookingTransfer.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idHash is position 1 and pinHash is 2, the same key shape as the activity card table.
        _columnsCustomHomeBookingTransfer.put("idHash", new TableInfo.Column("idHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingTransfer.put("pinHash", new TableInfo.Column("pinHash", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingTransfer.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingTransfer.put("transferFrom", new TableInfo.Column("transferFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingTransfer.put("transferTo", new TableInfo.Column("transferTo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingTransfer.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // time is NOT NULL (true) in this table, unlike the activity card table where it may be
        // null.
        _columnsCustomHomeBookingTransfer.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeBookingTransfer.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomHomeBookingTransfer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomHomeBookingTransfer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomHomeBookingTransfer = new TableInfo("custom_home_booking_transfer", _columnsCustomHomeBookingTransfer, _foreignKeysCustomHomeBookingTransfer, _indicesCustomHomeBookingTransfer);
        final TableInfo _existingCustomHomeBookingTransfer = TableInfo.read(db, "custom_home_booking_transfer");
        if (!_infoCustomHomeBookingTransfer.equals(_existingCustomHomeBookingTransfer)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_home_booking_transfer(com.braririo.activities.modules.customHome.data.db.models.BookingTransferCustomHomeDbModel).\n"
                  + " Expected:\n" + _infoCustomHomeBookingTransfer + "\n"
                  + " Found:\n" + _existingCustomHomeBookingTransfer);
        }
        // Forty-one entries, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBookingsTransferDetails = new HashMap<String, TableInfo.Column>(41);
        // pin is required but has position 0. The key is id, which gets position 1 further down.
        _columnsBookingsTransferDetails.put("pin", new TableInfo.Column("pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("pinHash", new TableInfo.Column("pinHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("additionalInformation", new TableInfo.Column("additionalInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("cancellation", new TableInfo.Column("cancellation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("deposit", new TableInfo.Column("deposit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("depositCurrency", new TableInfo.Column("depositCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("dropOffDataA", new TableInfo.Column("dropOffDataA", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("dropOffDataB", new TableInfo.Column("dropOffDataB", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("dropOffZoneType", new TableInfo.Column("dropOffZoneType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("checkedLuggage", new TableInfo.Column("checkedLuggage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the sole key column.
        _columnsBookingsTransferDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("idHash", new TableInfo.Column("idHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("paidAmount", new TableInfo.Column("paidAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("paidCurrency", new TableInfo.Column("paidCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("driverPhone", new TableInfo.Column("driverPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("phonePrefix", new TableInfo.Column("phonePrefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("pickUpDataA", new TableInfo.Column("pickUpDataA", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("pickUpDataB", new TableInfo.Column("pickUpDataB", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("pickUpZoneType", new TableInfo.Column("pickUpZoneType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("providerEmail", new TableInfo.Column("providerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("providerName", new TableInfo.Column("providerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("providerPhone", new TableInfo.Column("providerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("people", new TableInfo.Column("people", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("totalPriceInDisplayCurrency", new TableInfo.Column("totalPriceInDisplayCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("textRoute", new TableInfo.Column("textRoute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle", new TableInfo.Column("vehicle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // from and to are matched by their plain names; the backquotes in the SQL are not part of
        // the name.
        _columnsBookingsTransferDetails.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle_imageUrl", new TableInfo.Column("vehicle_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle_description", new TableInfo.Column("vehicle_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The vehicle capacity columns are NOT NULL here, while the matching columns in
        // bookings_city may be null.
        _columnsBookingsTransferDetails.put("vehicle_bagsCapacity", new TableInfo.Column("vehicle_bagsCapacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle_handbagsCapacity", new TableInfo.Column("vehicle_handbagsCapacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsTransferDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingsTransferDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingsTransferDetails = new TableInfo("bookings_transfer_details", _columnsBookingsTransferDetails, _foreignKeysBookingsTransferDetails, _indicesBookingsTransferDetails);
        final TableInfo _existingBookingsTransferDetails = TableInfo.read(db, "bookings_transfer_details");
        if (!_infoBookingsTransferDetails.equals(_existingBookingsTransferDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_transfer_details(com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailModel).\n"
                  + " Expected:\n" + _infoBookingsTransferDetails + "\n"
                  + " Found:\n" + _existingBookingsTransferDetails);
        }
        // Twelve entries, seven of them key columns.
        final HashMap<String, TableInfo.Column> _columnsBookingVouchers = new HashMap<String, TableInfo.Column>(12);
        // The key position of each key column is set per column, and the comparison checks it
        // against what SQLite reports for the live table. These numbers must be kept in step with
        // the PRIMARY KEY clause above.
        _columnsBookingVouchers.put("bookingIdHash", new TableInfo.Column("bookingIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("ticketRefNumber", new TableInfo.Column("ticketRefNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("barcodeText", new TableInfo.Column("barcodeText", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("qrCode", new TableInfo.Column("qrCode", "TEXT", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("qrImage", new TableInfo.Column("qrImage", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("voucherURL", new TableInfo.Column("voucherURL", "TEXT", true, 8, null, TableInfo.CREATED_FROM_ENTITY));
        // passengerName is the only TEXT column outside the key and may be null. The four flag
        // columns after it are nullable INTEGERs.
        _columnsBookingVouchers.put("passengerName", new TableInfo.Column("passengerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("isQr", new TableInfo.Column("isQr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("isBarcode", new TableInfo.Column("isBarcode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("isSpecialImage", new TableInfo.Column("isSpecialImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchers.put("isSupplierReferenceImg", new TableInfo.Column("isSupplierReferenceImg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices for vouchers.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingVouchers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingVouchers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingVouchers = new TableInfo("booking_vouchers", _columnsBookingVouchers, _foreignKeysBookingVouchers, _indicesBookingVouchers);
        final TableInfo _existingBookingVouchers = TableInfo.read(db, "booking_vouchers");
        if (!_infoBookingVouchers.equals(_existingBookingVouchers)) {
          return new RoomOpenHelper.ValidationResult(false, "booking_vouchers(com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel).\n"
                  + " Expected:\n" + _infoBookingVouchers + "\n"
                  + " Found:\n" + _existingBookingVouchers);
        }
        // Six entries: two key columns and four nullable value columns.
        final HashMap<String, TableInfo.Column> _columnsBookingVouchersOtherReferences = new HashMap<String, TableInfo.Column>(6);
        // bookingIdHash is 1 and voucherTicketRefNumber is 2, the order of the PRIMARY KEY clause.
        _columnsBookingVouchersOtherReferences.put("bookingIdHash", new TableInfo.Column("bookingIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchersOtherReferences.put("voucherTicketRefNumber", new TableInfo.Column("voucherTicketRefNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchersOtherReferences.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchersOtherReferences.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchersOtherReferences.put("valueImage", new TableInfo.Column("valueImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingVouchersOtherReferences.put("valueText", new TableInfo.Column("valueText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No link to booking_vouchers is expected, so rows here are independent of voucher rows.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingVouchersOtherReferences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingVouchersOtherReferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingVouchersOtherReferences = new TableInfo("booking_vouchers_other_references", _columnsBookingVouchersOtherReferences, _foreignKeysBookingVouchersOtherReferences, _indicesBookingVouchersOtherReferences);
        final TableInfo _existingBookingVouchersOtherReferences = TableInfo.read(db, "booking_vouchers_other_references");
        if (!_infoBookingVouchersOtherReferences.equals(_existingBookingVouchersOtherReferences)) {
          return new RoomOpenHelper.ValidationResult(false, "booking_vouchers_other_references(com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel).\n"
                  + " Expected:\n" + _infoBookingVouchersOtherReferences + "\n"
                  + " Found:\n" + _existingBookingVouchersOtherReferences);
        }
        // Thirty-six entries for the older booking detail table.
        final HashMap<String, TableInfo.Column> _columnsBookingsActivityDetail = new HashMap<String, TableInfo.Column>(36);
        // id is position 1 and pin, on the next line, is 2, so id comes first in the key.
        _columnsBookingsActivityDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("pin", new TableInfo.Column("pin", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("urlHeadImage", new TableInfo.Column("urlHeadImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("people", new TableInfo.Column("people", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("peopleInformation", new TableInfo.Column("peopleInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("tourGrade", new TableInfo.Column("tourGrade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("bookingDate", new TableInfo.Column("bookingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("totalPriceInDisplayCurrency", new TableInfo.Column("totalPriceInDisplayCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("depositCurrency", new TableInfo.Column("depositCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("cancelPolicyText", new TableInfo.Column("cancelPolicyText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("cancelPriceText", new TableInfo.Column("cancelPriceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isModifiable is a required INTEGER; any boolean meaning is handled outside this schema.
        _columnsBookingsActivityDetail.put("isModifiable", new TableInfo.Column("isModifiable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("notModifiableText", new TableInfo.Column("notModifiableText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("pendingReservationChange", new TableInfo.Column("pendingReservationChange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("hasExternalVoucher", new TableInfo.Column("hasExternalVoucher", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("voucherType", new TableInfo.Column("voucherType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("voucherData", new TableInfo.Column("voucherData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("providerCode", new TableInfo.Column("providerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("providerVoucherUrl", new TableInfo.Column("providerVoucherUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("providerName", new TableInfo.Column("providerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("providerPhones", new TableInfo.Column("providerPhones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("providerAcceptsComments", new TableInfo.Column("providerAcceptsComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("meetingPoint", new TableInfo.Column("meetingPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("phonePrefix", new TableInfo.Column("phonePrefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("additionalInformation", new TableInfo.Column("additionalInformation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivityDetail.put("accommodations", new TableInfo.Column("accommodations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsActivityDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingsActivityDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingsActivityDetail = new TableInfo("bookings_activity_detail", _columnsBookingsActivityDetail, _foreignKeysBookingsActivityDetail, _indicesBookingsActivityDetail);
        final TableInfo _existingBookingsActivityDetail = TableInfo.read(db, "bookings_activity_detail");
        if (!_infoBookingsActivityDetail.equals(_existingBookingsActivityDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_activity_detail(com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel).\n"
                  + " Expected:\n" + _infoBookingsActivityDetail + "\n"
                  + " Found:\n" + _existingBookingsActivityDetail);
        }
        // Nine entries for the city card table.
        final HashMap<String, TableInfo.Column> _columnsCustomHomeCity = new HashMap<String, TableInfo.Column>(9);
        _columnsCustomHomeCity.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cityId has position 0: it is stored but is not part of the key. slug and name below are
        // positions 1 and 2.
        _columnsCustomHomeCity.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeCity.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeCity.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeCity.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeCity.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeCity.put("isNovelty", new TableInfo.Column("isNovelty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeCity.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeCity.put("numActivities", new TableInfo.Column("numActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomHomeCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomHomeCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomHomeCity = new TableInfo("custom_home_city", _columnsCustomHomeCity, _foreignKeysCustomHomeCity, _indicesCustomHomeCity);
        final TableInfo _existingCustomHomeCity = TableInfo.read(db, "custom_home_city");
        if (!_infoCustomHomeCity.equals(_existingCustomHomeCity)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_home_city(com.braririo.activities.modules.customHome.data.db.models.CityCustomHomeDbModel).\n"
                  + " Expected:\n" + _infoCustomHomeCity + "\n"
                  + " Found:\n" + _existingCustomHomeCity);
        }
        // Two entries: token and expiresIn.
        final HashMap<String, TableInfo.Column> _columnsAuthTokens = new HashMap<String, TableInfo.Column>(2);
        // token is the whole key, at position 1.
        _columnsAuthTokens.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTokens.put("expiresIn", new TableInfo.Column("expiresIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices expected for token rows.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthTokens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthTokens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthTokens = new TableInfo("auth_tokens", _columnsAuthTokens, _foreignKeysAuthTokens, _indicesAuthTokens);
        final TableInfo _existingAuthTokens = TableInfo.read(db, "auth_tokens");
        if (!_infoAuthTokens.equals(_existingAuthTokens)) {
          return new RoomOpenHelper.ValidationResult(false, "auth_tokens(com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel).\n"
                  + " Expected:\n" + _infoAuthTokens + "\n"
                  + " Found:\n" + _existingAuthTokens);
        }
        // Five entries, three of which form the key.
        final HashMap<String, TableInfo.Column> _columnsBookingNotifications = new HashMap<String, TableInfo.Column>(5);
        // bookingId, workerId and type carry positions 1 to 3.
        _columnsBookingNotifications.put("bookingId", new TableInfo.Column("bookingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingNotifications.put("workerId", new TableInfo.Column("workerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingNotifications.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingNotifications.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the string -1 without quotes because the column is INTEGER. It
        // must match the DEFAULT in the CREATE statement.
        _columnsBookingNotifications.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingNotifications = new TableInfo("booking_notifications", _columnsBookingNotifications, _foreignKeysBookingNotifications, _indicesBookingNotifications);
        final TableInfo _existingBookingNotifications = TableInfo.read(db, "booking_notifications");
        if (!_infoBookingNotifications.equals(_existingBookingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "booking_notifications(com.braririo.old_core.modules.booking_notification.data.db.CoreBookingNotificationModel).\n"
                  + " Expected:\n" + _infoBookingNotifications + "\n"
                  + " Found:\n" + _existingBookingNotifications);
        }
        // Twenty-nine entries for cities.
        final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(29);
        // id has position 0 even though it is NOT NULL; url, at position 1 on the next line, is
        // the key.
        _columnsCities.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("urlPartial", new TableInfo.Column("urlPartial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("synonyms", new TableInfo.Column("synonyms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("guideId", new TableInfo.Column("guideId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("guideUrl", new TableInfo.Column("guideUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("transfers", new TableInfo.Column("transfers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("numActivities", new TableInfo.Column("numActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("numPeople", new TableInfo.Column("numPeople", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("numReviews", new TableInfo.Column("numReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four SinRad/CosRad columns are required REAL columns here, as in the CREATE
        // statement.
        _columnsCities.put("latitudeSinRad", new TableInfo.Column("latitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("latitudeCosRad", new TableInfo.Column("latitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("longitudeSinRad", new TableInfo.Column("longitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("longitudeCosRad", new TableInfo.Column("longitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("countryUrl", new TableInfo.Column("countryUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("countryUrlTranslated", new TableInfo.Column("countryUrlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("zoneName", new TableInfo.Column("zoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("zoneUrl", new TableInfo.Column("zoneUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("zoneUrlTranslated", new TableInfo.Column("zoneUrlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCities = new TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
        final TableInfo _existingCities = TableInfo.read(db, "cities");
        if (!_infoCities.equals(_existingCities)) {
          return new RoomOpenHelper.ValidationResult(false, "cities(com.braririo.old_core.modules.cities.data.models.CoreCityModel).\n"
                  + " Expected:\n" + _infoCities + "\n"
                  + " Found:\n" + _existingCities);
        }
        // Twelve entries for countries.
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(12);
        // url is the only key column.
        _columnsCountries.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // urlTranslated is required (true) while name, on the line above, may be null.
        _columnsCountries.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("transfers", new TableInfo.Column("transfers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("numActivities", new TableInfo.Column("numActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("numPeople", new TableInfo.Column("numPeople", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("numReviews", new TableInfo.Column("numReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("guide", new TableInfo.Column("guide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(db, "countries");
        if (!_infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(com.braririo.old_core.modules.countries.data.models.CoreCountryModel).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        // Eight entries for favourite_activities.
        final HashMap<String, TableInfo.Column> _columnsFavouriteActivities = new HashMap<String, TableInfo.Column>(8);
        // slug is the whole key.
        _columnsFavouriteActivities.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // updatedAt is the only nullable column in this table.
        _columnsFavouriteActivities.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Default -1, as in the CREATE statement, for an INTEGER column.
        _columnsFavouriteActivities.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteActivities = new TableInfo("favourite_activities", _columnsFavouriteActivities, _foreignKeysFavouriteActivities, _indicesFavouriteActivities);
        final TableInfo _existingFavouriteActivities = TableInfo.read(db, "favourite_activities");
        if (!_infoFavouriteActivities.equals(_existingFavouriteActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_activities(com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel).\n"
                  + " Expected:\n" + _infoFavouriteActivities + "\n"
                  + " Found:\n" + _existingFavouriteActivities);
        }
        // Twenty-seven entries for users.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(27);
        // userId is key position 1 and carries default -1. id, below, is a separate required
        // column with position 0.
        _columnsUsers.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("alpha2", new TableInfo.Column("alpha2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("urlAvatar", new TableInfo.Column("urlAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("avatarEncoded", new TableInfo.Column("avatarEncoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Integer default written as 1, to match DEFAULT 1 on wantNewsletter.
        _columnsUsers.put("wantNewsletter", new TableInfo.Column("wantNewsletter", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("walletKey", new TableInfo.Column("walletKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("walletAmount", new TableInfo.Column("walletAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("walletCurrency", new TableInfo.Column("walletCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The TEXT default is written with its quotes, '-1', the form SQLite reports for a string
        // literal. The same form is used for documentType a few entries down.
        _columnsUsers.put("billingDataType", new TableInfo.Column("billingDataType", "TEXT", true, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("billingName", new TableInfo.Column("billingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("identification", new TableInfo.Column("identification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("documentType", new TableInfo.Column("documentType", "TEXT", true, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("billingCity", new TableInfo.Column("billingCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("billingCountry", new TableInfo.Column("billingCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.braririo.old_core.modules.user.data.models.CoreUserModel).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Eleven entries for past_destination.
        final HashMap<String, TableInfo.Column> _columnsPastDestination = new HashMap<String, TableInfo.Column>(11);
        _columnsPastDestination.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastDestination.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // url, not id, is the key (position 1); id above has 0.
        _columnsPastDestination.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastDestination.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastDestination.put("countryUrl", new TableInfo.Column("countryUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastDestination.put("countryId", new TableInfo.Column("countryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // transfers, countryId and totalActivities are all TEXT here, matching their declarations.
        _columnsPastDestination.put("transfers", new TableInfo.Column("transfers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastDestination.put("guideUrl", new TableInfo.Column("guideUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastDestination.put("totalActivities", new TableInfo.Column("totalActivities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastDestination.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastDestination.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPastDestination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPastDestination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPastDestination = new TableInfo("past_destination", _columnsPastDestination, _foreignKeysPastDestination, _indicesPastDestination);
        final TableInfo _existingPastDestination = TableInfo.read(db, "past_destination");
        if (!_infoPastDestination.equals(_existingPastDestination)) {
          return new RoomOpenHelper.ValidationResult(false, "past_destination(com.braririo.app.data.models.DestinationModel).\n"
                  + " Expected:\n" + _infoPastDestination + "\n"
                  + " Found:\n" + _existingPastDestination);
        }
        // Seven entries for favourite_products.
        final HashMap<String, TableInfo.Column> _columnsFavouriteProducts = new HashMap<String, TableInfo.Column>(7);
        // favouriteId, userId and language take positions 1, 2 and 3.
        _columnsFavouriteProducts.put("favouriteId", new TableInfo.Column("favouriteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteProducts.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteProducts.put("language", new TableInfo.Column("language", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteProducts.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // activityId and cityId are nullable (false), matching the CREATE statement.
        _columnsFavouriteProducts.put("activityId", new TableInfo.Column("activityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteProducts.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteProducts.put("listId", new TableInfo.Column("listId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteProducts = new TableInfo("favourite_products", _columnsFavouriteProducts, _foreignKeysFavouriteProducts, _indicesFavouriteProducts);
        final TableInfo _existingFavouriteProducts = TableInfo.read(db, "favourite_products");
        if (!_infoFavouriteProducts.equals(_existingFavouriteProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_products(com.braririo.activities.modules.favourites.data.db.models.FavouriteProductDbModel).\n"
                  + " Expected:\n" + _infoFavouriteProducts + "\n"
                  + " Found:\n" + _existingFavouriteProducts);
        }
        // Four entries for item_custom_home_request.
        final HashMap<String, TableInfo.Column> _columnsItemCustomHomeRequest = new HashMap<String, TableInfo.Column>(4);
        // cityId and activityId are key positions 1 and 2; language and dateTime stay 0.
        _columnsItemCustomHomeRequest.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemCustomHomeRequest.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemCustomHomeRequest.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemCustomHomeRequest.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemCustomHomeRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemCustomHomeRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemCustomHomeRequest = new TableInfo("item_custom_home_request", _columnsItemCustomHomeRequest, _foreignKeysItemCustomHomeRequest, _indicesItemCustomHomeRequest);
        final TableInfo _existingItemCustomHomeRequest = TableInfo.read(db, "item_custom_home_request");
        if (!_infoItemCustomHomeRequest.equals(_existingItemCustomHomeRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "item_custom_home_request(com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel).\n"
                  + " Expected:\n" + _infoItemCustomHomeRequest + "\n"
                  + " Found:\n" + _existingItemCustomHomeRequest);
        }
        // Sixty-four entries, the largest table checked here.
        final HashMap<String, TableInfo.Column> _columnsActivities = new HashMap<String, TableInfo.Column>(64);
        _columnsActivities.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // urlAbsolute is the key; id above has position 0.
        _columnsActivities.put("urlAbsolute", new TableInfo.Column("urlAbsolute", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("urlRelative", new TableInfo.Column("urlRelative", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("searchKeywords", new TableInfo.Column("searchKeywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("cityUrlTranslated", new TableInfo.Column("cityUrlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("countryUrlTranslated", new TableInfo.Column("countryUrlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("redirect", new TableInfo.Column("redirect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("popularity", new TableInfo.Column("popularity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("numReviews", new TableInfo.Column("numReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("numPeople", new TableInfo.Column("numPeople", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // duration is INTEGER in this table but TEXT in custom_home_activity; each entry follows
        // its own CREATE statement.
        _columnsActivities.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("durationText", new TableInfo.Column("durationText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("promoText", new TableInfo.Column("promoText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("meetingPoint", new TableInfo.Column("meetingPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("secondaryImages", new TableInfo.Column("secondaryImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("firstDescription", new TableInfo.Column("firstDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlFullDescription", new TableInfo.Column("htmlFullDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlDetails", new TableInfo.Column("htmlDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlCancellations", new TableInfo.Column("htmlCancellations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlPrices", new TableInfo.Column("htmlPrices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlComments", new TableInfo.Column("htmlComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlProviderInfo", new TableInfo.Column("htmlProviderInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("latitudeSinRad", new TableInfo.Column("latitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("latitudeCosRad", new TableInfo.Column("latitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("longitudeSinRad", new TableInfo.Column("longitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("longitudeCosRad", new TableInfo.Column("longitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("freeCancelHours", new TableInfo.Column("freeCancelHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Default 1 matches minPaxPerBooking's DEFAULT 1.
        _columnsActivities.put("minPaxPerBooking", new TableInfo.Column("minPaxPerBooking", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("returnLongitude", new TableInfo.Column("returnLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("returnLatitude", new TableInfo.Column("returnLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("returnMeetingPoint", new TableInfo.Column("returnMeetingPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("returnPointType", new TableInfo.Column("returnPointType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Lowercase currency suffixes, spelled the same as in this table's CREATE statement.
        _columnsActivities.put("minPrice_eur", new TableInfo.Column("minPrice_eur", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_usd", new TableInfo.Column("minPrice_usd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_gbp", new TableInfo.Column("minPrice_gbp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_brl", new TableInfo.Column("minPrice_brl", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_mxn", new TableInfo.Column("minPrice_mxn", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_ars", new TableInfo.Column("minPrice_ars", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_cop", new TableInfo.Column("minPrice_cop", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_clp", new TableInfo.Column("minPrice_clp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_pen", new TableInfo.Column("minPrice_pen", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_eur", new TableInfo.Column("officialPrice_eur", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_usd", new TableInfo.Column("officialPrice_usd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_gbp", new TableInfo.Column("officialPrice_gbp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_brl", new TableInfo.Column("officialPrice_brl", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_mxn", new TableInfo.Column("officialPrice_mxn", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_ars", new TableInfo.Column("officialPrice_ars", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_cop", new TableInfo.Column("officialPrice_cop", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_clp", new TableInfo.Column("officialPrice_clp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_pen", new TableInfo.Column("officialPrice_pen", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivities = new TableInfo("activities", _columnsActivities, _foreignKeysActivities, _indicesActivities);
        final TableInfo _existingActivities = TableInfo.read(db, "activities");
        if (!_infoActivities.equals(_existingActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "activities(com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel).\n"
                  + " Expected:\n" + _infoActivities + "\n"
                  + " Found:\n" + _existingActivities);
        }
        // Ten entries for past_activity.
        final HashMap<String, TableInfo.Column> _columnsPastActivity = new HashMap<String, TableInfo.Column>(10);
        _columnsPastActivity.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastActivity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // url is the key at position 1.
        _columnsPastActivity.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastActivity.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastActivity.put("countryUrl", new TableInfo.Column("countryUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastActivity.put("destName", new TableInfo.Column("destName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastActivity.put("destUrl", new TableInfo.Column("destUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // activityId is a required INTEGER here, while id above is TEXT.
        _columnsPastActivity.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastActivity.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastActivity.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPastActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPastActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPastActivity = new TableInfo("past_activity", _columnsPastActivity, _foreignKeysPastActivity, _indicesPastActivity);
        final TableInfo _existingPastActivity = TableInfo.read(db, "past_activity");
        if (!_infoPastActivity.equals(_existingPastActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "past_activity(com.braririo.app.data.models.PastActivity).\n"
                  + " Expected:\n" + _infoPastActivity + "\n"
                  + " Found:\n" + _existingPastActivity);
        }
        // Nine entries for past_searches.
        final HashMap<String, TableInfo.Column> _columnsPastSearches = new HashMap<String, TableInfo.Column>(9);
        // lastModified, language and name are nullable here, unlike the same-named columns in
        // past_activity.
        _columnsPastSearches.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastSearches.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastSearches.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // url is the key column.
        _columnsPastSearches.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastSearches.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastSearches.put("countryUrl", new TableInfo.Column("countryUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastSearches.put("destUrl", new TableInfo.Column("destUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPastSearches.put("destName", new TableInfo.Column("destName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is one of only two NOT NULL columns in this table.
        _columnsPastSearches.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPastSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPastSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPastSearches = new TableInfo("past_searches", _columnsPastSearches, _foreignKeysPastSearches, _indicesPastSearches);
        final TableInfo _existingPastSearches = TableInfo.read(db, "past_searches");
        if (!_infoPastSearches.equals(_existingPastSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "past_searches(com.braririo.modules.past_searches.data.PastSearch).\n"
                  + " Expected:\n" + _infoPastSearches + "\n"
                  + " Found:\n" + _existingPastSearches);
        }
        // Two entries for custom_home_cache.
        final HashMap<String, TableInfo.Column> _columnsCustomHomeCache = new HashMap<String, TableInfo.Column>(2);
        // searchLang is the whole key.
        _columnsCustomHomeCache.put("searchLang", new TableInfo.Column("searchLang", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomeCache.put("searchDate", new TableInfo.Column("searchDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomHomeCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomHomeCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomHomeCache = new TableInfo("custom_home_cache", _columnsCustomHomeCache, _foreignKeysCustomHomeCache, _indicesCustomHomeCache);
        final TableInfo _existingCustomHomeCache = TableInfo.read(db, "custom_home_cache");
        if (!_infoCustomHomeCache.equals(_existingCustomHomeCache)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_home_cache(com.braririo.activities.modules.customHome.data.db.models.SearchCustomHomeDbModel).\n"
                  + " Expected:\n" + _infoCustomHomeCache + "\n"
                  + " Found:\n" + _existingCustomHomeCache);
        }
        // Two entries for smart_requests.
        final HashMap<String, TableInfo.Column> _columnsSmartRequests = new HashMap<String, TableInfo.Column>(2);
        // url is the key at position 1.
        _columnsSmartRequests.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // updatedAt is nullable (false).
        _columnsSmartRequests.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartRequests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmartRequests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmartRequests = new TableInfo("smart_requests", _columnsSmartRequests, _foreignKeysSmartRequests, _indicesSmartRequests);
        final TableInfo _existingSmartRequests = TableInfo.read(db, "smart_requests");
        if (!_infoSmartRequests.equals(_existingSmartRequests)) {
          return new RoomOpenHelper.ValidationResult(false, "smart_requests(com.braririo.modules.searcher.data.SmartRequest).\n"
                  + " Expected:\n" + _infoSmartRequests + "\n"
                  + " Found:\n" + _existingSmartRequests);
        }
        // Eight entries for top_destination.
        final HashMap<String, TableInfo.Column> _columnsTopDestination = new HashMap<String, TableInfo.Column>(8);
        _columnsTopDestination.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cityId is position 2 and countryId, further down, is 3, while lang is 1, following the
        // order of PRIMARY KEY(`lang`, `cityId`, `countryId`).
        _columnsTopDestination.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopDestination.put("citySlug", new TableInfo.Column("citySlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopDestination.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopDestination.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopDestination.put("countrySlug", new TableInfo.Column("countrySlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lang sits near the end of the column list but first in the key.
        _columnsTopDestination.put("lang", new TableInfo.Column("lang", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopDestination.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopDestination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopDestination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopDestination = new TableInfo("top_destination", _columnsTopDestination, _foreignKeysTopDestination, _indicesTopDestination);
        final TableInfo _existingTopDestination = TableInfo.read(db, "top_destination");
        if (!_infoTopDestination.equals(_existingTopDestination)) {
          return new RoomOpenHelper.ValidationResult(false, "top_destination(com.braririo.activities.modules.top_destinations.data.db.models.TopDestinationDbModel).\n"
                  + " Expected:\n" + _infoTopDestination + "\n"
                  + " Found:\n" + _existingTopDestination);
        }
        // Two entries for the link table zone_city.
        final HashMap<String, TableInfo.Column> _columnsZoneCity = new HashMap<String, TableInfo.Column>(2);
        // cityUrl is 1 and zoneUrl is 2, together forming the key.
        _columnsZoneCity.put("cityUrl", new TableInfo.Column("cityUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneCity.put("zoneUrl", new TableInfo.Column("zoneUrl", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys to cities or zones are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysZoneCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZoneCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZoneCity = new TableInfo("zone_city", _columnsZoneCity, _foreignKeysZoneCity, _indicesZoneCity);
        final TableInfo _existingZoneCity = TableInfo.read(db, "zone_city");
        if (!_infoZoneCity.equals(_existingZoneCity)) {
          return new RoomOpenHelper.ValidationResult(false, "zone_city(com.braririo.old_core.modules.zone_city.data.models.ZoneCityModel).\n"
                  + " Expected:\n" + _infoZoneCity + "\n"
                  + " Found:\n" + _existingZoneCity);
        }
        // Six entries for zones.
        final HashMap<String, TableInfo.Column> _columnsZones = new HashMap<String, TableInfo.Column>(6);
        // url is the key column; all other entries are nullable.
        _columnsZones.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysZones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZones = new TableInfo("zones", _columnsZones, _foreignKeysZones, _indicesZones);
        final TableInfo _existingZones = TableInfo.read(db, "zones");
        // This is the last table check. Passing it leads to the valid result below.
        if (!_infoZones.equals(_existingZones)) {
          return new RoomOpenHelper.ValidationResult(false, "zones(com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel).\n"
                  + " Expected:\n" + _infoZones + "\n"
                  + " Found:\n" + _existingZones);
        }
        // Reached only when all 31 tables matched. RoomOpenHelper then goes on to record the
        // identity hash and finish opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Empty: there are no FTS triggers to recreate after migrations, matching the FTS-free
      // schema above.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }
    }, "6c78308bcdcd4e1e2fde3956aba250f8", "1031d0208934a8c159b6fdb25660683b");
    // Builds the helper configuration from the context and database name in config, with the
    // RoomOpenHelper above as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in config decides which SQLite helper backs the database. Room keeps this helper
    // and opens its connections through it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers the tables that queries can observe. Asking the tracker to observe a table missing
   * from this list throws instead of observing it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is an FTS table with a content shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the database declares no views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker numbers tables by their position in this list for its trigger bookkeeping. The
    // names are given in the same order as createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "custom_home_activity","booking_accommodations","custom_home_booking_activity","bookings_cancel_options","bookings_city","bookings","bookings_group","bookings_people","custom_home_booking_transfer","bookings_transfer_details","booking_vouchers","booking_vouchers_other_references","bookings_activity_detail","custom_home_city","auth_tokens","booking_notifications","cities","countries","favourite_activities","users","past_destination","favourite_products","item_custom_home_request","activities","past_activity","past_searches","custom_home_cache","smart_requests","top_destination","zone_city","zones");
  }

  /**
   * Deletes all rows from each data table created above, leaving room_master_table alone, and then
   * compacts the file. The deletes, the checkpoint and VACUUM all run on the calling thread.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries,
    // because the work below blocks.
    super.assertNotMainThread();
    // Opens a connection if none is open yet, which runs onOpen, so foreign keys are on for the
    // deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than _db's. That way the invalidation
      // tracker syncs its triggers at the start and refreshes observers after the end.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `custom_home_activity`");
      _db.execSQL("DELETE FROM `booking_accommodations`");
      _db.execSQL("DELETE FROM `custom_home_booking_activity`");
      _db.execSQL("DELETE FROM `bookings_cancel_options`");
      _db.execSQL("DELETE FROM `bookings_city`");
      // With foreign keys on, this DELETE also cascades to bookings_people, so that table's own
      // DELETE two lines later finds no rows still linked to a booking.
      _db.execSQL("DELETE FROM `bookings`");
      _db.execSQL("DELETE FROM `bookings_group`");
      _db.execSQL("DELETE FROM `bookings_people`");
      _db.execSQL("DELETE FROM `custom_home_booking_transfer`");
      _db.execSQL("DELETE FROM `bookings_transfer_details`");
      _db.execSQL("DELETE FROM `booking_vouchers`");
      _db.execSQL("DELETE FROM `booking_vouchers_other_references`");
      _db.execSQL("DELETE FROM `bookings_activity_detail`");
      _db.execSQL("DELETE FROM `custom_home_city`");
      _db.execSQL("DELETE FROM `auth_tokens`");
      _db.execSQL("DELETE FROM `booking_notifications`");
      _db.execSQL("DELETE FROM `cities`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `favourite_activities`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `past_destination`");
      _db.execSQL("DELETE FROM `favourite_products`");
      _db.execSQL("DELETE FROM `item_custom_home_request`");
      _db.execSQL("DELETE FROM `activities`");
      _db.execSQL("DELETE FROM `past_activity`");
      _db.execSQL("DELETE FROM `past_searches`");
      _db.execSQL("DELETE FROM `custom_home_cache`");
      _db.execSQL("DELETE FROM `smart_requests`");
      _db.execSQL("DELETE FROM `top_destination`");
      _db.execSQL("DELETE FROM `zone_city`");
      _db.execSQL("DELETE FROM `zones`");
      // Marks the transaction for commit. If any DELETE above throws first, endTransaction in the
      // finally block rolls all of them back, and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both commit and rollback. It closes only this transaction level, so an outer
      // transaction stays open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction. When clearAllTables ran within an outer
      // transaction, that transaction is still open here and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file, releasing the space the deletes freed.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which type converters each DAO's generated class needs, keyed by the DAO interface.
   * Room checks these against the converters supplied when the database is built and fails
   * initialisation if one is missing.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from the static getRequiredConverters of the matching _Impl class. The map
    // has one entry per DAO getter further down.
    _typeConvertersMap.put(CoreBookingDao.class, CoreBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewCoreAuthTokenDao.class, NewCoreAuthTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewCoreUserDao.class, NewCoreUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreUserDao.class, CoreUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreBookingGroupedDao.class, CoreBookingGroupedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingActivityDetailDao.class, BookingActivityDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZoneDao.class, ZoneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingTransferDetailDao.class, BookingTransferDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreBookingNotificationDao.class, CoreBookingNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZoneCityDao.class, ZoneCityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewCoreFavouritesDao.class, NewCoreFavouritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PastSearchDao.class, PastSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmartRequestDao.class, SmartRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemCustomHomeRequestDao.class, ItemCustomHomeRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NearbyActivitiesDao.class, NearbyActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BraririoActivityDao.class, BraririoActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BraririoActivityDetailsDao.class, BraririoActivityDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewFavouritesActivitiesDao.class, NewFavouritesActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopDestinationDao.class, TopDestinationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomHomeCacheDao.class, CustomHomeCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteProductCacheDao.class, FavouriteProductCacheDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: no auto-migration spec classes exist for Room to instantiate or to
   * demand from the configuration.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so Room adds no generated migrations. Every upgrade to version 187 must
   * be covered by migrations in the DatabaseConfiguration or by its destructive fallback, or
   * RoomOpenHelper refuses to open.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. After the first call, the unlocked read returns at once. The
   * first callers take the lock on this database, re-check the field, and only one of them builds
   * CoreBookingDao_Impl.
   */
  @Override
  public CoreBookingDao getBookingDao() {
    // Fast path with no lock once the DAO exists. The volatile field ensures a non-null value seen
    // here refers to a fully built object.
    if (_coreBookingDao != null) {
      return _coreBookingDao;
    } else {
      // Every DAO getter locks the same monitor, so first calls to different getters from
      // different threads briefly wait on each other.
      synchronized(this) {
        // Re-check inside the lock, because another thread may have built the DAO between the
        // first test and getting the monitor. Without it, two instances could be built and one
        // overwritten.
        if(_coreBookingDao == null) {
          // The DAO is constructed with this database instance.
          _coreBookingDao = new CoreBookingDao_Impl(this);
        }
        // Returned inside the lock, so every caller gets the one instance stored in the field.
        return _coreBookingDao;
      }
    }
  }

  /**
   * Returns the NewCoreAuthTokenDao cached in _newCoreAuthTokenDao. The instance is built on the
   * first call, using the same lock-and-recheck steps as getBookingDao.
   */
  @Override
  public NewCoreAuthTokenDao getAuthTokenDao() {
    if (_newCoreAuthTokenDao != null) {
      return _newCoreAuthTokenDao;
    } else {
      // Locks this database, the same monitor used by every other getter.
      synchronized(this) {
        // Without this second null test, two threads racing past the first test would each build a
        // NewCoreAuthTokenDao_Impl.
        if(_newCoreAuthTokenDao == null) {
          _newCoreAuthTokenDao = new NewCoreAuthTokenDao_Impl(this);
        }
        return _newCoreAuthTokenDao;
      }
    }
  }

  /**
   * Hands out the NewCoreUserDao, not the older CoreUserDao, which getOldUserDao returns. It is
   * created once and then served from the volatile field.
   */
  @Override
  public NewCoreUserDao getUserDao() {
    if (_newCoreUserDao != null) {
      return _newCoreUserDao;
    } else {
      synchronized(this) {
        // The re-check keeps the field from being reassigned once set.
        if(_newCoreUserDao == null) {
          _newCoreUserDao = new NewCoreUserDao_Impl(this);
        }
        return _newCoreUserDao;
      }
    }
  }

  /**
   * Returns the CoreUserDao, kept separate from the NewCoreUserDao of getUserDao. It is built
   * lazily under the shared lock.
   */
  @Override
  public CoreUserDao getOldUserDao() {
    if (_coreUserDao != null) {
      return _coreUserDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock: only the first thread to reach it constructs CoreUserDao_Impl.
        if(_coreUserDao == null) {
          _coreUserDao = new CoreUserDao_Impl(this);
        }
        return _coreUserDao;
      }
    }
  }

  /**
   * Lazily builds and caches the CoreBookingGroupedDao. Later calls skip the lock entirely.
   */
  @Override
  public CoreBookingGroupedDao getBookingGroupedDao() {
    if (_coreBookingGroupedDao != null) {
      return _coreBookingGroupedDao;
    } else {
      synchronized(this) {
        // Constructs only when no other thread has assigned the field since the unlocked check.
        if(_coreBookingGroupedDao == null) {
          _coreBookingGroupedDao = new CoreBookingGroupedDao_Impl(this);
        }
        return _coreBookingGroupedDao;
      }
    }
  }

  /**
   * Lazily builds and caches the BookingActivityDetailDao, following the same double-checked
   * steps.
   */
  @Override
  public BookingActivityDetailDao getBookingActivityDetailDao() {
    if (_bookingActivityDetailDao != null) {
      return _bookingActivityDetailDao;
    } else {
      synchronized(this) {
        // Second test under the lock, so BookingActivityDetailDao_Impl is created at most once per
        // database instance.
        if(_bookingActivityDetailDao == null) {
          _bookingActivityDetailDao = new BookingActivityDetailDao_Impl(this);
        }
        return _bookingActivityDetailDao;
      }
    }
  }

  /**
   * Returns the CityDao, creating it on first use. Concurrent first callers all receive the same
   * instance.
   */
  @Override
  public CityDao getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock so that a CityDao_Impl built by a racing thread is reused
        // rather than replaced.
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  /**
   * Returns the ZoneDao, creating it on first use under the shared monitor.
   */
  @Override
  public ZoneDao getZoneDao() {
    if (_zoneDao != null) {
      return _zoneDao;
    } else {
      synchronized(this) {
        // Only the thread that finds the field still null creates ZoneDao_Impl.
        if(_zoneDao == null) {
          _zoneDao = new ZoneDao_Impl(this);
        }
        return _zoneDao;
      }
    }
  }

  /**
   * Returns the BookingTransferDetailDao, lazily created once and cached in its volatile field.
   */
  @Override
  public BookingTransferDetailDao getBookingTransferDetailDao() {
    if (_bookingTransferDetailDao != null) {
      return _bookingTransferDetailDao;
    } else {
      synchronized(this) {
        // The null re-check prevents a second BookingTransferDetailDao_Impl when two threads
        // arrive together.
        if(_bookingTransferDetailDao == null) {
          _bookingTransferDetailDao = new BookingTransferDetailDao_Impl(this);
        }
        return _bookingTransferDetailDao;
      }
    }
  }

  /**
   * Returns the CoreBookingNotificationDao, created on the first call and reused afterwards.
   */
  @Override
  public CoreBookingNotificationDao getBookingNotificationDao() {
    if (_coreBookingNotificationDao != null) {
      return _coreBookingNotificationDao;
    } else {
      synchronized(this) {
        // Inside the lock, construct only if still unset.
        if(_coreBookingNotificationDao == null) {
          _coreBookingNotificationDao = new CoreBookingNotificationDao_Impl(this);
        }
        return _coreBookingNotificationDao;
      }
    }
  }

  /**
   * Returns the ZoneCityDao, created on the first call and reused afterwards.
   */
  @Override
  public ZoneCityDao getZoneCityDao() {
    if (_zoneCityDao != null) {
      return _zoneCityDao;
    } else {
      synchronized(this) {
        // Re-check under the lock, so ZoneCityDao_Impl is built once.
        if(_zoneCityDao == null) {
          _zoneCityDao = new ZoneCityDao_Impl(this);
        }
        return _zoneCityDao;
      }
    }
  }

  /**
   * Returns the NewCoreFavouritesDao, despite the getter's name. The NewFavouritesActivitiesDao
   * type comes from getNewFavouriteActivitiesDao instead.
   */
  @Override
  public NewCoreFavouritesDao getFavouritesActivitiesDao() {
    if (_newCoreFavouritesDao != null) {
      return _newCoreFavouritesDao;
    } else {
      synchronized(this) {
        // Second null test under the shared lock, so one instance per database is kept.
        if(_newCoreFavouritesDao == null) {
          _newCoreFavouritesDao = new NewCoreFavouritesDao_Impl(this);
        }
        return _newCoreFavouritesDao;
      }
    }
  }

  /**
   * Returns the PastSearchDao, lazily created on first use with the same double-checked steps.
   */
  @Override
  public PastSearchDao pastSearchDao() {
    if (_pastSearchDao != null) {
      return _pastSearchDao;
    } else {
      synchronized(this) {
        // Builds PastSearchDao_Impl only if no racing thread assigned it first.
        if(_pastSearchDao == null) {
          _pastSearchDao = new PastSearchDao_Impl(this);
        }
        return _pastSearchDao;
      }
    }
  }

  /**
   * Returns the SmartRequestDao, lazily created on first use.
   */
  @Override
  public SmartRequestDao smartRequestDao() {
    if (_smartRequestDao != null) {
      return _smartRequestDao;
    } else {
      synchronized(this) {
        // Re-check under the lock before constructing SmartRequestDao_Impl.
        if(_smartRequestDao == null) {
          _smartRequestDao = new SmartRequestDao_Impl(this);
        }
        return _smartRequestDao;
      }
    }
  }

  /**
   * Returns the CountryDao, created once under the shared monitor and then read without locking.
   */
  @Override
  public CountryDao getCountryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        // Constructs only while the field is still null, so later callers see the first instance.
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  /**
   * Returns the ItemCustomHomeRequestDao, created lazily and cached for the life of this database
   * object.
   */
  @Override
  public ItemCustomHomeRequestDao getItemCustomHomeRequestDao() {
    if (_itemCustomHomeRequestDao != null) {
      return _itemCustomHomeRequestDao;
    } else {
      synchronized(this) {
        // The re-check keeps a single ItemCustomHomeRequestDao_Impl even with concurrent first
        // calls.
        if(_itemCustomHomeRequestDao == null) {
          _itemCustomHomeRequestDao = new ItemCustomHomeRequestDao_Impl(this);
        }
        return _itemCustomHomeRequestDao;
      }
    }
  }

  /**
   * Returns the NearbyActivitiesDao, built on demand, locked only on the first calls.
   */
  @Override
  public NearbyActivitiesDao getNearbyActivitiesDao() {
    if (_nearbyActivitiesDao != null) {
      return _nearbyActivitiesDao;
    } else {
      synchronized(this) {
        // Re-check inside the lock before building NearbyActivitiesDao_Impl.
        if(_nearbyActivitiesDao == null) {
          _nearbyActivitiesDao = new NearbyActivitiesDao_Impl(this);
        }
        return _nearbyActivitiesDao;
      }
    }
  }

  /**
   * Returns the BraririoActivityDao, created once and then read without locking.
   */
  @Override
  public BraririoActivityDao getBraririoActivityDao() {
    if (_braririoActivityDao != null) {
      return _braririoActivityDao;
    } else {
      synchronized(this) {
        // Only the first thread through the lock with a null field builds
        // BraririoActivityDao_Impl.
        if(_braririoActivityDao == null) {
          _braririoActivityDao = new BraririoActivityDao_Impl(this);
        }
        return _braririoActivityDao;
      }
    }
  }

  /**
   * Returns the BraririoActivityDetailsDao, lazily built under the same lock as every other DAO.
   */
  @Override
  public BraririoActivityDetailsDao getBraririoActivityDetailsDao() {
    if (_braririoActivityDetailsDao != null) {
      return _braririoActivityDetailsDao;
    } else {
      synchronized(this) {
        // Second test under the lock, so BraririoActivityDetailsDao_Impl is built once.
        if(_braririoActivityDetailsDao == null) {
          _braririoActivityDetailsDao = new BraririoActivityDetailsDao_Impl(this);
        }
        return _braririoActivityDetailsDao;
      }
    }
  }

  /**
   * Returns the NewFavouritesActivitiesDao, a different DAO from the NewCoreFavouritesDao returned
   * by getFavouritesActivitiesDao.
   */
  @Override
  public NewFavouritesActivitiesDao getNewFavouriteActivitiesDao() {
    if (_newFavouritesActivitiesDao != null) {
      return _newFavouritesActivitiesDao;
    } else {
      synchronized(this) {
        // Re-check under the lock, so one NewFavouritesActivitiesDao_Impl per database.
        if(_newFavouritesActivitiesDao == null) {
          _newFavouritesActivitiesDao = new NewFavouritesActivitiesDao_Impl(this);
        }
        return _newFavouritesActivitiesDao;
      }
    }
  }

  /**
   * Returns the TopDestinationDao, lazily created on first use.
   */
  @Override
  public TopDestinationDao getTopDestinationDao() {
    if (_topDestinationDao != null) {
      return _topDestinationDao;
    } else {
      synchronized(this) {
        // Builds TopDestinationDao_Impl only if the field is still unset inside the lock.
        if(_topDestinationDao == null) {
          _topDestinationDao = new TopDestinationDao_Impl(this);
        }
        return _topDestinationDao;
      }
    }
  }

  /**
   * Returns the CustomHomeCacheDao, lazily created on first use.
   */
  @Override
  public CustomHomeCacheDao getCustomHomeCacheDao() {
    if (_customHomeCacheDao != null) {
      return _customHomeCacheDao;
    } else {
      synchronized(this) {
        // The re-check keeps one CustomHomeCacheDao_Impl when first calls overlap.
        if(_customHomeCacheDao == null) {
          _customHomeCacheDao = new CustomHomeCacheDao_Impl(this);
        }
        return _customHomeCacheDao;
      }
    }
  }

  /**
   * Returns the FavouriteProductCacheDao, the last of the lazily created DAOs, using the same
   * lock-and-recheck steps.
   */
  @Override
  public FavouriteProductCacheDao getFavouriteProductCacheDao() {
    if (_favouriteProductCacheDao != null) {
      return _favouriteProductCacheDao;
    } else {
      synchronized(this) {
        // Builds FavouriteProductCacheDao_Impl only when no other thread has done so since the
        // unlocked check.
        if(_favouriteProductCacheDao == null) {
          _favouriteProductCacheDao = new FavouriteProductCacheDao_Impl(this);
        }
        return _favouriteProductCacheDao;
      }
    }
  }
}
