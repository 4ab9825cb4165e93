/*
 * Carries a recharge id and the Alipay payment parameters as two strings, parcelled in constructor
 * order. The Creator reads them back in that order and asserts each is non-null.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/*
recharge_id 充值id
alipay_data 支付宝支付参数
*/
@SuppressLint("ParcelCreator")
data class PayInfoResponse(val recharge_id: String, val alipay_data: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayInfoResponse> = Creator()
    }

    class Creator : Parcelable.Creator<PayInfoResponse> {
        override fun createFromParcel(parcel: Parcel): PayInfoResponse {
            // Both reads use !!, so a parcel holding a null in either slot throws
            // NullPointerException instead of building the object.
            val payInfo = PayInfoResponse(
                parcel.readString()!!,
                parcel.readString()!!
            )
            return payInfo
        }

        override fun newArray(size: Int): Array<PayInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(recharge_id)
        out.writeString(alipay_data)
    }
}
