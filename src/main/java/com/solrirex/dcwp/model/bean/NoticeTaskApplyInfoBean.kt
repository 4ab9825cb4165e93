/*
 * Carries one task application record as eight nullable strings and flattens it into an Android
 * Parcel, with writeToParcel and CREATOR writing and reading the fields in one fixed order.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class NoticeTaskApplyInfoBean(
    val id: String?,
    val mote_type: String?,
    val task_require: String?,
    val task_type: String?,
    val order_id: String?,
    val goods_weight: String?,
    val room_type: String?="",
    val bear_fee:String?="0"//买方保运费
) : Parcelable {
    /**
     * The order of these writes is the contract, because createFromParcel reads by position, so
     * swapping two writes would silently move values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mote_type)
        parcel.writeString(task_require)
        parcel.writeString(task_type)
        parcel.writeString(order_id)
        parcel.writeString(goods_weight)
        parcel.writeString(room_type)
        parcel.writeString(bear_fee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeTaskApplyInfoBean> {
        override fun createFromParcel(parcel: Parcel): NoticeTaskApplyInfoBean {
            // All eight values are passed explicitly, so the defaults of room_type and bear_fee
            // never apply here, and a null bear_fee comes back as null rather than "0".
            return NoticeTaskApplyInfoBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NoticeTaskApplyInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
