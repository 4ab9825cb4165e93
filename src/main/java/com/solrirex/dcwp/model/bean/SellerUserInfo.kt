/*
 * Holds a seller's head_ico, nick_name and user_id as nullable strings, and makes them Parcelable
 * with hand-written code.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SellerUserInfo(
    val head_ico:String?,
    val nick_name:String?,
    val user_id:String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(head_ico)
        out.writeString(nick_name)
        out.writeString(user_id)
    }

    class Creator : Parcelable.Creator<SellerUserInfo> {
        /**
         * Reads the strings back in the order writeToParcel wrote them, and readString returns
         * null wherever null was written.
         */
        override fun createFromParcel(parcel: Parcel): SellerUserInfo =
            SellerUserInfo(parcel.readString(),parcel.readString(),parcel.readString())

        override fun newArray(size: Int): Array<SellerUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field so that the Android Parcelable framework can
         * find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SellerUserInfo> = Creator()
    }
}
