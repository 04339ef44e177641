/*
 * Reads and writes the Room tables for provinces, cities, services, the utility-info counters and
 * user feedback. Most reads return LiveData made by the database's invalidation tracker, whose
 * callable reruns when one of its named tables changes, so the inserts and clears below give
 * active observers of that table fresh results. countProvinces and getServicesList instead query
 * at once on the calling thread. Writes suspend through CoroutinesRoom.execute and wrap one
 * adapter or delete statement, all built once in the constructor, in its own transaction. A
 * RoomSQLiteQuery is released in finally for blocking reads and in the callable's finalize for
 * LiveData reads, since those rerun the same query.
 */
package user.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.json.ServiceItem;
import app.json.UserFeedback;
import app.json.UtilInfoResponse;
import ir.zenlevex.models.location.City;
import ir.zenlevex.models.location.Province;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationServiceDao implements LocationDao {
    /**
     * Single database handle shared by every query, adapter and statement in this class.
     */
    public final RoomDatabase database;
    /**
     * Insertion adapters, one per table, each compiled against the same database and reused by the
     * matching insert method.
     */
    public final UtilInfoInsertionAdapter utilInfoAdapter;
    public final UserFeedbackInsertionAdapter userFeedbackAdapter;
    public final ProvinceInsertionAdapter provinceAdapter;
    public final CityInsertionAdapter cityAdapter;
    public final ServiceInsertionAdapter serviceAdapter;
    /**
     * Shared DELETE statements: each clear method acquires one, runs it and hands it back, so the
     * compiled statement is reused across calls.
     */
    public final ClearUtilInfoStatement clearUtilInfoStatement;
    public final ClearUserFeedbackStatement clearUserFeedbackStatement;

    @Override
    public final int countProvinces() {
        // COUNT without GROUP BY returns exactly one row, so the 0 fallback only covers an empty
        // cursor; with 31 provinces stored the result is 31.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(province_id) FROM province", 0);
        // Room check that this blocking read is not made while a suspending transaction is open.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final LiveData<List<ServiceItem>> getServices() {
        // Acquired once and shared by every rerun of the callable, so it cannot be released after
        // a single call; finalize releases it instead.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM service", 0);
        // Watches only the service table: insertServices triggers a rerun, while changes to other
        // tables do not.
        return database.getInvalidationTracker().createLiveData(new String[]{"service"}, new Callable<List<ServiceItem>>() {
            @Override
            public final List<ServiceItem> call() {
                Cursor cursor = database.query(query);
                ArrayList<ServiceItem> list;
                try {
                    // Column indexes are looked up by name on each run and throw if a column is
                    // absent, so a schema change fails loudly instead of reading the wrong column.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "service_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "service_name");
                    // Capacity is the row count, so the list does not grow while filling.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ServiceItem item = new ServiceItem();
                        item.serviceId = cursor.getLong(idIndex);
                        // A NULL service_name stays null on the item rather than becoming an empty
                        // string.
                        item.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                        list.add(item);
                    }
                } finally {
                    // Only the cursor is closed here; the query stays alive for later reruns.
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final LiveData<List<UtilInfoResponse>> getUtilInfo() {
        // LIMIT 1 caps the list at one element; with the table empty, observers get an empty list,
        // not null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM utilinforesponse LIMIT 1", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"utilinforesponse"}, new Callable<List<UtilInfoResponse>>() {
            @Override
            public final List<UtilInfoResponse> call() {
                Cursor cursor = database.query(query);
                ArrayList<UtilInfoResponse> list;
                try {
                    int customersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customersCount");
                    int checklistsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistsCount");
                    int todayCustomersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "todayCustomers");
                    int todayChecklistsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "todayChecklists");
                    int unreadMessagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessages");
                    int purchaseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purchase");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int customersCount = cursor.getInt(customersCountIndex);
                        int checklistsCount = cursor.getInt(checklistsCountIndex);
                        // The four nullable counters are boxed only when present, so NULL stays
                        // apart from a stored 0: todayCustomers NULL yields null, while 0 yields
                        // Integer 0.
                        Integer todayCustomers = cursor.isNull(todayCustomersIndex) ? null : Integer.valueOf(cursor.getInt(todayCustomersIndex));
                        Integer todayChecklists = cursor.isNull(todayChecklistsIndex) ? null : Integer.valueOf(cursor.getInt(todayChecklistsIndex));
                        Integer unreadMessages = cursor.isNull(unreadMessagesIndex) ? null : Integer.valueOf(cursor.getInt(unreadMessagesIndex));
                        Integer purchase = cursor.isNull(purchaseIndex) ? null : Integer.valueOf(cursor.getInt(purchaseIndex));
                        UtilInfoResponse response = new UtilInfoResponse(customersCount, checklistsCount, todayCustomers, todayChecklists, unreadMessages, purchase);
                        // id is not a constructor argument, so it is set afterwards from its own
                        // column.
                        response.id = cursor.getInt(idIndex);
                        list.add(response);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final LiveData<List<City>> getCitiesByProvince(long provinceId) {
        // The province id is bound once here, so this LiveData stays tied to that province;
        // watching another province needs a new call.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE province_id = ?", 1);
        query.bindLong(1, provinceId);
        // Reruns on changes to the city table only; editing a province row does not refresh this
        // list.
        return database.getInvalidationTracker().createLiveData(new String[]{"city"}, new Callable<List<City>>() {
            @Override
            public final List<City> call() {
                Cursor cursor = database.query(query);
                ArrayList<City> list;
                try {
                    int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int provinceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "province_id");
                    int cityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_name");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long cityId = cursor.getLong(cityIdIndex);
                        long cityProvinceId = cursor.getLong(provinceIdIndex);
                        String cityName = cursor.isNull(cityNameIndex) ? null : cursor.getString(cityNameIndex);
                        list.add(new City(cityId, cityProvinceId, cityName));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final LiveData<City> getCity(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE city_id = ?", 1);
        query.bindLong(1, id);
        return database.getInvalidationTracker().createLiveData(new String[]{"city"}, new Callable<City>() {
            @Override
            public final City call() {
                Cursor cursor = database.query(query);
                // Stays null when no city has this id, and observers then receive null.
                City city = null;
                try {
                    int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int provinceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "province_id");
                    int cityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_name");
                    // Only the first matching row is mapped; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        long cityId = cursor.getLong(cityIdIndex);
                        long provinceId = cursor.getLong(provinceIdIndex);
                        String cityName = cursor.isNull(cityNameIndex) ? null : cursor.getString(cityNameIndex);
                        city = new City(cityId, provinceId, cityName);
                    }
                } finally {
                    cursor.close();
                }
                return city;
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final LiveData<Province> getProvince(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM province WHERE province_id = ?", 1);
        query.bindLong(1, id);
        return database.getInvalidationTracker().createLiveData(new String[]{"province"}, new Callable<Province>() {
            @Override
            public final Province call() {
                Cursor cursor = database.query(query);
                // Stays null when the id is unknown, which observers receive as a null Province.
                Province province = null;
                try {
                    int provinceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "province_id");
                    int provinceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "province_name");
                    if (cursor.moveToFirst()) {
                        long provinceId = cursor.getLong(provinceIdIndex);
                        String provinceName = cursor.isNull(provinceNameIndex) ? null : cursor.getString(provinceNameIndex);
                        province = new Province(provinceId, provinceName);
                    }
                } finally {
                    cursor.close();
                }
                return province;
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final List<ServiceItem> getServicesList() {
        // Same mapping as getServices, but run once and returned as a plain list that does not
        // follow later changes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM service", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList<ServiceItem> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "service_id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "service_name");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ServiceItem item = new ServiceItem();
                item.serviceId = cursor.getLong(idIndex);
                item.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                list.add(item);
            }
        } finally {
            cursor.close();
            // Released right away since, unlike the LiveData variants, nothing reruns this query.
            query.release();
        }
        return list;
    }

    @Override
    public final LiveData<List<Province>> getProvinces() {
        // Unfiltered list of every province, recomputed whenever the province table changes, for
        // example after insertProvinces.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM province", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"province"}, new Callable<List<Province>>() {
            @Override
            public final List<Province> call() {
                Cursor cursor = database.query(query);
                ArrayList<Province> list;
                try {
                    int provinceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "province_id");
                    int provinceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "province_name");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long provinceId = cursor.getLong(provinceIdIndex);
                        String provinceName = cursor.isNull(provinceNameIndex) ? null : cursor.getString(provinceNameIndex);
                        list.add(new Province(provinceId, provinceName));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final LiveData<List<ServiceItem>> getServicesByIds(List<Integer> serviceIds) {
        // Builds an IN list sized to the input; for ids [4, 7, 9] the SQL becomes "SELECT * FROM
        // service WHERE service_id IN (?,?,?)".
        StringBuilder builder = new StringBuilder("SELECT * FROM service WHERE service_id IN (");
        int size = serviceIds.size();
        // one placeholder per requested id
        for (int i = 0; i < size; i++) {
            builder.append("?");
            // The comma goes only between placeholders, so the last ? is followed directly by the
            // closing parenthesis.
            if (i < size - 1) {
                builder.append(",");
            }
        }
        // With an empty id list this yields "IN ()" and a query with zero arguments, so nothing is
        // bound below.
        String sql = builder.append(")").toString();
        size += 0;
        // The argument count must equal the number of placeholders so each bind index below is
        // valid.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        // SQLite bind indexes start at 1, matching the first placeholder.
        int argIndex = 1;
        for (Integer serviceId : serviceIds) {
            // A null id is bound as NULL, and service_id IN (NULL) never matches, so that entry
            // adds no row.
            if (serviceId == null) {
                query.bindNull(argIndex);
            } else {
                // The Integer is unboxed and widened to long for binding, so 7 binds as 7L.
                query.bindLong(argIndex, serviceId.intValue());
            }
            argIndex++;
        }
        // The bindings are fixed at this point, so changing the caller's list afterwards does not
        // change what this LiveData returns.
        return database.getInvalidationTracker().createLiveData(new String[]{"service"}, new Callable<List<ServiceItem>>() {
            @Override
            public final List<ServiceItem> call() {
                Cursor cursor = database.query(query);
                ArrayList<ServiceItem> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "service_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "service_name");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ServiceItem item = new ServiceItem();
                        item.serviceId = cursor.getLong(idIndex);
                        item.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                        list.add(item);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final LiveData<List<UserFeedback>> getUserFeedbacks() {
        // Highest id first, so with ids 3, 8 and 5 stored the list order is 8, 5, 3.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM userfeedback ORDER BY id DESC", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"userfeedback"}, new Callable<List<UserFeedback>>() {
            @Override
            public final List<UserFeedback> call() {
                Cursor cursor = database.query(query);
                ArrayList<UserFeedback> list;
                try {
                    int checkListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkList");
                    int customerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int v1Index = CursorUtil.getColumnIndexOrThrow(cursor, "v1");
                    int v2Index = CursorUtil.getColumnIndexOrThrow(cursor, "v2");
                    int v3Index = CursorUtil.getColumnIndexOrThrow(cursor, "v3");
                    int v4Index = CursorUtil.getColumnIndexOrThrow(cursor, "v4");
                    list = new ArrayList<>(cursor.getCount());
                    // Every column is read as a plain int with no NULL check, unlike the nullable
                    // counters in getUtilInfo.
                    while (cursor.moveToNext()) {
                        int checkList = cursor.getInt(checkListIndex);
                        int customer = cursor.getInt(customerIndex);
                        int id = cursor.getInt(idIndex);
                        int v1 = cursor.getInt(v1Index);
                        int v2 = cursor.getInt(v2Index);
                        int v3 = cursor.getInt(v3Index);
                        int v4 = cursor.getInt(v4Index);
                        list.add(new UserFeedback(checkList, customer, id, v1, v2, v3, v4));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    /**
     * Every adapter and statement is bound to the same database handle before any method of this
     * class can use them.
     */
    public LocationServiceDao(RoomDatabase database) {
        this.database = database;
        utilInfoAdapter = new UtilInfoInsertionAdapter(database);
        userFeedbackAdapter = new UserFeedbackInsertionAdapter(database);
        provinceAdapter = new ProvinceInsertionAdapter(database);
        cityAdapter = new CityInsertionAdapter(database);
        serviceAdapter = new ServiceInsertionAdapter(database);
        clearUtilInfoStatement = new ClearUtilInfoStatement(database);
        clearUserFeedbackStatement = new ClearUserFeedbackStatement(database);
    }

    @Override
    public final Object clearUtilInfo(Continuation<? super Unit> continuation) {
        // Passing true runs the callable on Room's transaction executor, and the caller suspends
        // until it returns.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // The statement is taken before the transaction opens and handed back in finally
                // after it ends, so it is returned even when the delete throws.
                SupportSQLiteStatement statement = clearUtilInfoStatement.acquire();
                database.beginTransaction();
                try {
                    // Removes every row of utilinforesponse, after which getUtilInfo observers get
                    // an empty list.
                    statement.executeUpdateDelete();
                    // Must come before endTransaction; without it endTransaction rolls the delete
                    // back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Commits if marked successful, otherwise rolls back, as when
                    // executeUpdateDelete throws.
                    database.endTransaction();
                    clearUtilInfoStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object clearUserFeedbacks(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                SupportSQLiteStatement statement = clearUserFeedbackStatement.acquire();
                database.beginTransaction();
                try {
                    // Empties userfeedback; getUserFeedbacks observers then see an empty list.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearUserFeedbackStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertUtilInfo(UtilInfoResponse response, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                database.beginTransaction();
                try {
                    // Writes one row through the adapter's INSERT OR REPLACE; a row that clashes
                    // on a unique key is replaced rather than causing an error.
                    utilInfoAdapter.insert(response);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertServices(List<ServiceItem> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                database.beginTransaction();
                try {
                    // The whole list goes into one transaction, so an exception part-way rolls
                    // back every row written by this call.
                    serviceAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertUserFeedbacks(List<UserFeedback> userFeedbacks, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                database.beginTransaction();
                try {
                    // Same all-or-nothing rule as insertServices: either every feedback row in the
                    // list is written or none is.
                    userFeedbackAdapter.insert(userFeedbacks);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertCities(List<City> cities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                database.beginTransaction();
                try {
                    // One transaction for the whole list; a failure on any city leaves the table
                    // as it was before this call.
                    cityAdapter.insert(cities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertProvinces(List<Province> provinces, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                database.beginTransaction();
                try {
                    // Provinces are written together in one transaction; after the commit
                    // getProvinces observers rerun and countProvinces counts the new rows.
                    provinceAdapter.insert(provinces);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
