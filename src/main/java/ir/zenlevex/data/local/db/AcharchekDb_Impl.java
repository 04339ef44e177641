/*
 * Builds and checks the SQLite schema for ten tables through Room and hands out one lazily built
 * DAO for each of five DAO interfaces. createOpenHelper wraps a RoomOpenHelper delegate in a
 * framework open helper. The delegate creates the tables, checks each existing table against an
 * expected layout, drops them on destructive migration and, on open, stores the database and
 * starts invalidation tracking before user callbacks run. The TABLES array is shared by
 * dropAllTables and clearAllTables, and createInvalidationTracker repeats the same names, so a new
 * table must be added to the CREATE list, the validation, TABLES and the tracker together. Each
 * DAO getter caches its instance in a volatile field, locking on this database object.
 */
package ir.zenlevex.data.local.db;

import android.content.Context;

import checklist.data.CheckListDao;
import checklist.data.CheckListDaoImpl;
import app.customer.data.CustomerCheckListDao;
import app.customer.data.CustomerCheckListDaoImpl;
import app.customer.data.CustomerDao;
import app.customer.data.CustomerDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import app.purchase.data.PurchaseDao;
import app.purchase.data.PurchaseDaoImpl;
import user.data.LocationDao;
import user.data.LocationServiceDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AcharchekDb_Impl extends AcharchekDb {
  // Entity table names, in the order dropAllTables drops them and clearAllTables empties them.
  // room_master_table is not listed, so neither method touches the stored schema hash. No table
  // declares a foreign key, so this order is not bound by any constraint.
  private static final String[] TABLES = {"Province", "City", "Service", "SmsPacksResponse", "Customer", "CheckList", "UserPayment", "UserFeedback", "UtilInfoResponse", "CustomerCheckList"};

  // Backs getPaymentDao, which returns it as a LocationDao; stays null until that getter first
  // runs.
  public volatile LocationServiceDao _locationDao;

  // Backs getCustomerDao, which returns it as a PurchaseDao; stays null until that getter first
  // runs.
  public volatile PurchaseDaoImpl _serviceDao;

  // Backs getCheckListDao, which returns it as a CustomerDao; stays null until that getter first
  // runs.
  public volatile CustomerDaoImpl _checkListDao;

  // Backs getLocationDao, which returns it as a CheckListDao; stays null until that getter first
  // runs.
  public volatile CheckListDaoImpl _customerDao;

  // Backs getServiceDao, which returns it as a CustomerCheckListDao; stays null until that getter
  // first runs.
  public volatile CustomerCheckListDaoImpl _paymentDao;

  // Receives the builder's configuration and returns a helper that routes create, open and schema
  // checks through the delegate below. VERSION comes from AcharchekDb. The hash string passed
  // after the delegate is compared by RoomOpenHelper with the one stored in room_master_table, so
  // a schema change made without a matching hash is detected on open.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        final SupportSQLiteDatabase _sQLiteDatabase = _db;
        _sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Province` (`province_id` INTEGER NOT NULL, `province_name` TEXT NOT NULL, PRIMARY KEY(`province_id`))");
        _sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `City` (`city_id` INTEGER NOT NULL, `province_id` INTEGER NOT NULL, `city_name` TEXT NOT NULL, PRIMARY KEY(`city_id`))");
        _sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Service` (`service_id` INTEGER NOT NULL, `service_name` TEXT NOT NULL, PRIMARY KEY(`service_id`))");
        _sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SmsPacksResponse` (`smsPacks` TEXT NOT NULL, `questions` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // car_name and date_format are the only nullable columns; inserting null into any other
        // column here makes SQLite reject the row.
        _sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`customer_id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `car_name` TEXT, `car_tag` TEXT NOT NULL, `car_tag_new_format` TEXT NOT NULL, `motor_type` INTEGER NOT NULL, `phone` TEXT NOT NULL, `status` INTEGER NOT NULL, `point` INTEGER NOT NULL, `date_format` TEXT, PRIMARY KEY(`customer_id`))");
        // Customer name, phone and car fields are copied into this row as nullable text, and
        // serviceIds is held as a single TEXT column.
        _sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CheckList` (`checkListId` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `userId` INTEGER, `customerFullname` TEXT, `customerPhone` TEXT, `customerCarTag` TEXT, `customerCarName` TEXT, `date` TEXT NOT NULL, `prettyDate` TEXT NOT NULL, `persianDate` TEXT NOT NULL, `currentKm` TEXT NOT NULL, `nextKm` TEXT NOT NULL, `price` TEXT, `oilTypeName` TEXT, `description` TEXT, `serviceIds` TEXT, `rememberDays` INTEGER NOT NULL, `rememberSms` TEXT, `gregorianCreatedAt` TEXT, `jalaliCreatedAt` TEXT, `dateFormat` TEXT, PRIMARY KEY(`checkListId`))");
        _sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserPayment` (`id` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `linked` TEXT NOT NULL, `price` TEXT NOT NULL, `refNum` TEXT NOT NULL, `resNum` TEXT NOT NULL, `type` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `userId` INTEGER NOT NULL, `dateFormat` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserFeedback` (`checkList` INTEGER NOT NULL, `customer` INTEGER NOT NULL, `id` INTEGER NOT NULL, `v1` INTEGER NOT NULL, `v2` INTEGER NOT NULL, `v3` INTEGER NOT NULL, `v4` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UtilInfoResponse` (`customersCount` INTEGER NOT NULL, `checklistsCount` INTEGER NOT NULL, `todayCustomers` INTEGER, `todayChecklists` INTEGER, `unreadMessages` INTEGER, `purchase` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Shares the date and km columns with CheckList, but gregorianCreatedAt, jalaliCreatedAt
        // and dateFormat are NOT NULL here while nullable in CheckList, so a row that fits one
        // table can be rejected by the other.
        _sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CustomerCheckList` (`checkListId` INTEGER NOT NULL, `currentKm` TEXT NOT NULL, `nextKm` TEXT NOT NULL, `description` TEXT, `price` TEXT, `date` TEXT NOT NULL, `prettyDate` TEXT NOT NULL, `persianDate` TEXT NOT NULL, `rememberDays` INTEGER NOT NULL, `gregorianCreatedAt` TEXT NOT NULL, `jalaliCreatedAt` TEXT NOT NULL, `dateFormat` TEXT NOT NULL, PRIMARY KEY(`checkListId`))");
        // Holds a single row with the schema identity hash.
        _sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Because the row id is fixed, INSERT OR REPLACE overwrites the same row each time instead
        // of adding a second one.
        _sQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5757efac00b31b0079fb92d37b4796c3')");
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // In each Column, the third argument marks NOT NULL and the fourth is the position in the
        // primary key: 1 for the single key column, 0 for all others. The null means no default
        // value is expected.
        final HashMap<String, TableInfo.Column> _columnsProvince = new HashMap<String, TableInfo.Column>(2);
        _columnsProvince.put("province_id", new TableInfo.Column("province_id", "INTEGER", true, 1, null, 1));
        _columnsProvince.put("province_name", new TableInfo.Column("province_name", "TEXT", true, 0, null, 1));
        // The expected foreign key and index sets are empty, so a table on disk that has gained an
        // index or foreign key no longer matches.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvince = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvince = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvince = new TableInfo("Province", _columnsProvince, _foreignKeysProvince, _indicesProvince);
        final TableInfo _existingProvince = TableInfo.read(_db, "Province");
        // equals compares columns, foreign keys and indices, so a change in type, nullability or
        // key position alone is enough to fail.
        if (!_infoProvince.equals(_existingProvince)) {
          return new RoomOpenHelper.ValidationResult(false, "Province(ir.zenlevex.models.location.Province).\n"
                  + " Expected:\n" + _infoProvince + "\n"
                  + " Found:\n" + _existingProvince);
        }
        // province_id is a plain integer with no foreign key, so a City row may refer to a
        // province id that is not in Province.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(3);
        _columnsCity.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 1, null, 1));
        _columnsCity.put("province_id", new TableInfo.Column("province_id", "INTEGER", true, 0, null, 1));
        _columnsCity.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("City", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(_db, "City");
        if (!_infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "City(ir.zenlevex.models.location.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, TableInfo.Column> _columnsService = new HashMap<String, TableInfo.Column>(2);
        _columnsService.put("service_id", new TableInfo.Column("service_id", "INTEGER", true, 1, null, 1));
        _columnsService.put("service_name", new TableInfo.Column("service_name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoService = new TableInfo("Service", _columnsService, _foreignKeysService, _indicesService);
        final TableInfo _existingService = TableInfo.read(_db, "Service");
        if (!_infoService.equals(_existingService)) {
          return new RoomOpenHelper.ValidationResult(false, "Service(ir.zenlevex.models.Service).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        // id is expected as key position 1, matching the AUTOINCREMENT key in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsSmsPacksResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsSmsPacksResponse.put("smsPacks", new TableInfo.Column("smsPacks", "TEXT", true, 0, null, 1));
        _columnsSmsPacksResponse.put("questions", new TableInfo.Column("questions", "TEXT", true, 0, null, 1));
        _columnsSmsPacksResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmsPacksResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmsPacksResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmsPacksResponse = new TableInfo("SmsPacksResponse", _columnsSmsPacksResponse, _foreignKeysSmsPacksResponse, _indicesSmsPacksResponse);
        final TableInfo _existingSmsPacksResponse = TableInfo.read(_db, "SmsPacksResponse");
        if (!_infoSmsPacksResponse.equals(_existingSmsPacksResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "SmsPacksResponse(ir.zenlevex.models.SmsPacksResponse).\n"
                  + " Expected:\n" + _infoSmsPacksResponse + "\n"
                  + " Found:\n" + _existingSmsPacksResponse);
        }
        // Eleven columns, with car_name and date_format the only ones not marked NOT NULL, as in
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(11);
        _columnsCustomer.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 1, null, 1));
        _columnsCustomer.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("car_name", new TableInfo.Column("car_name", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("car_tag", new TableInfo.Column("car_tag", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("car_tag_new_format", new TableInfo.Column("car_tag_new_format", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("motor_type", new TableInfo.Column("motor_type", "INTEGER", true, 0, null, 1));
        _columnsCustomer.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsCustomer.put("point", new TableInfo.Column("point", "INTEGER", true, 0, null, 1));
        _columnsCustomer.put("date_format", new TableInfo.Column("date_format", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "Customer");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "Customer(ir.zenlevex.models.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // Twenty-one columns. Each NOT NULL flag here must agree with the CheckList CREATE
        // statement, or a freshly created file would fail its own check.
        final HashMap<String, TableInfo.Column> _columnsCheckList = new HashMap<String, TableInfo.Column>(21);
        _columnsCheckList.put("checkListId", new TableInfo.Column("checkListId", "INTEGER", true, 1, null, 1));
        _columnsCheckList.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
        _columnsCheckList.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsCheckList.put("customerFullname", new TableInfo.Column("customerFullname", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("customerCarTag", new TableInfo.Column("customerCarTag", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("customerCarName", new TableInfo.Column("customerCarName", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsCheckList.put("prettyDate", new TableInfo.Column("prettyDate", "TEXT", true, 0, null, 1));
        _columnsCheckList.put("persianDate", new TableInfo.Column("persianDate", "TEXT", true, 0, null, 1));
        _columnsCheckList.put("currentKm", new TableInfo.Column("currentKm", "TEXT", true, 0, null, 1));
        _columnsCheckList.put("nextKm", new TableInfo.Column("nextKm", "TEXT", true, 0, null, 1));
        _columnsCheckList.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("oilTypeName", new TableInfo.Column("oilTypeName", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("serviceIds", new TableInfo.Column("serviceIds", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("rememberDays", new TableInfo.Column("rememberDays", "INTEGER", true, 0, null, 1));
        _columnsCheckList.put("rememberSms", new TableInfo.Column("rememberSms", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("gregorianCreatedAt", new TableInfo.Column("gregorianCreatedAt", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("jalaliCreatedAt", new TableInfo.Column("jalaliCreatedAt", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("dateFormat", new TableInfo.Column("dateFormat", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckList = new TableInfo("CheckList", _columnsCheckList, _foreignKeysCheckList, _indicesCheckList);
        final TableInfo _existingCheckList = TableInfo.read(_db, "CheckList");
        if (!_infoCheckList.equals(_existingCheckList)) {
          return new RoomOpenHelper.ValidationResult(false, "CheckList(ir.zenlevex.models.CheckList).\n"
                  + " Expected:\n" + _infoCheckList + "\n"
                  + " Found:\n" + _existingCheckList);
        }
        // All ten UserPayment columns are NOT NULL, including dateFormat, which is nullable in
        // CheckList.
        final HashMap<String, TableInfo.Column> _columnsUserPayment = new HashMap<String, TableInfo.Column>(10);
        _columnsUserPayment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserPayment.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsUserPayment.put("linked", new TableInfo.Column("linked", "TEXT", true, 0, null, 1));
        _columnsUserPayment.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
        _columnsUserPayment.put("refNum", new TableInfo.Column("refNum", "TEXT", true, 0, null, 1));
        _columnsUserPayment.put("resNum", new TableInfo.Column("resNum", "TEXT", true, 0, null, 1));
        _columnsUserPayment.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsUserPayment.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsUserPayment.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsUserPayment.put("dateFormat", new TableInfo.Column("dateFormat", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPayment = new TableInfo("UserPayment", _columnsUserPayment, _foreignKeysUserPayment, _indicesUserPayment);
        final TableInfo _existingUserPayment = TableInfo.read(_db, "UserPayment");
        if (!_infoUserPayment.equals(_existingUserPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPayment(ir.zenlevex.models.UserPayment).\n"
                  + " Expected:\n" + _infoUserPayment + "\n"
                  + " Found:\n" + _existingUserPayment);
        }
        // checkList and customer are plain integer columns with no foreign keys, so nothing ties
        // them to rows in CheckList or Customer.
        final HashMap<String, TableInfo.Column> _columnsUserFeedback = new HashMap<String, TableInfo.Column>(7);
        _columnsUserFeedback.put("checkList", new TableInfo.Column("checkList", "INTEGER", true, 0, null, 1));
        _columnsUserFeedback.put("customer", new TableInfo.Column("customer", "INTEGER", true, 0, null, 1));
        _columnsUserFeedback.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserFeedback.put("v1", new TableInfo.Column("v1", "INTEGER", true, 0, null, 1));
        _columnsUserFeedback.put("v2", new TableInfo.Column("v2", "INTEGER", true, 0, null, 1));
        _columnsUserFeedback.put("v3", new TableInfo.Column("v3", "INTEGER", true, 0, null, 1));
        _columnsUserFeedback.put("v4", new TableInfo.Column("v4", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFeedback = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFeedback = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFeedback = new TableInfo("UserFeedback", _columnsUserFeedback, _foreignKeysUserFeedback, _indicesUserFeedback);
        final TableInfo _existingUserFeedback = TableInfo.read(_db, "UserFeedback");
        if (!_infoUserFeedback.equals(_existingUserFeedback)) {
          return new RoomOpenHelper.ValidationResult(false, "UserFeedback(ir.zenlevex.models.UserFeedback).\n"
                  + " Expected:\n" + _infoUserFeedback + "\n"
                  + " Found:\n" + _existingUserFeedback);
        }
        // The four per-day and message counters may be null, while the two total counts may not.
        final HashMap<String, TableInfo.Column> _columnsUtilInfoResponse = new HashMap<String, TableInfo.Column>(7);
        _columnsUtilInfoResponse.put("customersCount", new TableInfo.Column("customersCount", "INTEGER", true, 0, null, 1));
        _columnsUtilInfoResponse.put("checklistsCount", new TableInfo.Column("checklistsCount", "INTEGER", true, 0, null, 1));
        _columnsUtilInfoResponse.put("todayCustomers", new TableInfo.Column("todayCustomers", "INTEGER", false, 0, null, 1));
        _columnsUtilInfoResponse.put("todayChecklists", new TableInfo.Column("todayChecklists", "INTEGER", false, 0, null, 1));
        _columnsUtilInfoResponse.put("unreadMessages", new TableInfo.Column("unreadMessages", "INTEGER", false, 0, null, 1));
        _columnsUtilInfoResponse.put("purchase", new TableInfo.Column("purchase", "INTEGER", false, 0, null, 1));
        _columnsUtilInfoResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUtilInfoResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUtilInfoResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUtilInfoResponse = new TableInfo("UtilInfoResponse", _columnsUtilInfoResponse, _foreignKeysUtilInfoResponse, _indicesUtilInfoResponse);
        final TableInfo _existingUtilInfoResponse = TableInfo.read(_db, "UtilInfoResponse");
        if (!_infoUtilInfoResponse.equals(_existingUtilInfoResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "UtilInfoResponse(ir.zenlevex.models.UtilInfoResponse).\n"
                  + " Expected:\n" + _infoUtilInfoResponse + "\n"
                  + " Found:\n" + _existingUtilInfoResponse);
        }
        // Twelve columns; the three created-at and format columns are expected NOT NULL, unlike in
        // CheckList.
        final HashMap<String, TableInfo.Column> _columnsCustomerCheckList = new HashMap<String, TableInfo.Column>(12);
        _columnsCustomerCheckList.put("checkListId", new TableInfo.Column("checkListId", "INTEGER", true, 1, null, 1));
        _columnsCustomerCheckList.put("currentKm", new TableInfo.Column("currentKm", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("nextKm", new TableInfo.Column("nextKm", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCustomerCheckList.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        _columnsCustomerCheckList.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("prettyDate", new TableInfo.Column("prettyDate", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("persianDate", new TableInfo.Column("persianDate", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("rememberDays", new TableInfo.Column("rememberDays", "INTEGER", true, 0, null, 1));
        _columnsCustomerCheckList.put("gregorianCreatedAt", new TableInfo.Column("gregorianCreatedAt", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("jalaliCreatedAt", new TableInfo.Column("jalaliCreatedAt", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("dateFormat", new TableInfo.Column("dateFormat", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerCheckList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerCheckList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerCheckList = new TableInfo("CustomerCheckList", _columnsCustomerCheckList, _foreignKeysCustomerCheckList, _indicesCustomerCheckList);
        final TableInfo _existingCustomerCheckList = TableInfo.read(_db, "CustomerCheckList");
        if (!_infoCustomerCheckList.equals(_existingCustomerCheckList)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerCheckList(ir.zenlevex.models.CustomerCheckList).\n"
                  + " Expected:\n" + _infoCustomerCheckList + "\n"
                  + " Found:\n" + _existingCustomerCheckList);
        }
        // Reached only when all ten tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : TABLES) {
          // Backticks quote each name so that it is read as an identifier.
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }
    }, "5757efac00b31b0079fb92d37b4796c3");
    // A null name gives an in-memory database in the framework helper. The context is required
    // whatever the name is.
    final Context _context = config.context;
    final String _name = config.name;
    // The context is checked only here, after the delegate has been built, so a missing context
    // fails when the helper is created, not when the database is first queried.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The last argument is passed as false. Its meaning belongs to FrameworkSQLiteOpenHelper and is not decided here.
    return new FrameworkSQLiteOpenHelper(_context, _name, _openCallback, false);
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list, so callers cannot add to
    // it.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PurchaseDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CustomerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CheckListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CustomerCheckListDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Province","City","Service","SmsPacksResponse","Customer","CheckList","UserPayment","UserFeedback","UtilInfoResponse","CustomerCheckList");
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction. If any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, leaving every table as it was.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint happens even after a failed delete. The cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had already opened one,
      // endTransaction above only ends the inner level, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final CheckListDao getLocationDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CheckListDaoImpl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public final CustomerCheckListDao getServiceDao() {
    if (_paymentDao != null) {
      return _paymentDao;
    } else {
      synchronized(this) {
        if(_paymentDao == null) {
          _paymentDao = new CustomerCheckListDaoImpl(this);
        }
        return _paymentDao;
      }
    }
  }

  @Override
  public final CustomerDao getCheckListDao() {
    if (_checkListDao != null) {
      return _checkListDao;
    } else {
      synchronized(this) {
        if(_checkListDao == null) {
          _checkListDao = new CustomerDaoImpl(this);
        }
        return _checkListDao;
      }
    }
  }

  @Override
  public final PurchaseDao getCustomerDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new PurchaseDaoImpl(this);
        }
        return _serviceDao;
      }
    }
  }

  @Override
  public final LocationDao getPaymentDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationServiceDao(this);
        }
        return _locationDao;
      }
    }
  }
}
