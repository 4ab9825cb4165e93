/*
 * Holds one task category with a mutable selection flag and serialises it to a Parcel, with the
 * secondary constructor reading the fields back in the order writeToParcel writes them.
 */
package com.solrirex.dcwp.model.bean

import android.os.Parcel
import android.os.Parcelable

data class NoticeTaskCateResponse(
    val cate_name: String,
    val id: String,
    val cate_icon: String,
    var isSelect: Boolean = false
) : Parcelable {
    /**
     * Kotlin's toString on a null read yields the text "null", so the three strings are never
     * null, and the flag is restored as true for any non-zero byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cate_name)
        parcel.writeString(id)
        parcel.writeString(cate_icon)
        // The Boolean is stored as a single byte, 1 for true and 0 for false.
        parcel.writeByte(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeTaskCateResponse> {
        override fun createFromParcel(parcel: Parcel): NoticeTaskCateResponse {
            return NoticeTaskCateResponse(parcel)
        }

        override fun newArray(size: Int): Array<NoticeTaskCateResponse?> {
            return arrayOfNulls(size)
        }
    }

}
