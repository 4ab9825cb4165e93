/*
 * Holds an id and a mutable content string and parcels them as two strings, id first; the Parcel
 * constructor, called from CREATOR, must read them in that order.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MsgGroupContentResponse(
    val id: String,
    var content: String
) : Parcelable {
    /**
     * Both reads use !!, so a null string in the parcel throws a NullPointerException instead of
     * building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MsgGroupContentResponse> {
        override fun createFromParcel(parcel: Parcel): MsgGroupContentResponse {
            return MsgGroupContentResponse(parcel)
        }

        override fun newArray(size: Int): Array<MsgGroupContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
