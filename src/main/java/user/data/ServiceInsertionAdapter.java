package user.data;

import app.json.ServiceItem;
import j1.EntityInsertionAdapter;
import j1.RoomDatabase;
import m1.SupportSQLiteStatement;

/**
 * Insert adapter for ServiceItem. The id is bound as given, so a duplicate service_id replaces the
 * existing row.
 */
public final class ServiceInsertionAdapter extends EntityInsertionAdapter<ServiceItem> {
    public ServiceInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // j1.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Service` (`service_id`,`service_name`) VALUES (?,?)";
    }

    @Override // j1.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, ServiceItem serviceItem) {
        ServiceItem serviceItem2 = serviceItem;
        supportSQLiteStatement.bindLong(1, serviceItem2.id);
        String str = serviceItem2.name;
        // A null name is stored as NULL, matching the null check in the service readers.
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
    }
}
