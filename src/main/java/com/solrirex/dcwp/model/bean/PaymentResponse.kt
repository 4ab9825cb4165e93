/*
 * Holds a payment result of two float amounts, a recharge string and an order id, and writes them
 * to a Parcel as two floats then two strings.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class PaymentResponse(
    val user_amount: Float,
    val compensate_amount: Float,
    val go_recharge: String, var order_id: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentResponse> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentResponse {
            // Reads must follow the write order exactly: the floats come first, and both strings
            // are asserted non-null with !!.
            val payment = PaymentResponse(
                parcel.readFloat(),
                parcel.readFloat(), parcel.readString()!!, parcel.readString()!!
            )
            return payment
        }

        override fun newArray(size: Int): Array<PaymentResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The amounts are stored as single-precision floats, the same type as the fields, so they
        // come back with the same value.
        out.writeFloat(user_amount)
        out.writeFloat(compensate_amount)
        out.writeString(go_recharge)
        out.writeString(order_id)

    }
}
