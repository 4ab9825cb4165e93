/*
 * Holds one tracking entry as a non-null time and status, and parcels them as two strings with
 * time first.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ExpressList(val time: String,//物流状态发生的时间。
                       val status: String//物流状态描述。
): Parcelable{
    companion object CREATOR : Parcelable.Creator<ExpressList> {
        override fun createFromParcel(parcel: Parcel): ExpressList {
            // A null string read from the parcel becomes an empty string, so both properties stay
            // non-null after reading.
            return ExpressList(parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<ExpressList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(status)
    }
}
