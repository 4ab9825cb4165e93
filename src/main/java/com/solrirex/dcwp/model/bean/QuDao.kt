package com.solrirex.dcwp.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 渠道: an authorised channel of a model (auth_type 1 淘宝 … 7 哔哩哔哩) and its fan count.
 */
data class QuDao(
    val auth_type: String? = null,
    val fans_num: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auth_type)
        parcel.writeString(fans_num)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuDao> {
            override fun createFromParcel(parcel: Parcel) = QuDao(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<QuDao>(size)
        }
    }
}
