/*
 * Holds one checklist entry that Moshi parses from the snake_case JSON keys on its fields, keeping
 * mileage, price and dates as strings, and makes it Parcelable for passing between Android
 * components. A Parcel is a plain sequence of values, so writeToParcel and createFromParcel must
 * list the fields in the same order.
 */
package ir.zenlevex.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class CustomerCheckList(
    @field:Json(name = "id")
    val checkListId: Int,
    @field:Json(name = "current_km")
    val currentKm: String,
    @field:Json(name = "next_km")
    val nextKm: String,
    val description: String?,
    val price: String?,
    val date: String,
    @field:Json(name = "pretty_date")
    val prettyDate: String,
    @field:Json(name = "persian_date")
    val persianDate: String,
    @field:Json(name = "remember_days")
    val rememberDays: Int,
    @field:Json(name = "created_at")
    val gregorianCreatedAt: String,
    @field:Json(name = "_created_at")
    val jalaliCreatedAt: String,

    @field:Json(name = "date_format")
    val dateFormat: DateFormat
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CustomerCheckList> {
        override fun createFromParcel(parcel: Parcel): CustomerCheckList {
            // Each readString()!! throws if a null was written. Only description and price may
            // come back null, matching their nullable types.
            return CustomerCheckList(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                DateFormat.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CustomerCheckList?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parceled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(checkListId)
        out.writeString(currentKm)
        out.writeString(nextKm)
        out.writeString(description)
        out.writeString(price)
        out.writeString(date)
        out.writeString(prettyDate)
        out.writeString(persianDate)
        out.writeInt(rememberDays)
        out.writeString(gregorianCreatedAt)
        out.writeString(jalaliCreatedAt)
        // Unlike Customer, no presence flag is written: dateFormat is non-null, so its strings go
        // inline and createFromParcel reads them straight through DateFormat.CREATOR.
        dateFormat.writeToParcel(out, flags)
    }
}
