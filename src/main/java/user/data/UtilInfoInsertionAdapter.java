/*
 * Writes UtilInfoResponse counters into the UtilInfoResponse table for
 * LocationServiceDao.insertUtilInfo. The two counts are bound as numbers, the four Integer fields
 * may be null and map to SQL NULL, and the id passes through nullif so that 0 means no id.
 */
package user.data;

import app.json.UtilInfoResponse;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UtilInfoInsertionAdapter extends EntityInsertionAdapter<UtilInfoResponse> {
    public UtilInfoInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // j1.EntityInsertionAdapter
    public final String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0, so a new response with id 0 leaves the
        // key to SQLite's rules for a NULL id, while id 5 is written as 5.
        return "INSERT OR REPLACE INTO `UtilInfoResponse` (`customersCount`,`checklistsCount`,`todayCustomers`,`todayChecklists`,`unreadMessages`,`purchase`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override // j1.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, UtilInfoResponse utilInfoResponse) {
        UtilInfoResponse utilInfoResponse2 = utilInfoResponse;
        supportSQLiteStatement.bindLong(1, utilInfoResponse2.customersCount);
        supportSQLiteStatement.bindLong(2, utilInfoResponse2.checklistsCount);
        Integer num = utilInfoResponse2.todayCustomers;
        // Null counters are bound as SQL NULL, which getUtilInfo reads back as null rather than 0.
        if (num == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, num.intValue());
        }
        Integer num2 = utilInfoResponse2.todayChecklists;
        if (num2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, num2.intValue());
        }
        Integer num3 = utilInfoResponse2.unreadMessages;
        if (num3 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, num3.intValue());
        }
        Integer num4 = utilInfoResponse2.purchase;
        if (num4 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, num4.intValue());
        }
        // Bound last because id is the seventh placeholder, the one wrapped in nullif.
        supportSQLiteStatement.bindLong(7, utilInfoResponse2.id);
    }
}
