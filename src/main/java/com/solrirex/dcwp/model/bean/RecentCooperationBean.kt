package com.solrirex.dcwp.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 最近合作 of a notice: recent_cooperation_state "1"/"0" picks which block shows, and the first
 * three users' avatars are shown.
 */
data class RecentCooperationBean(
    val recent_cooperation_state: String? = null,
    val recent_cooperation_users: List<SellerUserInfo>? = null
) : Parcelable {
    override fun describeContents() = 0

    // The user count comes first (-1 for none), then each user inline.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recent_cooperation_state)
        parcel.writeInt(recent_cooperation_users?.size ?: -1)
        recent_cooperation_users?.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecentCooperationBean> {
            override fun createFromParcel(parcel: Parcel): RecentCooperationBean {
                val state = parcel.readString()
                val size = parcel.readInt()
                val users = if (size < 0) null else List(size) { SellerUserInfo.CREATOR.createFromParcel(parcel) }
                return RecentCooperationBean(state, users)
            }

            override fun newArray(size: Int) = arrayOfNulls<RecentCooperationBean>(size)
        }
    }
}
