/*
 * Holds a status, a message and a time string, and writes them to a Parcel in declaration order so
 * that Creator can rebuild the object.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 模特驳回响应
 */
@SuppressLint("ParcelCreator")
data class ModelAuthRefuseResponse(
    val mt_auth_status: String,
    val mt_auth_msg: String,
    val mt_auth_time: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mt_auth_status)
        out.writeString(mt_auth_msg)
        out.writeString(mt_auth_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ModelAuthRefuseResponse> {
        /**
         * Reads the three strings back in the order writeToParcel wrote them, and a null in any of
         * them throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): ModelAuthRefuseResponse =
            ModelAuthRefuseResponse(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )

        override fun newArray(size: Int): Array<ModelAuthRefuseResponse?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelAuthRefuseResponse> = Creator()
    }
}
