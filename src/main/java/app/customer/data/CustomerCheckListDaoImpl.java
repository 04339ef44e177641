/*
 * Stores and reads CustomerCheckList rows in the customerchecklist table of a Room database. The
 * two writes are suspend methods that run inside a database transaction through
 * CoroutinesRoom.execute: insertAll binds each entity into an INSERT OR REPLACE statement, and
 * deleteAll runs one shared DELETE statement. observeAll returns LiveData that re-runs its SELECT
 * whenever the invalidation tracker reports a change to that table. dateFormat is the only column
 * converted: DateFormatConverter turns a DateFormat into text on insert and back on read, using
 * one converter instance for both directions.
 */
package app.customer.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import converters.DateFormatConverter;

import ir.zenlevex.models.CustomerCheckList;
import ir.zenlevex.models.DateFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CustomerCheckListDaoImpl implements CustomerCheckListDao {
    /**
     * One converter for the whole DAO, used by the insertion adapter's bind and by observeAll's
     * row mapping, so stored text and parsed values go through the same code.
     */
    public final DateFormatConverter __customerCheckListConverters = new DateFormatConverter();

    /**
     * Database that every query, statement and transaction here runs against; assigned once in the
     * constructor.
     */
    public final RoomDatabase __db;

    /**
     * Builds and binds the INSERT OR REPLACE statement for each entity; created in the constructor
     * against the same database.
     */
    public final EntityInsertionAdapter<CustomerCheckList> __insertionAdapterOfCustomerCheckList;

    /**
     * Compiled DELETE reused across deleteAll calls; each use must pair acquire with release.
     */
    public final CustomerCheckListDeleteAllStatement __preparedStmtOfDeleteAll;

    /**
     * Returns LiveData of every checklist row, highest checkListId first; with no rows it delivers
     * an empty list rather than null.
     */
    @Override
    public final LiveData<List<CustomerCheckList>> observeAll() {
        // The query is acquired once and kept for the LiveData's lifetime, because call() runs it
        // again on every invalidation; it is released only in finalize.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM customerchecklist ORDER BY checkListId DESC", 0);
        // Only changes to customerchecklist invalidate this LiveData; each invalidation re-runs
        // call() and posts the new list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"customerchecklist"},
                new Callable<List<CustomerCheckList>>() {
                    @Override
                    public final List<CustomerCheckList> call() {
                        final Cursor _cursor = __db.query(_sql);
                        try {
                            // Column indices are looked up by name on every run; a missing column
                            // throws instead of reading the wrong field.
                            final int _cursorIndexOfCheckListId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkListId");
                            final int _cursorIndexOfCurrentKm = CursorUtil.getColumnIndexOrThrow(_cursor, "currentKm");
                            final int _cursorIndexOfNextKm = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKm");
                            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                            final int _cursorIndexOfPrettyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prettyDate");
                            final int _cursorIndexOfPersianDate = CursorUtil.getColumnIndexOrThrow(_cursor, "persianDate");
                            final int _cursorIndexOfRememberDays = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberDays");
                            final int _cursorIndexOfGregorianCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "gregorianCreatedAt");
                            final int _cursorIndexOfJalaliCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "jalaliCreatedAt");
                            final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFormat");
                            // Presizing to the cursor's row count avoids growing the list while
                            // rows are added.
                            final List<CustomerCheckList> _result = new ArrayList<CustomerCheckList>(_cursor.getCount());
                            while(_cursor.moveToNext()) {
                                final CustomerCheckList _item;
                                final int _tmpCheckListId;
                                // checkListId and rememberDays are read as plain ints with no null
                                // check, unlike the text columns.
                                _tmpCheckListId = _cursor.getInt(_cursorIndexOfCheckListId);
                                final String _tmpCurrentKm;
                                // Each text column maps SQL NULL to a null String explicitly
                                // instead of calling getString on it.
                                if (_cursor.isNull(_cursorIndexOfCurrentKm)) {
                                    _tmpCurrentKm = null;
                                } else {
                                    _tmpCurrentKm = _cursor.getString(_cursorIndexOfCurrentKm);
                                }
                                final String _tmpNextKm;
                                if (_cursor.isNull(_cursorIndexOfNextKm)) {
                                    _tmpNextKm = null;
                                } else {
                                    _tmpNextKm = _cursor.getString(_cursorIndexOfNextKm);
                                }
                                final String _tmpDescription;
                                if (_cursor.isNull(_cursorIndexOfDescription)) {
                                    _tmpDescription = null;
                                } else {
                                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                                }
                                final String _tmpPrice;
                                if (_cursor.isNull(_cursorIndexOfPrice)) {
                                    _tmpPrice = null;
                                } else {
                                    _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                                }
                                final String _tmpDate;
                                if (_cursor.isNull(_cursorIndexOfDate)) {
                                    _tmpDate = null;
                                } else {
                                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                                }
                                final String _tmpPrettyDate;
                                if (_cursor.isNull(_cursorIndexOfPrettyDate)) {
                                    _tmpPrettyDate = null;
                                } else {
                                    _tmpPrettyDate = _cursor.getString(_cursorIndexOfPrettyDate);
                                }
                                final String _tmpPersianDate;
                                if (_cursor.isNull(_cursorIndexOfPersianDate)) {
                                    _tmpPersianDate = null;
                                } else {
                                    _tmpPersianDate = _cursor.getString(_cursorIndexOfPersianDate);
                                }
                                final int _tmpRememberDays;
                                _tmpRememberDays = _cursor.getInt(_cursorIndexOfRememberDays);
                                final String _tmpGregorianCreatedAt;
                                if (_cursor.isNull(_cursorIndexOfGregorianCreatedAt)) {
                                    _tmpGregorianCreatedAt = null;
                                } else {
                                    _tmpGregorianCreatedAt = _cursor.getString(_cursorIndexOfGregorianCreatedAt);
                                }
                                final String _tmpJalaliCreatedAt;
                                if (_cursor.isNull(_cursorIndexOfJalaliCreatedAt)) {
                                    _tmpJalaliCreatedAt = null;
                                } else {
                                    _tmpJalaliCreatedAt = _cursor.getString(_cursorIndexOfJalaliCreatedAt);
                                }
                                final DateFormat _tmpDateFormat;
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfDateFormat)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfDateFormat);
                                }
                                // The raw text, possibly null, goes to the converter, which
                                // decides what DateFormat a missing value becomes.
                                _tmpDateFormat = __customerCheckListConverters.toDateFormat(_tmp);
                                // Arguments are positional and must stay in CustomerCheckList's
                                // constructor order; swapping two String columns would still
                                // compile and silently mix the fields.
                                _item = new CustomerCheckList(_tmpCheckListId,_tmpCurrentKm,_tmpNextKm,_tmpDescription,_tmpPrice,_tmpDate,_tmpPrettyDate,_tmpPersianDate,_tmpRememberDays,_tmpGregorianCreatedAt,_tmpJalaliCreatedAt,_tmpDateFormat);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed here; the query stays alive for the next
                            // re-run.
                            _cursor.close();
                        }
                    }

                    @Override
                    public final void finalize() {
                        // Returns the pooled query when this callable is garbage collected, the
                        // point at which no further re-run can use it.
                        _sql.release();
                    }
                });
    }

    /**
     * Wires the insertion adapter and the shared delete statement to the given database, which
     * every method then uses.
     */
    public CustomerCheckListDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomerCheckList = new EntityInsertionAdapter<CustomerCheckList>(__db) {
            @Override
            public final String createQuery() {
                // INSERT OR REPLACE: a row that conflicts on a key or unique constraint is removed
                // and the new one written, so inserting a checklist whose key already exists
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `CustomerCheckList` (`checkListId`,`currentKm`,`nextKm`,`description`,`price`,`date`,`prettyDate`,`persianDate`,`rememberDays`,`gregorianCreatedAt`,`jalaliCreatedAt`,`dateFormat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement,
                    final CustomerCheckList entity) {
                // Parameter indices are 1-based and follow the column list above, from 1 for
                // checkListId to 12 for dateFormat.
                statement.bindLong(1, entity.getCheckListId());
                if (entity.getCurrentKm() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCurrentKm());
                }
                if (entity.getNextKm() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getNextKm());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getPrice() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPrice());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDate());
                }
                if (entity.getPrettyDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPrettyDate());
                }
                if (entity.getPersianDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getPersianDate());
                }
                // rememberDays, like checkListId, is bound as a long with no null branch.
                statement.bindLong(9, entity.getRememberDays());
                if (entity.getGregorianCreatedAt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getGregorianCreatedAt());
                }
                if (entity.getJalaliCreatedAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getJalaliCreatedAt());
                }
                // The DateFormat becomes text through the same converter used when reading; a null
                // result is stored as SQL NULL.
                final String _tmp = __customerCheckListConverters.fromDateFormat(entity.getDateFormat());
                if (_tmp == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new CustomerCheckListDeleteAllStatement(__db);
    }

    /**
     * Removes every checklist row inside one transaction; on an empty table it affects zero rows
     * and still completes normally.
     */
    @Override
    public final Object deleteAll(final Continuation<? super Unit> continuation) {
        // Runs the callable through CoroutinesRoom.execute with the database and continuation.
        return CoroutinesRoom.execute(__db, true,
                new Callable<Unit>() {
                    @Override
                    public final Unit call() {
                        // Takes the shared compiled statement; it must be released in the finally
                        // block so the next call can reuse it.
                        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                        __db.beginTransaction();
                        try {
                            _stmt.executeUpdateDelete();
                            // Marking the transaction successful before endTransaction is what
                            // commits it; an exception from the delete skips this line, so
                            // endTransaction rolls back.
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                            // The statement is released after the transaction ends, whether the
                            // delete succeeded or threw.
                            __preparedStmtOfDeleteAll.release(_stmt);
                        }
                    }
                }, continuation);
    }

    /**
     * Inserts or replaces every entity of the list in one transaction: either all rows are
     * written, or, if any insert throws, none are.
     */
    @Override
    public final Object insertAll(final List<CustomerCheckList> list,
            final Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable as a transaction on its coroutine path; the
        // returned Object is either Unit or the coroutine suspension marker.
        return CoroutinesRoom.execute(__db, true,
                new Callable<Unit>() {
                    @Override
                    public final Unit call() {
                        __db.beginTransaction();
                        try {
                            // Each element is bound and executed with the same compiled statement;
                            // an empty list executes nothing and commits an empty transaction.
                            __insertionAdapterOfCustomerCheckList.insert(list);
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                }, continuation);
    }
}
