/*
 * Room-backed implementation of the check-list DAO. Writes go through one insertion adapter or one
 * of two shared delete statements, each run in a database transaction by CoroutinesRoom.execute,
 * which suspends the caller until the work ends. Reads build LiveData through the database's
 * invalidation tracker, which re-runs a query when the checklist table changes; each row is mapped
 * field by field into a CheckList. One DateFormatConverter serves both directions, turning
 * dateFormat into text on write and back on read. The insert's column order and the readers'
 * constructor order must therefore stay aligned.
 */
package checklist.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.DateFormat;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import converters.DateFormatConverter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckListDaoImpl implements CheckListDao {
  // Database that every query, statement and transaction here runs against; all helpers below are
  // built from it.
  public final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by both insert methods.
  public final EntityInsertionAdapter<CheckList> __insertionAdapterOfCheckList;

  // One converter instance serves writes (fromDateFormat) and reads (toDateFormat), so the text
  // stored in column 21 is what the readers convert back.
  public final DateFormatConverter __dateFormatConverter = new DateFormatConverter();

  // Reusable statement that empties the table; it is acquired and released around each deleteAll
  // run.
  public final DeleteAllStatement __preparedStmtOfDeleteAll;

  // Reusable statement that removes one row by id; its single parameter is bound on every use.
  public final DeleteByIdStatement __preparedStmtOfDeleteById;

  // Creates the adapter and both shared statements once, so later calls only bind values and run
  // them.
  public CheckListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckList = new EntityInsertionAdapter<CheckList>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a uniqueness
        // constraint replaces that row instead of failing. The 21 placeholders are filled by bind
        // in the listed column order.
        return "INSERT OR REPLACE INTO `CheckList` (`checkListId`,`customerId`,`userId`,`customerFullname`,`customerPhone`,`customerCarTag`,`customerCarName`,`date`,`prettyDate`,`persianDate`,`currentKm`,`nextKm`,`price`,`oilTypeName`,`description`,`serviceIds`,`rememberDays`,`rememberSms`,`gregorianCreatedAt`,`jalaliCreatedAt`,`dateFormat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckList value) {
        stmt.bindLong(1, value.getCheckListId());
        stmt.bindLong(2, value.getCustomerId());
        // userId is a nullable Integer, so a missing user is stored as NULL rather than 0.
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getCustomerFullname() == null) {
          stmt.bindNull(4);
        } else {
          // Only null is turned into NULL; an empty string is stored as an empty string.
          stmt.bindString(4, value.getCustomerFullname());
        }
        if (value.getCustomerPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerPhone());
        }
        if (value.getCustomerCarTag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerCarTag());
        }
        if (value.getCustomerCarName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerCarName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getPrettyDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrettyDate());
        }
        if (value.getPersianDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPersianDate());
        }
        if (value.getCurrentKm() == null) {
          stmt.bindNull(11);
        } else {
          // currentKm, nextKm and price are bound as text, matching their String getters, not as
          // numbers.
          stmt.bindString(11, value.getCurrentKm());
        }
        if (value.getNextKm() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNextKm());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrice());
        }
        if (value.getOilTypeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOilTypeName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
        if (value.getServiceIds() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getServiceIds());
        }
        // rememberDays is a primitive int and has no null branch; 0 is stored as 0.
        stmt.bindLong(17, value.getRememberDays());
        if (value.getRememberSms() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRememberSms());
        }
        if (value.getGregorianCreatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGregorianCreatedAt());
        }
        if (value.getJalaliCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getJalaliCreatedAt());
        }
        final String _tmp;
        // The DateFormat value becomes text through the shared converter; if the converter yields
        // null, column 21 gets NULL.
        _tmp = __dateFormatConverter.fromDateFormat(value.getDateFormat());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
    this.__preparedStmtOfDeleteById = new DeleteByIdStatement(__db);
  }

  // Stores one check list under the conflict rule above; the returned Object is either Unit or the
  // suspension marker from CoroutinesRoom.
  @Override
  public Object insert(final CheckList checkList, Continuation<? super Unit> continuation) {
    // Passing true asks Room to run the callable in a transaction context; the caller suspends
    // until the callable returns Unit or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the write atomic. setTransactionSuccessful must run
        // before endTransaction, or endTransaction rolls the insert back. If insert throws, the
        // finally block ends the transaction without that flag and nothing is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCheckList.insert(checkList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Batch form of insert, using the same adapter and conflict rule.
  @Override
  public Object insertAll(final List<CheckList> checkLists, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every item goes through the adapter inside one transaction, so a failure on any item
          // rolls back the whole batch. An empty list commits with no rows changed.
          __insertionAdapterOfCheckList.insert(checkLists);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every stored check list in one transaction.
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after it
        // ends, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row; an already empty table is not an error.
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

  // Removes the row whose checkListId equals id.
  @Override
  public Object deleteById(final int id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The statement has one placeholder, so the id goes to index 1. An id with no row deletes
        // nothing and the transaction still commits.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns LiveData of all stored check lists. The query does not run inside this method; it runs
  // when the tracker asks the callable for data.
  @Override
  public LiveData<List<CheckList>> getAllCheckLists() {
    // Highest ids come first: rows with ids 3, 7 and 5 come back as 7, 5, 3.
    final String _sql = "SELECT * FROM checklist ORDER BY checkListId DESC";
    // The query has no arguments, hence 0. This statement object is kept and reused by every run
    // of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the checklist table. While the LiveData is observed, it re-runs the
    // callable whenever the table changes and posts a fresh list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"checklist"}, new Callable<List<CheckList>>() {
      @Override
      public List<CheckList> call() throws Exception {
        // Runs the kept statement. The cursor must be closed before returning, which the finally
        // block ensures.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name on each run; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfCheckListId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkListId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCustomerFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFullname");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
          final int _cursorIndexOfCustomerCarTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarTag");
          final int _cursorIndexOfCustomerCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarName");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPrettyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prettyDate");
          final int _cursorIndexOfPersianDate = CursorUtil.getColumnIndexOrThrow(_cursor, "persianDate");
          final int _cursorIndexOfCurrentKm = CursorUtil.getColumnIndexOrThrow(_cursor, "currentKm");
          final int _cursorIndexOfNextKm = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKm");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOilTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "oilTypeName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServiceIds = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIds");
          final int _cursorIndexOfRememberDays = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberDays");
          final int _cursorIndexOfRememberSms = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberSms");
          final int _cursorIndexOfGregorianCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "gregorianCreatedAt");
          final int _cursorIndexOfJalaliCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "jalaliCreatedAt");
          final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFormat");
          // Sized to the row count so the list does not grow while rows are added. An empty table
          // yields an empty list, not null.
          final List<CheckList> _result = new ArrayList<CheckList>(_cursor.getCount());
          // Walks the rows in query order, so the list keeps the descending id order.
          while(_cursor.moveToNext()) {
            final CheckList _item;
            final int _tmpCheckListId;
            // checkListId, customerId and rememberDays are read without a null check, so they
            // always arrive as ints.
            _tmpCheckListId = _cursor.getInt(_cursorIndexOfCheckListId);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final Integer _tmpUserId;
            // Each nullable column is tested with isNull first, so a stored NULL becomes null in
            // the model instead of a default value.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpCustomerFullname;
            if (_cursor.isNull(_cursorIndexOfCustomerFullname)) {
              _tmpCustomerFullname = null;
            } else {
              _tmpCustomerFullname = _cursor.getString(_cursorIndexOfCustomerFullname);
            }
            final String _tmpCustomerPhone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomerPhone = null;
            } else {
              _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final String _tmpCustomerCarTag;
            if (_cursor.isNull(_cursorIndexOfCustomerCarTag)) {
              _tmpCustomerCarTag = null;
            } else {
              _tmpCustomerCarTag = _cursor.getString(_cursorIndexOfCustomerCarTag);
            }
            final String _tmpCustomerCarName;
            if (_cursor.isNull(_cursorIndexOfCustomerCarName)) {
              _tmpCustomerCarName = null;
            } else {
              _tmpCustomerCarName = _cursor.getString(_cursorIndexOfCustomerCarName);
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
            final String _tmpCurrentKm;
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
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpOilTypeName;
            if (_cursor.isNull(_cursorIndexOfOilTypeName)) {
              _tmpOilTypeName = null;
            } else {
              _tmpOilTypeName = _cursor.getString(_cursorIndexOfOilTypeName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpServiceIds;
            if (_cursor.isNull(_cursorIndexOfServiceIds)) {
              _tmpServiceIds = null;
            } else {
              _tmpServiceIds = _cursor.getString(_cursorIndexOfServiceIds);
            }
            final int _tmpRememberDays;
            _tmpRememberDays = _cursor.getInt(_cursorIndexOfRememberDays);
            final String _tmpRememberSms;
            if (_cursor.isNull(_cursorIndexOfRememberSms)) {
              _tmpRememberSms = null;
            } else {
              _tmpRememberSms = _cursor.getString(_cursorIndexOfRememberSms);
            }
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateFormat)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateFormat);
            }
            final DateFormat _tmpDateFormat;
            // Read back through the same converter that wrote the column; a NULL column hands null
            // to toDateFormat.
            _tmpDateFormat = __dateFormatConverter.toDateFormat(_tmp);
            // Arguments follow the column order used by the insert adapter. Changing the model
            // constructor means changing this line and the binding order together.
            _item = new CheckList(_tmpCheckListId,_tmpCustomerId,_tmpUserId,_tmpCustomerFullname,_tmpCustomerPhone,_tmpCustomerCarTag,_tmpCustomerCarName,_tmpDate,_tmpPrettyDate,_tmpPersianDate,_tmpCurrentKm,_tmpNextKm,_tmpPrice,_tmpOilTypeName,_tmpDescription,_tmpServiceIds,_tmpRememberDays,_tmpRememberSms,_tmpGregorianCreatedAt,_tmpJalaliCreatedAt,_tmpDateFormat);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws; the statement is kept for the next run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData for one check list by id; as with the list query, the lookup runs only when
  // the tracker triggers it.
  @Override
  public LiveData<CheckList> getCheckListById(final int id) {
    // Only the first matching row is read below.
    final String _sql = "SELECT * FROM checklist WHERE checkListId = ?";
    // One argument slot, bound once here, so this LiveData stays tied to that id for its whole
    // lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same table watch as the list query: any change to checklist re-runs this lookup, including a
    // delete of the watched row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"checklist"}, new Callable<CheckList>() {
      @Override
      public CheckList call() throws Exception {
        // Each re-run reuses the statement bound above, so the id cannot change between runs.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCheckListId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkListId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCustomerFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFullname");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
          final int _cursorIndexOfCustomerCarTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarTag");
          final int _cursorIndexOfCustomerCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCarName");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPrettyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prettyDate");
          final int _cursorIndexOfPersianDate = CursorUtil.getColumnIndexOrThrow(_cursor, "persianDate");
          final int _cursorIndexOfCurrentKm = CursorUtil.getColumnIndexOrThrow(_cursor, "currentKm");
          final int _cursorIndexOfNextKm = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKm");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfOilTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "oilTypeName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfServiceIds = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIds");
          final int _cursorIndexOfRememberDays = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberDays");
          final int _cursorIndexOfRememberSms = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberSms");
          final int _cursorIndexOfGregorianCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "gregorianCreatedAt");
          final int _cursorIndexOfJalaliCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "jalaliCreatedAt");
          final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFormat");
          final CheckList _result;
          // moveToFirst is false when no row matches, for example after deleteById removed it;
          // observers must then accept null.
          if(_cursor.moveToFirst()) {
            final int _tmpCheckListId;
            _tmpCheckListId = _cursor.getInt(_cursorIndexOfCheckListId);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpCustomerFullname;
            if (_cursor.isNull(_cursorIndexOfCustomerFullname)) {
              _tmpCustomerFullname = null;
            } else {
              _tmpCustomerFullname = _cursor.getString(_cursorIndexOfCustomerFullname);
            }
            final String _tmpCustomerPhone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomerPhone = null;
            } else {
              _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final String _tmpCustomerCarTag;
            if (_cursor.isNull(_cursorIndexOfCustomerCarTag)) {
              _tmpCustomerCarTag = null;
            } else {
              _tmpCustomerCarTag = _cursor.getString(_cursorIndexOfCustomerCarTag);
            }
            final String _tmpCustomerCarName;
            if (_cursor.isNull(_cursorIndexOfCustomerCarName)) {
              _tmpCustomerCarName = null;
            } else {
              _tmpCustomerCarName = _cursor.getString(_cursorIndexOfCustomerCarName);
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
            final String _tmpCurrentKm;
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
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpOilTypeName;
            if (_cursor.isNull(_cursorIndexOfOilTypeName)) {
              _tmpOilTypeName = null;
            } else {
              _tmpOilTypeName = _cursor.getString(_cursorIndexOfOilTypeName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpServiceIds;
            if (_cursor.isNull(_cursorIndexOfServiceIds)) {
              _tmpServiceIds = null;
            } else {
              _tmpServiceIds = _cursor.getString(_cursorIndexOfServiceIds);
            }
            final int _tmpRememberDays;
            _tmpRememberDays = _cursor.getInt(_cursorIndexOfRememberDays);
            final String _tmpRememberSms;
            if (_cursor.isNull(_cursorIndexOfRememberSms)) {
              _tmpRememberSms = null;
            } else {
              _tmpRememberSms = _cursor.getString(_cursorIndexOfRememberSms);
            }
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateFormat)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateFormat);
            }
            final DateFormat _tmpDateFormat;
            _tmpDateFormat = __dateFormatConverter.toDateFormat(_tmp);
            // Built from the first row, with the same field order as the list reader.
            _result = new CheckList(_tmpCheckListId,_tmpCustomerId,_tmpUserId,_tmpCustomerFullname,_tmpCustomerPhone,_tmpCustomerCarTag,_tmpCustomerCarName,_tmpDate,_tmpPrettyDate,_tmpPersianDate,_tmpCurrentKm,_tmpNextKm,_tmpPrice,_tmpOilTypeName,_tmpDescription,_tmpServiceIds,_tmpRememberDays,_tmpRememberSms,_tmpGregorianCreatedAt,_tmpJalaliCreatedAt,_tmpDateFormat);
          } else {
            // A missing row yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
