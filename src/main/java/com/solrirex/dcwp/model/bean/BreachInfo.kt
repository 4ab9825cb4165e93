/*
 * Holds nine nullable string fields and flattens them into an Android Parcel and back.
 * writeToParcel writes the fields in declaration order, and Creator reads them back in that same
 * order, so any change to one side must be matched on the other.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class BreachInfo(
    val state:String?,
    val breach_reason:String?,
    val deal_refuse_reason:String?,
    val breach_id:String?,
    val user_appeal_time:String?,
    val kf_deal_status:String?,
    val user_appeal_ftime:String?,
    val user_appeal_file:String?,
    val user_appeal_reason:String?
): Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(state)
        dest.writeString(breach_reason)
        dest.writeString(deal_refuse_reason)
        dest.writeString(breach_id)
        dest.writeString(user_appeal_time)
        dest.writeString(kf_deal_status)
        dest.writeString(user_appeal_ftime)
        dest.writeString(user_appeal_file)
        dest.writeString(user_appeal_reason)
    }

    class Creator : Parcelable.Creator<BreachInfo> {
        override fun createFromParcel(parcel: Parcel): BreachInfo {
            // Each readString call takes the next string in write order, so position alone maps
            // values to constructor parameters.
            with(parcel) {
                return BreachInfo(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<BreachInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BreachInfo> = Creator()
    }
}
