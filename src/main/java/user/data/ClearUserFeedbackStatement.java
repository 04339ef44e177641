/*
 * Supplies the shared DELETE that empties the userfeedback table;
 * LocationServiceDao.clearUserFeedbacks acquires it, runs it inside a transaction and releases it.
 */
package user.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearUserFeedbackStatement extends SharedSQLiteStatement {
    public ClearUserFeedbackStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // j1.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM userfeedback";
    }
}
