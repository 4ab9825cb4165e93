/*
 * Parcelable message left on an order, carried as eight strings in the declared order. CREATOR
 * reads them back positionally, so the constructor, the write list and the read list must share
 * the same field order.
 */
package com.solrirex.dcwp.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单留言: type "1" was written by the model (user_nick/user_head), "2" by the seller
 * (seller_nick/head_ico).
 */
data class OrderMessage(
    var type: String? = null,
    var content: String? = null,
    var is_read: String? = null,
    var add_time: String? = null,
    var user_nick: String? = null,
    var user_head: String? = null,
    var seller_nick: String? = null,
    var head_ico: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null fields are written as null strings and read back as null, so a partly filled
        // message round-trips unchanged.
        listOf(type, content, is_read, add_time, user_nick, user_head, seller_nick, head_ico)
            .forEach { parcel.writeString(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderMessage> {
            override fun createFromParcel(parcel: Parcel) = OrderMessage(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderMessage>(size)
        }
    }
}
