/*
 * Gives Room the SQL for a reusable statement that deletes every customerchecklist row; callers
 * acquire it, run it, then release it.
 */
package app.customer.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CustomerCheckListDeleteAllStatement extends SharedSQLiteStatement {
    public CustomerCheckListDeleteAllStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String query = "DELETE FROM customerchecklist";
        return query;
    }
}
