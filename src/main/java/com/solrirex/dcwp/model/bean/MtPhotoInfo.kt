/*
 * Holds one model photo album record, with every field, even numeric-looking ones such as age and
 * height, kept as a nullable string, so the record can travel between Android components inside a
 * Parcel. writeToParcel writes all 23 properties in declaration order. CREATOR.createFromParcel
 * reads them back by position into the constructor, so the write order and the read order must
 * change together whenever a property is added, removed or moved.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Lint's ParcelCreator check is suppressed because the creator is supplied by the companion object
 * named CREATOR below.
 */
@SuppressLint("ParcelCreator")
data class MtPhotoInfo(
        val add_time: String?,//添加时间
        val age: String?,//年龄
        val audit_status: String?,//审核状态
        val birthday: String?,//生日
        val coat: String?,//上衣尺寸
        val cups: String?,//杯码
        val height: String?,//身高
        val id: String?,//默认主键
        val is_auth_mt: String?,//是否认证过模特
        val md_cate: String?,//模特所在行业
        val md_type: String?,//模特类型
        val mt_name: String?,//模特姓名
        val opt_id: String?,//操作人id
        val pat_breeds: String?,//胸围(cm)
        val photo_list: String?,//照片列表  多张照片用逗号分割
        val photo_name: String?,//相册名称
        val reason: String?,//审核未通过理由
        val shoes: String?,//鞋码
        val status: String?,//状态
        val trousers: String?,//裤码
        val update_time: String?,//更新时间
        val user_id: String?,//用户ID
        val weight: String?//体重
):Parcelable{
    /**
     * The order of these writes is the format that createFromParcel reads by position; writeString
     * accepts null, so a missing field comes back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(add_time)
        out.writeString(age)
        out.writeString(audit_status)
        out.writeString(birthday)
        out.writeString(coat)
        out.writeString(cups)
        out.writeString(height)
        out.writeString(id)
        out.writeString(is_auth_mt)
        out.writeString(md_cate)
        out.writeString(md_type)
        out.writeString(mt_name)
        out.writeString(opt_id)
        out.writeString(pat_breeds)
        out.writeString(photo_list)
        out.writeString(photo_name)
        out.writeString(reason)
        out.writeString(shoes)
        out.writeString(status)
        out.writeString(trousers)
        out.writeString(update_time)
        out.writeString(user_id)
        out.writeString(weight)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<MtPhotoInfo> {
        override fun createFromParcel(parcel: Parcel): MtPhotoInfo {
            // The 23 reads fill the constructor by position: the first sets add_time, the
            // fifteenth photo_list and the last weight, so one skipped or extra read shifts every
            // later field.
            return MtPhotoInfo(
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
                    parcel.readString(),
            parcel.readString())
        }

        /**
         * Returns an array of nulls of the requested length, used when a Parcel reads an array of
         * these records.
         */
        override fun newArray(size: Int): Array<MtPhotoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
