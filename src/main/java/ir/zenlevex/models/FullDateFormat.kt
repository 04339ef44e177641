/*
 * Holds a pair of DateFormat values read from the JSON keys created_at and updated_at through a
 * Moshi-generated adapter. It passes them between Android components as a Parcelable by handing
 * each half to DateFormat's own parcel code. @Keep stops shrinking from removing or renaming the
 * class.
 */
package ir.zenlevex.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FullDateFormat(
    @field:Json(name = "created_at")
    val createdAt: DateFormat,
    @field:Json(name = "updated_at")
    val updatedAt: DateFormat
) : Parcelable {
    /**
     * Reads createdAt before updatedAt, the same order writeToParcel writes them in; swapping
     * either side would silently exchange the two timestamps.
     */
    private constructor(parcel: Parcel) : this(
        DateFormat.CREATOR.createFromParcel(parcel),
        DateFormat.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        createdAt.writeToParcel(out, flags)
        updatedAt.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FullDateFormat> {
        override fun createFromParcel(parcel: Parcel): FullDateFormat {
            return FullDateFormat(parcel)
        }

        override fun newArray(size: Int): Array<FullDateFormat?> {
            return arrayOfNulls(size)
        }
    }
}
