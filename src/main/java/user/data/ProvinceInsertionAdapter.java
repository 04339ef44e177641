/*
 * Turns Province objects into rows of the Province table for LocationServiceDao.insertProvinces
 * through one parameterised INSERT OR REPLACE, so a row that clashes on a unique key is
 * overwritten instead of failing.
 */
package user.data;

import ir.zenlevex.models.location.Province;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProvinceInsertionAdapter extends EntityInsertionAdapter<Province> {
    public ProvinceInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // j1.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Province` (`province_id`,`province_name`) VALUES (?,?)";
    }

    @Override // j1.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Province province) {
        Province province2 = province;
        supportSQLiteStatement.bindLong(1, province2.getProvinceId());
        // A null name becomes SQL NULL, which getProvince and getProvinces read back as a null
        // name.
        if (province2.getProvinceName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, province2.getProvinceName());
        }
    }
}
