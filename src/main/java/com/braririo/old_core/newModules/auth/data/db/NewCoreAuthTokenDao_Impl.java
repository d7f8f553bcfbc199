/*
 * Implements the token DAO over a RoomDatabase. The constructor builds one reusable insert adapter
 * and one shared delete statement. Each suspend method wraps its work in a Callable that
 * CoroutinesRoom runs, and it resumes the caller through the continuation. Writes run inside an
 * explicit transaction that commits only if setTransactionSuccessful is reached. An exception
 * skips that step, so endTransaction rolls the write back.
 */
package com.braririo.old_core.newModules.auth.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel;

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

/** Room DAO for the `auth_tokens` table (suspend functions), written in the shape Room generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewCoreAuthTokenDao_Impl implements NewCoreAuthTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreAuthTokenModel> __insertionAdapterOfCoreAuthTokenModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NewCoreAuthTokenDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreAuthTokenModel = new EntityInsertionAdapter<CoreAuthTokenModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE removes any row that clashes with the new one on a unique key before
        // inserting, matching the DAO's REPLACE strategy.
        return "INSERT OR REPLACE INTO `auth_tokens` (`token`,`expiresIn`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoreAuthTokenModel value) {
        // Indices follow the placeholders: token is 1 and expiresIn is 2.
        stmt.bindString(1, value.getToken());
        stmt.bindString(2, value.getExpiresIn());
      }
    };
    // Compiled once and reused; each use must pair acquire with release, as deleteAll does in its
    // finally.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM auth_tokens";
      }
    };
  }

  @Override
  public Object insert(final CoreAuthTokenModel authToken, final Continuation<? super Unit> $completion) {
    // true asks Room to run the callable under its transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoreAuthTokenModel.insert(authToken);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released after it ends, so the statement goes back
        // even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAuthToken(final Continuation<? super CoreAuthTokenModel> $completion) {
    final String _sql = "SELECT * FROM auth_tokens LIMIT 1";
    // 0 arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a single read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CoreAuthTokenModel>() {
      @Override
      public CoreAuthTokenModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          // moveToFirst fails on an empty table, so the method returns null there. With more rows,
          // the query does not fix which one comes first.
          if (_cursor.moveToFirst()) {
            return new CoreAuthTokenModel(_cursor.getString(_cursorIndexOfToken), _cursor.getString(_cursorIndexOfExpiresIn));
          }
          return null;
        } finally {
          _cursor.close();
          // The query object goes back to Room only after the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed, because both columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
