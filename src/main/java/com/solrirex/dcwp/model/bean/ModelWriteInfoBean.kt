/*
 * Carries a user's entered details for an mt_id and modelType (sizes, contact, address ids, photo,
 * video and room details) as nullable strings, and lets Android move them in a Parcel.
 * writeToParcel writes the 22 fields in declaration order, and the CREATOR companion rebuilds an
 * instance by reading them back by position into the constructor, so the two lists must stay in
 * the same order. Fields left out at construction default to empty strings, but a null written to
 * the parcel comes back as null.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Silences the lint check about the Parcelable creator, which the companion named CREATOR below
 * supplies.
 */
@SuppressLint("ParcelCreator")
data class ModelWriteInfoBean(var mt_id: String?,
                              var modelType: String?, //类型

                              var birthday: String? = "",
                              var height: String? = "",
                              var weight: String? = "",
                              var jacket: String? = "", //上衣尺码
                              var trousers: String? = "", //裤子尺码
                              var shoe: String? = "", //鞋子尺码
                              var cub: String? = "", //幼儿尺码,
                              var pet: String? = "", //宠物尺码
                              var wx: String? = "",
                              var phone: String? = "",
                              var deliveryAddress: String? = "",
                              var detailAddress: String? = "",
                              var name: String? = "",
                              var province_id: String? = "",
                              var city_id: String? = "",
                              var area_id: String? = "",
                              var photo_name: String? = "", //照片类型
                              var auth_video: String? = "", //视频认证
                              var houseStyle: String? = "", //房间风格
                              var houseSize: String? = "" //房间大小
) : Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<ModelWriteInfoBean> {
        override fun createFromParcel(parcel: Parcel): ModelWriteInfoBean {
            // Each readString() fills the next constructor parameter, so the first read becomes
            // mt_id and the last becomes houseSize; a new field needs a read here at the same
            // position as its write.
            return ModelWriteInfoBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ModelWriteInfoBean?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Zero because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every field in constructor order and ignores flags; this order must match the reads
     * in createFromParcel, or values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mt_id)
        out.writeString(modelType)
        out.writeString(birthday)
        out.writeString(height)
        out.writeString(weight)
        out.writeString(jacket)
        out.writeString(trousers)
        out.writeString(shoe)
        out.writeString(cub)
        out.writeString(pet)
        out.writeString(wx)
        out.writeString(phone)
        out.writeString(deliveryAddress)
        out.writeString(detailAddress)
        out.writeString(name)
        out.writeString(province_id)
        out.writeString(city_id)
        out.writeString(area_id)
        out.writeString(photo_name)
        out.writeString(auth_video)
        out.writeString(houseStyle)
        out.writeString(houseSize)
    }
}
