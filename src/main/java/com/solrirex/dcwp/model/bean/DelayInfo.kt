/*
 * Holds five nullable strings describing a delay record and parcels them field by field.
 * createFromParcel rebuilds the object by reading the strings back in the exact order
 * writeToParcel wrote them.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class DelayInfo(
    val add_time: String?,
    val delay_time: String?,
    val delay_reason: String?,
    val delay_status: String?,
    val order_status: String?
) : Parcelable {

    /**
     * Keep this order in step with the constructor arguments in createFromParcel, since parcel
     * values are read by position.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(add_time)
        parcel.writeString(delay_time)
        parcel.writeString(delay_reason)
        parcel.writeString(delay_status)
        parcel.writeString(order_status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DelayInfo> {
        override fun createFromParcel(parcel: android.os.Parcel): DelayInfo = DelayInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<DelayInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DelayInfo> = Creator()
    }
}
