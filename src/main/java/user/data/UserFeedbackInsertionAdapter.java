/*
 * Writes UserFeedback objects into the UserFeedback table for
 * LocationServiceDao.insertUserFeedbacks. All seven int fields are bound as longs, in the column
 * order of its INSERT OR REPLACE, with no NULL handling.
 */
package user.data;

import app.json.UserFeedback;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserFeedbackInsertionAdapter extends EntityInsertionAdapter<UserFeedback> {
    public UserFeedbackInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // j1.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `UserFeedback` (`checkList`,`customer`,`id`,`v1`,`v2`,`v3`,`v4`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override // j1.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, UserFeedback userFeedback) {
        UserFeedback userFeedback2 = userFeedback;
        supportSQLiteStatement.bindLong(1, userFeedback2.checkList);
        supportSQLiteStatement.bindLong(2, userFeedback2.customer);
        // id is bound as given, with no nullif as in UtilInfoInsertionAdapter, so a feedback with
        // id 0 is stored with id 0 and replaces any row that clashes on a unique key.
        supportSQLiteStatement.bindLong(3, userFeedback2.id);
        supportSQLiteStatement.bindLong(4, userFeedback2.v1);
        supportSQLiteStatement.bindLong(5, userFeedback2.v2);
        supportSQLiteStatement.bindLong(6, userFeedback2.v3);
        supportSQLiteStatement.bindLong(7, userFeedback2.v4);
    }
}
