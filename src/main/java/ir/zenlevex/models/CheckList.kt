/*
 * Models a vehicle service checklist record whose properties map to JSON keys through Moshi's Json
 * annotation and which can be passed between Android components as a Parcelable. writeToParcel
 * writes every field in a fixed order, and CheckListCreator reads them back in exactly that order.
 * A change to one side must be mirrored on the other. The nullable Int and the nested DateFormat
 * are each preceded by a 0/1 presence marker, while nullable strings rely on writeString and
 * readString carrying null themselves.
 */
package ir.zenlevex.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json as JsonName

@Keep
data class CheckList (
    @JsonName(name = "id") val checkListId: Int,
    @JsonName(name = "customer_id") val customerId: Int,
    @JsonName(name = "user_id") val userId: Int? = null,
    @JsonName(name = "customer_fullname") val customerFullname: String? = null,
    @JsonName(name = "customer_phone") val customerPhone: String? = null,
    @JsonName(name = "customer_car_tag") val customerCarTag: String? = null,
    @JsonName(name = "customer_car_name") val customerCarName: String? = null,
    val date: String,
    @JsonName(name = "pretty_date") val prettyDate: String,
    @JsonName(name = "persian_date") val persianDate: String,
    @JsonName(name = "current_km") val currentKm: String,
    @JsonName(name = "next_km") val nextKm: String,
    val price: String? = null,
    @JsonName(name = "oil_type_name") val oilTypeName: String? = null,
    val description: String? = null,
    @JsonName(name = "service_ids") val serviceIds: String? = null,
    @JsonName(name = "remember_days") val rememberDays: Int,
    @JsonName(name = "remember_sms") val rememberSms: String? = null,
    @JsonName(name = "created_at") val gregorianCreatedAt: String? = null,
    @JsonName(name = "_created_at") val jalaliCreatedAt: String? = null,
    @JsonName(name = "date_format") val dateFormat: DateFormat? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here pairs with one read in createFromParcel at the same position, so reordering
     * or inserting a field on only one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(checkListId)
        out.writeInt(customerId)
        // writeInt cannot carry null, so a null userId writes a single 0, while userId 7 writes 1
        // and then 7.
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userId)
        }
        out.writeString(customerFullname)
        out.writeString(customerPhone)
        out.writeString(customerCarTag)
        out.writeString(customerCarName)
        out.writeString(date)
        out.writeString(prettyDate)
        out.writeString(persianDate)
        out.writeString(currentKm)
        out.writeString(nextKm)
        out.writeString(price)
        out.writeString(oilTypeName)
        out.writeString(description)
        out.writeString(serviceIds)
        out.writeInt(rememberDays)
        out.writeString(rememberSms)
        out.writeString(gregorianCreatedAt)
        out.writeString(jalaliCreatedAt)

        // Write a presence marker, then dateFormat if not null
        if (dateFormat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // DateFormat writes its own fields inline right after the marker, so they must match
            // what DateFormat.CREATOR reads.
            dateFormat.writeToParcel(out, flags)
        }
    }

    class CheckListCreator : Parcelable.Creator<CheckList> {
        /**
         * Arguments are evaluated in the order written, which keeps the reads in step with the
         * writes. The !! reads match the non-null properties, which the writer never stores as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): CheckList {
            return CheckList(
                checkListId = parcel.readInt(),
                customerId = parcel.readInt(),
                userId = if (parcel.readInt() == 0) null else parcel.readInt(),
                customerFullname = parcel.readString(),
                customerPhone = parcel.readString(),
                customerCarTag = parcel.readString(),
                customerCarName = parcel.readString(),
                date = parcel.readString()!!,
                prettyDate = parcel.readString()!!,
                persianDate = parcel.readString()!!,
                currentKm = parcel.readString()!!,
                nextKm = parcel.readString()!!,
                price = parcel.readString(),
                oilTypeName = parcel.readString(),
                description = parcel.readString(),
                serviceIds = parcel.readString(),
                rememberDays = parcel.readInt(),
                rememberSms = parcel.readString(),
                gregorianCreatedAt = parcel.readString(),
                jalaliCreatedAt = parcel.readString(),
                dateFormat = if (parcel.readInt() != 0) DateFormat.CREATOR.createFromParcel(parcel) else null

            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<CheckList?> {
            return arrayOfNulls(size)
        }
    }


    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<CheckList> = CheckListCreator()
    }

}
