package ir.zenlevex.data.local.db;

import android.content.Context;

import checklist.data.CheckListDao;
import checklist.data.CheckListDaoImpl;
import app.customer.data.CustomerCheckListDao;
import app.customer.data.CustomerCheckListDaoImpl;
import app.customer.data.CustomerDao;
import app.customer.data.CustomerDaoImpl;
import j1.f_2;
import j1.l_2;
import j1.s_2;
import l1.d_2;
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

/**
 * Every table listed here must be created in the create callback, described again in the
 * validation callback, and named in the tracker list. A table missing from any one of these places
 * leaves create, validation and observation out of step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AcharchekDb_Impl extends AcharchekDb {
  public volatile LocationServiceDao _locationDao;

  public volatile PurchaseDaoImpl _serviceDao;

  public volatile CustomerDaoImpl _checkListDao;

  public volatile CheckListDaoImpl _customerDao;

  public volatile CustomerCheckListDaoImpl _paymentDao;

  @Override
  public final m1.c_2 e(f_2 config) {
    // Validation in b stops at the first table that differs and returns false with a message
    // showing the expected and found descriptions. Later tables are not checked once one mismatch
    // is found.
    final s_2 _openCallback = new s_2(config, new s_2.a_2() {
      @Override
      public final void a(m1.b_2 _db) {
        final n1.a_2 _sQLiteDatabase = (n1.a_2) _db;
        // Each statement uses IF NOT EXISTS, so running the callback again on a file that already
        // has some tables does not fail. The column order and the NOT NULL flags must match the
        // validation maps in b exactly, or validation rejects the very tables created here.
        _sQLiteDatabase.r("CREATE TABLE IF NOT EXISTS `Province` (`province_id` INTEGER NOT NULL, `province_name` TEXT NOT NULL, PRIMARY KEY(`province_id`))");
        _sQLiteDatabase.r("CREATE TABLE IF NOT EXISTS `City` (`city_id` INTEGER NOT NULL, `province_id` INTEGER NOT NULL, `city_name` TEXT NOT NULL, PRIMARY KEY(`city_id`))");
        _sQLiteDatabase.r("CREATE TABLE IF NOT EXISTS `Service` (`service_id` INTEGER NOT NULL, `service_name` TEXT NOT NULL, PRIMARY KEY(`service_id`))");
        // This table and UtilInfoResponse get an AUTOINCREMENT id, so their rows are keyed
        // locally. Every other table takes its primary key from the incoming data, and inserting a
        // duplicate key conflicts unless the DAO picks a conflict strategy.
        _sQLiteDatabase.r("CREATE TABLE IF NOT EXISTS `SmsPacksResponse` (`smsPacks` TEXT NOT NULL, `questions` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _sQLiteDatabase.r("CREATE TABLE IF NOT EXISTS `Customer` (`customer_id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `car_name` TEXT, `car_tag` TEXT NOT NULL, `car_tag_new_format` TEXT NOT NULL, `motor_type` INTEGER NOT NULL, `phone` TEXT NOT NULL, `status` INTEGER NOT NULL, `point` INTEGER NOT NULL, `date_format` TEXT, PRIMARY KEY(`customer_id`))");
        _sQLiteDatabase.r("CREATE TABLE IF NOT EXISTS `CheckList` (`checkListId` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `userId` INTEGER, `customerFullname` TEXT, `customerPhone` TEXT, `customerCarTag` TEXT, `customerCarName` TEXT, `date` TEXT NOT NULL, `prettyDate` TEXT NOT NULL, `persianDate` TEXT NOT NULL, `currentKm` TEXT NOT NULL, `nextKm` TEXT NOT NULL, `price` TEXT, `oilTypeName` TEXT, `description` TEXT, `serviceIds` TEXT, `rememberDays` INTEGER NOT NULL, `rememberSms` TEXT, `gregorianCreatedAt` TEXT, `jalaliCreatedAt` TEXT, `dateFormat` TEXT, PRIMARY KEY(`checkListId`))");
        _sQLiteDatabase.r("CREATE TABLE IF NOT EXISTS `UserPayment` (`id` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `linked` TEXT NOT NULL, `price` TEXT NOT NULL, `refNum` TEXT NOT NULL, `resNum` TEXT NOT NULL, `type` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `userId` INTEGER NOT NULL, `dateFormat` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _sQLiteDatabase.r("CREATE TABLE IF NOT EXISTS `UserFeedback` (`checkList` INTEGER NOT NULL, `customer` INTEGER NOT NULL, `id` INTEGER NOT NULL, `v1` INTEGER NOT NULL, `v2` INTEGER NOT NULL, `v3` INTEGER NOT NULL, `v4` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _sQLiteDatabase.r("CREATE TABLE IF NOT EXISTS `UtilInfoResponse` (`customersCount` INTEGER NOT NULL, `checklistsCount` INTEGER NOT NULL, `todayCustomers` INTEGER, `todayChecklists` INTEGER, `unreadMessages` INTEGER, `purchase` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _sQLiteDatabase.r("CREATE TABLE IF NOT EXISTS `CustomerCheckList` (`checkListId` INTEGER NOT NULL, `currentKm` TEXT NOT NULL, `nextKm` TEXT NOT NULL, `description` TEXT, `price` TEXT, `date` TEXT NOT NULL, `prettyDate` TEXT NOT NULL, `persianDate` TEXT NOT NULL, `rememberDays` INTEGER NOT NULL, `gregorianCreatedAt` TEXT NOT NULL, `jalaliCreatedAt` TEXT NOT NULL, `dateFormat` TEXT NOT NULL, PRIMARY KEY(`checkListId`))");
        _sQLiteDatabase.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored under id 42 ties the file on disk to this exact schema. Any change to a
        // CREATE statement or to the validation maps must come with a new hash, or existing
        // installs will hold a schema that no longer matches.
        _sQLiteDatabase.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5757efac00b31b0079fb92d37b4796c3')");
      }

      // Runs against an already opened file. The expected description of each table is built and
      // compared with what the file reports, and any difference in a column name, type, NOT NULL
      // flag or primary-key position fails the whole open.
      @Override
      public final s_2.b_2 b(m1.b_2 _db) {
        // The initial capacity is the table's column count. If columns are added, the count should
        // be raised with them, although HashMap still grows when it is too small.
        final HashMap<String, d_2.a_2> _columnsProvince = new HashMap<String, d_2.a_2>(2);
        // The fourth argument is the column's place in the primary key, counted from 1, and 0
        // means the column is not part of the key. The third argument must match the NOT NULL flag
        // in the CREATE statement.
        _columnsProvince.put("province_id", new d_2.a_2("province_id", "INTEGER", true, 1, null, 1));
        _columnsProvince.put("province_name", new d_2.a_2("province_name", "TEXT", true, 0, null, 1));
        // Empty foreign-key and index sets mean the file must declare none. Adding an index or
        // foreign key in SQL without adding it here makes validation fail.
        final HashSet<d_2.b_2> _foreignKeysProvince = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesProvince = new HashSet<d_2.d_3>(0);
        final d_2 _infoProvince = new d_2("Province", _columnsProvince, _foreignKeysProvince, _indicesProvince);
        final d_2 _existingProvince = d_2.a(_db, "Province");
        if (!_infoProvince.equals(_existingProvince)) {
          return new s_2.b_2(false, "Province(ir.zenlevex.models.location.Province).\n"
                  + " Expected:\n" + _infoProvince + "\n"
                  + " Found:\n" + _existingProvince);
        }
        final HashMap<String, d_2.a_2> _columnsCity = new HashMap<String, d_2.a_2>(3);
        _columnsCity.put("city_id", new d_2.a_2("city_id", "INTEGER", true, 1, null, 1));
        _columnsCity.put("province_id", new d_2.a_2("province_id", "INTEGER", true, 0, null, 1));
        _columnsCity.put("city_name", new d_2.a_2("city_name", "TEXT", true, 0, null, 1));
        final HashSet<d_2.b_2> _foreignKeysCity = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesCity = new HashSet<d_2.d_3>(0);
        final d_2 _infoCity = new d_2("City", _columnsCity, _foreignKeysCity, _indicesCity);
        final d_2 _existingCity = d_2.a(_db, "City");
        if (!_infoCity.equals(_existingCity)) {
          return new s_2.b_2(false, "City(ir.zenlevex.models.location.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, d_2.a_2> _columnsService = new HashMap<String, d_2.a_2>(2);
        _columnsService.put("service_id", new d_2.a_2("service_id", "INTEGER", true, 1, null, 1));
        _columnsService.put("service_name", new d_2.a_2("service_name", "TEXT", true, 0, null, 1));
        final HashSet<d_2.b_2> _foreignKeysService = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesService = new HashSet<d_2.d_3>(0);
        final d_2 _infoService = new d_2("Service", _columnsService, _foreignKeysService, _indicesService);
        final d_2 _existingService = d_2.a(_db, "Service");
        if (!_infoService.equals(_existingService)) {
          return new s_2.b_2(false, "Service(ir.zenlevex.models.Service).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        final HashMap<String, d_2.a_2> _columnsSmsPacksResponse = new HashMap<String, d_2.a_2>(3);
        _columnsSmsPacksResponse.put("smsPacks", new d_2.a_2("smsPacks", "TEXT", true, 0, null, 1));
        _columnsSmsPacksResponse.put("questions", new d_2.a_2("questions", "TEXT", true, 0, null, 1));
        _columnsSmsPacksResponse.put("id", new d_2.a_2("id", "INTEGER", true, 1, null, 1));
        final HashSet<d_2.b_2> _foreignKeysSmsPacksResponse = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesSmsPacksResponse = new HashSet<d_2.d_3>(0);
        final d_2 _infoSmsPacksResponse = new d_2("SmsPacksResponse", _columnsSmsPacksResponse, _foreignKeysSmsPacksResponse, _indicesSmsPacksResponse);
        final d_2 _existingSmsPacksResponse = d_2.a(_db, "SmsPacksResponse");
        if (!_infoSmsPacksResponse.equals(_existingSmsPacksResponse)) {
          return new s_2.b_2(false, "SmsPacksResponse(ir.zenlevex.models.SmsPacksResponse).\n"
                  + " Expected:\n" + _infoSmsPacksResponse + "\n"
                  + " Found:\n" + _existingSmsPacksResponse);
        }
        final HashMap<String, d_2.a_2> _columnsCustomer = new HashMap<String, d_2.a_2>(11);
        _columnsCustomer.put("customer_id", new d_2.a_2("customer_id", "INTEGER", true, 1, null, 1));
        _columnsCustomer.put("first_name", new d_2.a_2("first_name", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("last_name", new d_2.a_2("last_name", "TEXT", true, 0, null, 1));
        // car_name and date_format are nullable here, matching the CREATE statement. Making either
        // one NOT NULL needs a migration, because older rows may hold NULL.
        _columnsCustomer.put("car_name", new d_2.a_2("car_name", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("car_tag", new d_2.a_2("car_tag", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("car_tag_new_format", new d_2.a_2("car_tag_new_format", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("motor_type", new d_2.a_2("motor_type", "INTEGER", true, 0, null, 1));
        _columnsCustomer.put("phone", new d_2.a_2("phone", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("status", new d_2.a_2("status", "INTEGER", true, 0, null, 1));
        _columnsCustomer.put("point", new d_2.a_2("point", "INTEGER", true, 0, null, 1));
        _columnsCustomer.put("date_format", new d_2.a_2("date_format", "TEXT", false, 0, null, 1));
        final HashSet<d_2.b_2> _foreignKeysCustomer = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesCustomer = new HashSet<d_2.d_3>(0);
        final d_2 _infoCustomer = new d_2("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final d_2 _existingCustomer = d_2.a(_db, "Customer");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new s_2.b_2(false, "Customer(ir.zenlevex.models.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        final HashMap<String, d_2.a_2> _columnsCheckList = new HashMap<String, d_2.a_2>(21);
        _columnsCheckList.put("checkListId", new d_2.a_2("checkListId", "INTEGER", true, 1, null, 1));
        _columnsCheckList.put("customerId", new d_2.a_2("customerId", "INTEGER", true, 0, null, 1));
        _columnsCheckList.put("userId", new d_2.a_2("userId", "INTEGER", false, 0, null, 1));
        _columnsCheckList.put("customerFullname", new d_2.a_2("customerFullname", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("customerPhone", new d_2.a_2("customerPhone", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("customerCarTag", new d_2.a_2("customerCarTag", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("customerCarName", new d_2.a_2("customerCarName", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("date", new d_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsCheckList.put("prettyDate", new d_2.a_2("prettyDate", "TEXT", true, 0, null, 1));
        _columnsCheckList.put("persianDate", new d_2.a_2("persianDate", "TEXT", true, 0, null, 1));
        _columnsCheckList.put("currentKm", new d_2.a_2("currentKm", "TEXT", true, 0, null, 1));
        _columnsCheckList.put("nextKm", new d_2.a_2("nextKm", "TEXT", true, 0, null, 1));
        _columnsCheckList.put("price", new d_2.a_2("price", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("oilTypeName", new d_2.a_2("oilTypeName", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("description", new d_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("serviceIds", new d_2.a_2("serviceIds", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("rememberDays", new d_2.a_2("rememberDays", "INTEGER", true, 0, null, 1));
        _columnsCheckList.put("rememberSms", new d_2.a_2("rememberSms", "TEXT", false, 0, null, 1));
        // In CheckList the created-at and dateFormat columns are nullable. The same names in
        // CustomerCheckList are NOT NULL, so the two tables cannot share one validation
        // description.
        _columnsCheckList.put("gregorianCreatedAt", new d_2.a_2("gregorianCreatedAt", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("jalaliCreatedAt", new d_2.a_2("jalaliCreatedAt", "TEXT", false, 0, null, 1));
        _columnsCheckList.put("dateFormat", new d_2.a_2("dateFormat", "TEXT", false, 0, null, 1));
        final HashSet<d_2.b_2> _foreignKeysCheckList = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesCheckList = new HashSet<d_2.d_3>(0);
        final d_2 _infoCheckList = new d_2("CheckList", _columnsCheckList, _foreignKeysCheckList, _indicesCheckList);
        final d_2 _existingCheckList = d_2.a(_db, "CheckList");
        if (!_infoCheckList.equals(_existingCheckList)) {
          return new s_2.b_2(false, "CheckList(ir.zenlevex.models.CheckList).\n"
                  + " Expected:\n" + _infoCheckList + "\n"
                  + " Found:\n" + _existingCheckList);
        }
        final HashMap<String, d_2.a_2> _columnsUserPayment = new HashMap<String, d_2.a_2>(10);
        _columnsUserPayment.put("id", new d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUserPayment.put("createdAt", new d_2.a_2("createdAt", "TEXT", true, 0, null, 1));
        _columnsUserPayment.put("linked", new d_2.a_2("linked", "TEXT", true, 0, null, 1));
        _columnsUserPayment.put("price", new d_2.a_2("price", "TEXT", true, 0, null, 1));
        _columnsUserPayment.put("refNum", new d_2.a_2("refNum", "TEXT", true, 0, null, 1));
        _columnsUserPayment.put("resNum", new d_2.a_2("resNum", "TEXT", true, 0, null, 1));
        _columnsUserPayment.put("type", new d_2.a_2("type", "INTEGER", true, 0, null, 1));
        _columnsUserPayment.put("updatedAt", new d_2.a_2("updatedAt", "TEXT", true, 0, null, 1));
        _columnsUserPayment.put("userId", new d_2.a_2("userId", "INTEGER", true, 0, null, 1));
        _columnsUserPayment.put("dateFormat", new d_2.a_2("dateFormat", "TEXT", true, 0, null, 1));
        final HashSet<d_2.b_2> _foreignKeysUserPayment = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesUserPayment = new HashSet<d_2.d_3>(0);
        final d_2 _infoUserPayment = new d_2("UserPayment", _columnsUserPayment, _foreignKeysUserPayment, _indicesUserPayment);
        final d_2 _existingUserPayment = d_2.a(_db, "UserPayment");
        if (!_infoUserPayment.equals(_existingUserPayment)) {
          return new s_2.b_2(false, "UserPayment(ir.zenlevex.models.UserPayment).\n"
                  + " Expected:\n" + _infoUserPayment + "\n"
                  + " Found:\n" + _existingUserPayment);
        }
        final HashMap<String, d_2.a_2> _columnsUserFeedback = new HashMap<String, d_2.a_2>(7);
        _columnsUserFeedback.put("checkList", new d_2.a_2("checkList", "INTEGER", true, 0, null, 1));
        _columnsUserFeedback.put("customer", new d_2.a_2("customer", "INTEGER", true, 0, null, 1));
        _columnsUserFeedback.put("id", new d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUserFeedback.put("v1", new d_2.a_2("v1", "INTEGER", true, 0, null, 1));
        _columnsUserFeedback.put("v2", new d_2.a_2("v2", "INTEGER", true, 0, null, 1));
        _columnsUserFeedback.put("v3", new d_2.a_2("v3", "INTEGER", true, 0, null, 1));
        _columnsUserFeedback.put("v4", new d_2.a_2("v4", "INTEGER", true, 0, null, 1));
        final HashSet<d_2.b_2> _foreignKeysUserFeedback = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesUserFeedback = new HashSet<d_2.d_3>(0);
        final d_2 _infoUserFeedback = new d_2("UserFeedback", _columnsUserFeedback, _foreignKeysUserFeedback, _indicesUserFeedback);
        final d_2 _existingUserFeedback = d_2.a(_db, "UserFeedback");
        if (!_infoUserFeedback.equals(_existingUserFeedback)) {
          return new s_2.b_2(false, "UserFeedback(ir.zenlevex.models.UserFeedback).\n"
                  + " Expected:\n" + _infoUserFeedback + "\n"
                  + " Found:\n" + _existingUserFeedback);
        }
        final HashMap<String, d_2.a_2> _columnsUtilInfoResponse = new HashMap<String, d_2.a_2>(7);
        _columnsUtilInfoResponse.put("customersCount", new d_2.a_2("customersCount", "INTEGER", true, 0, null, 1));
        _columnsUtilInfoResponse.put("checklistsCount", new d_2.a_2("checklistsCount", "INTEGER", true, 0, null, 1));
        _columnsUtilInfoResponse.put("todayCustomers", new d_2.a_2("todayCustomers", "INTEGER", false, 0, null, 1));
        _columnsUtilInfoResponse.put("todayChecklists", new d_2.a_2("todayChecklists", "INTEGER", false, 0, null, 1));
        _columnsUtilInfoResponse.put("unreadMessages", new d_2.a_2("unreadMessages", "INTEGER", false, 0, null, 1));
        _columnsUtilInfoResponse.put("purchase", new d_2.a_2("purchase", "INTEGER", false, 0, null, 1));
        _columnsUtilInfoResponse.put("id", new d_2.a_2("id", "INTEGER", true, 1, null, 1));
        final HashSet<d_2.b_2> _foreignKeysUtilInfoResponse = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesUtilInfoResponse = new HashSet<d_2.d_3>(0);
        final d_2 _infoUtilInfoResponse = new d_2("UtilInfoResponse", _columnsUtilInfoResponse, _foreignKeysUtilInfoResponse, _indicesUtilInfoResponse);
        final d_2 _existingUtilInfoResponse = d_2.a(_db, "UtilInfoResponse");
        if (!_infoUtilInfoResponse.equals(_existingUtilInfoResponse)) {
          return new s_2.b_2(false, "UtilInfoResponse(ir.zenlevex.models.UtilInfoResponse).\n"
                  + " Expected:\n" + _infoUtilInfoResponse + "\n"
                  + " Found:\n" + _existingUtilInfoResponse);
        }
        final HashMap<String, d_2.a_2> _columnsCustomerCheckList = new HashMap<String, d_2.a_2>(12);
        _columnsCustomerCheckList.put("checkListId", new d_2.a_2("checkListId", "INTEGER", true, 1, null, 1));
        _columnsCustomerCheckList.put("currentKm", new d_2.a_2("currentKm", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("nextKm", new d_2.a_2("nextKm", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("description", new d_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsCustomerCheckList.put("price", new d_2.a_2("price", "TEXT", false, 0, null, 1));
        _columnsCustomerCheckList.put("date", new d_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("prettyDate", new d_2.a_2("prettyDate", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("persianDate", new d_2.a_2("persianDate", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("rememberDays", new d_2.a_2("rememberDays", "INTEGER", true, 0, null, 1));
        _columnsCustomerCheckList.put("gregorianCreatedAt", new d_2.a_2("gregorianCreatedAt", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("jalaliCreatedAt", new d_2.a_2("jalaliCreatedAt", "TEXT", true, 0, null, 1));
        _columnsCustomerCheckList.put("dateFormat", new d_2.a_2("dateFormat", "TEXT", true, 0, null, 1));
        final HashSet<d_2.b_2> _foreignKeysCustomerCheckList = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesCustomerCheckList = new HashSet<d_2.d_3>(0);
        final d_2 _infoCustomerCheckList = new d_2("CustomerCheckList", _columnsCustomerCheckList, _foreignKeysCustomerCheckList, _indicesCustomerCheckList);
        final d_2 _existingCustomerCheckList = d_2.a(_db, "CustomerCheckList");
        if (!_infoCustomerCheckList.equals(_existingCustomerCheckList)) {
          return new s_2.b_2(false, "CustomerCheckList(ir.zenlevex.models.CustomerCheckList).\n"
                  + " Expected:\n" + _infoCustomerCheckList + "\n"
                  + " Found:\n" + _existingCustomerCheckList);
        }
        // The file is accepted only after all ten tables have matched.
        return new s_2.b_2(true, null);
      }
    });
    // The context is checked only after the callback object is built. A null context is rejected
    // before any helper is made. The name may be null, and is passed through unchanged.
    final Context _context = config.b;
    final String _name = config.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The last argument is passed as false. Its meaning belongs to n1.b_2 and is not decided here.
    return new n1.b_2(_context, _name, _openCallback, false);
  }

  // This returns no auto-migrations. A schema change therefore depends on migrations supplied
  // elsewhere, or the open fails validation.
  @Override
  public final List<k1.b_2> f() {
    return Arrays.asList(new k1.b_2[0]);
  }

  // A new empty mutable set is returned on every call.
  @Override
  public final Set<Class<? extends k1.a_2>> g() {
    final Set<Class<? extends k1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends k1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  // Each DAO interface is mapped to an empty converter list. A DAO missing from this map has no
  // entry at all, which is different from an empty list.
  @Override
  public final Map<Class<?>, List<Class<?>>> h() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PurchaseDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CustomerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CheckListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CustomerCheckListDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final l_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These table names must match the CREATE statements, because change notifications for a table
    // only reach observers if its name is listed here. There are no shadow tables or views.
    return new l_2(this, _shadowTablesMap, _viewTables, "Province","City","Service","SmsPacksResponse","Customer","CheckList","UserPayment","UserFeedback","UtilInfoResponse","CustomerCheckList");
  }

  // Double-checked lazy creation: the volatile read avoids locking once the field is set, and the
  // second check inside the lock stops two threads from each building an instance. The field names
  // and getter names do not match the types they hold. Each getter returns the type shown in its
  // own code, so pair a getter with a field by what it returns, not by its name.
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

  // Uses the same double-checked pattern, locked on this database object, so only one
  // CustomerCheckListDaoImpl is ever stored in the field.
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

  // Uses the same double-checked pattern and returns the CustomerDaoImpl that is stored in the
  // field named _checkListDao.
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

  // Uses the same double-checked pattern and returns the PurchaseDaoImpl that is stored in the
  // field named _serviceDao.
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

  // Uses the same double-checked pattern and returns the LocationServiceDao that is stored in the
  // field named _locationDao.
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
