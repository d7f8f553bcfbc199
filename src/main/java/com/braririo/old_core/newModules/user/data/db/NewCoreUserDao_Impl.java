/*
 * Implements the user DAO directly against RoomDatabase. All reads share SELECT_USER and
 * CoreUserDao_Impl's row reader, and the insert uses an adapter that CoreUserDao_Impl builds. Each
 * read acquires a pooled RoomSQLiteQuery that has to be released. The suspend and blocking reads
 * release it right after closing the cursor, but the Flow keeps it for its repeated runs. The
 * insert runs inside a transaction, so it commits whole or not at all.
 */
package com.braririo.old_core.newModules.user.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.braririo.old_core.modules.user.data.db.CoreUserDao_Impl;
import com.braririo.old_core.modules.user.data.models.CoreUserModel;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room DAO for the `users` table (Flow and suspend functions), written in the shape Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewCoreUserDao_Impl implements NewCoreUserDao {
  // There is no ORDER BY, so when the table holds several rows, the row returned is whichever one
  // SQLite yields first.
  private static final String SELECT_USER = "SELECT * FROM users LIMIT 1";

  private final RoomDatabase __db;

  // Created once and reused for every insert; the INSERT statement and its conflict rule come from
  // CoreUserDao_Impl.
  private final EntityInsertionAdapter<CoreUserModel> __insertionAdapterOfCoreUserModel;

  public NewCoreUserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreUserModel = CoreUserDao_Impl.buildInsertionAdapter(__db);
  }

  @Override
  public Object insertUserSuspended(final CoreUserModel user, final Continuation<? super Unit> $completion) {
    // The true flag marks the work as a transaction, so CoroutinesRoom runs it on Room's
    // transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoreUserModel.insert(user);
          // If insert throws, this line is skipped and endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<CoreUserModel> getUser() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_USER, 0);
    // Naming the users table makes the Flow re-run call() and emit again after each write to that
    // table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"users"}, new Callable<CoreUserModel>() {
      @Override
      public CoreUserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // On an empty table moveToFirst returns false, so the Flow emits null.
          return _cursor.moveToFirst() ? CoreUserDao_Impl.readUser(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same statement serves every re-run of the query, so it is released only once this
        // callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object getUserSuspended(final Continuation<? super CoreUserModel> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_USER, 0);
    // Cancelling the coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CoreUserModel>() {
      @Override
      public CoreUserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          return _cursor.moveToFirst() ? CoreUserDao_Impl.readUser(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public CoreUserModel getUserWithoutLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_USER, 0);
    // Throws when called from inside a suspending transaction, where a blocking query is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? CoreUserDao_Impl.readUser(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
