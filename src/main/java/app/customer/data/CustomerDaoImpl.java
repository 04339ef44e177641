/*
 * Maps the customer table to Customer objects for a Room database. One-off reads and all writes
 * are suspend methods that hand a Callable to CoroutinesRoom.execute. Writes run in a transaction,
 * and getById runs inline when the caller is already inside an open transaction. observeById and
 * observeAll instead return LiveData that re-queries whenever the invalidation tracker reports a
 * change to customer. Every read fills Customer through setters from the same eleven columns, and
 * every write goes through one insert adapter or one of two shared DELETE statements. A schema
 * change must therefore be mirrored in all three read paths and in the binder.
 */
package app.customer.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionElement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.zenlevex.models.Customer;
import ir.zenlevex.models.FullDateFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import converters.DateFormatConverter;

/**
 * Room-style DAO implementation for customers; reads and writes map date_format through
 * DateFormatConverter (its JSON text).
 */
public final class CustomerDaoImpl implements CustomerDao {
    /**
     * Single converter for this DAO; the binder and all three read paths use it, so any change to
     * its text format affects both directions at once.
     */
    public final DateFormatConverter __intrinsics_DateFormatConverter = new DateFormatConverter();

    /**
     * Database for every query and transaction; assigned once in the constructor.
     */
    public final RoomDatabase __db;

    /**
     * Insert-or-replace adapter shared by insert and insertAll.
     */
    public final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

    /**
     * Shared DELETE of all rows; acquired and released inside deleteAll.
     */
    public final CustomerDeleteAllStatement __preparedStmtOfDeleteAll;

    /**
     * Shared DELETE with one customer_id parameter, which deleteById binds after acquiring it.
     */
    public final CustomerDeleteByIdStatement __preparedStmtOfDeleteById;

    /**
     * Looks up one customer by id, producing the Customer, or null when no row has that id.
     */
    @Override
    public final Object getById(final int customerId, final Continuation<? super Customer> continuation) {
        // Acquired with room for one argument; the query is used only once, so the callable's
        // finally block releases it rather than a finalize hook.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM customer WHERE customer_id = ?", 1);
        int _argIndex = 1;
        // Parameter 1 is the single ? in the WHERE clause.
        _sql.bindLong(_argIndex, customerId);
        // The signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine
        // can cancel the running query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final var _callable = new Callable<Customer>() {
            @Override
            public final Customer call() {
                final Cursor _cursor = __db.query(_sql);
                try {
                    // Column indices are resolved by name; a result without one of these columns
                    // throws here.
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "car_name");
                    final int _cursorIndexOfCarTag = CursorUtil.getColumnIndexOrThrow(_cursor, "car_tag");
                    final int _cursorIndexOfCarTagNewFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "car_tag_new_format");
                    final int _cursorIndexOfMotorType = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_type");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
                    final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "date_format");
                    final Customer _result;
                    // Only the first row is read, and an empty cursor yields null: getById(42)
                    // with no row 42 returns null without error.
                    if (_cursor.moveToFirst()) {
                        _result = new Customer();
                        final int _tmpCustomerId;
                        // customer_id, motor_type, status and point are read as plain ints with no
                        // null check; the text columns map SQL NULL to a null String.
                        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                        _result.setCustomerId(_tmpCustomerId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _result.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _result.setLastName(_tmpLastName);
                        final String _tmpCarName;
                        if (_cursor.isNull(_cursorIndexOfCarName)) {
                            _tmpCarName = null;
                        } else {
                            _tmpCarName = _cursor.getString(_cursorIndexOfCarName);
                        }
                        _result.setCarName(_tmpCarName);
                        final String _tmpCarTag;
                        if (_cursor.isNull(_cursorIndexOfCarTag)) {
                            _tmpCarTag = null;
                        } else {
                            _tmpCarTag = _cursor.getString(_cursorIndexOfCarTag);
                        }
                        _result.setCarTag(_tmpCarTag);
                        final String _tmpCarTagNewFormat;
                        if (_cursor.isNull(_cursorIndexOfCarTagNewFormat)) {
                            _tmpCarTagNewFormat = null;
                        } else {
                            _tmpCarTagNewFormat = _cursor.getString(_cursorIndexOfCarTagNewFormat);
                        }
                        _result.setCarTagNewFormat(_tmpCarTagNewFormat);
                        final int _tmpMotorType;
                        _tmpMotorType = _cursor.getInt(_cursorIndexOfMotorType);
                        _result.setMotorType(_tmpMotorType);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _result.setPhone(_tmpPhone);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _result.setStatus(_tmpStatus);
                        final int _tmpPoint;
                        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
                        _result.setPoint(_tmpPoint);
                        final FullDateFormat _tmpDateFormat;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDateFormat)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDateFormat);
                        }
                        // Reading uses the same converter as the insert path, so both sides
                        // produce and accept the same text.
                        _tmpDateFormat = __intrinsics_DateFormatConverter.toFullDateFormat(_tmp);
                        _result.setDateFormat(_tmpDateFormat);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query is released right after its single use, whereas the LiveData
                    // readers keep theirs for re-runs.
                    _sql.release();
                }
            }
        };
        final Object _output;
        // When the database is open and a transaction is already active, the callable runs inline
        // on the current thread and its Customer or null is returned directly, with no dispatch or
        // suspension.
        if (__db.isOpen() && __db.inTransaction()) {
            _output = _callable.call();
        } else {
            // Run the query on the database's query dispatcher and suspend until it completes
            // The query runs in GlobalScope on that dispatcher and resumes the cancellable
            // continuation when it completes.
            // Cancelling the coroutine cancels both the SQLite query, through the signal, and the
            // launched job.
            // Returns the suspended marker until the job resumes the continuation, or the value if
            // it has already finished.
            _output = CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, continuation);
        }
        return _output;
    }

    /**
     * Returns LiveData holding the customer with this id, refreshed after writes to customer; it
     * posts null while no such row exists, for example after deleteById on that id.
     */
    @Override
    public final LiveData<Customer> observeById(final int customerId) {
        // The bound query lives as long as the LiveData, since call() re-runs it on each
        // invalidation; finalize releases it.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM customer WHERE customer_id = ?", 1);
        int _argIndex = 1;
        _sql.bindLong(_argIndex, customerId);
        // Any change to the customer table, not only to this row, triggers a re-query.
        return __db.getInvalidationTracker().createLiveData(new String[]{"customer"}, new Callable<Customer>() {
            @Override
            public final Customer call() {
                final Cursor _cursor = __db.query(_sql);
                try {
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "car_name");
                    final int _cursorIndexOfCarTag = CursorUtil.getColumnIndexOrThrow(_cursor, "car_tag");
                    final int _cursorIndexOfCarTagNewFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "car_tag_new_format");
                    final int _cursorIndexOfMotorType = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_type");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
                    final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "date_format");
                    final Customer _result;
                    // Same mapping as getById: first row only, null when the id is absent.
                    if (_cursor.moveToFirst()) {
                        _result = new Customer();
                        final int _tmpCustomerId;
                        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                        _result.setCustomerId(_tmpCustomerId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _result.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _result.setLastName(_tmpLastName);
                        final String _tmpCarName;
                        if (_cursor.isNull(_cursorIndexOfCarName)) {
                            _tmpCarName = null;
                        } else {
                            _tmpCarName = _cursor.getString(_cursorIndexOfCarName);
                        }
                        _result.setCarName(_tmpCarName);
                        final String _tmpCarTag;
                        if (_cursor.isNull(_cursorIndexOfCarTag)) {
                            _tmpCarTag = null;
                        } else {
                            _tmpCarTag = _cursor.getString(_cursorIndexOfCarTag);
                        }
                        _result.setCarTag(_tmpCarTag);
                        final String _tmpCarTagNewFormat;
                        if (_cursor.isNull(_cursorIndexOfCarTagNewFormat)) {
                            _tmpCarTagNewFormat = null;
                        } else {
                            _tmpCarTagNewFormat = _cursor.getString(_cursorIndexOfCarTagNewFormat);
                        }
                        _result.setCarTagNewFormat(_tmpCarTagNewFormat);
                        final int _tmpMotorType;
                        _tmpMotorType = _cursor.getInt(_cursorIndexOfMotorType);
                        _result.setMotorType(_tmpMotorType);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _result.setPhone(_tmpPhone);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _result.setStatus(_tmpStatus);
                        final int _tmpPoint;
                        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
                        _result.setPoint(_tmpPoint);
                        final FullDateFormat _tmpDateFormat;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDateFormat)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDateFormat);
                        }
                        _tmpDateFormat = __intrinsics_DateFormatConverter.toFullDateFormat(_tmp);
                        _result.setDateFormat(_tmpDateFormat);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed, so the query can run again on the next
                    // invalidation.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The query goes back to the pool only when the callable is garbage collected.
                _sql.release();
            }
        });
    }

    /**
     * LiveData of all customers, re-queried after every change to customer; an empty table gives
     * an empty list rather than null.
     */
    @Override
    public final LiveData<List<Customer>> observeAll() {
        // Highest id first: rows with ids 1, 3 and 2 come back as 3, 2, 1.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM customer ORDER BY customer_id DESC", 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"customer"}, new Callable<List<Customer>>() {
            @Override
            public final List<Customer> call() {
                final Cursor _cursor = __db.query(_sql);
                try {
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "car_name");
                    final int _cursorIndexOfCarTag = CursorUtil.getColumnIndexOrThrow(_cursor, "car_tag");
                    final int _cursorIndexOfCarTagNewFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "car_tag_new_format");
                    final int _cursorIndexOfMotorType = CursorUtil.getColumnIndexOrThrow(_cursor, "motor_type");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
                    final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "date_format");
                    // Presized with the cursor's row count so adding rows does not grow the list.
                    final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Customer _item;
                        _item = new Customer();
                        final int _tmpCustomerId;
                        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                        _item.setCustomerId(_tmpCustomerId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpCarName;
                        if (_cursor.isNull(_cursorIndexOfCarName)) {
                            _tmpCarName = null;
                        } else {
                            _tmpCarName = _cursor.getString(_cursorIndexOfCarName);
                        }
                        _item.setCarName(_tmpCarName);
                        final String _tmpCarTag;
                        if (_cursor.isNull(_cursorIndexOfCarTag)) {
                            _tmpCarTag = null;
                        } else {
                            _tmpCarTag = _cursor.getString(_cursorIndexOfCarTag);
                        }
                        _item.setCarTag(_tmpCarTag);
                        final String _tmpCarTagNewFormat;
                        if (_cursor.isNull(_cursorIndexOfCarTagNewFormat)) {
                            _tmpCarTagNewFormat = null;
                        } else {
                            _tmpCarTagNewFormat = _cursor.getString(_cursorIndexOfCarTagNewFormat);
                        }
                        _item.setCarTagNewFormat(_tmpCarTagNewFormat);
                        final int _tmpMotorType;
                        _tmpMotorType = _cursor.getInt(_cursorIndexOfMotorType);
                        _item.setMotorType(_tmpMotorType);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _item.setPhone(_tmpPhone);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final int _tmpPoint;
                        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
                        _item.setPoint(_tmpPoint);
                        final FullDateFormat _tmpDateFormat;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDateFormat)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDateFormat);
                        }
                        // Same conversion as the other two readers, so all three must change
                        // together if the column's format changes.
                        _tmpDateFormat = __intrinsics_DateFormatConverter.toFullDateFormat(_tmp);
                        _item.setDateFormat(_tmpDateFormat);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _sql.release();
            }
        });
    }

    /**
     * Creates the insertion adapter and both shared delete statements against the given database.
     */
    public CustomerDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
            @Override
            public final String createQuery() {
                // A conflicting row is removed and replaced, so insert and insertAll also act as
                // updates for an existing key.
                return "INSERT OR REPLACE INTO `Customer` (`customer_id`,`first_name`,`last_name`,`car_name`,`car_tag`,`car_tag_new_format`,`motor_type`,`phone`,`status`,`point`,`date_format`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement, final Customer entity) {
                // Indices 1 to 11 follow the column list in the query; reordering either side must
                // be mirrored in the other.
                statement.bindLong(1, entity.getCustomerId());
                if (entity.getFirstName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLastName());
                }
                if (entity.getCarName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCarName());
                }
                if (entity.getCarTag() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCarTag());
                }
                if (entity.getCarTagNewFormat() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCarTagNewFormat());
                }
                // motor_type, status and point are int fields bound with bindLong, with no null
                // branch.
                statement.bindLong(7, entity.getMotorType());
                if (entity.getPhone() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getPhone());
                }
                statement.bindLong(9, entity.getStatus());
                statement.bindLong(10, entity.getPoint());
                // The date format is stored as JSON
                final String _tmp =
                            __intrinsics_DateFormatConverter.fromFullDateFormat(entity.getDateFormat());
                statement.bindString(11, _tmp);
            }
        };
        this.__preparedStmtOfDeleteAll = new CustomerDeleteAllStatement(__db);
        this.__preparedStmtOfDeleteById = new CustomerDeleteByIdStatement(__db);
    }

    /**
     * Writes one customer inside a transaction; the returned Object is Unit or the suspension
     * marker.
     */
    @Override
    public final Object insert(final Customer customer, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true,
                new Callable<Unit>() {
                    @Override
                    public final Unit call() {
                        __db.beginTransaction();
                        try {
                            // An exception here skips setTransactionSuccessful, so endTransaction
                            // rolls the insert back.
                            __insertionAdapterOfCustomer.insert(customer);
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                }, continuation);
    }

    /**
     * Writes the whole list in one transaction: if any element fails, no element of the list is
     * kept, and an empty list commits without writing.
     */
    @Override
    public final Object insertAll(final List<Customer> list, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true,
                new Callable<Unit>() {
                    @Override
                    public final Unit call() {
                        __db.beginTransaction();
                        try {
                            __insertionAdapterOfCustomer.insert(list);
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                }, continuation);
    }

    /**
     * Deletes the row with this customer_id; an id with no row affects zero rows and completes
     * normally.
     */
    @Override
    public final Object deleteById(final int customerId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true,
                new Callable<Unit>() {
                    @Override
                    public final Unit call() {
                        // The shared statement is acquired before binding and must be released in
                        // finally, even if the delete throws.
                        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                        // Binds the id to the only ? in the DELETE.
                        _stmt.bindLong(1, customerId);
                        __db.beginTransaction();
                        try {
                            _stmt.executeUpdateDelete();
                            // Without this call, endTransaction would roll the delete back.
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                            __preparedStmtOfDeleteById.release(_stmt);
                        }
                    }
                }, continuation);
    }

    /**
     * Clears the customer table in one transaction; LiveData from observeAll and observeById is
     * then re-queried and sees an empty list or null.
     */
    @Override
    public final Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true,
                new Callable<Unit>() {
                    @Override
                    public final Unit call() {
                        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                        __db.beginTransaction();
                        try {
                            _stmt.executeUpdateDelete();
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                            // Release runs after endTransaction, so the statement is returned
                            // whether the delete succeeded or threw.
                            __preparedStmtOfDeleteAll.release(_stmt);
                        }
                    }
                }, continuation);
    }
}
