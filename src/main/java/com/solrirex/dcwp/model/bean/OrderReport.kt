/*
 * Parcelable buyer report of an order, carried as eleven strings. writeToParcel and CREATOR both
 * use the constructor's order, from id first to xhs_note_url last. Reading is purely positional,
 * so reordering or inserting a field has to be done in all three places at once.
 */
package com.solrirex.dcwp.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 买手报告 of an order: state "1" in review, "2" approved, "3" refused (refuse_reason,
 * refuse_img); photos/videos/refuse_img are joined url lists, sel_index the JSON of the picks.
 */
data class OrderReport(
    val id: String? = null,
    val state: String? = null,
    val add_time: String? = null,
    val photos: String? = null,
    val videos: String? = null,
    val sel_index: String? = null,
    val refuse_img: String? = null,
    val refuse_reason: String? = null,
    val audit_msg: String? = null,
    val xhs_note_str: String? = null,
    val xhs_note_url: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every field is a nullable String, so writeString and readString cover them all, null
        // included. The joined url lists and the sel_index JSON travel as raw text and are not
        // parsed here.
        listOf(id, state, add_time, photos, videos, sel_index, refuse_img, refuse_reason, audit_msg,
            xhs_note_str, xhs_note_url).forEach { parcel.writeString(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderReport> {
            override fun createFromParcel(parcel: Parcel) = OrderReport(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderReport>(size)
        }
    }
}
