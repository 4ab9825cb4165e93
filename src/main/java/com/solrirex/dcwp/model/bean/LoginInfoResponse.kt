/*
 * Holds an access token and its expire time, made Parcelable by hand so login data can move
 * between components. The string and then the int must be read in the same order they are written.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class LoginInfoResponse(
    val access_token: String,
    val expire_time: Int
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access_token)
        parcel.writeInt(expire_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginInfoResponse> {
        /**
         * access_token is read with !!, so a parcel holding a null token throws here and does not
         * build the object.
         */
        override fun createFromParcel(parcel: Parcel): LoginInfoResponse {
            // Parcel类中有读取各种数据类型的数据的方法
            // 需要注意读取数据的顺序，应当与写入数据的顺序相同
            return LoginInfoResponse(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LoginInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
