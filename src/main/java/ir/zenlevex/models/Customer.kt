/*
 * Holds a customer record that Moshi fills from JSON through the snake_case keys in its field
 * annotations, and that Android can pass between components as a Parcel. A Parcel carries no field
 * names, so writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * The optional date format is preceded by a presence flag.
 */
package ir.zenlevex.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Customer(
    @field:Json(name = "id")
    var customerId: Int = 0,
    @field:Json(name = "first_name")
    var firstName: String = "",
    @field:Json(name = "last_name")
    var lastName: String = "",

    @field:Json(name = "car_name")
    var carName: String? = null,
    @field:Json(name = "car_tag")
    var carTag: String = "",
    @field:Json(name = "_car_tag")
    var carTagNewFormat: String = "",
    @field:Json(name = "motor_type")
    var motorType: Int = 0,
    var phone: String = "",
    var status: Int = 0,

    var point: Int = 0,

    @field:Json(name = "date_format")
    var dateFormat: FullDateFormat? = null,
    @Transient
    var fullName: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(customerId)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(carName)
        out.writeString(carTag)
        out.writeString(carTagNewFormat)
        out.writeInt(motorType)
        out.writeString(phone)
        out.writeInt(status)
        out.writeInt(point)
        // Copied to a local because a var property can't be smart-cast, so the null check below
        // could not otherwise treat it as non-null.
        val dateFormat = this.dateFormat
        if (dateFormat == null) {
            // Flag 0 means absent: createFromParcel reads this int first and passes null without
            // reading any date fields, while 1 means the nested fields follow.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dateFormat.writeToParcel(out, flags)
        }
        // fullName is parceled even though Moshi skips @Transient fields, so it survives parceling
        // but not JSON.
        out.writeString(fullName)
    }

    companion object CREATOR : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            // Arguments follow the constructor's parameter order, which matches the write order.
            // readString()!! throws if a null was written.
            return Customer(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else FullDateFormat.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }
}
