/*
 * Runs the favourites queries for the table. Each write is a suspend call that
 * `CoroutinesRoom.execute` runs inside its own transaction. The full-list read returns a Flow that
 * runs the query again whenever `favourite_products` changes. The two `is…Favourite` checks are
 * blocking calls. The three delete-by-id methods share one private helper that binds a reusable
 * prepared statement. Each shared statement must be acquired, bound, executed and released in that
 * order.
 */
package com.braririo.activities.modules.favourites.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.activities.modules.favourites.data.db.models.FavouriteProductDbModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Access to table favourite_products, whose key is (favouriteId, userId, language). The entity's
 * favouriteListId is stored in column listId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteProductCacheDao_Impl implements FavouriteProductCacheDao {
  // Every adapter and shared statement below is bound to this database.
  private final RoomDatabase __db;

  // Uses `INSERT OR REPLACE`, so inserting a row whose key matches an existing row overwrites it.
  // For example, inserting favouriteId 5, userId 1, "en" twice leaves one row holding the second
  // call's values.
  private final EntityInsertionAdapter<FavouriteProductDbModel> __insertionAdapterOfFavouriteProductDbModel;

  // Matches rows on the three key columns only. The entity's other fields play no part in the
  // delete.
  private final EntityDeletionOrUpdateAdapter<FavouriteProductDbModel> __deletionAdapterOfFavouriteProductDbModel;

  // Each of these statements is compiled once and reused. Callers acquire it, bind it and release
  // it after every run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavouritesFromUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouritesFromList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouriteProduct;

  public FavouriteProductCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteProductDbModel = new EntityInsertionAdapter<FavouriteProductDbModel>(__db) {
      @Override
      protected String createQuery() {
        // Bind positions 1 to 7 follow this column list. The entity's `favouriteListId` goes to
        // position 7, which is column listId.
        return "INSERT OR REPLACE INTO `favourite_products` (`favouriteId`,`userId`,`language`,`productType`,`activityId`,`cityId`,`listId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, FavouriteProductDbModel entity) {
        statement.bindLong(1, entity.getFavouriteId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getLanguage());
        statement.bindString(4, entity.getProductType());
        // `activityId` and `cityId` are nullable and are stored as SQL NULL when absent. All other
        // columns are bound directly.
        if (entity.getActivityId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getActivityId());
        }
        if (entity.getCityId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCityId());
        }
        statement.bindLong(7, entity.getFavouriteListId());
      }
    };
    this.__deletionAdapterOfFavouriteProductDbModel = new EntityDeletionOrUpdateAdapter<FavouriteProductDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `favourite_products` WHERE `favouriteId` = ? AND `userId` = ? AND `language` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, FavouriteProductDbModel entity) {
        statement.bindLong(1, entity.getFavouriteId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getLanguage());
      }
    };
    this.__preparedStmtOfDeleteAllFavouritesFromUser = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM favourite_products WHERE userId = ? AND language = ?";
      }
    };
    this.__preparedStmtOfDeleteFavouritesFromList = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM favourite_products WHERE listId = ? AND userId = ? AND language = ?";
      }
    };
    this.__preparedStmtOfDeleteFavouriteProduct = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM favourite_products WHERE favouriteId = ? AND userId = ? AND language = ?";
      }
    };
  }

  @Override
  public Object insertFavouriteProduct(final FavouriteProductDbModel favouriteProduct,
      final Continuation<? super Unit> $completion) {
    // `true` runs the callable as a transaction on Room's coroutine path, and the suspend call
    // resolves to `Unit`.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavouriteProductDbModel.insert(favouriteProduct);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // When insert throws, `setTransactionSuccessful` is skipped, so ending the transaction
          // here rolls the insert back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllFavouriteProducts(final List<FavouriteProductDbModel> favouriteProducts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so a failure partway through keeps none
          // of the rows. An empty list commits nothing.
          __insertionAdapterOfFavouriteProductDbModel.insert(favouriteProducts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFavouriteProduct(final FavouriteProductDbModel favouriteProduct,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // When no row matches the entity's key, nothing is deleted and no error is raised.
          __deletionAdapterOfFavouriteProductDbModel.handle(favouriteProduct);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /** Runs the shared statement with (id, userId, language) bound, or (userId, language) when id is null. */
  private Object delete(final SharedSQLiteStatement shared, final Integer id, final int userId,
      final String language, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = shared.acquire();
        // Argument positions depend on whether an id is given. With an id, the bindings are id at
        // 1, userId at 2 and language at 3. With null, they are userId at 1 and language at 2. For
        // example, `deleteAllFavouritesFromUser(7, "en")` binds 7 at 1 and "en" at 2, which
        // matches that statement's two placeholders.
        int _argIndex = 1;
        if (id != null) {
          _stmt.bindLong(_argIndex++, id);
        }
        _stmt.bindLong(_argIndex++, userId);
        _stmt.bindString(_argIndex, language);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded. Deleting nothing is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer `finally` gives the statement back for reuse even when the delete or the
          // transaction throws.
          shared.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFavouritesFromUser(final int userId, final String language,
      final Continuation<? super Unit> $completion) {
    // Passes a null id because this statement filters only on user and language.
    return delete(__preparedStmtOfDeleteAllFavouritesFromUser, null, userId, language, $completion);
  }

  @Override
  public Object deleteFavouritesFromList(final int listId, final int userId, final String language,
      final Continuation<? super Unit> $completion) {
    // The list id takes the first placeholder, matching `listId = ?` in the statement.
    return delete(__preparedStmtOfDeleteFavouritesFromList, listId, userId, language, $completion);
  }

  @Override
  public Object deleteFavouriteProduct(final int favouriteId, final int userId,
      final String language, final Continuation<? super Unit> $completion) {
    return delete(__preparedStmtOfDeleteFavouriteProduct, favouriteId, userId, language, $completion);
  }

  @Override
  public Flow<List<FavouriteProductDbModel>> fetchAllFavouriteProducts(final int userId,
      final String language) {
    final String _sql = "SELECT * FROM favourite_products WHERE userId = ? AND language = ?";
    // Bound once, when the flow is created. The same bound query is run on every re-emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, userId);
    _statement.bindString(2, language);
    // The table array makes the flow query again after any write to `favourite_products`. The
    // callable also opens its own transaction around the read.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"favourite_products"}, new Callable<List<FavouriteProductDbModel>>() {
      @Override
      public List<FavouriteProductDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are looked up by name because `SELECT *` does not fix their order.
            final int _cursorIndexOfFavouriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
            final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
            final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
            // Sized to the row count. A user with no favourites gets an empty list, never null.
            final List<FavouriteProductDbModel> _result = new ArrayList<FavouriteProductDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // The null check keeps a NULL column as null. `getInt` alone would turn it into 0.
              final Integer _tmpActivityId = _cursor.isNull(_cursorIndexOfActivityId) ? null : _cursor.getInt(_cursorIndexOfActivityId);
              final Integer _tmpCityId = _cursor.isNull(_cursorIndexOfCityId) ? null : _cursor.getInt(_cursorIndexOfCityId);
              _result.add(new FavouriteProductDbModel(
                  _cursor.getInt(_cursorIndexOfFavouriteId),
                  _cursor.getInt(_cursorIndexOfUserId),
                  _cursor.getString(_cursorIndexOfLanguage),
                  _cursor.getString(_cursorIndexOfProductType),
                  _tmpActivityId,
                  _tmpCityId,
                  _cursor.getInt(_cursorIndexOfListId)));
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
        // The query must live as long as the flow, so it is released only when the callable object
        // is finalized.
        _statement.release();
      }
    });
  }

  private int exists(String sql, int id, int userId, String language) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 3);
    _statement.bindLong(1, id);
    _statement.bindLong(2, userId);
    _statement.bindString(3, language);
    // Rejects being called from inside a suspending transaction, because this query blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // `SELECT EXISTS` yields one row holding 1 or 0. The 0 fallback covers a cursor that has no
      // row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isActivityFavourite(final int productId, final int userId, final String language) {
    // `productId` is compared with activityId, and only rows of type 'ACTIVITY' count.
    return exists("SELECT EXISTS (SELECT * FROM favourite_products WHERE activityId = ? AND userId = ? AND language = ? AND productType = 'ACTIVITY')", productId, userId, language);
  }

  @Override
  public int isTransferFavourite(final int cityId, final int userId, final String language) {
    // Transfers are matched on cityId, and only rows of type 'TRANSFER' count.
    return exists("SELECT EXISTS (SELECT * FROM favourite_products WHERE cityId = ? AND userId = ? AND language = ? AND productType = 'TRANSFER')", cityId, userId, language);
  }

  // Delegates to the interface's Kotlin default implementation
  @Override
  public Flow<List<FavouriteProductDbModel>> getAllFavouriteProducts(final int userId,
      final String language) {
    return FavouriteProductCacheDao.DefaultImpls.getAllFavouriteProducts(this, userId, language);
  }

  // This DAO uses no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
