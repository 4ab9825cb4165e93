/*
 * Carries one role record with four required strings and two optional ones, and lets Android pass
 * it between components as a Parcelable. writeToParcel writes the six fields in declaration order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MoteRole(val md_type: String,
                    val mt_name: String,
                    val photo_name: String,
                    val role_id: String,
                    val update_time: String?,
                    val has_expire: String?) : Parcelable {
    /**
     * The first four reads use !!, so a parcel holding null in any of those slots throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(md_type)
        parcel.writeString(mt_name)
        parcel.writeString(photo_name)
        parcel.writeString(role_id)
        parcel.writeString(update_time)
        parcel.writeString(has_expire)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoteRole> {
        override fun createFromParcel(parcel: Parcel): MoteRole {
            return MoteRole(parcel)
        }

        override fun newArray(size: Int): Array<MoteRole?> {
            return arrayOfNulls(size)
        }
    }
}
