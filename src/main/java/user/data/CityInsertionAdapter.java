/*
 * Turns City objects into rows of the City table for LocationServiceDao.insertCities. Each
 * object's id, province id and name are bound into one parameterised INSERT OR REPLACE, so a row
 * that clashes on a unique key is overwritten instead of failing.
 */
package user.data;

import ir.zenlevex.models.location.City;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CityInsertionAdapter extends EntityInsertionAdapter<City> {
    public CityInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // j1.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `City` (`city_id`,`province_id`,`city_name`) VALUES (?,?,?)";
    }

    @Override // j1.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, City city) {
        City city2 = city;
        supportSQLiteStatement.bindLong(1, city2.getCityId());
        supportSQLiteStatement.bindLong(2, city2.getProvinceId());
        // A missing name is stored as SQL NULL, which getCitiesByProvince and getCity read back as
        // a null name.
        if (city2.getCityName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, city2.getCityName());
        }
    }
}
