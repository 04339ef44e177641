/*
 * Carries a sort choice as two ints, a sort value and a sort text, through a Parcel. writeToParcel
 * and ParcelCreator must agree on the field order: sortValue first, then sortText.
 */
package ir.zenlevex.features.checklist.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CheckListsSort constructor(var sortValue: Int,
                             var sortText: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListsSort> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sortValue)
        out.writeInt(sortText)
    }

    class ParcelCreator : Parcelable.Creator<CheckListsSort> {
        /**
         * Reads the ints in the order writeToParcel wrote them; reversing either side would swap
         * the two fields.
         */
        override fun createFromParcel(parcel: Parcel): CheckListsSort {
            return CheckListsSort(
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CheckListsSort?> {
            return arrayOfNulls(size)
        }
    }
}
