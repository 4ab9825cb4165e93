/*
 * Describes a share of a given ShareType. Its mini-program path, title, image and link are mutable
 * fields that start as empty strings and are set after construction.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.solrirex.dcwp.model.enmu.ShareType

@SuppressLint("ParcelCreator")
data class ShareBean(
    var type:ShareType,
):Parcelable {
    var shareWxMiniAppPath=""
    var shareTitle=""
    var shareImg=""
    var shareLink=""

    override fun describeContents(): Int {
        return 0
    }

    // Only the type is written; the share fields are not parcelled
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
    }

    class Creator : Parcelable.Creator<ShareBean> {
        /**
         * valueOf throws if the stored name matches no ShareType constant, and !! throws if the
         * string is null. The four share fields come back at their empty defaults.
         */
        override fun createFromParcel(parcel: Parcel): ShareBean =
            ShareBean(
                ShareType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<ShareBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareBean> = Creator()
    }
}
