/*
 * Holds one scene photo record, with room type, style, size in square metres, a comma-separated
 * photo list and audit state, all as nullable strings, so it can be passed between Android
 * components in a Parcel. writeToParcel writes the 14 properties in declaration order, and
 * CREATOR.createFromParcel reads them back in that order into the constructor by position. The two
 * lists must stay in step, and each field keeps its string form across the round trip.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MtScenePhoto(
        val id: String?,
        val user_id: String?,//用户ID
        val room_type: String?,//空间模型
        val room_name: String?,//空间名称
        val dc_style: String?,//设计风格
        val room_size: String?,//户型大小单位平方米
        val photo_list: String?,//上传照片（多张照片英文逗号分割）
        val add_time: String?,//添加时间
        val update_time: String?,//更新时间
        val reason: String?,//审核未通过理由
        val audit_status: String?,//审核状态
        val auth_video: String?,//作品视频
        val auth_num: String?,//认证数量
        val opt_id: String?//操作id
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * These writes define the field order; a null field is written as null and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(user_id)
        out.writeString(room_type)
        out.writeString(room_name)
        out.writeString(dc_style)
        out.writeString(room_size)
        out.writeString(photo_list)
        out.writeString(add_time)
        out.writeString(update_time)
        out.writeString(reason)
        out.writeString(audit_status)
        out.writeString(auth_video)
        out.writeString(auth_num)
        out.writeString(opt_id)
    }
    /**
     * Android finds the creator through this companion, which is exposed as the static CREATOR
     * field.
     */
    companion object  CREATOR : Parcelable.Creator<MtScenePhoto> {
        override fun createFromParcel(parcel: Parcel): MtScenePhoto {
            // The fourteen reads match the writes above one for one, from id first to opt_id last;
            // changing either list alone hands values to the wrong properties.
            return MtScenePhoto(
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
         * Used when a Parcel reads an array of these records; every slot starts as null.
         */
        override fun newArray(size: Int): Array<MtScenePhoto?> {
            return arrayOfNulls(size)
        }
    }
}
