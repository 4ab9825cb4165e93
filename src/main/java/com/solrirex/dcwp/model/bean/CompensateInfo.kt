/*
 * Holds ten nullable strings describing a compensation record and flattens them into an Android
 * Parcel so the object can pass between components. writeToParcel writes each field in declaration
 * order. Creator.createFromParcel reads them back by position in that same order, so both lists
 * must change together.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcelable

/**
 * Every field is nullable, so writeString and readString carry null values through unchanged.
 */
@SuppressLint("ParcelCreator")
data class CompensateInfo(
    val state: String?,
    val user_appeal_time: String?,
    val compensate_reason: String?,
    val compensate_id: String?,
    val kf_deal_status: String?,
    val deal_refuse_reason: String?,
    val mt_amount: String?,
    val user_appeal_ftime: String?,
    val user_appeal_file: String?,
    val user_appeal_reason: String?
) : Parcelable {

    /**
     * Field order here is the wire format: swapping two lines puts values into the wrong
     * properties when read.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(state)
        parcel.writeString(user_appeal_time)
        parcel.writeString(compensate_reason)
        parcel.writeString(compensate_id)
        parcel.writeString(kf_deal_status)
        parcel.writeString(deal_refuse_reason)
        parcel.writeString(mt_amount)
        parcel.writeString(user_appeal_ftime)
        parcel.writeString(user_appeal_file)
        parcel.writeString(user_appeal_reason)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CompensateInfo> {
        override fun createFromParcel(parcel: android.os.Parcel): CompensateInfo = CompensateInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CompensateInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompensateInfo> = Creator()
    }
}
