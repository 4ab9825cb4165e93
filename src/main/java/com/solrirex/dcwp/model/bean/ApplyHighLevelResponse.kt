/*
 * Carries the outcome of a high-level real-name verification application and makes it Parcelable
 * by hand. writeToParcel writes the six nullable strings in declaration order, and CREATOR reads
 * them back in that same order into the constructor, so the two must stay aligned or fields swap
 * silently.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 申请高级实名认证响应
 */
@SuppressLint("ParcelCreator")
data class ApplyHighLevelResponse(
    val id: String?,
    val user_id: String?,
    val state: String?,//审核状态 0-审核中 1-成功 2-失败
    val add_time: String?,
    val update_time: String?,
    val message: String?//申请消息
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go in constructor order, and null values round-trip as null; createFromParcel's
        // six readString calls depend on this order.
        with(parcel) {
            writeString(id)
            writeString(user_id)
            writeString(state)
            writeString(add_time)
            writeString(update_time)
            writeString(message)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyHighLevelResponse> = object :
            Parcelable.Creator<ApplyHighLevelResponse> {
            override fun createFromParcel(source: Parcel): ApplyHighLevelResponse {
                return with(source) {
                    ApplyHighLevelResponse(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString()
                    )
                }
            }

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<ApplyHighLevelResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
