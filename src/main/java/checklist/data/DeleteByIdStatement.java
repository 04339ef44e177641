/*
 * Shared reusable statement that deletes the checklist row whose checkListId equals its single
 * parameter, which the DAO binds at index 1.
 */
package checklist.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM checklist WHERE checkListId = ?";
    }
}
