/*
 * Holds one item's cover, photos, videos, title and flags, and flattens it to a Parcel so Android
 * can pass it on. writeToParcel and Creator.createFromParcel walk the ten fields in one fixed
 * order. Changing either side alone shifts every later value, and it can also swap an Int read
 * with a String read.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Mjx(
    val cover: String?, val id: String,
    val mt_id: String,
    var cus_show: String?,
    var photos: String,
    val videos: String?,
    val is_prefer: Int,
    var isSelf: Boolean = false,
    var title: String,
    var notShow: Boolean = false
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cover)
        out.writeString(id)
        out.writeString(mt_id)
        out.writeString(cus_show)
        out.writeString(photos)
        out.writeString(videos)
        out.writeInt(is_prefer)
        // Booleans are written as the Int 1 or 0 and read back as nonzero.
        out.writeInt(if (isSelf) 1 else 0)
        out.writeString(title)
        out.writeInt(if (notShow) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Mjx> {
        /**
         * cover, cus_show and videos may come back null, but the other strings use !! and throw if
         * the parcel held null.
         */
        override fun createFromParcel(parcel: Parcel): Mjx =
            Mjx(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<Mjx?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mjx> = Creator()
    }
}
