/*
 * Describes an update release: a change log taken from the changes_log key, an optional flag and a
 * numeric version. It writes them to a Parcel as a string list, an int and a long, in that fixed
 * order.
 */
package ir.zenlevex.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class LastUpdateInfo(
    @field:Json(name = "changes_log")
    val changesLog: List<String>,
    val optional: Boolean,
    val version: Long
) : Parcelable {
    /**
     * Any nonzero int is read back as true, and writeToParcel only ever writes 1 or 0. The
     * non-null assertion holds because changesLog is never null when it is written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(changesLog)
        out.writeInt(if (optional) 1 else 0)
        out.writeLong(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastUpdateInfo> {
        override fun createFromParcel(parcel: Parcel): LastUpdateInfo {
            return LastUpdateInfo(parcel)
        }

        override fun newArray(size: Int): Array<LastUpdateInfo?> {
            return arrayOfNulls(size)
        }
    }
}
