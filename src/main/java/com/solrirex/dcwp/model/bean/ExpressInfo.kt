/*
 * Carries a tracking reply made of status, message and an optional result, and passes it through
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must agree on the order: status,
 * msg, a 0/1 presence flag, then the result's own fields.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ExpressInfo(val status: String,
                       val msg: String,
                       val result: ExpressResultInfo?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ExpressInfo> {
        override fun createFromParcel(parcel: Parcel): ExpressInfo {
            // A flag of 0 means result was null. Any other value hands the rest of the parcel to
            // ExpressResultInfo's creator.
            return ExpressInfo(parcel.readString()!!, parcel.readString()!!, if (parcel.readInt() == 0) null else ExpressResultInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ExpressInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(msg)
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
    }
}
