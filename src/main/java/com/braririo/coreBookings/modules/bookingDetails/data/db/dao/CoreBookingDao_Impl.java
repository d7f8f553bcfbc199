/*
 * Stores booking details, per-city booking summaries and booking groups in SQLite through Room,
 * and reads them back as Kotlin Flows. The constructor builds eight INSERT OR REPLACE adapters and
 * eight shared UPDATE or DELETE statements, all tied to one RoomDatabase. Each write method binds
 * its arguments, runs inside an explicit transaction and commits only if every step returns
 * normally. Each fetch method wraps a bound query in a Flow that Room re-runs whenever a watched
 * table changes. fetchBookings also fills four child collections through batched IN queries keyed
 * by the parent idHash, and each voucher then loads its other references by ticket number. The
 * adapters and the fetch methods use the same converter fields for each converted column.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingStatusDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingTypesVoucherOtherReferencesDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingVoucherTypeDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.LanguagesDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAccommodationDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAgencyDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancelOptionDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancellationWalletPriceDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingMeetingPointDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherWithOtherReferencesDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingWithVouchersDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.ParentBookingCancellationWalletPriceDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus;
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType;
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel;
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityTransferVehicleDbModel;
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingRatingDbModel;
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus;
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType;
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel;
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType;
import com.braririo.core_base.app.data.db.models.PriceDbModel;
import com.braririo.core_base.app.models.Languages;
import com.braririo.old_core.app.data.db.converters.dates.CoreLocalDateTimeConverter;
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter;
import com.braririo.old_core.app.data.db.converters.dates.LocalTimeConverter;
import com.braririo.old_core.app.data.db.converters.lists.ListStringConverter;
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences;
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * Implements CoreBookingDao against a single RoomDatabase passed to the constructor. Every adapter
 * and shared statement built here belongs to that database, so an instance only works with the
 * database it was created with.
 */
@SuppressWarnings("ALL")
public final class CoreBookingDao_Impl implements CoreBookingDao {
  /**
   * The database that every adapter, shared statement and query runs against. It also supplies the
   * beginTransaction, setTransactionSuccessful and endTransaction calls that each method wraps its
   * work in, and the invalidation tracking that makes the returned Flows re-emit after a write.
   */
  private final RoomDatabase __db;

  /**
   * Writes one bookings row per BookingDbModel. The meeting point, wallet price and agency
   * sub-objects are flattened into prefixed columns. Only insertBooking uses it.
   */
  private final EntityInsertionAdapter<BookingDbModel> __insertionAdapterOfBookingDbModel;

  /**
   * Writes bookings_people rows. Each row carries its parent booking's idHash in bookingIdHash,
   * which is the only link fetchBookings uses to find the row again.
   */
  private final EntityInsertionAdapter<BookingPeopleDataDbModel> __insertionAdapterOfBookingPeopleDataDbModel;

  /**
   * Writes booking_vouchers rows. A voucher links to its booking through bookingIdHash and to its
   * other-reference rows through ticketRefNumber.
   */
  private final EntityInsertionAdapter<BookingVoucherDbModel> __insertionAdapterOfBookingVoucherDbModel;

  /**
   * Writes booking_vouchers_other_references rows. When vouchers are loaded, these rows are
   * matched to a voucher by voucherTicketRefNumber alone.
   */
  private final EntityInsertionAdapter<BookingVoucherOtherReferencesDbModel> __insertionAdapterOfBookingVoucherOtherReferencesDbModel;

  /**
   * Writes bookings_cancel_options rows, each pointing back to its booking through bookingIdHash.
   */
  private final EntityInsertionAdapter<BookingCancelOptionDbModel> __insertionAdapterOfBookingCancelOptionDbModel;

  /**
   * Writes booking_accommodations rows, each pointing back to its booking through bookingIdHash.
   */
  private final EntityInsertionAdapter<BookingAccommodationDbModel> __insertionAdapterOfBookingAccommodationDbModel;

  /**
   * Writes bookings_city rows. The price-by-currency, rating and transfer-vehicle sub-objects are
   * flattened into prefixed columns. insertBookingCities is the only caller.
   */
  private final EntityInsertionAdapter<BookingCityDbModel> __insertionAdapterOfBookingCityDbModel;

  /**
   * Writes bookings_group rows. insertBookingGroup is the only caller.
   */
  private final EntityInsertionAdapter<BookingGroupChildDbModel> __insertionAdapterOfBookingGroupChildDbModel;

  /**
   * Backs modifyBookingCityStatus and is reused through acquire and release. Its two placeholders
   * are, in order, the new status integer and the idHash pattern.
   */
  private final SharedSQLiteStatement __preparedStmtOfModifyBookingCityStatus;

  /**
   * Backs modifyBookingDetailsStatus. Its three placeholders are, in order, the status integer,
   * the cancellation date text and the idHash pattern.
   */
  private final SharedSQLiteStatement __preparedStmtOfModifyBookingDetailsStatus;

  /**
   * Backs deleteBookingGroup. Its one placeholder takes a booking time type name such as PENDING
   * or PAST.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingGroup;

  /**
   * Backs deleteAllBookingsGroup. It takes no arguments and removes every row of bookings_group.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookingsGroup;

  /**
   * Backs deleteAllBookingsCityBySlugAndBookingTimeType. Its placeholders are the city slug first
   * and the time type name second.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookingsCityBySlugAndBookingTimeType;

  /**
   * Backs deleteAllBookingsCity. It takes no arguments and removes every row of bookings_city.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookingsCity;

  /**
   * Backs deleteBooking. Its single placeholder is the idHash pattern. The statement touches only
   * the bookings table, so child rows written by insertBooking are not part of it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBooking;

  /**
   * Backs deleteAllBookings. The statement itself touches only the bookings table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookings;

  /**
   * Maps BookingStatus to and from the integer stored in bookings.status and
   * bookings_city.bookingStatus. Writes call toBookingStatusInt and reads call
   * toBookingStatusModel on this same instance. An integer passed straight into
   * modifyBookingCityStatus or modifyBookingDetailsStatus must therefore be one that
   * toBookingStatusModel accepts.
   */
  private final BookingStatusDbConverter __bookingStatusDbConverter = new BookingStatusDbConverter();

  /**
   * Converts LocalDate to and from the text in bookings.bookingDate, bookings_city.date and
   * bookings_group.date. The BETWEEN filter in fetchBookingsCity compares this stored text
   * directly.
   */
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  /**
   * Converts the booking's LocalTime hourTime to and from its stored text. Note that the read
   * direction is also called toLocalDate.
   */
  private final LocalTimeConverter __localTimeConverter = new LocalTimeConverter();

  /**
   * Joins a List<String> into one text column and splits it back. It is used for
   * bookings.providerPhones and bookings_city.activityIsoLanguages.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  /**
   * Maps BookingVoucherDataType to and from the integer in bookings.voucherType.
   */
  private final BookingVoucherTypeDbConverter __bookingVoucherTypeDbConverter = new BookingVoucherTypeDbConverter();

  /**
   * Maps Languages to and from the text in bookings.lang.
   */
  private final LanguagesDbConverter __languagesDbConverter = new LanguagesDbConverter();

  /**
   * Converts the LocalDateTime cancellationDate to and from text. modifyBookingDetailsStatus does
   * not use it and writes caller-supplied text into the same column. That text is later parsed by
   * toLocalDateTime when fetchBookings reads the row, so it must be in the form this converter
   * writes.
   */
  private final CoreLocalDateTimeConverter __coreLocalDateTimeConverter = new CoreLocalDateTimeConverter();

  /**
   * Maps TypesVoucherOtherReferences to and from a nullable integer in the type column of
   * booking_vouchers_other_references. Both directions handle null.
   */
  private final BookingTypesVoucherOtherReferencesDbConverter __bookingTypesVoucherOtherReferencesDbConverter = new BookingTypesVoucherOtherReferencesDbConverter();

  /**
   * Creates every adapter and shared statement up front. None of them touches the database here: a
   * shared statement compiles its SQL only when it is first acquired, so building this DAO does no
   * I/O.
   */
  public CoreBookingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites any existing row that conflicts on the table's key instead of
    // failing. Re-inserting a booking with the same key therefore replaces all 58 column values.
    this.__insertionAdapterOfBookingDbModel = new EntityInsertionAdapter<BookingDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 58 columns and 58 placeholders must line up. bind fills positions 1 to 58 in this
        // exact column order, so a new column needs a matching bind index here and a matching read
        // in fetchBookings.
        return "INSERT OR REPLACE INTO `bookings` (`idHash`,`id`,`pinHash`,`activityId`,`citySlug`,`activitySlug`,`bookingType`,`status`,`title`,`bookingDate`,`hourText`,`hourTime`,`people`,`imgUrl`,`hasQrOrBarcode`,`providerId`,`providerCode`,`providerVoucherUrl`,`providerName`,`providerPhones`,`totalPriceInDisplayCurrency`,`totalPrice`,`currency`,`depositCurrency`,`email`,`phonePrefix`,`phone`,`name`,`surname`,`hasExternalVoucher`,`voucherType`,`tourGrade`,`comments`,`bookingLangText`,`lang`,`bookingLangDescriptionText`,`additionalInformation`,`cancellationDate`,`invoiceUrl`,`purchaseReceiptId`,`isAgencyBooking`,`notModifiableText`,`cancelPolicyText`,`cancelPriceText`,`updateAt`,`faqs`,`meetingPointaddress`,`meetingPointfullAddress`,`meetingPointlatitude`,`meetingPointlongitude`,`walletPricewallet_eurprice`,`walletPricewallet_eurcurrency`,`walletPricewallet_usdprice`,`walletPricewallet_usdcurrency`,`agencyid`,`agencycommercialName`,`agencyemail`,`agencyphone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one BookingDbModel field by field. Nullable strings become SQL NULL rather than
      // being bound as text. Primitive numbers and booleans are bound directly, so their columns
      // never receive NULL from this adapter.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingDbModel value) {
        if (value.getIdHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getIdHash());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getPinHash() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPinHash());
        }
        // activityId is a primitive int, so it is bound as a long with no null branch.
        statement.bindLong(4, value.getActivityId());
        if (value.getCitySlug() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCitySlug());
        }
        if (value.getActivitySlug() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getActivitySlug());
        }
        // Stores the enum by constant name. A TRANSFER booking is written as the text TRANSFER and
        // read back by __stringToCoreBookingTypeNumber, which throws on any other text.
        statement.bindString(7, __coreBookingTypeNumberToString(value.getBookingType()));
        // Status is stored as the integer the shared status converter returns. fetchBookings
        // decodes it with toBookingStatusModel on the same instance.
        statement.bindLong(8, __bookingStatusDbConverter.toBookingStatusInt(value.getStatus()));
        if (value.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTitle());
        }
        // If the converter returns null, the column gets NULL. On read, toLocalDate is called with
        // null for that column.
        final String _tmp = __localDateConverter.toDateString(value.getBookingDate());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        if (value.getHourText() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getHourText());
        }
        final String _tmp_1 = __localTimeConverter.toDateString(value.getHourTime());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_1);
        }
        statement.bindLong(13, value.getPeople());
        if (value.getImgUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getImgUrl());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read side treats
        // any non-zero integer as true.
        final int _tmp_2 = value.getHasQrOrBarcode() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        if (value.getProviderId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getProviderId());
        }
        if (value.getProviderCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getProviderCode());
        }
        if (value.getProviderVoucherUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getProviderVoucherUrl());
        }
        if (value.getProviderName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getProviderName());
        }
        // The whole phone list becomes one string produced by the list converter. toList reverses
        // this when the booking is read, and a null result is stored as NULL.
        final String _tmp_3 = __listStringConverter.toString(value.getProviderPhones());
        if (_tmp_3 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_3);
        }
        // Both totals are primitive doubles and are always bound, so these two columns never hold
        // NULL after this insert.
        statement.bindDouble(21, value.getTotalPriceInDisplayCurrency());
        statement.bindDouble(22, value.getTotalPrice());
        if (value.getCurrency() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getCurrency());
        }
        if (value.getDepositCurrency() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getDepositCurrency());
        }
        if (value.getEmail() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getEmail());
        }
        if (value.getPhonePrefix() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getPhonePrefix());
        }
        if (value.getPhone() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getPhone());
        }
        if (value.getName() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getName());
        }
        if (value.getSurname() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getSurname());
        }
        final int _tmp_4 = value.getHasExternalVoucher() ? 1 : 0;
        statement.bindLong(30, _tmp_4);
        // Voucher type is stored as the integer the voucher type converter returns. fetchBookings
        // decodes it with toBookingStatusModel on the same converter.
        statement.bindLong(31, __bookingVoucherTypeDbConverter.toBookingStatusInt(value.getVoucherType()));
        if (value.getTourGrade() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getTourGrade());
        }
        if (value.getComments() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getComments());
        }
        if (value.getBookingLangText() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, value.getBookingLangText());
        }
        // Language is stored as the converter's text, or as NULL when the converter returns null
        // for the given value.
        final String _tmp_5 = __languagesDbConverter.toLanguageString(value.getLang());
        if (_tmp_5 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_5);
        }
        if (value.getBookingLangDescriptionText() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, value.getBookingLangDescriptionText());
        }
        if (value.getAdditionalInformation() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, value.getAdditionalInformation());
        }
        // The cancellation date text produced here shares its column with the raw text that
        // modifyBookingDetailsStatus writes later. Both are parsed by the same toLocalDateTime
        // call on read.
        final String _tmp_6 = __coreLocalDateTimeConverter.toDateString(value.getCancellationDate());
        if (_tmp_6 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_6);
        }
        if (value.getInvoiceUrl() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, value.getInvoiceUrl());
        }
        if (value.getPurchaseReceiptId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, value.getPurchaseReceiptId());
        }
        // The agency flag is stored as 1 or 0, like the other booleans in this row.
        final int _tmp_7 = value.isAgencyBooking() ? 1 : 0;
        statement.bindLong(41, _tmp_7);
        if (value.getNotModifiableText() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, value.getNotModifiableText());
        }
        if (value.getCancelPolicyText() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, value.getCancelPolicyText());
        }
        if (value.getCancelPriceText() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, value.getCancelPriceText());
        }
        // updateAt is a primitive long and is always bound.
        statement.bindLong(45, value.getUpdateAt());
        if (value.getFaqs() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, value.getFaqs());
        }
        // The meeting point fills four meetingPoint columns. When the point exists, latitude and
        // longitude are primitive doubles bound even if both address strings are null. At least
        // two of the four columns are therefore non-NULL, and fetchBookings rebuilds a meeting
        // point object.
        final BookingMeetingPointDbModel _tmpMeetingPoint = value.getMeetingPoint();
        if (_tmpMeetingPoint != null) {
          if (_tmpMeetingPoint.getAddress() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmpMeetingPoint.getAddress());
          }
          if (_tmpMeetingPoint.getFullAddress() == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, _tmpMeetingPoint.getFullAddress());
          }
          statement.bindDouble(49, _tmpMeetingPoint.getLatitude());
          statement.bindDouble(50, _tmpMeetingPoint.getLongitude());
        } else {
          // With no meeting point, all four columns get NULL. This is the exact pattern
          // fetchBookings reads back as a null meeting point.
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
        }
        // The wallet price spans four columns in this order: EUR price, EUR currency, USD price,
        // USD currency. Each price is a primitive double bound from the nested object.
        final ParentBookingCancellationWalletPriceDbModel _tmpWalletPrice = value.getWalletPrice();
        if (_tmpWalletPrice != null) {
          final BookingCancellationWalletPriceDbModel _tmpEur = _tmpWalletPrice.getEur();
          statement.bindDouble(51, _tmpEur.getPrice());
          if (_tmpEur.getCurrency() == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, _tmpEur.getCurrency());
          }
          final BookingCancellationWalletPriceDbModel _tmpUsd = _tmpWalletPrice.getUsd();
          statement.bindDouble(53, _tmpUsd.getPrice());
          if (_tmpUsd.getCurrency() == null) {
            statement.bindNull(54);
          } else {
            statement.bindString(54, _tmpUsd.getCurrency());
          }
        } else {
          // With no wallet price, all four columns get NULL. The read side then restores a null
          // wallet price instead of one with empty sub-objects.
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
        }
        // The four agency columns are filled from the agency object. On read, fetchBookings builds
        // an agency object every time, even when all four columns are NULL.
        final BookingAgencyDbModel _tmpAgency = value.getAgency();
        if (_tmpAgency.getIdAgency() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, _tmpAgency.getIdAgency());
        }
        if (_tmpAgency.getCommercialName() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, _tmpAgency.getCommercialName());
        }
        if (_tmpAgency.getEmail() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, _tmpAgency.getEmail());
        }
        if (_tmpAgency.getPhone() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmpAgency.getPhone());
        }
      }
    };
    // Each people-data row names its booking in bookingIdHash. insertBooking writes these rows in
    // the same transaction as the booking itself.
    this.__insertionAdapterOfBookingPeopleDataDbModel = new EntityInsertionAdapter<BookingPeopleDataDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 13 columns. The last placeholder fills the deposit_Currency column from
        // getDepositCurrency, and the people relation query selects the same spelling.
        return "INSERT OR REPLACE INTO `bookings_people` (`bookingIdHash`,`description`,`peopleCount`,`totalPriceInDisplayCurrency`,`priceInDisplayCurrency`,`priceInEur`,`totalPriceInEur`,`price`,`totalPrice`,`totalCommission`,`totalCommissionEur`,`currency`,`deposit_Currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingPeopleDataDbModel value) {
        if (value.getBookingIdHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBookingIdHash());
        }
        if (value.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDescription());
        }
        // peopleCount is a string in the model, so it is stored as text, not as a number.
        if (value.getPeopleCount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPeopleCount());
        }
        // All eight price and commission amounts are primitive doubles and are always bound. A
        // model with zero amounts stores 0.0, never NULL.
        statement.bindDouble(4, value.getTotalPriceInDisplayCurrency());
        statement.bindDouble(5, value.getPriceInDisplayCurrency());
        statement.bindDouble(6, value.getPriceInEur());
        statement.bindDouble(7, value.getTotalPriceInEur());
        statement.bindDouble(8, value.getPrice());
        statement.bindDouble(9, value.getTotalPrice());
        statement.bindDouble(10, value.getTotalCommission());
        statement.bindDouble(11, value.getTotalCommissionEur());
        if (value.getCurrency() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCurrency());
        }
        if (value.getDepositCurrency() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDepositCurrency());
        }
      }
    };
    // A voucher row carries both its booking link, bookingIdHash, and the ticketRefNumber that
    // other-reference rows use to point at it.
    this.__insertionAdapterOfBookingVoucherDbModel = new EntityInsertionAdapter<BookingVoucherDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 12 columns. Positions 9 to 12 hold the four nullable voucher flags.
        return "INSERT OR REPLACE INTO `booking_vouchers` (`bookingIdHash`,`ticketRefNumber`,`barcode`,`barcodeText`,`qrCode`,`qrImage`,`voucherURL`,`passengerName`,`isQr`,`isBarcode`,`isSpecialImage`,`isSupplierReferenceImg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingVoucherDbModel value) {
        if (value.getBookingIdHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBookingIdHash());
        }
        if (value.getTicketRefNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTicketRefNumber());
        }
        if (value.getBarcode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBarcode());
        }
        if (value.getBarcodeText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBarcodeText());
        }
        if (value.getQrCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getQrCode());
        }
        if (value.getQrImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getQrImage());
        }
        if (value.getVoucherURL() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getVoucherURL());
        }
        if (value.getPassengerName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPassengerName());
        }
        // The flags are nullable Booleans and keep three states: null is stored as NULL, true as 1
        // and false as 0. The voucher relation loader maps them back the same way, so an unknown
        // flag stays unknown.
        final Integer _tmp;
        if (value.isQr() == null) {
          _tmp = null;
        } else {
          _tmp = value.isQr() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.isBarcode() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isBarcode() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isSpecialImage() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSpecialImage() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isSupplierReferenceImg() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isSupplierReferenceImg() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
      }
    };
    // Other-reference rows store their booking's idHash, but the relation loader matches them to
    // vouchers only by voucherTicketRefNumber.
    this.__insertionAdapterOfBookingVoucherOtherReferencesDbModel = new EntityInsertionAdapter<BookingVoucherOtherReferencesDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `booking_vouchers_other_references` (`bookingIdHash`,`voucherTicketRefNumber`,`type`,`text`,`valueImage`,`valueText`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingVoucherOtherReferencesDbModel value) {
        if (value.getBookingIdHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBookingIdHash());
        }
        if (value.getVoucherTicketRefNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getVoucherTicketRefNumber());
        }
        // The type converter may return null. In that case the column gets NULL, and the loader
        // later passes null back into toBookingStatusModel.
        final Integer _tmp = __bookingTypesVoucherOtherReferencesDbConverter.toBookingStatusInt(value.getType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getText());
        }
        if (value.getValueImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getValueImage());
        }
        if (value.getValueText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getValueText());
        }
      }
    };
    // Cancel options are stored one row per option, linked to the booking through bookingIdHash.
    this.__insertionAdapterOfBookingCancelOptionDbModel = new EntityInsertionAdapter<BookingCancelOptionDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `bookings_cancel_options` (`bookingIdHash`,`optionId`,`reason`,`reasonExtra`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingCancelOptionDbModel value) {
        if (value.getBookingIdHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBookingIdHash());
        }
        // optionId is a primitive int and is always bound.
        statement.bindLong(2, value.getOptionId());
        if (value.getReason() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getReason());
        }
        if (value.getReasonExtra() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getReasonExtra());
        }
      }
    };
    // Each accommodation row holds four strings, and any of them may be NULL, including the
    // bookingIdHash link.
    this.__insertionAdapterOfBookingAccommodationDbModel = new EntityInsertionAdapter<BookingAccommodationDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `booking_accommodations` (`bookingIdHash`,`fieldId`,`textField`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingAccommodationDbModel value) {
        if (value.getBookingIdHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBookingIdHash());
        }
        if (value.getFieldId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFieldId());
        }
        if (value.getTextField() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTextField());
        }
        if (value.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getValue());
        }
      }
    };
    // City rows are written in bulk by insertBookingCities and read back by fetchBookingsCity.
    this.__insertionAdapterOfBookingCityDbModel = new EntityInsertionAdapter<BookingCityDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 44 columns. Positions 28 to 36 hold the nine currency prices, 37 to 40 the
        // rating and 41 to 44 the transfer vehicle. Each group is written as all NULLs when its
        // sub-object is absent.
        return "INSERT OR REPLACE INTO `bookings_city` (`email`,`bookingType`,`bookingTimeType`,`date`,`time`,`bookingStatus`,`idHash`,`pinHash`,`imageSlug`,`cityId`,`cityName`,`citySlug`,`people`,`totalPrice`,`currencySymbol`,`deposit`,`activityTitle`,`activitySlug`,`activityLang`,`activityIsoLanguages`,`activityTypeTextDescription`,`randomPin`,`transferDeposit`,`transferRoute`,`transferFrom`,`transferTo`,`updateAt`,`priceByCurrency_EUR`,`priceByCurrency_USD`,`priceByCurrency_GBP`,`priceByCurrency_BRL`,`priceByCurrency_MXN`,`priceByCurrency_COP`,`priceByCurrency_CLP`,`priceByCurrency_PEN`,`priceByCurrency_ARS`,`rating_ratingStatus`,`rating_ratingNumber`,`rating_comment`,`rating_answer`,`transferVehicle_imgVehicle`,`transferVehicle_description`,`transferVehicle_bagsCapacity`,`transferVehicle_handbagsCapacity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingCityDbModel value) {
        if (value.getEmail() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getEmail());
        }
        // Booking type and time type are stored by constant name, for example ACTIVITY and
        // PENDING. These are the strings the LIKE filters in the delete and fetch methods compare
        // against.
        statement.bindString(2, __bookingTypeToString(value.getBookingType()));
        statement.bindString(3, __bookingTimeTypeToString(value.getBookingTimeType()));
        final String _tmp = __localDateConverter.toDateString(value.getDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (value.getTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTime());
        }
        // The status uses the same converter instance as the bookings table, so both tables store
        // the same integer for a given BookingStatus.
        statement.bindLong(6, __bookingStatusDbConverter.toBookingStatusInt(value.getBookingStatus()));
        if (value.getIdHash() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getIdHash());
        }
        if (value.getPinHash() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPinHash());
        }
        if (value.getImageSlug() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getImageSlug());
        }
        if (value.getCityId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCityId());
        }
        if (value.getCityName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getCityName());
        }
        if (value.getCitySlug() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCitySlug());
        }
        // People, total price, deposit, random pin and transfer deposit are boxed types here. A
        // null value is stored as NULL instead of being turned into zero.
        if (value.getPeople() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getPeople());
        }
        if (value.getTotalPrice() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, value.getTotalPrice());
        }
        if (value.getCurrencySymbol() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getCurrencySymbol());
        }
        if (value.getDeposit() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, value.getDeposit());
        }
        if (value.getActivityTitle() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getActivityTitle());
        }
        if (value.getActivitySlug() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getActivitySlug());
        }
        if (value.getActivityLang() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getActivityLang());
        }
        final String _tmp_1 = __listStringConverter.toString(value.getActivityIsoLanguages());
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_1);
        }
        if (value.getActivityTypeTextDescription() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getActivityTypeTextDescription());
        }
        if (value.getRandomPin() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, value.getRandomPin());
        }
        if (value.getTransferDeposit() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, value.getTransferDeposit());
        }
        if (value.getTransferRoute() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getTransferRoute());
        }
        if (value.getTransferFrom() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getTransferFrom());
        }
        if (value.getTransferTo() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getTransferTo());
        }
        statement.bindLong(27, value.getUpdateAt());
        // A present price object always binds all nine primitive doubles. fetchBookingsCity
        // therefore always rebuilds a non-null price object for such a row.
        final PriceDbModel _tmpPriceByCurrency = value.getPriceByCurrency();
        if (_tmpPriceByCurrency != null) {
          statement.bindDouble(28, _tmpPriceByCurrency.getEur());
          statement.bindDouble(29, _tmpPriceByCurrency.getUsd());
          statement.bindDouble(30, _tmpPriceByCurrency.getGbp());
          statement.bindDouble(31, _tmpPriceByCurrency.getBrl());
          statement.bindDouble(32, _tmpPriceByCurrency.getMxn());
          statement.bindDouble(33, _tmpPriceByCurrency.getCop());
          statement.bindDouble(34, _tmpPriceByCurrency.getClp());
          statement.bindDouble(35, _tmpPriceByCurrency.getPen());
          statement.bindDouble(36, _tmpPriceByCurrency.getArs());
        } else {
          // A null price object leaves all nine currency columns NULL. This is the only case in
          // which fetchBookingsCity returns a null price.
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
        }
        // The rating fills four columns. A rating object whose four fields are all null writes
        // four NULLs, so it reads back as a null rating rather than an empty one.
        final BookingRatingDbModel _tmpRating = value.getRating();
        if (_tmpRating != null) {
          if (_tmpRating.getRatingStatus() == null) {
            statement.bindNull(37);
          } else {
            // Rating status is stored by name, for example APPROVED, and parsed back by
            // __stringToBookingRatingStatus.
            statement.bindString(37, __bookingRatingStatusToString(_tmpRating.getRatingStatus()));
          }
          if (_tmpRating.getRatingNumber() == null) {
            statement.bindNull(38);
          } else {
            statement.bindLong(38, _tmpRating.getRatingNumber());
          }
          if (_tmpRating.getComment() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpRating.getComment());
          }
          if (_tmpRating.getAnswer() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpRating.getAnswer());
          }
        } else {
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
        }
        // Every transfer vehicle field is nullable. As with the rating, a vehicle whose four
        // fields are all null reads back as no vehicle at all. Its image URL goes into the
        // transferVehicle_imgVehicle column.
        final BookingCityTransferVehicleDbModel _tmpTransferVehicle = value.getTransferVehicle();
        if (_tmpTransferVehicle != null) {
          if (_tmpTransferVehicle.getImageUrl() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpTransferVehicle.getImageUrl());
          }
          if (_tmpTransferVehicle.getDescription() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpTransferVehicle.getDescription());
          }
          if (_tmpTransferVehicle.getBagsCapacity() == null) {
            statement.bindNull(43);
          } else {
            statement.bindLong(43, _tmpTransferVehicle.getBagsCapacity());
          }
          if (_tmpTransferVehicle.getHandbagsCapacity() == null) {
            statement.bindNull(44);
          } else {
            statement.bindLong(44, _tmpTransferVehicle.getHandbagsCapacity());
          }
        } else {
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
        }
      }
    };
    // Group rows are written in bulk by insertBookingGroup and read back by fetchBookingsGroup,
    // filtered on email.
    this.__insertionAdapterOfBookingGroupChildDbModel = new EntityInsertionAdapter<BookingGroupChildDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `bookings_group` (`email`,`year`,`name`,`url`,`nameTranslated`,`imageSlugCity`,`imageSlugCountry`,`activities`,`transfers`,`date`,`bookingTimeType`,`updateAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookingGroupChildDbModel value) {
        if (value.getEmail() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getEmail());
        }
        // year, activities and transfers are primitive ints and are always bound.
        statement.bindLong(2, value.getYear());
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getNameTranslated() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNameTranslated());
        }
        if (value.getImageSlugCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getImageSlugCity());
        }
        if (value.getImageSlugCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImageSlugCountry());
        }
        statement.bindLong(8, value.getActivities());
        statement.bindLong(9, value.getTransfers());
        final String _tmp = __localDateConverter.toDateString(value.getDate());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        // The time type is stored by name. This is the same string that deleteBookingGroup binds
        // to choose which rows to delete.
        statement.bindString(11, __bookingTimeTypeToString(value.getBookingTimeType()));
        statement.bindLong(12, value.getUpdateAt());
      }
    };
    // The UPDATE is compiled on its first acquire and then reused for every later call.
    this.__preparedStmtOfModifyBookingCityStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matching uses LIKE. By default SQLite compares ASCII letters in LIKE without regard to
        // case, and % or _ in the bound value act as wildcards. An idHash containing either
        // character can therefore match more than one row.
        final String _query = "UPDATE bookings_city SET bookingStatus = ? WHERE idHash LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyBookingDetailsStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Status and cancellationDate change in one statement. Binding null for the date text
        // clears the stored cancellation date.
        final String _query = "UPDATE bookings SET status = ?, cancellationDate = ? WHERE idHash LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookingGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every group row of one time type, whatever its email. For example, binding PAST
        // clears every past group.
        final String _query = "DELETE FROM bookings_group WHERE bookingTimeType LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBookingsGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row in bookings_group, with no filter on email or time type.
        final String _query = "DELETE FROM bookings_group";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBookingsCityBySlugAndBookingTimeType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both conditions must hold. A NULL slug makes the first LIKE yield NULL, so no row is
        // deleted.
        final String _query = "DELETE FROM bookings_city WHERE citySlug LIKE ? AND bookingTimeType LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBookingsCity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row in bookings_city, with no filter on email, slug or time type.
        final String _query = "DELETE FROM bookings_city";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBooking = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only matching bookings rows. The people, voucher, reference, cancel-option and
        // accommodation rows are outside this statement.
        final String _query = "DELETE FROM bookings WHERE idHash LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBookings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row in bookings. The child tables are outside this statement.
        final String _query = "DELETE FROM bookings";
        return _query;
      }
    };
  }

  /**
   * Writes a booking and all its child rows as one unit. INSERT OR REPLACE only adds or overwrites
   * rows, so children stored for this booking by an earlier call stay in their tables if they are
   * absent from these lists. An empty list makes its adapter insert nothing.
   */
  @Override
  public void insertBooking(final BookingDbModel booking,
      final List<BookingPeopleDataDbModel> peopleData,
      final List<BookingVoucherDbModel> vouchers,
      final List<BookingVoucherOtherReferencesDbModel> voucherOtherReferences,
      final List<BookingCancelOptionDbModel> cancellationOptions,
      final List<BookingAccommodationDbModel> accommodations) {
    // Throws if called from inside a suspending Room transaction, because this blocking method
    // opens its own transaction on the current thread.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction makes the six inserts succeed or fail together.
    __db.beginTransaction();
    try {
      // The parent row goes first, then the child tables, all under the same transaction.
      __insertionAdapterOfBookingDbModel.insert(booking);
      // Each list-taking insert runs the adapter's statement once per element, in list order. A
      // later duplicate key in the same list replaces the earlier row.
      __insertionAdapterOfBookingPeopleDataDbModel.insert(peopleData);
      __insertionAdapterOfBookingVoucherDbModel.insert(vouchers);
      __insertionAdapterOfBookingVoucherOtherReferencesDbModel.insert(voucherOtherReferences);
      __insertionAdapterOfBookingCancelOptionDbModel.insert(cancellationOptions);
      __insertionAdapterOfBookingAccommodationDbModel.insert(accommodations);
      // Reached only if all six inserts returned normally. Without this mark, endTransaction rolls
      // every insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs after an exception too, so a failed child insert leaves neither the booking nor any
      // of its children stored.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces the given city rows in one transaction. One failing row undoes all rows
   * written before it in the same call.
   */
  @Override
  public void insertBookingCities(final List<BookingCityDbModel> bookingCities) {
    // Rejects calls made from within a suspending Room transaction, as in the other blocking
    // writes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingCityDbModel.insert(bookingCities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces the given group rows in one transaction, so a partial list is never left
   * stored.
   */
  @Override
  public void insertBookingGroup(final List<BookingGroupChildDbModel> bookingGroupChildren) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingGroupChildDbModel.insert(bookingGroupChildren);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes the status of the city rows whose idHash matches. bookingStatus is stored as given and
   * later decoded by toBookingStatusModel, so it must be an integer that converter accepts.
   */
  @Override
  public void modifyBookingCityStatus(final String idHash, final int bookingStatus) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled UPDATE. The finally block must hand it back so the next call can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyBookingCityStatus.acquire();
    int _argIndex = 1;
    // Bind positions follow the placeholders: status first, then idHash. Every call rebinds both,
    // so no value from an earlier call is carried over.
    _stmt.bindLong(_argIndex, bookingStatus);
    _argIndex = 2;
    // A null idHash binds NULL, and idHash LIKE NULL is never true, so no row is updated.
    if (idHash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idHash);
    }
    try {
      // Even this single UPDATE runs inside beginTransaction and endTransaction. Room's
      // invalidation tracker checks for table changes when the transaction ends, which is how
      // Flows over bookings_city learn about the change.
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so updating an idHash that matches nothing
        // completes without any signal.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even when the update throws, so the shared statement is never left checked out.
      __preparedStmtOfModifyBookingCityStatus.release(_stmt);
    }
  }

  /**
   * Updates status and cancellation date of the bookings rows whose idHash matches. The date text
   * is stored exactly as received, without the date-time converter.
   */
  @Override
  public void modifyBookingDetailsStatus(final String idHash, final int bookingStatus,
      final String cancellationDateText) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyBookingDetailsStatus.acquire();
    int _argIndex = 1;
    // Placeholders are filled in SQL order: status at 1, cancellation date text at 2, idHash at 3.
    _stmt.bindLong(_argIndex, bookingStatus);
    _argIndex = 2;
    // A null date text stores NULL in cancellationDate.
    if (cancellationDateText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cancellationDateText);
    }
    _argIndex = 3;
    // A null idHash binds NULL, so no booking row is updated.
    if (idHash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idHash);
    }
    try {
      // The transaction wrapper also lets Flows over the bookings table, such as the one from
      // fetchBookings, pick up the change.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyBookingDetailsStatus.release(_stmt);
    }
  }

  /**
   * Deletes every group row of one time type. The enum is bound by name through
   * __bookingTimeTypeToString, which throws for a constant it does not list.
   */
  @Override
  public void deleteBookingGroup(final BookingTimeType bookingTimeType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingGroup.acquire();
    int _argIndex = 1;
    // The time type is always bound as text, never as NULL.
    _stmt.bindString(_argIndex, __bookingTimeTypeToString(bookingTimeType));
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBookingGroup.release(_stmt);
    }
  }

  /**
   * Empties bookings_group in one transaction, using the shared no-argument DELETE.
   */
  @Override
  public void deleteAllBookingsGroup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookingsGroup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBookingsGroup.release(_stmt);
    }
  }

  /**
   * Deletes the city rows of one slug and one time type. For example, a slug with PENDING removes
   * that city's pending rows and leaves its past rows.
   */
  @Override
  public void deleteAllBookingsCityBySlugAndBookingTimeType(final String citySlug,
      final BookingTimeType bookingTimeType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookingsCityBySlugAndBookingTimeType.acquire();
    int _argIndex = 1;
    // A null slug binds NULL, so the DELETE matches nothing.
    if (citySlug == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, citySlug);
    }
    _argIndex = 2;
    // The time type is bound by name and is never NULL, unlike the slug.
    _stmt.bindString(_argIndex, __bookingTimeTypeToString(bookingTimeType));
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBookingsCityBySlugAndBookingTimeType.release(_stmt);
    }
  }

  /**
   * Empties bookings_city in one transaction.
   */
  @Override
  public void deleteAllBookingsCity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookingsCity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBookingsCity.release(_stmt);
    }
  }

  /**
   * Deletes the bookings rows whose idHash matches. A null idHash deletes nothing.
   */
  @Override
  public void deleteBooking(final String idHash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBooking.acquire();
    int _argIndex = 1;
    if (idHash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idHash);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBooking.release(_stmt);
    }
  }

  /**
   * Empties the bookings table in one transaction. Child tables are outside this statement.
   */
  @Override
  public void deleteAllBookings() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookings.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBookings.release(_stmt);
    }
  }

  /**
   * Returns a Flow of the group rows for one email. The list is rebuilt from scratch on every
   * emission, and nothing is read until the Flow is collected.
   */
  @Override
  public Flow<List<BookingGroupChildDbModel>> fetchBookingsGroup(final String email) {
    // LIKE with no wildcards still matches the email without regard to ASCII case. Two emails that
    // differ only in letter case therefore share results.
    final String _sql = "SELECT * FROM bookings_group WHERE email LIKE ?";
    // Takes a pooled query sized for one argument. It is bound once here and reused for every
    // re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Room re-runs the callable whenever bookings_group changes, even when the change touches rows
    // of another email. The true flag makes that work run on the transaction dispatcher.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"bookings_group"}, new Callable<List<BookingGroupChildDbModel>>() {
      @Override
      @NonNull
      public List<BookingGroupChildDbModel> call() throws Exception {
        // The read runs inside a transaction that is marked successful only after every row has
        // been mapped.
        __db.beginTransaction();
        try {
          // false asks for no cursor copy, since this cursor is read in a single forward pass.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes are looked up by name once per run. A missing column throws before
            // any row is mapped.
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfNameTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslated");
            final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
            final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
            final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
            final int _cursorIndexOfTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "transfers");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfBookingTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTimeType");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
            // The list is presized to the row count. An empty result emits an empty list, not
            // null.
            final List<BookingGroupChildDbModel> _result = new ArrayList<BookingGroupChildDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BookingGroupChildDbModel _item;
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final int _tmpYear;
              // year, activities and transfers are primitive ints and are read without a null
              // check.
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpNameTranslated;
              if (_cursor.isNull(_cursorIndexOfNameTranslated)) {
                _tmpNameTranslated = null;
              } else {
                _tmpNameTranslated = _cursor.getString(_cursorIndexOfNameTranslated);
              }
              final String _tmpImageSlugCity;
              if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
                _tmpImageSlugCity = null;
              } else {
                _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
              }
              final String _tmpImageSlugCountry;
              if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
                _tmpImageSlugCountry = null;
              } else {
                _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
              }
              final int _tmpActivities;
              _tmpActivities = _cursor.getInt(_cursorIndexOfActivities);
              final int _tmpTransfers;
              _tmpTransfers = _cursor.getInt(_cursorIndexOfTransfers);
              final LocalDate _tmpDate;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfDate);
              }
              // The converter receives null when the stored date is NULL.
              _tmpDate = __localDateConverter.toLocalDate(_tmp);
              final BookingTimeType _tmpBookingTimeType;
              // The stored time type must be exactly PENDING or PAST. Any other text throws, and
              // the Flow fails with it.
              _tmpBookingTimeType = __stringToBookingTimeType(_cursor.getString(_cursorIndexOfBookingTimeType));
              final long _tmpUpdateAt;
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
              _item = new BookingGroupChildDbModel(_tmpEmail,_tmpYear,_tmpName,_tmpUrl,_tmpNameTranslated,_tmpImageSlugCity,_tmpImageSlugCountry,_tmpActivities,_tmpTransfers,_tmpDate,_tmpBookingTimeType,_tmpUpdateAt);
              _result.add(_item);
            }
            // Marks the read transaction successful. An exception while mapping skips this line,
            // and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the failing
            // path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is returned only when the callable is garbage-collected, since the Flow
      // may re-run it at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Flow of city rows filtered by email, city slug, time type and an inclusive date
   * range. The list is rebuilt on every change to bookings_city.
   */
  @Override
  public Flow<List<BookingCityDbModel>> fetchBookingsCity(final String email, final String citySlug,
      final String minDate, final String maxDate, final BookingTimeType bookingTimeType) {
    // Every LIKE must match and the date must lie within the bounds, both ends included. Dates are
    // stored as converter text, so BETWEEN compares strings, and minDate and maxDate must use that
    // same text form. A stored date equal to minDate is included.
    final String _sql = "SELECT * FROM bookings_city WHERE email LIKE ? AND citySlug LIKE ? AND bookingTimeType LIKE ? AND date BETWEEN ? AND ?";
    // Takes a pooled query with five argument slots, one per placeholder in order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    _argIndex = 2;
    if (citySlug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, citySlug);
    }
    _argIndex = 3;
    // The time type is bound by name, for example PAST, and is never NULL.
    _statement.bindString(_argIndex, __bookingTimeTypeToString(bookingTimeType));
    _argIndex = 4;
    // A null bound makes BETWEEN yield NULL for every row, so each emission is an empty list.
    if (minDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, minDate);
    }
    _argIndex = 5;
    if (maxDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, maxDate);
    }
    // Only writes to bookings_city trigger a re-run. Changes to the other tables do not affect
    // this Flow.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"bookings_city"}, new Callable<List<BookingCityDbModel>>() {
      @Override
      @NonNull
      public List<BookingCityDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          // A single forward pass is enough here, so no cursor copy is requested.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
            final int _cursorIndexOfBookingTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTimeType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingStatus");
            final int _cursorIndexOfIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "idHash");
            final int _cursorIndexOfPinHash = CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash");
            final int _cursorIndexOfImageSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlug");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
            final int _cursorIndexOfActivityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTitle");
            final int _cursorIndexOfActivitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySlug");
            final int _cursorIndexOfActivityLang = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLang");
            final int _cursorIndexOfActivityIsoLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIsoLanguages");
            final int _cursorIndexOfActivityTypeTextDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeTextDescription");
            final int _cursorIndexOfRandomPin = CursorUtil.getColumnIndexOrThrow(_cursor, "randomPin");
            final int _cursorIndexOfTransferDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDeposit");
            final int _cursorIndexOfTransferRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRoute");
            final int _cursorIndexOfTransferFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "transferFrom");
            final int _cursorIndexOfTransferTo = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTo");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
            final int _cursorIndexOfPriceByCurrencyEur = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_EUR");
            final int _cursorIndexOfPriceByCurrencyUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_USD");
            final int _cursorIndexOfPriceByCurrencyGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_GBP");
            final int _cursorIndexOfPriceByCurrencyBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_BRL");
            final int _cursorIndexOfPriceByCurrencyMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_MXN");
            final int _cursorIndexOfPriceByCurrencyCop = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_COP");
            final int _cursorIndexOfPriceByCurrencyClp = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_CLP");
            final int _cursorIndexOfPriceByCurrencyPen = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_PEN");
            final int _cursorIndexOfPriceByCurrencyArs = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_ARS");
            final int _cursorIndexOfRatingRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_ratingStatus");
            final int _cursorIndexOfRatingRatingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_ratingNumber");
            final int _cursorIndexOfRatingComment = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_comment");
            final int _cursorIndexOfRatingAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_answer");
            final int _cursorIndexOfTransferVehicleImgVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "transferVehicle_imgVehicle");
            final int _cursorIndexOfTransferVehicleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transferVehicle_description");
            final int _cursorIndexOfTransferVehicleBagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "transferVehicle_bagsCapacity");
            final int _cursorIndexOfTransferVehicleHandbagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "transferVehicle_handbagsCapacity");
            final List<BookingCityDbModel> _result = new ArrayList<BookingCityDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BookingCityDbModel _item;
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final BookingType _tmpBookingType;
              // The stored booking type must be ACTIVITY or TRANSFER. Any other text throws.
              _tmpBookingType = __stringToBookingType(_cursor.getString(_cursorIndexOfBookingType));
              final BookingTimeType _tmpBookingTimeType;
              _tmpBookingTimeType = __stringToBookingTimeType(_cursor.getString(_cursorIndexOfBookingTimeType));
              final LocalDate _tmpDate;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfDate);
              }
              _tmpDate = __localDateConverter.toLocalDate(_tmp);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              final BookingStatus _tmpBookingStatus;
              final int _tmp_1;
              // The status integer is decoded by the same converter instance used when the row was
              // written.
              _tmp_1 = _cursor.getInt(_cursorIndexOfBookingStatus);
              _tmpBookingStatus = __bookingStatusDbConverter.toBookingStatusModel(_tmp_1);
              final String _tmpIdHash;
              if (_cursor.isNull(_cursorIndexOfIdHash)) {
                _tmpIdHash = null;
              } else {
                _tmpIdHash = _cursor.getString(_cursorIndexOfIdHash);
              }
              final String _tmpPinHash;
              if (_cursor.isNull(_cursorIndexOfPinHash)) {
                _tmpPinHash = null;
              } else {
                _tmpPinHash = _cursor.getString(_cursorIndexOfPinHash);
              }
              final String _tmpImageSlug;
              if (_cursor.isNull(_cursorIndexOfImageSlug)) {
                _tmpImageSlug = null;
              } else {
                _tmpImageSlug = _cursor.getString(_cursorIndexOfImageSlug);
              }
              final String _tmpCityId;
              if (_cursor.isNull(_cursorIndexOfCityId)) {
                _tmpCityId = null;
              } else {
                _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              final String _tmpCitySlug;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpCitySlug = null;
              } else {
                _tmpCitySlug = _cursor.getString(_cursorIndexOfCitySlug);
              }
              // Nullable numeric columns are checked before reading, so a NULL people count stays
              // null instead of becoming 0.
              final Integer _tmpPeople;
              if (_cursor.isNull(_cursorIndexOfPeople)) {
                _tmpPeople = null;
              } else {
                _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
              }
              final Double _tmpTotalPrice;
              if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
                _tmpTotalPrice = null;
              } else {
                _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
              }
              final String _tmpCurrencySymbol;
              if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                _tmpCurrencySymbol = null;
              } else {
                _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
              }
              final Double _tmpDeposit;
              if (_cursor.isNull(_cursorIndexOfDeposit)) {
                _tmpDeposit = null;
              } else {
                _tmpDeposit = _cursor.getDouble(_cursorIndexOfDeposit);
              }
              final String _tmpActivityTitle;
              if (_cursor.isNull(_cursorIndexOfActivityTitle)) {
                _tmpActivityTitle = null;
              } else {
                _tmpActivityTitle = _cursor.getString(_cursorIndexOfActivityTitle);
              }
              final String _tmpActivitySlug;
              if (_cursor.isNull(_cursorIndexOfActivitySlug)) {
                _tmpActivitySlug = null;
              } else {
                _tmpActivitySlug = _cursor.getString(_cursorIndexOfActivitySlug);
              }
              final String _tmpActivityLang;
              if (_cursor.isNull(_cursorIndexOfActivityLang)) {
                _tmpActivityLang = null;
              } else {
                _tmpActivityLang = _cursor.getString(_cursorIndexOfActivityLang);
              }
              final List<String> _tmpActivityIsoLanguages;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfActivityIsoLanguages)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfActivityIsoLanguages);
              }
              // The language list is rebuilt from its stored text. The converter is called with
              // null when the column is NULL.
              _tmpActivityIsoLanguages = __listStringConverter.toList(_tmp_2);
              final String _tmpActivityTypeTextDescription;
              if (_cursor.isNull(_cursorIndexOfActivityTypeTextDescription)) {
                _tmpActivityTypeTextDescription = null;
              } else {
                _tmpActivityTypeTextDescription = _cursor.getString(_cursorIndexOfActivityTypeTextDescription);
              }
              final Integer _tmpRandomPin;
              if (_cursor.isNull(_cursorIndexOfRandomPin)) {
                _tmpRandomPin = null;
              } else {
                _tmpRandomPin = _cursor.getInt(_cursorIndexOfRandomPin);
              }
              final Double _tmpTransferDeposit;
              if (_cursor.isNull(_cursorIndexOfTransferDeposit)) {
                _tmpTransferDeposit = null;
              } else {
                _tmpTransferDeposit = _cursor.getDouble(_cursorIndexOfTransferDeposit);
              }
              final String _tmpTransferRoute;
              if (_cursor.isNull(_cursorIndexOfTransferRoute)) {
                _tmpTransferRoute = null;
              } else {
                _tmpTransferRoute = _cursor.getString(_cursorIndexOfTransferRoute);
              }
              final String _tmpTransferFrom;
              if (_cursor.isNull(_cursorIndexOfTransferFrom)) {
                _tmpTransferFrom = null;
              } else {
                _tmpTransferFrom = _cursor.getString(_cursorIndexOfTransferFrom);
              }
              final String _tmpTransferTo;
              if (_cursor.isNull(_cursorIndexOfTransferTo)) {
                _tmpTransferTo = null;
              } else {
                _tmpTransferTo = _cursor.getString(_cursorIndexOfTransferTo);
              }
              final long _tmpUpdateAt;
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
              final PriceDbModel _tmpPriceByCurrency;
              // An embedded object is null only when all of its columns are null
              if (!(_cursor.isNull(_cursorIndexOfPriceByCurrencyEur) && _cursor.isNull(_cursorIndexOfPriceByCurrencyUsd) && _cursor.isNull(_cursorIndexOfPriceByCurrencyGbp) && _cursor.isNull(_cursorIndexOfPriceByCurrencyBrl) && _cursor.isNull(_cursorIndexOfPriceByCurrencyMxn) && _cursor.isNull(_cursorIndexOfPriceByCurrencyCop) && _cursor.isNull(_cursorIndexOfPriceByCurrencyClp) && _cursor.isNull(_cursorIndexOfPriceByCurrencyPen) && _cursor.isNull(_cursorIndexOfPriceByCurrencyArs))) {
                final double _tmpEur;
                _tmpEur = _cursor.getDouble(_cursorIndexOfPriceByCurrencyEur);
                final double _tmpUsd;
                _tmpUsd = _cursor.getDouble(_cursorIndexOfPriceByCurrencyUsd);
                final double _tmpGbp;
                _tmpGbp = _cursor.getDouble(_cursorIndexOfPriceByCurrencyGbp);
                final double _tmpBrl;
                _tmpBrl = _cursor.getDouble(_cursorIndexOfPriceByCurrencyBrl);
                final double _tmpMxn;
                _tmpMxn = _cursor.getDouble(_cursorIndexOfPriceByCurrencyMxn);
                final double _tmpCop;
                _tmpCop = _cursor.getDouble(_cursorIndexOfPriceByCurrencyCop);
                final double _tmpClp;
                _tmpClp = _cursor.getDouble(_cursorIndexOfPriceByCurrencyClp);
                final double _tmpPen;
                _tmpPen = _cursor.getDouble(_cursorIndexOfPriceByCurrencyPen);
                final double _tmpArs;
                _tmpArs = _cursor.getDouble(_cursorIndexOfPriceByCurrencyArs);
                _tmpPriceByCurrency = new PriceDbModel(_tmpEur,_tmpUsd,_tmpGbp,_tmpBrl,_tmpMxn,_tmpCop,_tmpClp,_tmpPen,_tmpArs);
              } else {
                _tmpPriceByCurrency = null;
              }
              final BookingRatingDbModel _tmpRating;
              // A rating object is built whenever at least one of its four columns is non-NULL.
              // Inside it, each field keeps its own null.
              if (!(_cursor.isNull(_cursorIndexOfRatingRatingStatus) && _cursor.isNull(_cursorIndexOfRatingRatingNumber) && _cursor.isNull(_cursorIndexOfRatingComment) && _cursor.isNull(_cursorIndexOfRatingAnswer))) {
                final BookingRatingStatus _tmpRatingStatus;
                if (_cursor.isNull(_cursorIndexOfRatingRatingStatus)) {
                  _tmpRatingStatus = null;
                } else {
                  // The rating status text is parsed by name, and an unknown value throws.
                  _tmpRatingStatus = __stringToBookingRatingStatus(_cursor.getString(_cursorIndexOfRatingRatingStatus));
                }
                final Integer _tmpRatingNumber;
                if (_cursor.isNull(_cursorIndexOfRatingRatingNumber)) {
                  _tmpRatingNumber = null;
                } else {
                  _tmpRatingNumber = _cursor.getInt(_cursorIndexOfRatingRatingNumber);
                }
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfRatingComment)) {
                  _tmpComment = null;
                } else {
                  _tmpComment = _cursor.getString(_cursorIndexOfRatingComment);
                }
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfRatingAnswer)) {
                  _tmpAnswer = null;
                } else {
                  _tmpAnswer = _cursor.getString(_cursorIndexOfRatingAnswer);
                }
                _tmpRating = new BookingRatingDbModel(_tmpRatingStatus,_tmpRatingNumber,_tmpComment,_tmpAnswer);
              } else {
                _tmpRating = null;
              }
              final BookingCityTransferVehicleDbModel _tmpTransferVehicle;
              // The transfer vehicle follows the same rule: four NULL columns mean no vehicle, and
              // any non-NULL column yields one.
              if (!(_cursor.isNull(_cursorIndexOfTransferVehicleImgVehicle) && _cursor.isNull(_cursorIndexOfTransferVehicleDescription) && _cursor.isNull(_cursorIndexOfTransferVehicleBagsCapacity) && _cursor.isNull(_cursorIndexOfTransferVehicleHandbagsCapacity))) {
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfTransferVehicleImgVehicle)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfTransferVehicleImgVehicle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfTransferVehicleDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfTransferVehicleDescription);
                }
                final Integer _tmpBagsCapacity;
                if (_cursor.isNull(_cursorIndexOfTransferVehicleBagsCapacity)) {
                  _tmpBagsCapacity = null;
                } else {
                  _tmpBagsCapacity = _cursor.getInt(_cursorIndexOfTransferVehicleBagsCapacity);
                }
                final Integer _tmpHandbagsCapacity;
                if (_cursor.isNull(_cursorIndexOfTransferVehicleHandbagsCapacity)) {
                  _tmpHandbagsCapacity = null;
                } else {
                  _tmpHandbagsCapacity = _cursor.getInt(_cursorIndexOfTransferVehicleHandbagsCapacity);
                }
                _tmpTransferVehicle = new BookingCityTransferVehicleDbModel(_tmpImageUrl,_tmpDescription,_tmpBagsCapacity,_tmpHandbagsCapacity);
              } else {
                _tmpTransferVehicle = null;
              }
              // Arguments follow the BookingCityDbModel constructor, not the table's column order.
              // Price and rating come right after deposit, the vehicle after transferTo, and
              // updateAt last.
              _item = new BookingCityDbModel(_tmpEmail,_tmpBookingType,_tmpBookingTimeType,_tmpDate,_tmpTime,_tmpBookingStatus,_tmpIdHash,_tmpPinHash,_tmpImageSlug,_tmpCityId,_tmpCityName,_tmpCitySlug,_tmpPeople,_tmpTotalPrice,_tmpCurrencySymbol,_tmpDeposit,_tmpPriceByCurrency,_tmpRating,_tmpActivityTitle,_tmpActivitySlug,_tmpActivityLang,_tmpActivityIsoLanguages,_tmpActivityTypeTextDescription,_tmpRandomPin,_tmpTransferDeposit,_tmpTransferRoute,_tmpTransferFrom,_tmpTransferTo,_tmpTransferVehicle,_tmpUpdateAt);
              _result.add(_item);
            }
            // Marks the read successful only after every row has been mapped, so a row that fails
            // to convert fails the whole emission.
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
        _statement.release();
      }
    });
  }

  /**
   * Returns a Flow with the booking whose idHash matches, together with its people data, its
   * vouchers with their references, its cancel options and its accommodations. It emits null when
   * no row matches.
   */
  @Override
  public Flow<BookingWithVouchersDbModel> fetchBookings(final String idHash) {
    // Because the match uses LIKE, more than one bookings row can match. Only the first one is
    // turned into the result.
    final String _sql = "SELECT * FROM bookings WHERE bookings.idHash LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idHash);
    }
    // All six tables are watched, so a change to any child table also makes the Flow re-read and
    // re-emit the booking.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"bookings_people",
        "booking_vouchers_other_references", "booking_vouchers", "bookings_cancel_options",
        "booking_accommodations", "bookings"}, new Callable<BookingWithVouchersDbModel>() {
      @Override
      @Nullable
      public BookingWithVouchersDbModel call() throws Exception {
        // The whole read, the parent query plus every relation query, shares one transaction, so
        // all parts come from the same database state.
        __db.beginTransaction();
        try {
          // true lets the helper copy the cursor. This matters because the cursor is scanned once
          // for keys, rewound and then read again.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "idHash");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPinHash = CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash");
            final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfActivitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySlug");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
            final int _cursorIndexOfHourText = CursorUtil.getColumnIndexOrThrow(_cursor, "hourText");
            final int _cursorIndexOfHourTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hourTime");
            final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfHasQrOrBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "hasQrOrBarcode");
            final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
            final int _cursorIndexOfProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "providerCode");
            final int _cursorIndexOfProviderVoucherUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "providerVoucherUrl");
            final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
            final int _cursorIndexOfProviderPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "providerPhones");
            final int _cursorIndexOfTotalPriceInDisplayCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceInDisplayCurrency");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositCurrency");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhonePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePrefix");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
            final int _cursorIndexOfHasExternalVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExternalVoucher");
            final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
            final int _cursorIndexOfTourGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "tourGrade");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final int _cursorIndexOfBookingLangText = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingLangText");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfBookingLangDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingLangDescriptionText");
            final int _cursorIndexOfAdditionalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformation");
            final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
            final int _cursorIndexOfInvoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUrl");
            final int _cursorIndexOfPurchaseReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseReceiptId");
            final int _cursorIndexOfIsAgencyBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgencyBooking");
            final int _cursorIndexOfNotModifiableText = CursorUtil.getColumnIndexOrThrow(_cursor, "notModifiableText");
            final int _cursorIndexOfCancelPolicyText = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelPolicyText");
            final int _cursorIndexOfCancelPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelPriceText");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
            final int _cursorIndexOfFaqs = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs");
            final int _cursorIndexOfMeetingPointAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointaddress");
            final int _cursorIndexOfMeetingPointFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointfullAddress");
            final int _cursorIndexOfMeetingPointLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointlatitude");
            final int _cursorIndexOfMeetingPointLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointlongitude");
            final int _cursorIndexOfWalletPriceWalletEurPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "walletPricewallet_eurprice");
            final int _cursorIndexOfWalletPriceWalletEurCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletPricewallet_eurcurrency");
            final int _cursorIndexOfWalletPriceWalletUsdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "walletPricewallet_usdprice");
            final int _cursorIndexOfWalletPriceWalletUsdCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletPricewallet_usdcurrency");
            final int _cursorIndexOfAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyid");
            final int _cursorIndexOfAgencyCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "agencycommercialName");
            final int _cursorIndexOfAgencyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyemail");
            final int _cursorIndexOfAgencyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyphone");
            // One map per relation, each from a booking idHash to the list that will receive that
            // booking's child rows.
            final ArrayMap<String, ArrayList<BookingPeopleDataDbModel>> _collectionPeopleData = new ArrayMap<String, ArrayList<BookingPeopleDataDbModel>>();
            final ArrayMap<String, ArrayList<BookingVoucherWithOtherReferencesDbModel>> _collectionVouchers = new ArrayMap<String, ArrayList<BookingVoucherWithOtherReferencesDbModel>>();
            final ArrayMap<String, ArrayList<BookingCancelOptionDbModel>> _collectionCancelOptions = new ArrayMap<String, ArrayList<BookingCancelOptionDbModel>>();
            final ArrayMap<String, ArrayList<BookingAccommodationDbModel>> _collectionAccommodations = new ArrayMap<String, ArrayList<BookingAccommodationDbModel>>();
            // Collect the parent keys first so each relation is loaded with one bulk query
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfIdHash)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfIdHash);
              }
              // A row with a NULL idHash adds no key, so none of its children are loaded.
              if (_tmpKey != null) {
                // A repeated idHash keeps its existing list, so each booking key is queried once
                // per relation.
                if (!_collectionPeopleData.containsKey(_tmpKey)) {
                  _collectionPeopleData.put(_tmpKey, new ArrayList<BookingPeopleDataDbModel>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfIdHash)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfIdHash);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionVouchers.containsKey(_tmpKey_1)) {
                  _collectionVouchers.put(_tmpKey_1, new ArrayList<BookingVoucherWithOtherReferencesDbModel>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfIdHash)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfIdHash);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionCancelOptions.containsKey(_tmpKey_2)) {
                  _collectionCancelOptions.put(_tmpKey_2, new ArrayList<BookingCancelOptionDbModel>());
                }
              }
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfIdHash)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfIdHash);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionAccommodations.containsKey(_tmpKey_3)) {
                  _collectionAccommodations.put(_tmpKey_3, new ArrayList<BookingAccommodationDbModel>());
                }
              }
            }
            // Rewinds to before the first row so the cursor can be read again after the relation
            // queries.
            _cursor.moveToPosition(-1);
            // Each loader appends rows into the lists already placed in its map. The loaders must
            // finish before the result is built, because the result takes these same lists.
            __fetchRelationshipbookingsPeopleAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingPeopleDataDbModel(_collectionPeopleData);
            // Vouchers take a nested step: this loader also fetches each voucher's other
            // references by ticket number.
            __fetchRelationshipbookingVouchersAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherWithOtherReferencesDbModel(_collectionVouchers);
            __fetchRelationshipbookingsCancelOptionsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingCancelOptionDbModel(_collectionCancelOptions);
            __fetchRelationshipbookingAccommodationsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingAccommodationDbModel(_collectionAccommodations);
            final BookingWithVouchersDbModel _result;
            // Only the first matching row becomes the result. Lists loaded for any further
            // matching rows are dropped.
            if (_cursor.moveToFirst()) {
              final BookingDbModel _tmpBooking;
              final String _tmpIdHash;
              if (_cursor.isNull(_cursorIndexOfIdHash)) {
                _tmpIdHash = null;
              } else {
                _tmpIdHash = _cursor.getString(_cursorIndexOfIdHash);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpPinHash;
              if (_cursor.isNull(_cursorIndexOfPinHash)) {
                _tmpPinHash = null;
              } else {
                _tmpPinHash = _cursor.getString(_cursorIndexOfPinHash);
              }
              final int _tmpActivityId;
              _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
              final String _tmpCitySlug;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpCitySlug = null;
              } else {
                _tmpCitySlug = _cursor.getString(_cursorIndexOfCitySlug);
              }
              final String _tmpActivitySlug;
              if (_cursor.isNull(_cursorIndexOfActivitySlug)) {
                _tmpActivitySlug = null;
              } else {
                _tmpActivitySlug = _cursor.getString(_cursorIndexOfActivitySlug);
              }
              final CoreBookingTypeNumber _tmpBookingType;
              // The stored booking type must be ACTIVITY or TRANSFER, or this throws.
              _tmpBookingType = __stringToCoreBookingTypeNumber(_cursor.getString(_cursorIndexOfBookingType));
              final BookingStatus _tmpStatus;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __bookingStatusDbConverter.toBookingStatusModel(_tmp);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final LocalDate _tmpBookingDate;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBookingDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfBookingDate);
              }
              _tmpBookingDate = __localDateConverter.toLocalDate(_tmp_1);
              final String _tmpHourText;
              if (_cursor.isNull(_cursorIndexOfHourText)) {
                _tmpHourText = null;
              } else {
                _tmpHourText = _cursor.getString(_cursorIndexOfHourText);
              }
              final LocalTime _tmpHourTime;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHourTime)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfHourTime);
              }
              // The hour time is parsed from its stored text by the time converter, which receives
              // null for a NULL column.
              _tmpHourTime = __localTimeConverter.toLocalDate(_tmp_2);
              final int _tmpPeople;
              _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
              final String _tmpImgUrl;
              if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                _tmpImgUrl = null;
              } else {
                _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
              }
              final boolean _tmpHasQrOrBarcode;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasQrOrBarcode);
              // Any non-zero integer reads as true, so 1 and 2 both give true.
              _tmpHasQrOrBarcode = _tmp_3 != 0;
              final String _tmpProviderId;
              if (_cursor.isNull(_cursorIndexOfProviderId)) {
                _tmpProviderId = null;
              } else {
                _tmpProviderId = _cursor.getString(_cursorIndexOfProviderId);
              }
              final String _tmpProviderCode;
              if (_cursor.isNull(_cursorIndexOfProviderCode)) {
                _tmpProviderCode = null;
              } else {
                _tmpProviderCode = _cursor.getString(_cursorIndexOfProviderCode);
              }
              final String _tmpProviderVoucherUrl;
              if (_cursor.isNull(_cursorIndexOfProviderVoucherUrl)) {
                _tmpProviderVoucherUrl = null;
              } else {
                _tmpProviderVoucherUrl = _cursor.getString(_cursorIndexOfProviderVoucherUrl);
              }
              final String _tmpProviderName;
              if (_cursor.isNull(_cursorIndexOfProviderName)) {
                _tmpProviderName = null;
              } else {
                _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
              }
              final List<String> _tmpProviderPhones;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfProviderPhones)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfProviderPhones);
              }
              _tmpProviderPhones = __listStringConverter.toList(_tmp_4);
              final double _tmpTotalPriceInDisplayCurrency;
              _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
              final double _tmpTotalPrice;
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              final String _tmpDepositCurrency;
              if (_cursor.isNull(_cursorIndexOfDepositCurrency)) {
                _tmpDepositCurrency = null;
              } else {
                _tmpDepositCurrency = _cursor.getString(_cursorIndexOfDepositCurrency);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpPhonePrefix;
              if (_cursor.isNull(_cursorIndexOfPhonePrefix)) {
                _tmpPhonePrefix = null;
              } else {
                _tmpPhonePrefix = _cursor.getString(_cursorIndexOfPhonePrefix);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpSurname;
              if (_cursor.isNull(_cursorIndexOfSurname)) {
                _tmpSurname = null;
              } else {
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
              }
              final boolean _tmpHasExternalVoucher;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasExternalVoucher);
              _tmpHasExternalVoucher = _tmp_5 != 0;
              final BookingVoucherDataType _tmpVoucherType;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfVoucherType);
              // The voucher type integer is decoded by the same voucher type converter used on
              // write.
              _tmpVoucherType = __bookingVoucherTypeDbConverter.toBookingStatusModel(_tmp_6);
              final String _tmpTourGrade;
              if (_cursor.isNull(_cursorIndexOfTourGrade)) {
                _tmpTourGrade = null;
              } else {
                _tmpTourGrade = _cursor.getString(_cursorIndexOfTourGrade);
              }
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              final String _tmpBookingLangText;
              if (_cursor.isNull(_cursorIndexOfBookingLangText)) {
                _tmpBookingLangText = null;
              } else {
                _tmpBookingLangText = _cursor.getString(_cursorIndexOfBookingLangText);
              }
              final Languages _tmpLang;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfLang)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfLang);
              }
              // The language text is decoded by the languages converter, which also receives null
              // for a NULL column.
              _tmpLang = __languagesDbConverter.toBookingStatusModel(_tmp_7);
              final String _tmpBookingLangDescriptionText;
              if (_cursor.isNull(_cursorIndexOfBookingLangDescriptionText)) {
                _tmpBookingLangDescriptionText = null;
              } else {
                _tmpBookingLangDescriptionText = _cursor.getString(_cursorIndexOfBookingLangDescriptionText);
              }
              final String _tmpAdditionalInformation;
              if (_cursor.isNull(_cursorIndexOfAdditionalInformation)) {
                _tmpAdditionalInformation = null;
              } else {
                _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
              }
              final LocalDateTime _tmpCancellationDate;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfCancellationDate)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfCancellationDate);
              }
              // This text may have been written by the insert adapter or by
              // modifyBookingDetailsStatus. Both are parsed by the same converter call.
              _tmpCancellationDate = __coreLocalDateTimeConverter.toLocalDateTime(_tmp_8);
              final String _tmpInvoiceUrl;
              if (_cursor.isNull(_cursorIndexOfInvoiceUrl)) {
                _tmpInvoiceUrl = null;
              } else {
                _tmpInvoiceUrl = _cursor.getString(_cursorIndexOfInvoiceUrl);
              }
              final String _tmpPurchaseReceiptId;
              if (_cursor.isNull(_cursorIndexOfPurchaseReceiptId)) {
                _tmpPurchaseReceiptId = null;
              } else {
                _tmpPurchaseReceiptId = _cursor.getString(_cursorIndexOfPurchaseReceiptId);
              }
              final boolean _tmpIsAgencyBooking;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsAgencyBooking);
              _tmpIsAgencyBooking = _tmp_9 != 0;
              final String _tmpNotModifiableText;
              if (_cursor.isNull(_cursorIndexOfNotModifiableText)) {
                _tmpNotModifiableText = null;
              } else {
                _tmpNotModifiableText = _cursor.getString(_cursorIndexOfNotModifiableText);
              }
              final String _tmpCancelPolicyText;
              if (_cursor.isNull(_cursorIndexOfCancelPolicyText)) {
                _tmpCancelPolicyText = null;
              } else {
                _tmpCancelPolicyText = _cursor.getString(_cursorIndexOfCancelPolicyText);
              }
              final String _tmpCancelPriceText;
              if (_cursor.isNull(_cursorIndexOfCancelPriceText)) {
                _tmpCancelPriceText = null;
              } else {
                _tmpCancelPriceText = _cursor.getString(_cursorIndexOfCancelPriceText);
              }
              final long _tmpUpdateAt;
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
              final String _tmpFaqs;
              if (_cursor.isNull(_cursorIndexOfFaqs)) {
                _tmpFaqs = null;
              } else {
                _tmpFaqs = _cursor.getString(_cursorIndexOfFaqs);
              }
              final BookingMeetingPointDbModel _tmpMeetingPoint;
              // The meeting point is null only if all four columns are NULL. A stored meeting
              // point always has latitude and longitude bound, so any booking inserted with one
              // reads back with one.
              if (!(_cursor.isNull(_cursorIndexOfMeetingPointAddress) && _cursor.isNull(_cursorIndexOfMeetingPointFullAddress) && _cursor.isNull(_cursorIndexOfMeetingPointLatitude) && _cursor.isNull(_cursorIndexOfMeetingPointLongitude))) {
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfMeetingPointAddress)) {
                  _tmpAddress = null;
                } else {
                  _tmpAddress = _cursor.getString(_cursorIndexOfMeetingPointAddress);
                }
                final String _tmpFullAddress;
                if (_cursor.isNull(_cursorIndexOfMeetingPointFullAddress)) {
                  _tmpFullAddress = null;
                } else {
                  _tmpFullAddress = _cursor.getString(_cursorIndexOfMeetingPointFullAddress);
                }
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfMeetingPointLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfMeetingPointLongitude);
                _tmpMeetingPoint = new BookingMeetingPointDbModel(_tmpAddress,_tmpFullAddress,_tmpLatitude,_tmpLongitude);
              } else {
                _tmpMeetingPoint = null;
              }
              final ParentBookingCancellationWalletPriceDbModel _tmpWalletPrice;
              // The wallet price is null only when all four columns are NULL. When it is rebuilt,
              // both the EUR and USD sub-objects are always created.
              if (!(_cursor.isNull(_cursorIndexOfWalletPriceWalletEurPrice) && _cursor.isNull(_cursorIndexOfWalletPriceWalletEurCurrency) && _cursor.isNull(_cursorIndexOfWalletPriceWalletUsdPrice) && _cursor.isNull(_cursorIndexOfWalletPriceWalletUsdCurrency))) {
                final BookingCancellationWalletPriceDbModel _tmpEur_1;
                final double _tmpPrice;
                _tmpPrice = _cursor.getDouble(_cursorIndexOfWalletPriceWalletEurPrice);
                final String _tmpCurrency_1;
                if (_cursor.isNull(_cursorIndexOfWalletPriceWalletEurCurrency)) {
                  _tmpCurrency_1 = null;
                } else {
                  _tmpCurrency_1 = _cursor.getString(_cursorIndexOfWalletPriceWalletEurCurrency);
                }
                _tmpEur_1 = new BookingCancellationWalletPriceDbModel(_tmpPrice,_tmpCurrency_1);
                final BookingCancellationWalletPriceDbModel _tmpUsd;
                final double _tmpPrice_1;
                _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfWalletPriceWalletUsdPrice);
                final String _tmpCurrency_2;
                if (_cursor.isNull(_cursorIndexOfWalletPriceWalletUsdCurrency)) {
                  _tmpCurrency_2 = null;
                } else {
                  _tmpCurrency_2 = _cursor.getString(_cursorIndexOfWalletPriceWalletUsdCurrency);
                }
                _tmpUsd = new BookingCancellationWalletPriceDbModel(_tmpPrice_1,_tmpCurrency_2);
                _tmpWalletPrice = new ParentBookingCancellationWalletPriceDbModel(_tmpEur_1,_tmpUsd);
              } else {
                _tmpWalletPrice = null;
              }
              // The agency is always constructed, even from four NULL columns, so this method
              // never returns a booking with a null agency.
              final BookingAgencyDbModel _tmpAgency;
              final String _tmpIdAgency;
              if (_cursor.isNull(_cursorIndexOfAgencyId)) {
                _tmpIdAgency = null;
              } else {
                _tmpIdAgency = _cursor.getString(_cursorIndexOfAgencyId);
              }
              final String _tmpCommercialName;
              if (_cursor.isNull(_cursorIndexOfAgencyCommercialName)) {
                _tmpCommercialName = null;
              } else {
                _tmpCommercialName = _cursor.getString(_cursorIndexOfAgencyCommercialName);
              }
              final String _tmpEmail_1;
              if (_cursor.isNull(_cursorIndexOfAgencyEmail)) {
                _tmpEmail_1 = null;
              } else {
                _tmpEmail_1 = _cursor.getString(_cursorIndexOfAgencyEmail);
              }
              final String _tmpPhone_1;
              if (_cursor.isNull(_cursorIndexOfAgencyPhone)) {
                _tmpPhone_1 = null;
              } else {
                _tmpPhone_1 = _cursor.getString(_cursorIndexOfAgencyPhone);
              }
              _tmpAgency = new BookingAgencyDbModel(_tmpIdAgency,_tmpCommercialName,_tmpEmail_1,_tmpPhone_1);
              // Arguments follow the BookingDbModel constructor, not the insert column order. The
              // meeting point comes after tourGrade, and the wallet price and agency sit near
              // isAgencyBooking.
              _tmpBooking = new BookingDbModel(_tmpIdHash,_tmpId,_tmpPinHash,_tmpActivityId,_tmpCitySlug,_tmpActivitySlug,_tmpBookingType,_tmpStatus,_tmpTitle,_tmpBookingDate,_tmpHourText,_tmpHourTime,_tmpPeople,_tmpImgUrl,_tmpHasQrOrBarcode,_tmpProviderId,_tmpProviderCode,_tmpProviderVoucherUrl,_tmpProviderName,_tmpProviderPhones,_tmpTotalPriceInDisplayCurrency,_tmpTotalPrice,_tmpCurrency,_tmpDepositCurrency,_tmpEmail,_tmpPhonePrefix,_tmpPhone,_tmpName,_tmpSurname,_tmpHasExternalVoucher,_tmpVoucherType,_tmpTourGrade,_tmpMeetingPoint,_tmpComments,_tmpBookingLangText,_tmpLang,_tmpBookingLangDescriptionText,_tmpAdditionalInformation,_tmpCancellationDate,_tmpInvoiceUrl,_tmpPurchaseReceiptId,_tmpWalletPrice,_tmpIsAgencyBooking,_tmpAgency,_tmpNotModifiableText,_tmpCancelPolicyText,_tmpCancelPriceText,_tmpUpdateAt,_tmpFaqs);
              final ArrayList<BookingPeopleDataDbModel> _tmpPeopleDataCollection;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfIdHash)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfIdHash);
              }
              // The list read here is the one the relation loader filled. A booking with no child
              // rows gets the empty list put in the map earlier, never null.
              if (_tmpKey_4 != null) {
                _tmpPeopleDataCollection = _collectionPeopleData.get(_tmpKey_4);
              } else {
                // A NULL idHash gets a fresh empty list, matching the fact that no children were
                // looked up for it.
                _tmpPeopleDataCollection = new ArrayList<BookingPeopleDataDbModel>();
              }
              final ArrayList<BookingVoucherWithOtherReferencesDbModel> _tmpVouchersCollection;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfIdHash)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfIdHash);
              }
              if (_tmpKey_5 != null) {
                _tmpVouchersCollection = _collectionVouchers.get(_tmpKey_5);
              } else {
                _tmpVouchersCollection = new ArrayList<BookingVoucherWithOtherReferencesDbModel>();
              }
              final ArrayList<BookingCancelOptionDbModel> _tmpCancelOptionsCollection;
              final String _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfIdHash)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getString(_cursorIndexOfIdHash);
              }
              if (_tmpKey_6 != null) {
                _tmpCancelOptionsCollection = _collectionCancelOptions.get(_tmpKey_6);
              } else {
                _tmpCancelOptionsCollection = new ArrayList<BookingCancelOptionDbModel>();
              }
              final ArrayList<BookingAccommodationDbModel> _tmpAccommodationsCollection;
              final String _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfIdHash)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getString(_cursorIndexOfIdHash);
              }
              if (_tmpKey_7 != null) {
                _tmpAccommodationsCollection = _collectionAccommodations.get(_tmpKey_7);
              } else {
                _tmpAccommodationsCollection = new ArrayList<BookingAccommodationDbModel>();
              }
              // Bundles the booking with its four child lists.
              _result = new BookingWithVouchersDbModel(_tmpBooking,_tmpPeopleDataCollection,_tmpVouchersCollection,_tmpCancelOptionsCollection,_tmpAccommodationsCollection);
            } else {
              // When no row matches, the Flow emits null instead of failing.
              _result = null;
            }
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
        _statement.release();
      }
    });
  }

  /**
   * Delegates to the interface's default body in CoreBookingDao.DefaultImpls and passes this DAO
   * as the instance that body works on.
   */
  @Override
  public Flow<List<BookingGroupChildDbModel>> getBookingsGroup(final String email) {
    return CoreBookingDao.DefaultImpls.getBookingsGroup(this, email);
  }

  /**
   * Delegates to CoreBookingDao.DefaultImpls with this DAO and every filter argument unchanged.
   */
  @Override
  public Flow<List<BookingCityDbModel>> getBookingsCity(final String email, final String citySlug,
      final String minDate, final String maxDate, final BookingTimeType bookingTimeType) {
    return CoreBookingDao.DefaultImpls.getBookingsCity(this, email, citySlug, minDate, maxDate, bookingTimeType);
  }

  /**
   * Delegates to CoreBookingDao.DefaultImpls with this DAO and the idHash unchanged.
   */
  @Override
  public Flow<BookingWithVouchersDbModel> getBookings(final String idHash) {
    return CoreBookingDao.DefaultImpls.getBookings(this, idHash);
  }

  /**
   * Empty because every converter is created directly in this class's fields, so none has to be
   * supplied to the database builder.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes the enum by constant name. The default branch throws for any constant not listed, so a
   * new CoreBookingTypeNumber constant needs a case here and in __stringToCoreBookingTypeNumber.
   */
  private String __coreBookingTypeNumberToString(@NonNull final CoreBookingTypeNumber _value) {
    switch (_value) {
      case ACTIVITY: return "ACTIVITY";
      case TRANSFER: return "TRANSFER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * BookingType uses the same by-name scheme, as ACTIVITY or TRANSFER, and a new constant needs a
   * case here and in __stringToBookingType.
   */
  private String __bookingTypeToString(@NonNull final BookingType _value) {
    switch (_value) {
      case ACTIVITY: return "ACTIVITY";
      case TRANSFER: return "TRANSFER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Only PENDING and PAST are listed. These names are what the bookingTimeType columns and the
   * LIKE filters hold.
   */
  private String __bookingTimeTypeToString(@NonNull final BookingTimeType _value) {
    switch (_value) {
      case PENDING: return "PENDING";
      case PAST: return "PAST";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Rating status is stored by name as PENDING, APPROVED or DENIED. Any other constant throws.
   */
  private String __bookingRatingStatusToString(@NonNull final BookingRatingStatus _value) {
    switch (_value) {
      case PENDING: return "PENDING";
      case APPROVED: return "APPROVED";
      case DENIED: return "DENIED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * The match is exact and case-sensitive. Stored text such as pending would throw here, even
   * though the LIKE filters would still select that row.
   */
  private BookingTimeType __stringToBookingTimeType(@NonNull final String _value) {
    switch (_value) {
      case "PENDING": return BookingTimeType.PENDING;
      case "PAST": return BookingTimeType.PAST;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Inverse of __bookingTypeToString. Unknown text throws IllegalArgumentException.
   */
  private BookingType __stringToBookingType(@NonNull final String _value) {
    switch (_value) {
      case "ACTIVITY": return BookingType.ACTIVITY;
      case "TRANSFER": return BookingType.TRANSFER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Inverse of __bookingRatingStatusToString. Unknown text throws IllegalArgumentException.
   */
  private BookingRatingStatus __stringToBookingRatingStatus(@NonNull final String _value) {
    switch (_value) {
      case "PENDING": return BookingRatingStatus.PENDING;
      case "APPROVED": return BookingRatingStatus.APPROVED;
      case "DENIED": return BookingRatingStatus.DENIED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills each list in the map with the people-data rows whose bookingIdHash equals that list's
   * key. A key with no rows keeps its empty list.
   */
  private void __fetchRelationshipbookingsPeopleAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingPeopleDataDbModel(
      @NonNull final ArrayMap<String, ArrayList<BookingPeopleDataDbModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set needs no query, and the map is left as it is.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingsPeopleAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingPeopleDataDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds an IN list with one placeholder per key. For example, three keys give IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // There is no ORDER BY, so the rows, and therefore each list, come in whatever order SQLite
    // returns them.
    _stringBuilder.append("SELECT `bookingIdHash`,`description`,`peopleCount`,`totalPriceInDisplayCurrency`,`priceInDisplayCurrency`,`priceInEur`,`totalPriceInEur`,`price`,`totalPrice`,`totalCommission`,`totalCommissionEur`,`currency`,`deposit_Currency` FROM `bookings_people` WHERE `bookingIdHash` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, since this query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order, one per placeholder, starting at index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs inside the caller's open transaction, so in fetchBookings it sees the same
    // database state as the parent query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the key column in the result. If it were missing, no row could be matched, so the
      // method returns and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingIdHash");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT column order above. Reordering that list means
      // renumbering these.
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfPeopleCount = 2;
      final int _cursorIndexOfTotalPriceInDisplayCurrency = 3;
      final int _cursorIndexOfPriceInDisplayCurrency = 4;
      final int _cursorIndexOfPriceInEur = 5;
      final int _cursorIndexOfTotalPriceInEur = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfTotalPrice = 8;
      final int _cursorIndexOfTotalCommission = 9;
      final int _cursorIndexOfTotalCommissionEur = 10;
      final int _cursorIndexOfCurrency = 11;
      final int _cursorIndexOfDepositCurrency = 12;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A row with a NULL key is skipped, and a row is added only to the list already registered
        // under its key.
        if (_tmpKey != null) {
          final ArrayList<BookingPeopleDataDbModel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BookingPeopleDataDbModel _item_1;
            final String _tmpBookingIdHash;
            if (_cursor.isNull(_cursorIndexOfBookingIdHash)) {
              _tmpBookingIdHash = null;
            } else {
              _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPeopleCount;
            if (_cursor.isNull(_cursorIndexOfPeopleCount)) {
              _tmpPeopleCount = null;
            } else {
              _tmpPeopleCount = _cursor.getString(_cursorIndexOfPeopleCount);
            }
            final double _tmpTotalPriceInDisplayCurrency;
            _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
            final double _tmpPriceInDisplayCurrency;
            _tmpPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfPriceInDisplayCurrency);
            final double _tmpPriceInEur;
            _tmpPriceInEur = _cursor.getDouble(_cursorIndexOfPriceInEur);
            final double _tmpTotalPriceInEur;
            _tmpTotalPriceInEur = _cursor.getDouble(_cursorIndexOfTotalPriceInEur);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            final double _tmpTotalCommission;
            _tmpTotalCommission = _cursor.getDouble(_cursorIndexOfTotalCommission);
            final double _tmpTotalCommissionEur;
            _tmpTotalCommissionEur = _cursor.getDouble(_cursorIndexOfTotalCommissionEur);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpDepositCurrency;
            if (_cursor.isNull(_cursorIndexOfDepositCurrency)) {
              _tmpDepositCurrency = null;
            } else {
              _tmpDepositCurrency = _cursor.getString(_cursorIndexOfDepositCurrency);
            }
            _item_1 = new BookingPeopleDataDbModel(_tmpBookingIdHash,_tmpDescription,_tmpPeopleCount,_tmpTotalPriceInDisplayCurrency,_tmpPriceInDisplayCurrency,_tmpPriceInEur,_tmpTotalPriceInEur,_tmpPrice,_tmpTotalPrice,_tmpTotalCommission,_tmpTotalCommissionEur,_tmpCurrency,_tmpDepositCurrency);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills lists keyed by voucher ticket number with the matching other-reference rows.
   * bookingIdHash is read into each model but plays no part in the match. Two vouchers with the
   * same ticket number therefore receive the same list object.
   */
  private void __fetchRelationshipbookingVouchersOtherReferencesAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherOtherReferencesDbModel(
      @NonNull final ArrayMap<String, ArrayList<BookingVoucherOtherReferencesDbModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Key sets larger than the bind limit are split and loaded chunk by chunk through this same
      // method, as in the people loader.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingVouchersOtherReferencesAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherOtherReferencesDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches on voucherTicketRefNumber, the column that links a reference to its voucher.
    _stringBuilder.append("SELECT `bookingIdHash`,`voucherTicketRefNumber`,`type`,`text`,`valueImage`,`valueText` FROM `booking_vouchers_other_references` WHERE `voucherTicketRefNumber` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Here the key column is position 1, because references are matched by ticket number rather
      // than by booking.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "voucherTicketRefNumber");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfVoucherTicketRefNumber = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfText = 3;
      final int _cursorIndexOfValueImage = 4;
      final int _cursorIndexOfValueText = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<BookingVoucherOtherReferencesDbModel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BookingVoucherOtherReferencesDbModel _item_1;
            final String _tmpBookingIdHash;
            if (_cursor.isNull(_cursorIndexOfBookingIdHash)) {
              _tmpBookingIdHash = null;
            } else {
              _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
            }
            final String _tmpVoucherTicketRefNumber;
            if (_cursor.isNull(_cursorIndexOfVoucherTicketRefNumber)) {
              _tmpVoucherTicketRefNumber = null;
            } else {
              _tmpVoucherTicketRefNumber = _cursor.getString(_cursorIndexOfVoucherTicketRefNumber);
            }
            final TypesVoucherOtherReferences _tmpType;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfType);
            }
            // The type column may be NULL, and the converter is then called with null.
            _tmpType = __bookingTypesVoucherOtherReferencesDbConverter.toBookingStatusModel(_tmp);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpValueImage;
            if (_cursor.isNull(_cursorIndexOfValueImage)) {
              _tmpValueImage = null;
            } else {
              _tmpValueImage = _cursor.getString(_cursorIndexOfValueImage);
            }
            final String _tmpValueText;
            if (_cursor.isNull(_cursorIndexOfValueText)) {
              _tmpValueText = null;
            } else {
              _tmpValueText = _cursor.getString(_cursorIndexOfValueText);
            }
            _item_1 = new BookingVoucherOtherReferencesDbModel(_tmpBookingIdHash,_tmpVoucherTicketRefNumber,_tmpType,_tmpText,_tmpValueImage,_tmpValueText);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads vouchers for the given booking keys and wraps each one with its other references. This
   * needs a nested lookup keyed by ticket number between two passes over the voucher cursor.
   */
  private void __fetchRelationshipbookingVouchersAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherWithOtherReferencesDbModel(
      @NonNull final ArrayMap<String, ArrayList<BookingVoucherWithOtherReferencesDbModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingVouchersAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherWithOtherReferencesDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bookingIdHash`,`ticketRefNumber`,`barcode`,`barcodeText`,`qrCode`,`qrImage`,`voucherURL`,`passengerName`,`isQr`,`isBarcode`,`isSpecialImage`,`isSupplierReferenceImg` FROM `booking_vouchers` WHERE `bookingIdHash` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // true lets the helper copy the cursor, because this voucher cursor is walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingIdHash");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfTicketRefNumber = 1;
      final int _cursorIndexOfBarcode = 2;
      final int _cursorIndexOfBarcodeText = 3;
      final int _cursorIndexOfQrCode = 4;
      final int _cursorIndexOfQrImage = 5;
      final int _cursorIndexOfVoucherURL = 6;
      final int _cursorIndexOfPassengerName = 7;
      final int _cursorIndexOfIsQr = 8;
      final int _cursorIndexOfIsBarcode = 9;
      final int _cursorIndexOfIsSpecialImage = 10;
      final int _cursorIndexOfIsSupplierReferenceImg = 11;
      final ArrayMap<String, ArrayList<BookingVoucherOtherReferencesDbModel>> _collectionOtherReferences = new ArrayMap<String, ArrayList<BookingVoucherOtherReferencesDbModel>>();
      // Other references are keyed by the voucher's ticket reference number
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfTicketRefNumber)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfTicketRefNumber);
        }
        if (_tmpKey != null) {
          if (!_collectionOtherReferences.containsKey(_tmpKey)) {
            _collectionOtherReferences.put(_tmpKey, new ArrayList<BookingVoucherOtherReferencesDbModel>());
          }
        }
      }
      // Rewinds after the ticket numbers have been collected, so the second pass can build the
      // vouchers.
      _cursor.moveToPosition(-1);
      // References are loaded before the second pass, because each voucher takes its reference
      // list from this map.
      __fetchRelationshipbookingVouchersOtherReferencesAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherOtherReferencesDbModel(_collectionOtherReferences);
      // The second pass builds one voucher per row and attaches it to its booking's list.
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          // A voucher attaches to the list of its booking through bookingIdHash, the item key
          // column found earlier.
          final ArrayList<BookingVoucherWithOtherReferencesDbModel> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final BookingVoucherWithOtherReferencesDbModel _item_1;
            final BookingVoucherDbModel _tmpBookingVoucher;
            final String _tmpBookingIdHash;
            if (_cursor.isNull(_cursorIndexOfBookingIdHash)) {
              _tmpBookingIdHash = null;
            } else {
              _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
            }
            final String _tmpTicketRefNumber;
            if (_cursor.isNull(_cursorIndexOfTicketRefNumber)) {
              _tmpTicketRefNumber = null;
            } else {
              _tmpTicketRefNumber = _cursor.getString(_cursorIndexOfTicketRefNumber);
            }
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final String _tmpBarcodeText;
            if (_cursor.isNull(_cursorIndexOfBarcodeText)) {
              _tmpBarcodeText = null;
            } else {
              _tmpBarcodeText = _cursor.getString(_cursorIndexOfBarcodeText);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpQrImage;
            if (_cursor.isNull(_cursorIndexOfQrImage)) {
              _tmpQrImage = null;
            } else {
              _tmpQrImage = _cursor.getString(_cursorIndexOfQrImage);
            }
            final String _tmpVoucherURL;
            if (_cursor.isNull(_cursorIndexOfVoucherURL)) {
              _tmpVoucherURL = null;
            } else {
              _tmpVoucherURL = _cursor.getString(_cursorIndexOfVoucherURL);
            }
            final String _tmpPassengerName;
            if (_cursor.isNull(_cursorIndexOfPassengerName)) {
              _tmpPassengerName = null;
            } else {
              _tmpPassengerName = _cursor.getString(_cursorIndexOfPassengerName);
            }
            // Nullable flag columns read back in three states: NULL gives null, 0 gives false and
            // any other integer gives true.
            final Boolean _tmpIsQr;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsQr)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsQr);
            }
            if (_tmp == null) {
              _tmpIsQr = null;
            } else {
              _tmpIsQr = _tmp != 0;
            }
            final Boolean _tmpIsBarcode;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsBarcode)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBarcode);
            }
            if (_tmp_1 == null) {
              _tmpIsBarcode = null;
            } else {
              _tmpIsBarcode = _tmp_1 != 0;
            }
            final Boolean _tmpIsSpecialImage;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSpecialImage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSpecialImage);
            }
            if (_tmp_2 == null) {
              _tmpIsSpecialImage = null;
            } else {
              _tmpIsSpecialImage = _tmp_2 != 0;
            }
            final Boolean _tmpIsSupplierReferenceImg;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSupplierReferenceImg)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSupplierReferenceImg);
            }
            if (_tmp_3 == null) {
              _tmpIsSupplierReferenceImg = null;
            } else {
              _tmpIsSupplierReferenceImg = _tmp_3 != 0;
            }
            _tmpBookingVoucher = new BookingVoucherDbModel(_tmpBookingIdHash,_tmpTicketRefNumber,_tmpBarcode,_tmpBarcodeText,_tmpQrCode,_tmpQrImage,_tmpVoucherURL,_tmpPassengerName,_tmpIsQr,_tmpIsBarcode,_tmpIsSpecialImage,_tmpIsSupplierReferenceImg);
            final ArrayList<BookingVoucherOtherReferencesDbModel> _tmpOtherReferencesCollection;
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfTicketRefNumber)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfTicketRefNumber);
            }
            // A voucher with a ticket number gets the list filled by the reference loader, which
            // may be empty. A NULL ticket number gets a new empty list.
            if (_tmpKey_2 != null) {
              _tmpOtherReferencesCollection = _collectionOtherReferences.get(_tmpKey_2);
            } else {
              _tmpOtherReferencesCollection = new ArrayList<BookingVoucherOtherReferencesDbModel>();
            }
            // Pairs the voucher with its references before adding it to the booking's list.
            _item_1 = new BookingVoucherWithOtherReferencesDbModel(_tmpBookingVoucher,_tmpOtherReferencesCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Cancel options follow the same batched pattern: one IN query over the booking keys, with rows
   * appended to the matching list in cursor order. There is no ORDER BY, so option order is
   * whatever SQLite returns.
   */
  private void __fetchRelationshipbookingsCancelOptionsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingCancelOptionDbModel(
      @NonNull final ArrayMap<String, ArrayList<BookingCancelOptionDbModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingsCancelOptionsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingCancelOptionDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bookingIdHash`,`optionId`,`reason`,`reasonExtra` FROM `bookings_cancel_options` WHERE `bookingIdHash` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingIdHash");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfOptionId = 1;
      final int _cursorIndexOfReason = 2;
      final int _cursorIndexOfReasonExtra = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<BookingCancelOptionDbModel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BookingCancelOptionDbModel _item_1;
            final String _tmpBookingIdHash;
            if (_cursor.isNull(_cursorIndexOfBookingIdHash)) {
              _tmpBookingIdHash = null;
            } else {
              _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
            }
            final int _tmpOptionId;
            // optionId is a primitive int and is read without a null check.
            _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpReasonExtra;
            if (_cursor.isNull(_cursorIndexOfReasonExtra)) {
              _tmpReasonExtra = null;
            } else {
              _tmpReasonExtra = _cursor.getString(_cursorIndexOfReasonExtra);
            }
            _item_1 = new BookingCancelOptionDbModel(_tmpBookingIdHash,_tmpOptionId,_tmpReason,_tmpReasonExtra);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Accommodations follow the same batched pattern, keyed by bookingIdHash. Each of the four
   * string fields keeps its own null.
   */
  private void __fetchRelationshipbookingAccommodationsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingAccommodationDbModel(
      @NonNull final ArrayMap<String, ArrayList<BookingAccommodationDbModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingAccommodationsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingAccommodationDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bookingIdHash`,`fieldId`,`textField`,`value` FROM `booking_accommodations` WHERE `bookingIdHash` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingIdHash");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfFieldId = 1;
      final int _cursorIndexOfTextField = 2;
      final int _cursorIndexOfValue = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<BookingAccommodationDbModel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final BookingAccommodationDbModel _item_1;
            final String _tmpBookingIdHash;
            if (_cursor.isNull(_cursorIndexOfBookingIdHash)) {
              _tmpBookingIdHash = null;
            } else {
              _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpTextField;
            if (_cursor.isNull(_cursorIndexOfTextField)) {
              _tmpTextField = null;
            } else {
              _tmpTextField = _cursor.getString(_cursorIndexOfTextField);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item_1 = new BookingAccommodationDbModel(_tmpBookingIdHash,_tmpFieldId,_tmpTextField,_tmpValue);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Inverse of __coreBookingTypeNumberToString. Any stored text other than ACTIVITY or TRANSFER
   * throws, which fails the fetchBookings emission.
   */
  private CoreBookingTypeNumber __stringToCoreBookingTypeNumber(@NonNull final String _value) {
    switch (_value) {
      case "ACTIVITY": return CoreBookingTypeNumber.ACTIVITY;
      case "TRANSFER": return CoreBookingTypeNumber.TRANSFER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
