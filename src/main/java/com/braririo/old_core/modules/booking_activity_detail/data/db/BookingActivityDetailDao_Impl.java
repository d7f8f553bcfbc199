/*
 * insert runs the shared insertion adapter inside a transaction. getBookingActivityDetail binds id
 * and pin into a pooled query whose LiveData reruns it through __readDetail each time the table is
 * invalidated. The write and read paths are kept in step by hand: createQuery lists 36 columns,
 * and bind fills placeholders 1 to 36 in that order. __readDetail finds the same column names and
 * passes the values to the model constructor in parameter order. The three converters are created
 * with the DAO and turn dates, string lists and the structured booking parts into TEXT and back.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter;
import com.braririo.old_core.app.data.db.converters.lists.ListStringConverter;
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingAccommodationModel;
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingMeetingPointModel;
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel;
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.LocalDate;

/**
 * Room DAO for the `bookings_activity_detail` table (one row per booking id and pin), written in
 * the shape Room generates. The date is stored as yyyy-MM-dd, the lists and the meeting point as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingActivityDetailDao_Impl implements BookingActivityDetailDao {
  // Source of the transactions, the cursors and the invalidation tracker behind the LiveData.
  private final RoomDatabase __db;

  // Built once in the constructor from createQuery and bind below.
  private final EntityInsertionAdapter<CoreBookingActivityDetailModel> __insertionAdapterOfCoreBookingActivityDetailModel;

  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Serialises voucherData, meetingPoint and accommodations, the columns that hold structured
  // objects rather than plain values.
  private final CoreBookingActivityDetailConverter __coreBookingActivityDetailConverter = new CoreBookingActivityDetailConverter();

  // Turns providerPhones between a List of String and a single TEXT value.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  // Only stores the database and builds the insertion adapter; no query runs here.
  public BookingActivityDetailDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreBookingActivityDetailModel = new EntityInsertionAdapter<CoreBookingActivityDetailModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete a row that clashes on a primary or unique key before
        // writing the new one, so a clash overwrites instead of failing. Column order here fixes
        // placeholder numbers. Adding a column means one more name, one more ?, one more bind
        // index and one more read in __readDetail.
        return "INSERT OR REPLACE INTO `bookings_activity_detail` (`id`,`pin`,`title`,`urlHeadImage`,`people`,`peopleInformation`,`tourGrade`,`date`,`time`,`bookingDate`,`totalPrice`,`totalPriceInDisplayCurrency`,`currency`,`depositCurrency`,`cancelPolicyText`,`cancelPriceText`,`isModifiable`,`notModifiableText`,`pendingReservationChange`,`hasExternalVoucher`,`voucherType`,`voucherData`,`providerCode`,`providerVoucherUrl`,`providerName`,`providerPhones`,`providerAcceptsComments`,`meetingPoint`,`name`,`surname`,`email`,`phonePrefix`,`phone`,`additionalInformation`,`comments`,`accommodations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreBookingActivityDetailModel value) {
        // Indexes are 1-based. Columns bound with a bare bindString or bindLong come from non-null
        // model fields; nullable ones take the null check below.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPin());
        stmt.bindString(3, value.getTitle());
        // Nullable text pattern: a null value is stored as SQL NULL instead of being passed to
        // bindString, which does not accept null.
        final String _tmpUrlHeadImage = value.getUrlHeadImage();
        if (_tmpUrlHeadImage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpUrlHeadImage);
        }
        stmt.bindLong(5, value.getPeople());
        final String _tmpPeopleInformation = value.getPeopleInformation();
        if (_tmpPeopleInformation == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpPeopleInformation);
        }
        stmt.bindString(7, value.getTourGrade());
        // The date goes through LocalDateConverter; a null date, or a null from the converter,
        // becomes NULL.
        final String _tmpDate = __localDateConverter.toDateString(value.getDate());
        if (_tmpDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpDate);
        }
        final String _tmpTime = value.getTime();
        if (_tmpTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpTime);
        }
        final String _tmpBookingDate = value.getBookingDate();
        if (_tmpBookingDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpBookingDate);
        }
        // Both totals are stored as REAL; no rounding happens here.
        stmt.bindDouble(11, value.getTotalPrice());
        stmt.bindDouble(12, value.getTotalPriceInDisplayCurrency());
        stmt.bindString(13, value.getCurrency());
        stmt.bindString(14, value.getDepositCurrency());
        final String _tmpCancelPolicyText = value.getCancelPolicyText();
        if (_tmpCancelPolicyText == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpCancelPolicyText);
        }
        final String _tmpCancelPriceText = value.getCancelPriceText();
        if (_tmpCancelPriceText == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpCancelPriceText);
        }
        // Booleans are stored as integers: true as 1, false as 0.
        final int _tmpIsModifiable = value.isModifiable() ? 1 : 0;
        stmt.bindLong(17, _tmpIsModifiable);
        final String _tmpNotModifiableText = value.getNotModifiableText();
        if (_tmpNotModifiableText == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpNotModifiableText);
        }
        // pendingReservationChange and hasExternalVoucher follow the same 1 or 0 rule and are read
        // back with != 0.
        final int _tmpPendingReservationChange = value.getPendingReservationChange() ? 1 : 0;
        stmt.bindLong(19, _tmpPendingReservationChange);
        final int _tmpHasExternalVoucher = value.getHasExternalVoucher() ? 1 : 0;
        stmt.bindLong(20, _tmpHasExternalVoucher);
        stmt.bindLong(21, value.getVoucherType());
        // The whole voucher list is written as one string by the converter; when it returns null,
        // the column is NULL.
        final String _tmpVoucherData = __coreBookingActivityDetailConverter.fromVouchers(value.getVoucherData());
        if (_tmpVoucherData == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpVoucherData);
        }
        final String _tmpProviderCode = value.getProviderCode();
        if (_tmpProviderCode == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpProviderCode);
        }
        final String _tmpProviderVoucherUrl = value.getProviderVoucherUrl();
        if (_tmpProviderVoucherUrl == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpProviderVoucherUrl);
        }
        final String _tmpProviderName = value.getProviderName();
        if (_tmpProviderName == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpProviderName);
        }
        // A null phone list, or a null from the converter, is stored as NULL.
        final String _tmpProviderPhones = __listStringConverter.toString(value.getProviderPhones());
        if (_tmpProviderPhones == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpProviderPhones);
        }
        final int _tmpProviderAcceptsComments = value.getProviderAcceptsComments() ? 1 : 0;
        stmt.bindLong(27, _tmpProviderAcceptsComments);
        // The meeting point object is flattened to one string by the same converter as the
        // vouchers.
        final String _tmpMeetingPoint = __coreBookingActivityDetailConverter.fromMeetingPoint(value.getMeetingPoint());
        if (_tmpMeetingPoint == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmpMeetingPoint);
        }
        stmt.bindString(29, value.getName());
        stmt.bindString(30, value.getSurname());
        stmt.bindString(31, value.getEmail());
        stmt.bindString(32, value.getPhonePrefix());
        stmt.bindString(33, value.getPhone());
        stmt.bindString(34, value.getAdditionalInformation());
        final String _tmpComments = value.getComments();
        if (_tmpComments == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmpComments);
        }
        // Last placeholder, 36, matching the last column in createQuery.
        final String _tmpAccommodations = __coreBookingActivityDetailConverter.fromAccommodations(value.getAccommodations());
        if (_tmpAccommodations == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmpAccommodations);
        }
      }
    };
  }

  @Override
  public void insert(final CoreBookingActivityDetailModel model) {
    // Room's check that this blocking write is not made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached. An exception from bind or
    // SQLite skips it, and endTransaction in finally then rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreBookingActivityDetailModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<CoreBookingActivityDetailModel> getBookingActivityDetail(final long id, final long pin) {
    // The table name in this SQL, and in the tracked-table array below, must name the entity's
    // table. That array decides which writes rerun the query.
    final String _sql = "SELECT * FROM bookings_activity_detail WHERE id = ? AND pin = ?";
    // Two bind arguments. The pooled statement lives as long as the LiveData's callable, not just
    // one run, because every invalidation reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // id fills the first ? and pin the second, in the order of the WHERE clause.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pin);
    // false means the callable is not wrapped in a transaction. Room runs it when the LiveData
    // becomes active and again after each change to bookings_activity_detail, posting the result
    // each time.
    return __db.getInvalidationTracker().createLiveData(new String[] {"bookings_activity_detail"}, false, new Callable<CoreBookingActivityDetailModel>() {
      @Override
      public CoreBookingActivityDetailModel call() throws Exception {
        // maybeCopy false and a null signal: the cursor is read directly and the query cannot be
        // cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // When no row matches, __readDetail returns null and observers receive null.
          return __readDetail(_cursor);
        } finally {
          // Closed after every run, also when reading throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to Room's pool only when the callable is garbage-collected, since
        // reruns need its bound id and pin.
        _statement.release();
      }
    });
  }

  // Maps the first row of the cursor to a model, or returns null when the cursor is empty. Columns
  // are found by name, so their order in SELECT * does not matter. A renamed or dropped column
  // makes getColumnIndexOrThrow throw IllegalArgumentException.
  private CoreBookingActivityDetailModel __readDetail(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfUrlHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "urlHeadImage");
    final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
    final int _cursorIndexOfPeopleInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleInformation");
    final int _cursorIndexOfTourGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "tourGrade");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
    final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
    final int _cursorIndexOfTotalPriceInDisplayCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceInDisplayCurrency");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
    final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositCurrency");
    final int _cursorIndexOfCancelPolicyText = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelPolicyText");
    final int _cursorIndexOfCancelPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelPriceText");
    final int _cursorIndexOfIsModifiable = CursorUtil.getColumnIndexOrThrow(_cursor, "isModifiable");
    final int _cursorIndexOfNotModifiableText = CursorUtil.getColumnIndexOrThrow(_cursor, "notModifiableText");
    final int _cursorIndexOfPendingReservationChange = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingReservationChange");
    final int _cursorIndexOfHasExternalVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExternalVoucher");
    final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
    final int _cursorIndexOfVoucherData = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherData");
    final int _cursorIndexOfProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "providerCode");
    final int _cursorIndexOfProviderVoucherUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "providerVoucherUrl");
    final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
    final int _cursorIndexOfProviderPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "providerPhones");
    final int _cursorIndexOfProviderAcceptsComments = CursorUtil.getColumnIndexOrThrow(_cursor, "providerAcceptsComments");
    final int _cursorIndexOfMeetingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPoint");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfPhonePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePrefix");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfAdditionalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformation");
    final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
    final int _cursorIndexOfAccommodations = CursorUtil.getColumnIndexOrThrow(_cursor, "accommodations");
    final CoreBookingActivityDetailModel _result;
    // Only the first row is used; further matching rows, if the table holds any, are ignored.
    if (_cursor.moveToFirst()) {
      final long _tmpId = _cursor.getLong(_cursorIndexOfId);
      final long _tmpPin = _cursor.getLong(_cursorIndexOfPin);
      // Columns bound without a null check are read the same way; nullable ones test isNull first
      // and yield null.
      final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      final String _tmpUrlHeadImage = (_cursor.isNull(_cursorIndexOfUrlHeadImage) ? null : _cursor.getString(_cursorIndexOfUrlHeadImage));
      final int _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
      final String _tmpPeopleInformation = (_cursor.isNull(_cursorIndexOfPeopleInformation) ? null : _cursor.getString(_cursorIndexOfPeopleInformation));
      final String _tmpTourGrade = _cursor.getString(_cursorIndexOfTourGrade);
      // NULL text is passed to the converter as null; otherwise the converter turns the stored
      // string back into a LocalDate.
      final LocalDate _tmpDate = __localDateConverter.toLocalDate((_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate)));
      final String _tmpTime = (_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
      final String _tmpBookingDate = (_cursor.isNull(_cursorIndexOfBookingDate) ? null : _cursor.getString(_cursorIndexOfBookingDate));
      final double _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
      final double _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
      final String _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
      final String _tmpDepositCurrency = _cursor.getString(_cursorIndexOfDepositCurrency);
      final String _tmpCancelPolicyText = (_cursor.isNull(_cursorIndexOfCancelPolicyText) ? null : _cursor.getString(_cursorIndexOfCancelPolicyText));
      final String _tmpCancelPriceText = (_cursor.isNull(_cursorIndexOfCancelPriceText) ? null : _cursor.getString(_cursorIndexOfCancelPriceText));
      // Any non-zero integer reads as true, so 1 and, say, 5 both give true; only 0 gives false.
      final boolean _tmpIsModifiable = _cursor.getInt(_cursorIndexOfIsModifiable) != 0;
      final String _tmpNotModifiableText = (_cursor.isNull(_cursorIndexOfNotModifiableText) ? null : _cursor.getString(_cursorIndexOfNotModifiableText));
      final boolean _tmpPendingReservationChange = _cursor.getInt(_cursorIndexOfPendingReservationChange) != 0;
      final boolean _tmpHasExternalVoucher = _cursor.getInt(_cursorIndexOfHasExternalVoucher) != 0;
      // Written with bindLong but read back as int, the type of the model's voucherType.
      final int _tmpVoucherType = _cursor.getInt(_cursorIndexOfVoucherType);
      // The stored voucher string, or null for NULL, is turned back into a list by the same
      // converter that wrote it.
      final List<BookingVoucherDataModel> _tmpVoucherData = __coreBookingActivityDetailConverter.toVouchers((_cursor.isNull(_cursorIndexOfVoucherData) ? null : _cursor.getString(_cursorIndexOfVoucherData)));
      final String _tmpProviderCode = (_cursor.isNull(_cursorIndexOfProviderCode) ? null : _cursor.getString(_cursorIndexOfProviderCode));
      final String _tmpProviderVoucherUrl = (_cursor.isNull(_cursorIndexOfProviderVoucherUrl) ? null : _cursor.getString(_cursorIndexOfProviderVoucherUrl));
      final String _tmpProviderName = (_cursor.isNull(_cursorIndexOfProviderName) ? null : _cursor.getString(_cursorIndexOfProviderName));
      // Phones come back through ListStringConverter.toList, the counterpart of the toString used
      // when writing.
      final List<String> _tmpProviderPhones = __listStringConverter.toList((_cursor.isNull(_cursorIndexOfProviderPhones) ? null : _cursor.getString(_cursorIndexOfProviderPhones)));
      final boolean _tmpProviderAcceptsComments = _cursor.getInt(_cursorIndexOfProviderAcceptsComments) != 0;
      final BookingMeetingPointModel _tmpMeetingPoint = __coreBookingActivityDetailConverter.toMeetingPoint((_cursor.isNull(_cursorIndexOfMeetingPoint) ? null : _cursor.getString(_cursorIndexOfMeetingPoint)));
      final String _tmpName = _cursor.getString(_cursorIndexOfName);
      final String _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
      final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
      final String _tmpPhonePrefix = _cursor.getString(_cursorIndexOfPhonePrefix);
      final String _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
      final String _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
      final String _tmpComments = (_cursor.isNull(_cursorIndexOfComments) ? null : _cursor.getString(_cursorIndexOfComments));
      final List<BookingAccommodationModel> _tmpAccommodations = __coreBookingActivityDetailConverter.toAccommodations((_cursor.isNull(_cursorIndexOfAccommodations) ? null : _cursor.getString(_cursorIndexOfAccommodations)));
      // Arguments follow the model's constructor order, which matches the column order of
      // createQuery. Many neighbours are Strings, so a swap would still compile and exchange their
      // values.
      _result = new CoreBookingActivityDetailModel(_tmpId, _tmpPin, _tmpTitle, _tmpUrlHeadImage, _tmpPeople, _tmpPeopleInformation, _tmpTourGrade, _tmpDate, _tmpTime, _tmpBookingDate, _tmpTotalPrice, _tmpTotalPriceInDisplayCurrency, _tmpCurrency, _tmpDepositCurrency, _tmpCancelPolicyText, _tmpCancelPriceText, _tmpIsModifiable, _tmpNotModifiableText, _tmpPendingReservationChange, _tmpHasExternalVoucher, _tmpVoucherType, _tmpVoucherData, _tmpProviderCode, _tmpProviderVoucherUrl, _tmpProviderName, _tmpProviderPhones, _tmpProviderAcceptsComments, _tmpMeetingPoint, _tmpName, _tmpSurname, _tmpEmail, _tmpPhonePrefix, _tmpPhone, _tmpAdditionalInformation, _tmpComments, _tmpAccommodations);
    } else {
      // Empty result: the caller sees null, not an exception.
      _result = null;
    }
    return _result;
  }

  // Empty because every converter is created here with new, so none has to be provided when the
  // database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
