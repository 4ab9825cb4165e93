/*
 * Holds one waybill's number, carrier code and tracking entries, and writes them to a Parcel as
 * number, type, a 0/1 flag, then the list size followed by each ExpressInfoItemChild in order.
 * createFromParcel reads the same sequence back, so a change to one method must be mirrored in the
 * other.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ExpressInfoItem(val number: String?,//快递单号
                           val type: String?,//快递公司编码
                           val list: MutableList<ExpressInfoItemChild>?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ExpressInfoItem> {
        override fun createFromParcel(parcel: Parcel): ExpressInfoItem {
            return ExpressInfoItem(parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else {
                // The size read here decides how many children are parsed. For example, a written
                // size of 3 consumes exactly three time/status pairs.
                val size = parcel.readInt()
                mutableListOf<ExpressInfoItemChild>().apply { for (i in 0 until size) add(ExpressInfoItemChild.CREATOR.createFromParcel(parcel)) }
            })
        }

        override fun newArray(size: Int): Array<ExpressInfoItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(type)
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the entries so the reader knows when to stop.
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
