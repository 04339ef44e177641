/*
 * Shared reusable statement that empties the checklist table; the DAO acquires it, runs it, then
 * releases it.
 */
package checklist.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM checklist";
    }
}
