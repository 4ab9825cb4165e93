/*
 * Holds one room's photo record as nine nullable strings plus two mutable UI flags, and lets
 * Android carry it across components in a Parcel. writeToParcel writes the nine strings, then the
 * two flags as ints. CREATOR.createFromParcel reads them back in that same order to rebuild the
 * object.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class HousePhotoResponse(
    val audit_status: String?,
    val auth_video: String?,
    val dc_style: String?,
    var photo_list: String?,
    val reason: String?,
    val room_name: String?,
    val room_size: String?,
    val room_type: String?,
    val scene_id: String?,
    var canEdit: Boolean = false,
    var isChoose: Boolean = false
): Parcelable{

    companion object CREATOR : Parcelable.Creator<HousePhotoResponse> {
        override fun createFromParcel(parcel: Parcel): HousePhotoResponse {
            // Reads must follow writeToParcel's order exactly; swapping two reads puts values into
            // the wrong fields without any error.
            val response: HousePhotoResponse = HousePhotoResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
            return response
        }

        override fun newArray(size: Int): Array<HousePhotoResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(audit_status)
        out.writeString(auth_video)
        out.writeString(dc_style)
        out.writeString(photo_list)
        out.writeString(reason)
        out.writeString(room_name)
        out.writeString(room_size)
        out.writeString(room_type)
        out.writeString(scene_id)
        // Booleans travel as 1 or 0; on read, any nonzero int counts as true.
        out.writeInt(if(canEdit) 1 else 0)
        out.writeInt(if(isChoose) 1 else 0)
    }

}
