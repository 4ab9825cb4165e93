/*
 * Carries six nullable string fields and makes them Parcelable by hand. writeToParcel writes the
 * fields in declaration order, and the nested Creator reads them back in that same order straight
 * into the constructor.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class UpgradeData(
        val id: String?,
        val user_id: String?,
        val state: String?,
        val add_time: String?,
        val update_time: String?,
        val message: String?
) : Parcelable {


    override fun describeContents() = 0
    /**
     * The write order must match the read order in createFromParcel, because reordering either
     * side would silently swap fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(user_id)
        out.writeString(state)
        out.writeString(add_time)
        out.writeString(update_time)
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpgradeData> = Creator()
    }

    class Creator : Parcelable.Creator<UpgradeData> {
        override fun createFromParcel(parcel: Parcel) = UpgradeData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )
        override fun newArray(size: Int): Array<UpgradeData?> {
            return arrayOfNulls(size)
        }
    }
}
