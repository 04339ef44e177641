/*
 * Turns ServiceItem objects into rows of the Service table for LocationServiceDao.insertServices.
 * It reads the public serviceId and serviceName fields directly and writes them with one INSERT OR
 * REPLACE, so a row that clashes on a unique key is overwritten.
 */
package user.data;

import app.json.ServiceItem;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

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
        supportSQLiteStatement.bindLong(1, serviceItem2.serviceId);
        String str = serviceItem2.serviceName;
        // A null name is bound as SQL NULL, which the service queries read back as a null name.
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
    }
}
