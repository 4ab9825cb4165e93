/*
 * Holds a seller's receive_name, receive_phone and receive_detail as nullable strings, and makes
 * them Parcelable with hand-written code.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SellerReceiveAddress(
    val receive_detail:String?,
    val receive_phone:String?,
    val receive_name:String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, because the values are
     * matched by position, not by name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(receive_detail)
        out.writeString(receive_phone)
        out.writeString(receive_name)
    }

    class Creator : Parcelable.Creator<SellerReceiveAddress> {
        override fun createFromParcel(parcel: Parcel): SellerReceiveAddress =
            SellerReceiveAddress(parcel.readString(),parcel.readString(),parcel.readString())

        override fun newArray(size: Int): Array<SellerReceiveAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up when it unparcels this
         * class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SellerReceiveAddress> = Creator()
    }
}
