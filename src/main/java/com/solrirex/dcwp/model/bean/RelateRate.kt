package com.solrirex.dcwp.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One line of the earnings tip: show_text is the label, show_rate the value, color "1" shows the
 * value highlighted.
 */
data class RelateRate(
    val color: String? = null,
    val show_rate: String? = null,
    val show_text: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(show_rate)
        parcel.writeString(show_text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RelateRate> {
            override fun createFromParcel(parcel: Parcel) =
                RelateRate(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<RelateRate>(size)
        }
    }
}
