/*
 * Models a province read from the JSON keys id and name, with defaults of 0 and an empty name when
 * it is built without arguments. It is parcelled as a long followed by a string.
 */
package ir.zenlevex.models.location

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class Province(
    @field:Json(name = "id")
    val provinceId: Long = 0,
    @field:Json(name = "name")
    val provinceName: String = ""
) : Parcelable {
    /**
     * Mirrors writeToParcel's order. A parcel that holds a null string at this position would
     * throw at the non-null assertion.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(provinceId)
        out.writeString(provinceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Province> {
        override fun createFromParcel(parcel: Parcel): Province {
            return Province(parcel)
        }

        override fun newArray(size: Int): Array<Province?> {
            return arrayOfNulls(size)
        }
    }
}
