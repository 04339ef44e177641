/*
 * Records whether the camera and storage permissions are granted, and carries both flags through a
 * Parcel as two ints, camera first.
 */
package ir.zenlevex.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PermissionHelper(
    val cameraPermissionOk: Boolean,
    val storagePermissionOk: Boolean
) : Parcelable {
    /**
     * Each nonzero int is read as granted; the reads must keep the camera-then-storage order that
     * writeToParcel uses.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (cameraPermissionOk) 1 else 0)
        out.writeInt(if (storagePermissionOk) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionHelper> {
        override fun createFromParcel(parcel: Parcel): PermissionHelper {
            return PermissionHelper(parcel)
        }

        override fun newArray(size: Int): Array<PermissionHelper?> {
            return arrayOfNulls(size)
        }
    }
}
