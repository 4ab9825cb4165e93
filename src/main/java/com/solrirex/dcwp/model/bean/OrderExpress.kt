/*
 * Carries a shipment's company, number and optional info, and Gson fills them from either plain or
 * mt_-prefixed JSON keys. The three strings are written to a Parcel in the same order that Creator
 * reads them back.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Describe: 快递单号信息
 */
@SuppressLint("ParcelCreator")
data class OrderExpress(
    @SerializedName(value = "express_company", alternate = ["mt_express_company"]) var express_company: String,
    @SerializedName(value = "express_no", alternate = ["mt_express_no"]) var express_no: String,
    @SerializedName(value = "express_info", alternate = ["mt_express_info"]) var express_info: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(express_company)
        parcel.writeString(express_no)
        parcel.writeString(express_info)
    }

    class Creator : Parcelable.Creator<OrderExpress> {
        /**
         * The first two reads use !! because express_company and express_no are non-null, while
         * express_info may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = OrderExpress(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderExpress?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderExpress> = Creator()
    }
}
