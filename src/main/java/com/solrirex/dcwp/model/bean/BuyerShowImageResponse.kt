/*
 * Carries one buyer-show entry: Gson fills it from JSON, and Android passes it between components
 * as a Parcelable. Several fields also accept an alternate JSON key, so payloads using either name
 * map onto the same property. writeToParcel and Creator.createFromParcel must handle the fields in
 * exactly the same order and types, because a Parcel stores only raw values with no names.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class BuyerShowImageResponse(
    val head_ico: String,
    val id: String,
    @SerializedName(value = "mt_age", alternate = ["age"])
    val mt_age: String? = "",
    @SerializedName(value = "mt_name", alternate = ["nick_name"])
    val mt_name: String,
    val mt_sex: Int?,
    @SerializedName(value = "photos", alternate = ["photo_list"])
    val photos: String,
    val province: String?,
    val send_order_num: String?,
    val title: String?,
    @SerializedName(value = "user_id", alternate = ["like_user_id"])
    val user_id: String,
    var like_count: String?, //点赞数量
    var has_follow: String?, //是否关注
    var has_like: String?,    //是否点赞
    var videos:String?,//视频
    var width:Int,//宽
    var height:Int //高
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(head_ico)
        parcel.writeString(id)
        parcel.writeString(mt_age)
        parcel.writeString(mt_name)
        // presence flag, followed by the value when present
        if (mt_sex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mt_sex)
        }
        parcel.writeString(photos)
        parcel.writeString(province)
        parcel.writeString(send_order_num)
        parcel.writeString(title)
        parcel.writeString(user_id)
        parcel.writeString(like_count)
        parcel.writeString(has_follow)
        parcel.writeString(has_like)
        parcel.writeString(videos)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuyerShowImageResponse> = Creator()
    }

    class Creator : Parcelable.Creator<BuyerShowImageResponse> {
        override fun createFromParcel(parcel: Parcel): BuyerShowImageResponse {
            // Reads the values in write order. The non-null string properties use !!, so if null
            // was written for any of them, reading throws here. For mt_sex, a flag of 1 followed
            // by 2 yields 2, while a flag of 0 yields null without reading any further value.
            return BuyerShowImageResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BuyerShowImageResponse?> {
            return arrayOfNulls(size)
        }
    }

}
