/*
 * Holds one record of cover, photo, video, state and display fields, filled either by Gson or
 * rebuilt from a Parcel. The id field accepts either the "id" or the "zt_id" JSON key.
 * writeToParcel and CREATOR must keep the same field order, because the parcel stores values by
 * position only.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ZhuTu(
    val cover: String?,
    @field:SerializedName(value = "id", alternate = ["zt_id"]) val id: String,
    val mt_id: String,
    var photos: String,
    val refuse_reason: String,
    val state: String?,
    var cus_show: String?,
    val videos: String?,
    var isSelf: Boolean = false,
    var notShow: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ZhuTu> {
            // Reads the fields in exactly the order writeToParcel wrote them. The !! on id, mt_id,
            // photos and refuse_reason throws if a null string was written for any of them.
            override fun createFromParcel(parcel: Parcel) = ZhuTu(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<ZhuTu?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        parcel.writeString(id)
        parcel.writeString(mt_id)
        parcel.writeString(photos)
        parcel.writeString(refuse_reason)
        parcel.writeString(state)
        parcel.writeString(cus_show)
        parcel.writeString(videos)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSelf) 1 else 0)
        parcel.writeInt(if (notShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
