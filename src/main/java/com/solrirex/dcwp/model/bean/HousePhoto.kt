/*
 * Carries one photo scene's id and room attributes as nullable strings, and writes them into an
 * Android Parcel by hand so they can be passed between components.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class HousePhoto(
    val scene_id: String?,
    val room_type: String?,
    val dc_style: String?,
    val room_size: String?,
    val room_name: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel layout, so createFromParcel must read the fields back in
     * exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(scene_id)
        out.writeString(room_type)
        out.writeString(dc_style)
        out.writeString(room_size)
        out.writeString(room_name)
    }

    companion object CREATOR : Parcelable.Creator<HousePhoto> {
        /**
         * Reads the five strings back by position, so any field that was written as null comes
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): HousePhoto {
            return HousePhoto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HousePhoto?> {
            return arrayOfNulls(size)
        }
    }
}
