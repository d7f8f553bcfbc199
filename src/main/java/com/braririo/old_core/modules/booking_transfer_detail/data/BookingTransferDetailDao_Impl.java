/*
 * Stores and reads one table of transfer booking details through Room on Android, mapping each row
 * to and from a BookingTransferDetailModel. Writes go through insert, which replaces any
 * conflicting row, and deleteAll, which empties the table; each runs inside its own database
 * transaction. Reads come from two getBookingTransferDetail overloads, one keyed by numeric id and
 * pin and one by their hash strings. Each returns LiveData that re-runs its query whenever the
 * table is invalidated. Three converter fields turn the date, the provider e-mails and the
 * provider phone list into text columns and back, and every write and read shares them.
 */
package com.braririo.old_core.modules.booking_transfer_detail.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter;
import com.braririo.old_core.app.data.db.converters.lists.ListStringConverter;
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreProviderEmailConverter;
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel;
import com.braririo.old_core.modules.bookings.old_data.models.OldTransferVehicleModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.LocalDate;

/**
 * Holds no row data of its own; every call works directly on the database passed to the
 * constructor, so one instance can serve any number of callers.
 */
public final class BookingTransferDetailDao_Impl implements BookingTransferDetailDao {
    /**
     * Database every statement runs against; it supplies the transactions, the statement pools and
     * the invalidation tracker that drives the LiveData reads.
     */
    private final RoomDatabase __db;

    /**
     * Prepared insert that maps one model to the 41 placeholders of the INSERT statement built in
     * the constructor; insert reuses it on every call.
     */
    private final EntityInsertionAdapter<BookingTransferDetailModel> __insertionAdapterOfBookingTransferDetailModel;

    /**
     * Turns the model's LocalDate into the text stored in the date column on write, and that text
     * back into a LocalDate on read; both directions must agree or a stored date cannot be read
     * back.
     */
    private final LocalDateConverter __localDateConverter = new LocalDateConverter();

    /**
     * Converts the provider e-mails model to the text held in the providerEmail column and back;
     * the same instance serves the insert binding and both readers.
     */
    private final CoreProviderEmailConverter __coreProviderEmailConverter = new CoreProviderEmailConverter();

    /**
     * Converts the list of provider phones to the single text value kept in the providerPhone
     * column and back.
     */
    private final ListStringConverter __listStringConverter = new ListStringConverter();

    /**
     * Reusable compiled DELETE for the whole table; deleteAll acquires it and must release it
     * after each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds the two reusable statements once, so later calls only bind values and execute; the
     * SQL of each is supplied by createQuery when the statement is first needed.
     */
    public BookingTransferDetailDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The bind method below must fill placeholders in exactly the column order of createQuery;
        // a shift of one position would store every later value in the wrong column.
        this.__insertionAdapterOfBookingTransferDetailModel = new EntityInsertionAdapter<BookingTransferDetailModel>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE makes SQLite delete any existing row that clashes on a key or
                // unique constraint before inserting this one, so saving the same booking twice
                // leaves one row holding the newest values. The last four columns carry the
                // vehicle_ prefix and hold the fields of the nested vehicle object, apart from the
                // plain vehicle text column.
                return "INSERT OR REPLACE INTO `bookings_transfer_details` (`pin`,`pinHash`,`additionalInformation`,`cancellation`,`currency`,`date`,`deposit`,`depositCurrency`,`dropOffDataA`,`dropOffDataB`,`dropOffZoneType`,`email`,`checkedLuggage`,`id`,`idHash`,`language`,`name`,`paidAmount`,`paidCurrency`,`phone`,`driverPhone`,`phonePrefix`,`pickUpDataA`,`pickUpDataB`,`pickUpZoneType`,`providerEmail`,`providerName`,`providerPhone`,`surname`,`time`,`people`,`totalPrice`,`totalPriceInDisplayCurrency`,`textRoute`,`vehicle`,`from`,`to`,`vehicle_imageUrl`,`vehicle_description`,`vehicle_bagsCapacity`,`vehicle_handbagsCapacity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, BookingTransferDetailModel value) {
                // The pin, id, zone types, luggage count, people and vehicle capacities are
                // primitives, so they are bound directly with no null branch; every String field
                // instead goes through the null check seen just below.
                stmt.bindLong(1, value.getPin());
                // Each nullable text field follows this pattern: a null value becomes SQL NULL,
                // anything else is bound as text, so a null read back later returns as null rather
                // than an empty string.
                if (value.getPinHash() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPinHash());
                }
                if (value.getAdditionalInformation() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAdditionalInformation());
                }
                if (value.getCancellation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCancellation());
                }
                if (value.getCurrency() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCurrency());
                }
                // The date is first converted to text and only the converter's result is
                // null-checked, so whatever that converter yields for a missing date decides
                // whether the column is NULL.
                final String _tmp = __localDateConverter.toDateString(value.getDate());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                // Money amounts are stored as SQLite REAL via bindDouble, so values such as 12.5
                // round-trip as doubles with their usual rounding limits.
                stmt.bindDouble(7, value.getDeposit());
                if (value.getDepositCurrency() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDepositCurrency());
                }
                if (value.getDropOffDataA() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDropOffDataA());
                }
                if (value.getDropOffDataB() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDropOffDataB());
                }
                // The drop-off zone type is an int widened to long by bindLong; the reader turns
                // it back with getInt, so values stay within int range.
                stmt.bindLong(11, value.getDropOffZoneType());
                if (value.getEmail() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEmail());
                }
                // Placeholder 13 is checkedLuggage, listed in the column order before id at 14,
                // even though the model's constructor takes fullVehicle in between; binding
                // follows the column list, not the constructor.
                stmt.bindLong(13, value.getCheckedLuggage());
                // The numeric id shares this row with its text form idHash at placeholder 15; the
                // two read methods look up by one pair or the other.
                stmt.bindLong(14, value.getId());
                if (value.getIdHash() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getIdHash());
                }
                if (value.getLanguage() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLanguage());
                }
                if (value.getName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getName());
                }
                // Paid amount goes to placeholder 18 with its currency text at 19, mirroring the
                // deposit and depositCurrency pair at 7 and 8.
                stmt.bindDouble(18, value.getPaidAmount());
                if (value.getPaidCurrency() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getPaidCurrency());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getPhone());
                }
                if (value.getDriverPhone() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDriverPhone());
                }
                if (value.getPhonePrefix() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getPhonePrefix());
                }
                if (value.getPickUpDataA() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getPickUpDataA());
                }
                if (value.getPickUpDataB() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPickUpDataB());
                }
                stmt.bindLong(25, value.getPickUpZoneType());
                // The model exposes provider e-mails as a structured object, but the column is
                // named providerEmail; the converter's text output is what is stored, and the
                // readers map the providerEmail column back through the same converter.
                final String _tmp_1 = __coreProviderEmailConverter.toString(value.getProviderEmails());
                if (_tmp_1 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_1);
                }
                if (value.getProviderName() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getProviderName());
                }
                // The provider phone list is flattened to one text value for the providerPhone
                // column, so the whole list is replaced on every insert rather than stored per
                // entry.
                final String _tmp_2 = __listStringConverter.toString(value.getProviderPhones());
                if (_tmp_2 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_2);
                }
                if (value.getSurname() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getSurname());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getTime());
                }
                // People, total price and the price in display currency fill placeholders 31 to 33
                // in that order, matching the column list positions of people, totalPrice and
                // totalPriceInDisplayCurrency.
                stmt.bindLong(31, value.getPeople());
                stmt.bindDouble(32, value.getTotalPrice());
                stmt.bindDouble(33, value.getTotalPriceInDisplayCurrency());
                if (value.getTextRoute() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getTextRoute());
                }
                if (value.getVehicle() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getVehicle());
                }
                if (value.getFrom() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getFrom());
                }
                if (value.getTo() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getTo());
                }
                // getFullVehicle must return an object here, because its getters are called
                // directly with no null branch; its four fields fill the last four vehicle_
                // columns.
                final OldTransferVehicleModel _tmpFullVehicle = value.getFullVehicle();
                if (_tmpFullVehicle.getImageUrl() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, _tmpFullVehicle.getImageUrl());
                }
                if (_tmpFullVehicle.getDescription() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, _tmpFullVehicle.getDescription());
                }
                // Bag capacities are primitive ints, so they are always bound as numbers; only the
                // image URL and description can become NULL.
                stmt.bindLong(40, _tmpFullVehicle.getBagsCapacity());
                stmt.bindLong(41, _tmpFullVehicle.getHandbagsCapacity());
            }
        };
        // Shared statement for deleteAll; SharedSQLiteStatement hands back the same compiled
        // statement when it is free and a fresh one when it is already in use.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM bookings_transfer_details";
                return _query;
            }
        };
    }

    /**
     * Saves one booking detail in a single transaction and returns the row id that SQLite reports
     * for the inserted row. Because the statement is INSERT OR REPLACE, a row clashing on a key is
     * overwritten rather than causing a failure.
     */
    @Override
    public long insert(BookingTransferDetailModel bookingTransferDetailModel) {
        // Guards against running this blocking call while a suspending transaction is active on
        // the database, since the method opens its own transaction just below.
        __db.assertNotSuspendingTransaction();
        // The transaction brackets the insert so that observers of the table are notified only
        // once it ends, and so that a failure during binding rolls everything back.
        __db.beginTransaction();
        try {
            // Binding and execution happen in one call; if a getter or converter throws, the
            // exception skips setTransactionSuccessful and the finally block rolls the transaction
            // back.
            long _result = __insertionAdapterOfBookingTransferDetailModel.insertAndReturnId(bookingTransferDetailModel);
            // Without this mark the endTransaction below would roll back the insert even though it
            // ran without error.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Always ends the transaction, committing only if it was marked successful, so the
            // database is never left inside an open transaction after this call.
            __db.endTransaction();
        }
    }

    /**
     * Removes every row of the table, with no filter, inside its own transaction; the LiveData
     * returned by both read methods then re-run and yield null, as no row matches.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in the outer finally, so the
        // statement goes back to the shared pool even if beginning or ending the transaction
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            // The inner try ties the transaction's commit to the delete succeeding; a thrown error
            // leaves it unmarked and rolled back.
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, but this method discards
                // it; callers cannot learn whether the table was already empty.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returning the statement lets the next deleteAll reuse the compiled DELETE instead of
            // compiling it again.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Looks up a booking by numeric id and pin and returns LiveData of the matching row, or of
     * null when no row matches. The query does not run here; it runs in the Callable below each
     * time the LiveData is observed and whenever the table changes.
     */
    @Override
    public LiveData<BookingTransferDetailModel> getBookingTransferDetail(final long bookingTransferId,
            final long pin) {
        // Both conditions must hold, so a correct id with a wrong pin yields no row and the
        // LiveData emits null.
        final String _sql = "SELECT * FROM bookings_transfer_details WHERE id=? AND pin = ?";
        // Takes a pooled query object sized for the two arguments; it stays bound to this id and
        // pin for the lifetime of the returned LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Arguments are bound once, before the LiveData exists, so every later re-run of the query
        // uses these same values; to look up another booking, a caller must call the method again.
        _statement.bindLong(_argIndex, bookingTransferId);
        _argIndex = 2;
        // The pin fills the second placeholder, matching the order of id then pin in the WHERE
        // clause.
        _statement.bindLong(_argIndex, pin);
        // The table name array tells the invalidation tracker which table to watch: any committed
        // insert or delete on bookings_transfer_details makes this LiveData run the Callable
        // again. The false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"bookings_transfer_details"}, false, new Callable<BookingTransferDetailModel>() {
            @Override
            public BookingTransferDetailModel call() throws Exception {
                // Runs the bound query with no cursor copy and no cancellation signal; the cursor
                // is closed in the finally block whether mapping succeeds or throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run rather than assumed, and
                    // a missing column throws at once instead of reading the wrong data.
                    final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
                    final int _cursorIndexOfPinHash = CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash");
                    final int _cursorIndexOfAdditionalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformation");
                    final int _cursorIndexOfCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
                    final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositCurrency");
                    final int _cursorIndexOfDropOffDataA = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDataA");
                    final int _cursorIndexOfDropOffDataB = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDataB");
                    final int _cursorIndexOfDropOffZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffZoneType");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfCheckedLuggage = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedLuggage");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "idHash");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
                    final int _cursorIndexOfPaidCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "paidCurrency");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhone");
                    final int _cursorIndexOfPhonePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePrefix");
                    final int _cursorIndexOfPickUpDataA = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDataA");
                    final int _cursorIndexOfPickUpDataB = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDataB");
                    final int _cursorIndexOfPickUpZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpZoneType");
                    // The model field is providerEmails but the stored column is providerEmail, so
                    // the lookup uses the column's name; renaming either side without the other
                    // would make this lookup throw.
                    final int _cursorIndexOfProviderEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "providerEmail");
                    final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
                    final int _cursorIndexOfProviderPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "providerPhone");
                    final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
                    final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
                    final int _cursorIndexOfTotalPriceInDisplayCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceInDisplayCurrency");
                    final int _cursorIndexOfTextRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "textRoute");
                    final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
                    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
                    // The four vehicle_ columns feed the nested vehicle object, separate from the
                    // plain vehicle text column looked up just above.
                    final int _cursorIndexOfFullVehicleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_imageUrl");
                    final int _cursorIndexOfFullVehicleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_description");
                    final int _cursorIndexOfFullVehicleBagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_bagsCapacity");
                    final int _cursorIndexOfFullVehicleHandbagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_handbagsCapacity");
                    // Declared final with no value so that both branches below must assign it
                    // exactly once, either to a built model or to null.
                    final BookingTransferDetailModel _result;
                    // Only the first row is mapped; if several rows matched, the rest would be
                    // ignored, and with none the result is null.
                    if(_cursor.moveToFirst()) {
                        final long _tmpPin;
                        // Primitive columns are read without an isNull check, unlike the text
                        // columns, because the model's matching fields are primitives and cannot
                        // hold null.
                        _tmpPin = _cursor.getLong(_cursorIndexOfPin);
                        final String _tmpPinHash;
                        if (_cursor.isNull(_cursorIndexOfPinHash)) {
                            _tmpPinHash = null;
                        } else {
                            _tmpPinHash = _cursor.getString(_cursorIndexOfPinHash);
                        }
                        final String _tmpAdditionalInformation;
                        if (_cursor.isNull(_cursorIndexOfAdditionalInformation)) {
                            _tmpAdditionalInformation = null;
                        } else {
                            _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
                        }
                        final String _tmpCancellation;
                        if (_cursor.isNull(_cursorIndexOfCancellation)) {
                            _tmpCancellation = null;
                        } else {
                            _tmpCancellation = _cursor.getString(_cursorIndexOfCancellation);
                        }
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        // The date column is read as raw text first, with NULL kept as null, and
                        // only then handed to the converter.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate);
                        }
                        final LocalDate _tmpDate;
                        // Whatever the converter returns for null or for a text it produces
                        // becomes the model's date, so the converter alone decides what a missing
                        // date looks like.
                        _tmpDate = __localDateConverter.toLocalDate(_tmp);
                        final double _tmpDeposit;
                        _tmpDeposit = _cursor.getDouble(_cursorIndexOfDeposit);
                        final String _tmpDepositCurrency;
                        if (_cursor.isNull(_cursorIndexOfDepositCurrency)) {
                            _tmpDepositCurrency = null;
                        } else {
                            _tmpDepositCurrency = _cursor.getString(_cursorIndexOfDepositCurrency);
                        }
                        final String _tmpDropOffDataA;
                        if (_cursor.isNull(_cursorIndexOfDropOffDataA)) {
                            _tmpDropOffDataA = null;
                        } else {
                            _tmpDropOffDataA = _cursor.getString(_cursorIndexOfDropOffDataA);
                        }
                        final String _tmpDropOffDataB;
                        if (_cursor.isNull(_cursorIndexOfDropOffDataB)) {
                            _tmpDropOffDataB = null;
                        } else {
                            _tmpDropOffDataB = _cursor.getString(_cursorIndexOfDropOffDataB);
                        }
                        final int _tmpDropOffZoneType;
                        _tmpDropOffZoneType = _cursor.getInt(_cursorIndexOfDropOffZoneType);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final int _tmpCheckedLuggage;
                        _tmpCheckedLuggage = _cursor.getInt(_cursorIndexOfCheckedLuggage);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpIdHash;
                        if (_cursor.isNull(_cursorIndexOfIdHash)) {
                            _tmpIdHash = null;
                        } else {
                            _tmpIdHash = _cursor.getString(_cursorIndexOfIdHash);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final double _tmpPaidAmount;
                        _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
                        final String _tmpPaidCurrency;
                        if (_cursor.isNull(_cursorIndexOfPaidCurrency)) {
                            _tmpPaidCurrency = null;
                        } else {
                            _tmpPaidCurrency = _cursor.getString(_cursorIndexOfPaidCurrency);
                        }
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        final String _tmpDriverPhone;
                        if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
                            _tmpDriverPhone = null;
                        } else {
                            _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
                        }
                        final String _tmpPhonePrefix;
                        if (_cursor.isNull(_cursorIndexOfPhonePrefix)) {
                            _tmpPhonePrefix = null;
                        } else {
                            _tmpPhonePrefix = _cursor.getString(_cursorIndexOfPhonePrefix);
                        }
                        final String _tmpPickUpDataA;
                        if (_cursor.isNull(_cursorIndexOfPickUpDataA)) {
                            _tmpPickUpDataA = null;
                        } else {
                            _tmpPickUpDataA = _cursor.getString(_cursorIndexOfPickUpDataA);
                        }
                        final String _tmpPickUpDataB;
                        if (_cursor.isNull(_cursorIndexOfPickUpDataB)) {
                            _tmpPickUpDataB = null;
                        } else {
                            _tmpPickUpDataB = _cursor.getString(_cursorIndexOfPickUpDataB);
                        }
                        final int _tmpPickUpZoneType;
                        _tmpPickUpZoneType = _cursor.getInt(_cursorIndexOfPickUpZoneType);
                        final String _tmpProviderEmails;
                        if (_cursor.isNull(_cursorIndexOfProviderEmails)) {
                            _tmpProviderEmails = null;
                        } else {
                            _tmpProviderEmails = _cursor.getString(_cursorIndexOfProviderEmails);
                        }
                        final ProviderEmailsModel _tmpProviderEmails_1;
                        // The stored text becomes a ProviderEmailsModel through the same converter
                        // the insert used, which keeps the write and read formats in step.
                        _tmpProviderEmails_1 = __coreProviderEmailConverter.toModel(_tmpProviderEmails);
                        final String _tmpProviderName;
                        if (_cursor.isNull(_cursorIndexOfProviderName)) {
                            _tmpProviderName = null;
                        } else {
                            _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
                        }
                        final String _tmpProviderPhones;
                        if (_cursor.isNull(_cursorIndexOfProviderPhones)) {
                            _tmpProviderPhones = null;
                        } else {
                            _tmpProviderPhones = _cursor.getString(_cursorIndexOfProviderPhones);
                        }
                        final List<String> _tmpProviderPhones_1;
                        // Rebuilds the provider phone list from its single text column; a NULL
                        // column is passed to the converter as null.
                        _tmpProviderPhones_1 = __listStringConverter.toList(_tmpProviderPhones);
                        final String _tmpSurname;
                        if (_cursor.isNull(_cursorIndexOfSurname)) {
                            _tmpSurname = null;
                        } else {
                            _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                        }
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        final int _tmpPeople;
                        _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
                        final double _tmpTotalPrice;
                        _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
                        final double _tmpTotalPriceInDisplayCurrency;
                        _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
                        final String _tmpTextRoute;
                        if (_cursor.isNull(_cursorIndexOfTextRoute)) {
                            _tmpTextRoute = null;
                        } else {
                            _tmpTextRoute = _cursor.getString(_cursorIndexOfTextRoute);
                        }
                        final String _tmpVehicle;
                        if (_cursor.isNull(_cursorIndexOfVehicle)) {
                            _tmpVehicle = null;
                        } else {
                            _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
                        }
                        final String _tmpFrom;
                        if (_cursor.isNull(_cursorIndexOfFrom)) {
                            _tmpFrom = null;
                        } else {
                            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                        }
                        final String _tmpTo;
                        if (_cursor.isNull(_cursorIndexOfTo)) {
                            _tmpTo = null;
                        } else {
                            _tmpTo = _cursor.getString(_cursorIndexOfTo);
                        }
                        // A new vehicle object is created for every row found, even when all four
                        // vehicle_ columns are NULL, so a model read here always carries a vehicle
                        // and can be saved again by insert.
                        final OldTransferVehicleModel _tmpFullVehicle;
                        _tmpFullVehicle = new OldTransferVehicleModel();
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfFullVehicleImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfFullVehicleImageUrl);
                        }
                        // Setters fill the vehicle one field at a time, while the outer model is
                        // built in one constructor call below.
                        _tmpFullVehicle.setImageUrl(_tmpImageUrl);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfFullVehicleDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfFullVehicleDescription);
                        }
                        _tmpFullVehicle.setDescription(_tmpDescription);
                        final int _tmpBagsCapacity;
                        // Bag capacities are read as ints; with SQLite's loose typing they come
                        // back as stored by bindLong during insert.
                        _tmpBagsCapacity = _cursor.getInt(_cursorIndexOfFullVehicleBagsCapacity);
                        _tmpFullVehicle.setBagsCapacity(_tmpBagsCapacity);
                        final int _tmpHandbagsCapacity;
                        _tmpHandbagsCapacity = _cursor.getInt(_cursorIndexOfFullVehicleHandbagsCapacity);
                        _tmpFullVehicle.setHandbagsCapacity(_tmpHandbagsCapacity);
                        // The constructor's argument order differs from the column order:
                        // fullVehicle comes 14th, right after checkedLuggage and before id, and
                        // the converted provider e-mails and phone list take the places of their
                        // text columns.
                        _result = new BookingTransferDetailModel(_tmpPin,_tmpPinHash,_tmpAdditionalInformation,_tmpCancellation,_tmpCurrency,_tmpDate,_tmpDeposit,_tmpDepositCurrency,_tmpDropOffDataA,_tmpDropOffDataB,_tmpDropOffZoneType,_tmpEmail,_tmpCheckedLuggage,_tmpFullVehicle,_tmpId,_tmpIdHash,_tmpLanguage,_tmpName,_tmpPaidAmount,_tmpPaidCurrency,_tmpPhone,_tmpDriverPhone,_tmpPhonePrefix,_tmpPickUpDataA,_tmpPickUpDataB,_tmpPickUpZoneType,_tmpProviderEmails_1,_tmpProviderName,_tmpProviderPhones_1,_tmpSurname,_tmpTime,_tmpPeople,_tmpTotalPrice,_tmpTotalPriceInDisplayCurrency,_tmpTextRoute,_tmpVehicle,_tmpFrom,_tmpTo);
                    } else {
                        // No matching row becomes a null value posted to the LiveData, so
                        // observers must handle null, for example after deleteAll.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing here frees the cursor each run; the next invalidation opens a new
                    // one from the same bound statement.
                    _cursor.close();
                }
            }

            // Runs when the Callable object is reclaimed by the garbage collector, returning the
            // pooled query to its pool only then, as it is needed for every re-run while the
            // LiveData lives.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same lookup as the numeric overload, but matches on the text hashes of the id and pin; the
     * mapping of a found row to a model is identical.
     */
    @Override
    public LiveData<BookingTransferDetailModel> getBookingTransferDetail(final String bookingTransferIdHash,
            final String pinHash) {
        // Uses the idHash and pinHash columns, which insert fills from getIdHash and getPinHash,
        // so a row is found this way only if those were non-null when saved.
        final String _sql = "SELECT * FROM bookings_transfer_details WHERE idHash=? AND pinHash = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL; since idHash = NULL is never true in SQL, passing
        // null for either hash matches no row and the LiveData emits null.
        if (bookingTransferIdHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookingTransferIdHash);
        }
        _argIndex = 2;
        // Same rule for the pin hash: for example, a valid id hash with a null pin hash still
        // finds nothing.
        if (pinHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pinHash);
        }
        // Registers the same table as the numeric overload, so one insert or deleteAll refreshes
        // observers of both kinds of lookup.
        return __db.getInvalidationTracker().createLiveData(new String[]{"bookings_transfer_details"}, false, new Callable<BookingTransferDetailModel>() {
            @Override
            public BookingTransferDetailModel call() throws Exception {
                // Each run opens a new cursor over the two hash arguments bound above; the
                // arguments do not change between runs.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
                    final int _cursorIndexOfPinHash = CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash");
                    final int _cursorIndexOfAdditionalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformation");
                    final int _cursorIndexOfCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
                    final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositCurrency");
                    final int _cursorIndexOfDropOffDataA = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDataA");
                    final int _cursorIndexOfDropOffDataB = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDataB");
                    final int _cursorIndexOfDropOffZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffZoneType");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfCheckedLuggage = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedLuggage");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "idHash");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
                    final int _cursorIndexOfPaidCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "paidCurrency");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhone");
                    final int _cursorIndexOfPhonePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePrefix");
                    final int _cursorIndexOfPickUpDataA = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDataA");
                    final int _cursorIndexOfPickUpDataB = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDataB");
                    final int _cursorIndexOfPickUpZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpZoneType");
                    final int _cursorIndexOfProviderEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "providerEmail");
                    final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
                    final int _cursorIndexOfProviderPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "providerPhone");
                    final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
                    final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
                    final int _cursorIndexOfTotalPriceInDisplayCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceInDisplayCurrency");
                    final int _cursorIndexOfTextRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "textRoute");
                    final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
                    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
                    final int _cursorIndexOfFullVehicleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_imageUrl");
                    final int _cursorIndexOfFullVehicleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_description");
                    final int _cursorIndexOfFullVehicleBagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_bagsCapacity");
                    final int _cursorIndexOfFullVehicleHandbagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_handbagsCapacity");
                    final BookingTransferDetailModel _result;
                    // If more than one row shares these hashes, only the first the query returns
                    // is used, and SQLite gives no order without ORDER BY.
                    if(_cursor.moveToFirst()) {
                        final long _tmpPin;
                        _tmpPin = _cursor.getLong(_cursorIndexOfPin);
                        final String _tmpPinHash;
                        if (_cursor.isNull(_cursorIndexOfPinHash)) {
                            _tmpPinHash = null;
                        } else {
                            _tmpPinHash = _cursor.getString(_cursorIndexOfPinHash);
                        }
                        final String _tmpAdditionalInformation;
                        if (_cursor.isNull(_cursorIndexOfAdditionalInformation)) {
                            _tmpAdditionalInformation = null;
                        } else {
                            _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
                        }
                        final String _tmpCancellation;
                        if (_cursor.isNull(_cursorIndexOfCancellation)) {
                            _tmpCancellation = null;
                        } else {
                            _tmpCancellation = _cursor.getString(_cursorIndexOfCancellation);
                        }
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate);
                        }
                        final LocalDate _tmpDate;
                        // Date text is turned back into a LocalDate through the shared converter,
                        // exactly as in the numeric lookup.
                        _tmpDate = __localDateConverter.toLocalDate(_tmp);
                        final double _tmpDeposit;
                        _tmpDeposit = _cursor.getDouble(_cursorIndexOfDeposit);
                        final String _tmpDepositCurrency;
                        if (_cursor.isNull(_cursorIndexOfDepositCurrency)) {
                            _tmpDepositCurrency = null;
                        } else {
                            _tmpDepositCurrency = _cursor.getString(_cursorIndexOfDepositCurrency);
                        }
                        final String _tmpDropOffDataA;
                        if (_cursor.isNull(_cursorIndexOfDropOffDataA)) {
                            _tmpDropOffDataA = null;
                        } else {
                            _tmpDropOffDataA = _cursor.getString(_cursorIndexOfDropOffDataA);
                        }
                        final String _tmpDropOffDataB;
                        if (_cursor.isNull(_cursorIndexOfDropOffDataB)) {
                            _tmpDropOffDataB = null;
                        } else {
                            _tmpDropOffDataB = _cursor.getString(_cursorIndexOfDropOffDataB);
                        }
                        final int _tmpDropOffZoneType;
                        _tmpDropOffZoneType = _cursor.getInt(_cursorIndexOfDropOffZoneType);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final int _tmpCheckedLuggage;
                        _tmpCheckedLuggage = _cursor.getInt(_cursorIndexOfCheckedLuggage);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpIdHash;
                        if (_cursor.isNull(_cursorIndexOfIdHash)) {
                            _tmpIdHash = null;
                        } else {
                            _tmpIdHash = _cursor.getString(_cursorIndexOfIdHash);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final double _tmpPaidAmount;
                        _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
                        final String _tmpPaidCurrency;
                        if (_cursor.isNull(_cursorIndexOfPaidCurrency)) {
                            _tmpPaidCurrency = null;
                        } else {
                            _tmpPaidCurrency = _cursor.getString(_cursorIndexOfPaidCurrency);
                        }
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        final String _tmpDriverPhone;
                        if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
                            _tmpDriverPhone = null;
                        } else {
                            _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
                        }
                        final String _tmpPhonePrefix;
                        if (_cursor.isNull(_cursorIndexOfPhonePrefix)) {
                            _tmpPhonePrefix = null;
                        } else {
                            _tmpPhonePrefix = _cursor.getString(_cursorIndexOfPhonePrefix);
                        }
                        final String _tmpPickUpDataA;
                        if (_cursor.isNull(_cursorIndexOfPickUpDataA)) {
                            _tmpPickUpDataA = null;
                        } else {
                            _tmpPickUpDataA = _cursor.getString(_cursorIndexOfPickUpDataA);
                        }
                        final String _tmpPickUpDataB;
                        if (_cursor.isNull(_cursorIndexOfPickUpDataB)) {
                            _tmpPickUpDataB = null;
                        } else {
                            _tmpPickUpDataB = _cursor.getString(_cursorIndexOfPickUpDataB);
                        }
                        final int _tmpPickUpZoneType;
                        _tmpPickUpZoneType = _cursor.getInt(_cursorIndexOfPickUpZoneType);
                        final String _tmpProviderEmails;
                        if (_cursor.isNull(_cursorIndexOfProviderEmails)) {
                            _tmpProviderEmails = null;
                        } else {
                            _tmpProviderEmails = _cursor.getString(_cursorIndexOfProviderEmails);
                        }
                        final ProviderEmailsModel _tmpProviderEmails_1;
                        // Provider e-mail text is parsed back to a ProviderEmailsModel through the
                        // same converter instance the insert binding uses.
                        _tmpProviderEmails_1 = __coreProviderEmailConverter.toModel(_tmpProviderEmails);
                        final String _tmpProviderName;
                        if (_cursor.isNull(_cursorIndexOfProviderName)) {
                            _tmpProviderName = null;
                        } else {
                            _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
                        }
                        final String _tmpProviderPhones;
                        if (_cursor.isNull(_cursorIndexOfProviderPhones)) {
                            _tmpProviderPhones = null;
                        } else {
                            _tmpProviderPhones = _cursor.getString(_cursorIndexOfProviderPhones);
                        }
                        final List<String> _tmpProviderPhones_1;
                        // The provider phone text is split back into a list by the list converter
                        // shared with insert.
                        _tmpProviderPhones_1 = __listStringConverter.toList(_tmpProviderPhones);
                        final String _tmpSurname;
                        if (_cursor.isNull(_cursorIndexOfSurname)) {
                            _tmpSurname = null;
                        } else {
                            _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                        }
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        final int _tmpPeople;
                        _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
                        final double _tmpTotalPrice;
                        _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
                        final double _tmpTotalPriceInDisplayCurrency;
                        _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
                        final String _tmpTextRoute;
                        if (_cursor.isNull(_cursorIndexOfTextRoute)) {
                            _tmpTextRoute = null;
                        } else {
                            _tmpTextRoute = _cursor.getString(_cursorIndexOfTextRoute);
                        }
                        final String _tmpVehicle;
                        if (_cursor.isNull(_cursorIndexOfVehicle)) {
                            _tmpVehicle = null;
                        } else {
                            _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
                        }
                        final String _tmpFrom;
                        if (_cursor.isNull(_cursorIndexOfFrom)) {
                            _tmpFrom = null;
                        } else {
                            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                        }
                        final String _tmpTo;
                        if (_cursor.isNull(_cursorIndexOfTo)) {
                            _tmpTo = null;
                        } else {
                            _tmpTo = _cursor.getString(_cursorIndexOfTo);
                        }
                        final OldTransferVehicleModel _tmpFullVehicle;
                        // As in the other lookup, a vehicle object is always created for a found
                        // row, so fullVehicle is never null in the result.
                        _tmpFullVehicle = new OldTransferVehicleModel();
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfFullVehicleImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfFullVehicleImageUrl);
                        }
                        _tmpFullVehicle.setImageUrl(_tmpImageUrl);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfFullVehicleDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfFullVehicleDescription);
                        }
                        _tmpFullVehicle.setDescription(_tmpDescription);
                        final int _tmpBagsCapacity;
                        _tmpBagsCapacity = _cursor.getInt(_cursorIndexOfFullVehicleBagsCapacity);
                        _tmpFullVehicle.setBagsCapacity(_tmpBagsCapacity);
                        final int _tmpHandbagsCapacity;
                        _tmpHandbagsCapacity = _cursor.getInt(_cursorIndexOfFullVehicleHandbagsCapacity);
                        _tmpFullVehicle.setHandbagsCapacity(_tmpHandbagsCapacity);
                        // Arguments follow the model constructor's order, not the column order,
                        // with the vehicle passed between checkedLuggage and id.
                        _result = new BookingTransferDetailModel(_tmpPin,_tmpPinHash,_tmpAdditionalInformation,_tmpCancellation,_tmpCurrency,_tmpDate,_tmpDeposit,_tmpDepositCurrency,_tmpDropOffDataA,_tmpDropOffDataB,_tmpDropOffZoneType,_tmpEmail,_tmpCheckedLuggage,_tmpFullVehicle,_tmpId,_tmpIdHash,_tmpLanguage,_tmpName,_tmpPaidAmount,_tmpPaidCurrency,_tmpPhone,_tmpDriverPhone,_tmpPhonePrefix,_tmpPickUpDataA,_tmpPickUpDataB,_tmpPickUpZoneType,_tmpProviderEmails_1,_tmpProviderName,_tmpProviderPhones_1,_tmpSurname,_tmpTime,_tmpPeople,_tmpTotalPrice,_tmpTotalPriceInDisplayCurrency,_tmpTextRoute,_tmpVehicle,_tmpFrom,_tmpTo);
                    } else {
                        // A miss posts null, so the observer sees null both when no row exists and
                        // when a null hash was passed.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a converter throws during mapping, so a
                    // failed run leaks no cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled query once the Callable is garbage collected; until then
                // each table change reuses the bound hashes.
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list: the three converters this class uses are created as its own fields
     * with no-argument constructors, so none are taken from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
