/*
 * Holds the invite details for one user: invite code, seller and user images and links, share
 * text, commission total and invite counts. It implements Parcelable by hand, so instances can be
 * passed between Android components. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order and the same types.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class InviteInfoResponse(
    val invite_code: String,
    val invite_conf: Int,
    val invite_seller_img: String,
    val invite_seller_url: String,
    val invite_user_img: String,
    val invite_user_url: String,
    val total_invite_commission: String?,
    val share_title: String?,
    val invite_user_url_show: String?,
    val invite_seller_url_show: String?,
    val total_mt_auth_num: Int,
    val total_mt_num: Int,
    val total_seller_num: Int
) :
    Parcelable {
    /**
     * Writes all thirteen fields in constructor order. The four nullable strings can be written as
     * null, and Parcel keeps that null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invite_code)
        parcel.writeInt(invite_conf)
        parcel.writeString(invite_seller_img)
        parcel.writeString(invite_seller_url)
        parcel.writeString(invite_user_img)
        parcel.writeString(invite_user_url)
        parcel.writeString(total_invite_commission)
        parcel.writeString(share_title)
        parcel.writeString(invite_user_url_show)
        parcel.writeString(invite_seller_url_show)
        parcel.writeInt(total_mt_auth_num)
        parcel.writeInt(total_mt_num)
        parcel.writeInt(total_seller_num)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteInfoResponse> {
        /**
         * The first, third, fourth, fifth and sixth strings are read with !!, so a parcel with
         * null in any of those slots throws. The nullable strings are read as they are.
         */
        override fun createFromParcel(parcel: Parcel): InviteInfoResponse {
            // Parcel类中有读取各种数据类型的数据的方法
            // 需要注意读取数据的顺序，应当与写入数据的顺序相同
            return InviteInfoResponse(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InviteInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
