/*
 * Holds one case entry's id plus optional photos and videos strings, and parcels them as three
 * strings in a fixed order.
 */
package com.solrirex.dcwp.model.bean

import android.os.Parcelable

data class CooperationCaseListBean(
    val id: String,
    val photos: String?,
    val videos: String?
) : Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(photos)
        parcel.writeString(videos)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CooperationCaseListBean> {
        override fun createFromParcel(parcel: android.os.Parcel): CooperationCaseListBean {
            return CooperationCaseListBean(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CooperationCaseListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * CooperationCaseBean calls this directly to read each entry of its list.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CooperationCaseListBean> = Creator()
    }
}
