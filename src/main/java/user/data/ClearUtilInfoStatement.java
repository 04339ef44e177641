/*
 * Supplies the shared DELETE that empties the utilinforesponse table, which
 * LocationServiceDao.clearUtilInfo runs inside a transaction.
 */
package user.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearUtilInfoStatement extends SharedSQLiteStatement {
    public ClearUtilInfoStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // j1.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM utilinforesponse";
    }
}
