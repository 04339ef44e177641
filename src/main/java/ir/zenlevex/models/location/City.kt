/*
 * Models a city read from JSON, mapping the keys id, province_id and name onto cityId, provinceId
 * and cityName. Defaults of 0, 0 and an empty name let it be built with no arguments. It is
 * parcelled as two longs followed by a string.
 */
package ir.zenlevex.models.location

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class City(
    @field:Json(name = "id")
    val cityId: Long = 0,
    @field:Json(name = "province_id")
    val provinceId: Long = 0,
    @field:Json(name = "name")
    val cityName: String = ""
) : Parcelable {
    /**
     * Reads in writeToParcel's order; the non-null assertion holds because cityName is non-null,
     * so writeString never stores null at that point.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(cityId)
        out.writeLong(provinceId)
        out.writeString(cityName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(parcel)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
