/*
 * Implements CoreUserDao directly on Room's statement and cursor classes. One insertion adapter
 * binds a CoreUserModel, with its billing data flattened, to the 27 users columns; a shared
 * statement empties the table; and both reads run the same one-row query and map the row with
 * readUser. The adapter builder and readUser are public and static, so other code can write and
 * read the same columns. The insert, the delete and the one-off read block the calling thread and
 * refuse to run inside a suspending transaction.
 */
package com.braririo.old_core.modules.user.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataModel;
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType;
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType;
import com.braririo.old_core.modules.user.data.models.CoreUserModel;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `users` table, written in the shape Room generates. The billing data is stored
 * embedded; its two kinds are stored as their values ("-1" when not selected).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreUserDao_Impl implements CoreUserDao {
  // Shared by the observed read and the one-off read; LIMIT 1 means only the first row is ever
  // returned, whatever else the table holds.
  private static final String SELECT_USER = "SELECT * FROM users LIMIT 1";

  // The database every statement runs on, and the source of the invalidation tracker that
  // refreshes getUser.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreUserModel> __insertionAdapterOfCoreUserModel;

  // Compiled once and reused: acquire hands out the cached statement when it is free, and release
  // returns it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CoreUserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreUserModel = buildInsertionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM users";
      }
    };
  }

  /** The users insert (replacing the stored user), shared with NewCoreUserDao_Impl. */
  public static EntityInsertionAdapter<CoreUserModel> buildInsertionAdapter(final RoomDatabase __db) {
    // Each insert call binds the user's fields into the compiled statement and runs it; the
    // adapter keeps the statement between calls.
    return new EntityInsertionAdapter<CoreUserModel>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on a key before inserting, so saving the
        // user again overwrites that row; the 27 columns match the 27 placeholders in order.
        return "INSERT OR REPLACE INTO `users` (`userId`,`id`,`name`,`surname`,`email`,`prefix`,`alpha2`,`phone`,`country`,`city`,`token`,`urlAvatar`,`avatarEncoded`,`birthday`,`instagram`,`wantNewsletter`,`walletKey`,`walletAmount`,`walletCurrency`,`billingDataType`,`billingName`,`identification`,`documentType`,`address`,`postalCode`,`billingCity`,`billingCountry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreUserModel value) {
        // Placeholders are 1-based and follow the column list; non-null columns use bindString
        // directly, which does not accept null, so those fields must be set.
        stmt.bindLong(1, value.getUserId());
        // id is an int widened to long; SQLite keeps it as an integer either way.
        stmt.bindLong(2, value.getId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getSurname());
        stmt.bindString(5, value.getEmail());
        stmt.bindString(6, value.getPrefix());
        stmt.bindString(7, value.getAlpha2());
        stmt.bindString(8, value.getPhone());
        stmt.bindString(9, value.getCountry());
        stmt.bindString(10, value.getCity());
        stmt.bindString(11, value.getToken());
        // A null field binds SQL NULL, which readUser turns back into null through isNull.
        if (value.getUrlAvatar() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrlAvatar());
        }
        if (value.getAvatarEncoded() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvatarEncoded());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBirthday());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInstagram());
        }
        // Stored as 1 or 0; readUser reads any nonzero value as true.
        stmt.bindLong(16, value.getWantNewsletter() ? 1 : 0);
        if (value.getWalletKey() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWalletKey());
        }
        // The amount may be null, so NULL is kept apart from 0.0 and reads back as null, not as
        // zero.
        if (value.getWalletAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getWalletAmount());
        }
        if (value.getWalletCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWalletCurrency());
        }
        // The billing kind is stored as its value string, and getBillingData() must not be null;
        // readUser rebuilds the kind with fromValue.
        stmt.bindString(20, value.getBillingData().getBillingDataType().getValue());
        if (value.getBillingData().getBillingName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBillingData().getBillingName());
        }
        if (value.getBillingData().getIdentification() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBillingData().getIdentification());
        }
        // The document type follows the same rule: it is stored as its value and rebuilt with
        // fromValue.
        stmt.bindString(23, value.getBillingData().getDocumentType().getValue());
        if (value.getBillingData().getAddress() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBillingData().getAddress());
        }
        if (value.getBillingData().getPostalCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBillingData().getPostalCode());
        }
        if (value.getBillingData().getBillingCity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBillingData().getBillingCity());
        }
        if (value.getBillingData().getBillingCountry() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBillingData().getBillingCountry());
        }
      }
    };
  }

  @Override
  public void insertUser(final CoreUserModel user) {
    // Throws when called inside a suspending (coroutine) transaction; blocking writes must run
    // outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction: setTransactionSuccessful lets endTransaction commit, while an
      // exception from insert skips it and endTransaction rolls back.
      __insertionAdapterOfCoreUserModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally even when the delete throws, so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row; the count of deleted rows that executeUpdateDelete returns is not
        // used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<CoreUserModel> getUser() {
    // The query object lives as long as the LiveData and is released in the callable's finalize,
    // when that callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_USER, 0);
    // Room runs the callable off the main thread while the LiveData is observed, and again after
    // each write that invalidates the users table; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<CoreUserModel>() {
      @Override
      public CoreUserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // moveToFirst is false on an empty table, so with nobody logged in the LiveData holds
          // null.
          return _cursor.moveToFirst() ? readUser(_cursor) : null;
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
  public CoreUserModel getUserBackground() {
    // This query object serves this one read only, so it is released with the cursor in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_USER, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Null when the table is empty; otherwise the first row, mapped by readUser.
      return _cursor.moveToFirst() ? readUser(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Reads the user of the cursor's current row. */
  public static CoreUserModel readUser(final Cursor _cursor) {
    // Indexes are looked up by column name, so the order of columns in the result doesn't matter;
    // a missing column throws IllegalArgumentException.
    final int _ix_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _ix_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _ix_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _ix_surname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
    final int _ix_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _ix_prefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
    final int _ix_alpha2 = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2");
    final int _ix_phone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _ix_country = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
    final int _ix_city = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
    final int _ix_token = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
    final int _ix_urlAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAvatar");
    final int _ix_avatarEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarEncoded");
    final int _ix_birthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
    final int _ix_instagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
    final int _ix_wantNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "wantNewsletter");
    final int _ix_walletKey = CursorUtil.getColumnIndexOrThrow(_cursor, "walletKey");
    final int _ix_walletAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAmount");
    final int _ix_walletCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletCurrency");
    final int _ix_billingDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDataType");
    final int _ix_billingName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingName");
    final int _ix_identification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
    final int _ix_documentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
    final int _ix_address = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _ix_postalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
    final int _ix_billingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCity");
    final int _ix_billingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "billingCountry");
    // Non-null text columns are read straight into the model; nullable ones are checked with
    // isNull first.
    final CoreUserModel _item = new CoreUserModel();
    _item.setUserId(_cursor.getLong(_ix_userId));
    _item.setId(_cursor.getInt(_ix_id));
    _item.setName(_cursor.getString(_ix_name));
    _item.setSurname(_cursor.getString(_ix_surname));
    _item.setEmail(_cursor.getString(_ix_email));
    _item.setPrefix(_cursor.getString(_ix_prefix));
    _item.setAlpha2(_cursor.getString(_ix_alpha2));
    _item.setPhone(_cursor.getString(_ix_phone));
    _item.setCountry(_cursor.getString(_ix_country));
    _item.setCity(_cursor.getString(_ix_city));
    _item.setToken(_cursor.getString(_ix_token));
    _item.setUrlAvatar(_cursor.isNull(_ix_urlAvatar) ? null : _cursor.getString(_ix_urlAvatar));
    _item.setAvatarEncoded(_cursor.isNull(_ix_avatarEncoded) ? null : _cursor.getString(_ix_avatarEncoded));
    _item.setBirthday(_cursor.isNull(_ix_birthday) ? null : _cursor.getString(_ix_birthday));
    _item.setInstagram(_cursor.isNull(_ix_instagram) ? null : _cursor.getString(_ix_instagram));
    // Any nonzero value is true, so 1 from bind gives true and 0 gives false.
    _item.setWantNewsletter(_cursor.getInt(_ix_wantNewsletter) != 0);
    _item.setWalletKey(_cursor.isNull(_ix_walletKey) ? null : _cursor.getString(_ix_walletKey));
    // isNull keeps a NULL amount as null; getDouble on its own would read NULL as a number.
    _item.setWalletAmount(_cursor.isNull(_ix_walletAmount) ? null : _cursor.getDouble(_ix_walletAmount));
    _item.setWalletCurrency(_cursor.isNull(_ix_walletCurrency) ? null : _cursor.getString(_ix_walletCurrency));
    // The billing data is rebuilt as a new object from its flattened columns and set on the user
    // last.
    final CoreBillingDataModel _billing = new CoreBillingDataModel();
    // fromValue reverses the getValue used in bind, turning the stored strings back into the
    // billing and document kinds.
    _billing.setBillingDataType(CoreBillingDataType.Companion.fromValue(_cursor.getString(_ix_billingDataType)));
    _billing.setDocumentType(CoreDocumentType.Companion.fromValue(_cursor.getString(_ix_documentType)));
    _billing.setBillingName(_cursor.isNull(_ix_billingName) ? null : _cursor.getString(_ix_billingName));
    _billing.setIdentification(_cursor.isNull(_ix_identification) ? null : _cursor.getString(_ix_identification));
    _billing.setAddress(_cursor.isNull(_ix_address) ? null : _cursor.getString(_ix_address));
    _billing.setPostalCode(_cursor.isNull(_ix_postalCode) ? null : _cursor.getString(_ix_postalCode));
    _billing.setBillingCity(_cursor.isNull(_ix_billingCity) ? null : _cursor.getString(_ix_billingCity));
    _billing.setBillingCountry(_cursor.isNull(_ix_billingCountry) ? null : _cursor.getString(_ix_billingCountry));
    _item.setBillingData(_billing);
    return _item;
  }

  // Empty: the two billing kinds are converted in bind and readUser themselves, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
