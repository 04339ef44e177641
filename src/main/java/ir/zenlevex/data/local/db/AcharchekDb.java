/*
 * Room database declaration: it lists the ten entity classes, applies DateFormatConverter to
 * columns of the types it converts, and exposes five abstract DAO getters that the implementation
 * overrides. With exportSchema false, Room writes no schema file. If VERSION is raised, Room needs
 * a migration or a destructive fallback to open a database made at the older version.
 */
package ir.zenlevex.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.customer.data.CustomerCheckListDao;
import app.customer.data.CustomerDao;
import app.json.ServiceItem;
import app.json.SmsPacksResponse;
import app.json.UserFeedback;
import app.json.UserPayment;
import app.json.UtilInfoResponse;
import app.purchase.data.PurchaseDao;
import checklist.data.CheckListDao;
import converters.DateFormatConverter;
import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;
import ir.zenlevex.models.location.City;
import ir.zenlevex.models.location.Province;
import user.data.LocationDao;

/**
 * The app's Room database. Its implementation is the hand-kept AcharchekDb_Impl (no annotation
 * processor runs), which Room.databaseBuilder finds by name; the ten tables are those of the
 * entities below, in the Impl's order.
 * <p>
 * The getter names do not match the DAO types they return (the Impl's names are kept).
 */
@Database(entities = {Province.class, City.class, ServiceItem.class, SmsPacksResponse.class, Customer.class,
        CheckList.class, UserPayment.class, UserFeedback.class, UtilInfoResponse.class, CustomerCheckList.class},
        version = AcharchekDb.VERSION, exportSchema = false)
@TypeConverters(DateFormatConverter.class)
public abstract class AcharchekDb extends RoomDatabase {
    /** Schema version; AcharchekDb_Impl's open helper uses the same number. */
    public static final int VERSION = 1;

    /** File name of the database in the app's databases folder. */
    public static final String NAME = "acharchek.db";

    // Pick a getter by its return type, not its name: CheckListDao comes from getLocationDao,
    // CustomerDao from getCheckListDao, and LocationDao from getPaymentDao.
    public abstract CheckListDao getLocationDao();

    public abstract CustomerCheckListDao getServiceDao();

    public abstract CustomerDao getCheckListDao();

    public abstract PurchaseDao getCustomerDao();

    public abstract LocationDao getPaymentDao();
}
