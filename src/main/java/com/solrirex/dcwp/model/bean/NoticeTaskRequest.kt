/*
 * Holds the filter and paging settings of a task list query and serialises them to a Parcel.
 * writeToParcel emits twenty-two values (ints, strings and one long), and CREATOR rebuilds the
 * object by reading them back in exactly that order. A new field must therefore be added at
 * matching positions in both places.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * province_id has no default, so every caller must supply it. queryTimestamp defaults to whole
 * seconds at construction time: for example, 1,700,000,123,456 ms / 1000 gives 1,700,000,123,
 * because Long division drops the fraction.
 */
@SuppressLint("ParcelCreator")
class NoticeTaskRequest(
    var page: Int = 1,
    var task_require: Int = 0,
    var xhs_prom_type: Int = 0,
    var task_type: Int = 1,

    var task_require_sub: Int = 0,//主播等级
    var price_left: String = "",
    var price_right: String = "",
    var age_left: String = "",
    var age_right: String = "",
    var cate_id: String = "",
    var publish_channel: Int = 0, //发布平台
    var is_contact: Int = 0, //淘宝达人是否完成入驻
    var province_id: String,
    var roomType: String = "", //房间类型
    var modelType: String = "", //主播类型
    var sex: Int = 0,
    var connectType: Int = 0, //连接类型
    var videoCheck: Int = -1,//视频审核
    var showFace: Int = 0,//出镜人脸
    var commitOverTime: Int = 0,//提交超时
    var acceptOffer: Int = -1,//接受议价
    var queryTimestamp: Long = System.currentTimeMillis() / 1000//查询时间戳
) : Parcelable {
    /**
     * Every String property is non-null, so each string written here is non-null, and the reader
     * relies on that.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(task_require)
        parcel.writeInt(xhs_prom_type)
        parcel.writeInt(task_type)
        parcel.writeInt(task_require_sub)
        parcel.writeString(price_left)
        parcel.writeString(price_right)
        parcel.writeString(age_left)
        parcel.writeString(age_right)
        parcel.writeString(cate_id)
        parcel.writeInt(publish_channel)
        parcel.writeInt(is_contact)
        parcel.writeString(province_id)
        parcel.writeString(roomType)
        parcel.writeString(modelType)
        parcel.writeInt(sex)
        parcel.writeInt(connectType)
        parcel.writeInt(videoCheck)
        parcel.writeInt(showFace)
        parcel.writeInt(commitOverTime)
        parcel.writeInt(acceptOffer)
        parcel.writeLong(queryTimestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeTaskRequest> {
        /**
         * Each !! asserts that the string read is present, so a parcel not produced by
         * writeToParcel could throw a NullPointerException here. The queryTimestamp read back
         * replaces the default, so the restored object keeps the original query time rather than a
         * fresh clock reading.
         */
        override fun createFromParcel(parcel: Parcel): NoticeTaskRequest {
            return NoticeTaskRequest(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<NoticeTaskRequest?> {
            return arrayOfNulls(size)
        }
    }
}
