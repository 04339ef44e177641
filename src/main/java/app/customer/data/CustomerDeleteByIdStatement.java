/*
 * Supplies the reusable statement that deletes customers by id; its single ? must be bound to
 * customer_id after each acquire.
 */
package app.customer.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CustomerDeleteByIdStatement extends SharedSQLiteStatement {
    public CustomerDeleteByIdStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String query = "DELETE FROM customer WHERE customer_id = ?";
        return query;
    }
}
