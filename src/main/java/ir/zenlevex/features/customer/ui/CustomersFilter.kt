package ir.zenlevex.features.customer.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps the class and its CREATOR from being stripped or renamed by code shrinking, which would
 * break unparcelling.
 */
@Keep
data class CustomersFilter(
    var carTag1: String = "",
    var carTag2: String = "",
    var carTag3: String = "",
    var carTag4: String = "",
    var phone: String = "",
    var firstName: String = "",
    var lastName: String = "",
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carTag1)
        parcel.writeString(carTag2)
        parcel.writeString(carTag3)
        parcel.writeString(carTag4)
        parcel.writeString(phone)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must follow the exact order of writeToParcel; reordering fields in either place
     * silently swaps values.
     */
    companion object CREATOR : Parcelable.Creator<CustomersFilter> {
        override fun createFromParcel(parcel: Parcel): CustomersFilter {
            return CustomersFilter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CustomersFilter?> {
            return arrayOfNulls(size)
        }
    }
}
