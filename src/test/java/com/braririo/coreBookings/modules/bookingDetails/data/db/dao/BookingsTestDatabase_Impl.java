/*
 * Supplies the Room database behind BookingsTestDatabase. Its open helper creates the booking
 * tables on a new database, turns on foreign keys and starts the invalidation tracker each time it
 * opens, and accepts the schema without checking. The tracker watches eight named tables, and the
 * DAO is built on first request and then reused. Room calls createOpenHelper and
 * createInvalidationTracker while the database is built, and getBookingDao may be called from any
 * thread.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


import java.util.HashMap;
import java.util.Set;

/**
 * The Room implementation of BookingsTestDatabase (found by Room under this name): only the bookings tables, with the same CREATE statements as the app
 * database (AppDatabase_Impl), so CoreBookingDao_Impl runs against the real table shapes.
 */
public final class BookingsTestDatabase_Impl extends BookingsTestDatabase {

  /**
   * Written once under the lock in getBookingDao, and volatile makes the unlocked read there see
   * the fully built DAO.
   */
  private volatile CoreBookingDao bookingDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a new, empty database, and IF NOT EXISTS leaves any table that already exists
        // alone. Accommodation rows are keyed by booking and field together, so a second row for
        // the same pair conflicts on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_accommodations` (`bookingIdHash` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `textField` TEXT, `value` TEXT, PRIMARY KEY(`bookingIdHash`, `fieldId`))");
        // Keyed by the idHash and pinHash pair, so the same idHash with another pinHash is a
        // separate row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_home_booking_activity` (`language` TEXT NOT NULL, `idHash` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `imageUrl` TEXT, `date` TEXT NOT NULL, `time` TEXT, `activityName` TEXT NOT NULL, `peopleAmount` INTEGER NOT NULL, `langAvailable_EN` INTEGER NOT NULL, `langAvailable_ES` INTEGER NOT NULL, `langAvailable_FR` INTEGER NOT NULL, `langAvailable_IT` INTEGER NOT NULL, `langAvailable_PT` INTEGER NOT NULL, PRIMARY KEY(`idHash`, `pinHash`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_cancel_options` (`bookingIdHash` TEXT NOT NULL, `optionId` INTEGER NOT NULL, `reason` TEXT, `reasonExtra` TEXT, PRIMARY KEY(`bookingIdHash`, `optionId`))");
        // A single-column key on idHash means one row per booking here. Prefixed columns such as
        // priceByCurrency_, rating_ and transferVehicle_ hold flattened groups of fields in that
        // same row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_city` (`email` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `bookingTimeType` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `bookingStatus` INTEGER NOT NULL, `idHash` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `imageSlug` TEXT, `cityId` TEXT NOT NULL, `cityName` TEXT NOT NULL, `citySlug` TEXT NOT NULL, `people` INTEGER, `totalPrice` REAL, `currencySymbol` TEXT, `deposit` REAL, `activityTitle` TEXT, `activitySlug` TEXT, `activityLang` TEXT, `activityIsoLanguages` TEXT, `activityTypeTextDescription` TEXT, `randomPin` INTEGER, `transferDeposit` REAL, `transferRoute` TEXT, `transferFrom` TEXT, `transferTo` TEXT, `updateAt` INTEGER NOT NULL, `priceByCurrency_EUR` REAL, `priceByCurrency_USD` REAL, `priceByCurrency_GBP` REAL, `priceByCurrency_BRL` REAL, `priceByCurrency_MXN` REAL, `priceByCurrency_COP` REAL, `priceByCurrency_CLP` REAL, `priceByCurrency_PEN` REAL, `priceByCurrency_ARS` REAL, `rating_ratingStatus` TEXT, `rating_ratingNumber` INTEGER, `rating_comment` TEXT, `rating_answer` TEXT, `transferVehicle_imgVehicle` TEXT, `transferVehicle_description` TEXT, `transferVehicle_bagsCapacity` INTEGER, `transferVehicle_handbagsCapacity` INTEGER, PRIMARY KEY(`idHash`))");
        // Also keyed by idHash alone, with the meetingPoint, walletPrice and agency prefixes
        // flattening nested fields into the row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings` (`idHash` TEXT NOT NULL, `id` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `citySlug` TEXT NOT NULL, `activitySlug` TEXT NOT NULL, `bookingType` TEXT NOT NULL, `status` INTEGER NOT NULL, `title` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `hourText` TEXT, `hourTime` TEXT, `people` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, `hasQrOrBarcode` INTEGER NOT NULL, `providerId` TEXT, `providerCode` TEXT, `providerVoucherUrl` TEXT, `providerName` TEXT NOT NULL, `providerPhones` TEXT, `totalPriceInDisplayCurrency` REAL NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `email` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `phone` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `hasExternalVoucher` INTEGER NOT NULL, `voucherType` INTEGER NOT NULL, `tourGrade` TEXT, `comments` TEXT, `bookingLangText` TEXT, `lang` TEXT, `bookingLangDescriptionText` TEXT, `additionalInformation` TEXT NOT NULL, `cancellationDate` TEXT, `invoiceUrl` TEXT, `purchaseReceiptId` TEXT, `isAgencyBooking` INTEGER NOT NULL, `notModifiableText` TEXT, `cancelPolicyText` TEXT, `cancelPriceText` TEXT, `updateAt` INTEGER NOT NULL, `faqs` TEXT NOT NULL, `meetingPointaddress` TEXT, `meetingPointfullAddress` TEXT, `meetingPointlatitude` REAL, `meetingPointlongitude` REAL, `walletPricewallet_eurprice` REAL, `walletPricewallet_eurcurrency` TEXT, `walletPricewallet_usdprice` REAL, `walletPricewallet_usdcurrency` TEXT, `agencyid` TEXT NOT NULL, `agencycommercialName` TEXT NOT NULL, `agencyemail` TEXT NOT NULL, `agencyphone` TEXT NOT NULL, PRIMARY KEY(`idHash`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bookings_idHash` ON `bookings` (`idHash`)");
        // Five columns form the key, so two groups that differ only in date or bookingTimeType are
        // kept as separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_group` (`email` TEXT NOT NULL, `year` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `nameTranslated` TEXT NOT NULL, `imageSlugCity` TEXT NOT NULL, `imageSlugCountry` TEXT NOT NULL, `activities` INTEGER NOT NULL, `transfers` INTEGER NOT NULL, `date` TEXT NOT NULL, `bookingTimeType` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`email`, `year`, `url`, `date`, `bookingTimeType`))");
        // Each people row must point to an existing booking, so inserting one before its booking
        // fails. With the cascades, deleting booking h1 also deletes every people row whose
        // bookingIdHash is h1, and changing a booking's idHash carries the new value into its
        // people rows. These rules act only while foreign keys are on, as set in onOpen.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_people` (`bookingIdHash` TEXT NOT NULL, `description` TEXT NOT NULL, `peopleCount` TEXT NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `priceInDisplayCurrency` REAL NOT NULL, `priceInEur` REAL NOT NULL, `totalPriceInEur` REAL NOT NULL, `price` REAL NOT NULL, `totalPrice` REAL NOT NULL, `totalCommission` REAL NOT NULL, `totalCommissionEur` REAL NOT NULL, `currency` TEXT NOT NULL, `deposit_Currency` TEXT NOT NULL, PRIMARY KEY(`bookingIdHash`, `description`, `peopleCount`), FOREIGN KEY(`bookingIdHash`) REFERENCES `bookings`(`idHash`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Indexes the child column of that foreign key, so cascades and lookups by booking don't
        // scan the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bookings_people_bookingIdHash` ON `bookings_people` (`bookingIdHash`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_home_booking_transfer` (`language` TEXT NOT NULL, `idHash` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `cityId` INTEGER NOT NULL, `transferFrom` TEXT NOT NULL, `transferTo` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`idHash`, `pinHash`))");
        // The key spans the booking hash and the ticket, barcode, QR and URL columns, so vouchers
        // that differ in any of them are distinct rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_vouchers` (`bookingIdHash` TEXT NOT NULL, `ticketRefNumber` TEXT NOT NULL, `barcode` TEXT NOT NULL, `barcodeText` TEXT NOT NULL, `qrCode` TEXT NOT NULL, `qrImage` TEXT NOT NULL, `voucherURL` TEXT NOT NULL, `passengerName` TEXT, `isQr` INTEGER, `isBarcode` INTEGER, `isSpecialImage` INTEGER, `isSupplierReferenceImg` INTEGER, PRIMARY KEY(`bookingIdHash`, `ticketRefNumber`, `barcode`, `barcodeText`, `qrImage`, `qrCode`, `qrImage`, `voucherURL`))");
        // One row per booking and voucher ticket reference.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booking_vouchers_other_references` (`bookingIdHash` TEXT NOT NULL, `voucherTicketRefNumber` TEXT NOT NULL, `type` INTEGER, `text` TEXT, `valueImage` TEXT, `valueText` TEXT, PRIMARY KEY(`bookingIdHash`, `voucherTicketRefNumber`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Records the opened database in the base class's field.
        mDatabase = db;
        // SQLite starts every connection with foreign keys off, so this must run on each open.
        // Without it, the cascades on bookings_people never fire and people rows without a booking
        // are accepted.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking on this connection, so observers of the tracked tables hear of
        // writes.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Always reports a valid schema, so opening never fails. If these tables drift from what
        // the DAO's SQL expects, the mismatch shows up as an SQLite error when that query runs.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bookings-test", "bookings-test");
    // Builds the helper through the factory Room was configured with. For an in-memory build,
    // config.name is null, so no file is created.
    return config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean no shadow tables and no views, and each listed name is a table whose
    // writes notify observers.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
        "booking_accommodations", "bookings_cancel_options", "bookings_city", "bookings", "bookings_group",
        "bookings_people", "booking_vouchers", "booking_vouchers_other_references");
  }

  @Override
  public void clearAllTables() {
    // Any call fails here; a test that needs empty tables gets them by building a new in-memory
    // database.
    throw new UnsupportedOperationException("not used by the tests");
  }

  @NonNull
  @Override
  public CoreBookingDao getBookingDao() {
    // Double-checked locking: the outer check skips the lock once the DAO exists, and the inner
    // one stops two threads that both saw null from each building a DAO. Each database therefore
    // hands out one instance.
    if (bookingDao == null) {
      synchronized (this) {
        if (bookingDao == null) bookingDao = new CoreBookingDao_Impl(this);
      }
    }
    return bookingDao;
  }
}
