/*
 * Holds a single tracking entry, a time and a status description, both nullable, and flattens it
 * into a Parcel as two strings in that order.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ExpressInfoItemChild(val time: String?,//物流状态发生的时间
                                val status: String?//物流状态描述
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ExpressInfoItemChild> {
        override fun createFromParcel(parcel: Parcel): ExpressInfoItemChild {
            // Reads in the same order writeToParcel writes, so time comes first. Swapping either
            // side would exchange the two values.
            return ExpressInfoItemChild(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ExpressInfoItemChild?> {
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
