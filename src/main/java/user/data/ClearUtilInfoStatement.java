package user.data;

import j1.RoomDatabase;
import j1.SharedSQLiteStatement;

/**
 * Shared DELETE statement that removes every util-info row, with no condition.
 */
public final class ClearUtilInfoStatement extends SharedSQLiteStatement {
    public ClearUtilInfoStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // j1.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM utilinforesponse";
    }
}
