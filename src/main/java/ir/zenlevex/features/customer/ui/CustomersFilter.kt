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
    /**
     * The default-arguments constructor in the compiled form Java callers use: a field whose bit
     * is set in mask (bit 0 carTag1 up to bit 6 lastName) keeps its default "", the others take
     * the value given; marker is unused. new CustomersFilter(null, …, null, 127, null) is the
     * empty filter.
     */
    constructor(
        carTag1: String?, carTag2: String?, carTag3: String?, carTag4: String?, phone: String?,
        firstName: String?, lastName: String?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else carTag1!!,
        if (mask and 2 != 0) "" else carTag2!!,
        if (mask and 4 != 0) "" else carTag3!!,
        if (mask and 8 != 0) "" else carTag4!!,
        if (mask and 16 != 0) "" else phone!!,
        if (mask and 32 != 0) "" else firstName!!,
        if (mask and 64 != 0) "" else lastName!!
    )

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
