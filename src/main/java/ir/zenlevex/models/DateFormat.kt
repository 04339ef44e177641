/*
 * Holds three optional date strings, with a Moshi adapter generated at compile time, and makes
 * them Parcelable so they can be nested inside other parcels.
 */
package ir.zenlevex.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DateFormat(
    val first: String? = null,
    val second: String? = null,
    val third: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DateFormat> {
        override fun createFromParcel(parcel: Parcel): DateFormat {
            return DateFormat(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DateFormat?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nulls are allowed here: writeString records them and readString returns them, so a missing
     * part round-trips as null in first, second, third order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(first)
        out.writeString(second)
        out.writeString(third)
    }
}
