/*
 * Supplies the reusable statement that clears the whole customer table; it takes no parameters.
 */
package app.customer.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CustomerDeleteAllStatement extends SharedSQLiteStatement {
    public CustomerDeleteAllStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String query = "DELETE FROM customer";
        return query;
    }
}
