/*
 * Implements PurchaseDao with Room over the UserPayment table. Writes go through
 * CoroutinesRoom.execute, which suspends the caller while each Callable runs inside a database
 * transaction. Reads come back as LiveData, which Room's invalidation tracker re-queries whenever
 * the userpayment table changes. Besides strings and ints, dateFormat is the only field with
 * another type. It passes through one shared DateFormatConverter in both directions, so stored
 * values must round-trip through it.
 */
package app.purchase.data;

import app.json.UserPayment;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import converters.DateFormatConverter;

import ir.zenlevex.models.DateFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PurchaseDaoImpl implements PurchaseDao {
  /**
   * Database handle used to open transactions, run queries and reach the invalidation tracker;
   * every method here depends on it.
   */
  public final RoomDatabase __db;

  /**
   * Builds and binds the INSERT statement for UserPayment rows; insert(list) binds and executes it
   * once per element.
   */
  public final EntityInsertionAdapter<UserPayment> __insertionAdapterOfUserPayment;

  /**
   * Converts a DateFormat to and from the string stored in the dateFormat column; used by both
   * bind and the read path.
   */
  public final DateFormatConverter __dateFormatConverter__ = new DateFormatConverter();

  /**
   * Pooled DELETE statement; each acquire must be matched by a release so the compiled statement
   * can be reused on later calls.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PurchaseDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
    this.__insertionAdapterOfUserPayment = new EntityInsertionAdapter<UserPayment>(__db) {
      @Override
      public final String createQuery() {
        // INSERT OR REPLACE means a row whose id already exists is overwritten instead of failing.
        // The ten placeholders match bind indices 1 to 10 in this exact column order.
        return "INSERT OR REPLACE INTO `UserPayment` (`id`,`createdAt`,`linked`,`price`,`refNum`,`resNum`,`type`,`updatedAt`,`userId`,`dateFormat`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(final SupportSQLiteStatement statement, final UserPayment entity) {
        // The int fields (id, type, userId) are bound directly as longs. Each string field binds
        // SQL NULL when it is null, because bindString would reject a null value.
        statement.bindLong(1, entity.id);
        if (entity.createdAt == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.createdAt);
        }
        if (entity.linked == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.linked);
        }
        if (entity.price == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.price);
        }
        if (entity.refNum == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.refNum);
        }
        if (entity.resNum == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.resNum);
        }
        statement.bindLong(7, entity.type);
        if (entity.updatedAt == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.updatedAt);
        }
        statement.bindLong(9, entity.userId);
        // dateFormat is stored as the converter's string form; if the converter returns null, the
        // column gets NULL.
        final String _tmp = __dateFormatConverter__.dateFormatToString(entity.dateFormat);
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
      }
    };
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        return "DELETE FROM userpayment";
      }
    };
  }

  @Override
  public final Object insertAll(final List<UserPayment> payments,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this as a transactional write. The Callable runs off the caller's thread
    // while the coroutine stays suspended until it returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole batch shares one transaction, so a failure on any row rolls back every row of
        // this call. For example, a third row failing out of five leaves none stored. An empty
        // list commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserPayment.insert(payments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached; when the insert
          // throws, it rolls back here.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public final Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the finally block, so
        // it is returned to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The DELETE has no WHERE clause, so every stored payment is removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public final LiveData<List<UserPayment>> observePayments() {
    // Rows come newest id first: stored ids 3, 7 and 5 are returned in the order 7, 5, 3.
    final String _sql = "SELECT * FROM userpayment ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name registered here is what ties the LiveData to writes: after insertAll or
    // deleteAll changes userpayment, the Callable re-runs and observers receive a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userpayment"}, new Callable<List<UserPayment>>() {
      @Override
      public List<UserPayment> call() throws Exception {
        // The same acquired query object is executed on every re-run, so it must not be released
        // while this LiveData can still re-query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name because the query uses SELECT *; a missing column throws
          // here instead of producing wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "linked");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfRefNum = CursorUtil.getColumnIndexOrThrow(_cursor, "refNum");
          final int _cursorIndexOfResNum = CursorUtil.getColumnIndexOrThrow(_cursor, "resNum");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFormat");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<UserPayment> _result = new ArrayList<UserPayment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserPayment _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreatedAt;
            // Each nullable text column is checked with isNull first, so SQL NULL maps to a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpLinked;
            if (_cursor.isNull(_cursorIndexOfLinked)) {
              _tmpLinked = null;
            } else {
              _tmpLinked = _cursor.getString(_cursorIndexOfLinked);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpRefNum;
            if (_cursor.isNull(_cursorIndexOfRefNum)) {
              _tmpRefNum = null;
            } else {
              _tmpRefNum = _cursor.getString(_cursorIndexOfRefNum);
            }
            final String _tmpResNum;
            if (_cursor.isNull(_cursorIndexOfResNum)) {
              _tmpResNum = null;
            } else {
              _tmpResNum = _cursor.getString(_cursorIndexOfResNum);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateFormat)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateFormat);
            }
            // The stored string, or null, is turned back into a DateFormat by the same converter
            // used in bind.
            final DateFormat _tmpDateFormat = __dateFormatConverter__.stringToDateFormat(_tmp);
            // Arguments must follow the UserPayment constructor's parameter order; ids, type and
            // userId come straight from the int columns.
            _item = new UserPayment(_tmpId,_tmpCreatedAt,_tmpLinked,_tmpPrice,_tmpRefNum,_tmpResNum,_tmpType,_tmpUpdatedAt,_tmpUserId,_tmpDateFormat);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both normal return and exceptions, so each re-query releases
          // its rows.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The pooled query is released only when this Callable is finalized, because the LiveData
        // may re-run it many times before then.
        _statement.release();
      }
    });
  }
}
