/*
 * Holds one order status change record and flattens it into an Android Parcel so it can pass
 * between components. writeToParcel writes the eight strings in constructor order, and the nested
 * Creator reads them back in that same order. Adding or reordering a field therefore means
 * changing both places together.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/*
order_id 订单id
    order_sn    订单编号
    seller_id   销售人员编号
    order_status 订单状态
    old_order_status    旧订单状态
    remark  备注
    add_time    状态变更时间
    recovery_id 回收地点
 */
@SuppressLint("ParcelCreator")
data class OrderStatus(
    var order_id: String?,
    var order_sn: String?,
    var seller_id: String?,
    val order_status: String,
    val old_order_status: String,
    val remark: String,
    val add_time: String,
    var recovery_id: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatus> = Creator()
    }

    class Creator : Parcelable.Creator<OrderStatus> {
        override fun createFromParcel(parcel: Parcel): OrderStatus {
            // The id, serial number, seller and recovery location may come back null. The status,
            // old status, remark and time strings are asserted non-null with !!, which throws
            // NullPointerException if a null was read.
            val orderStatus = OrderStatus(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
            return orderStatus
        }

        override fun newArray(size: Int): Array<OrderStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(order_id)
        out.writeString(order_sn)
        out.writeString(seller_id)
        out.writeString(order_status)
        out.writeString(old_order_status)
        out.writeString(remark)
        out.writeString(add_time)
        out.writeString(recovery_id)
    }
}
