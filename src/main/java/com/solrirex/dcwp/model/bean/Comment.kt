/*
 * Parcelable label or comment of an order, carried as six strings. writeToParcel writes id, name,
 * tag, comment_value, num and content in that order, and CREATOR reads six strings back
 * positionally into the constructor. The two lists must therefore keep the same order and count.
 */
package com.solrirex.dcwp.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 评价标签: an order's evaluation label (tag is its key, comment_value the label text, num how
 * many chose it) and, on a finished order, the buyer's comment itself (content).
 */
data class Comment(
    val id: String? = null,
    val name: String? = null,
    val tag: String? = null,
    val comment_value: String? = null,
    val num: String? = null,
    val content: String? = null
) : Parcelable {
    override fun describeContents() = 0

    // Written inline by the beans that hold comments; CREATOR reads the same six strings back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(id, name, tag, comment_value, num, content).forEach { parcel.writeString(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(parcel: Parcel) = Comment(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            // Gives an array of nulls of the requested size, which Parcel fills when it reads a
            // Comment array.
            override fun newArray(size: Int) = arrayOfNulls<Comment>(size)
        }
    }
}
