/*
 * Parcelable profile of a model whose parcel layout differs from the order its fields are declared
 * in. The parcel holds the 28 string fields first, then is_follow as a plain int, then the five
 * nullable numbers. Reading is positional, so writeToParcel and CREATOR must mirror each other. A
 * new field has to be added to both lists and to the index mapping in createFromParcel.
 */
package com.solrirex.dcwp.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 模特主页信息 (mtinfo of a model's page, and the profile edited in UserInfoActivity). The
 * profile fields the edit screen changes in place, is_follow and bg_cover are vars.
 * is_follow/mt_sex/is_zckb/is_ztxq/zc_upload_rights/zt_upload_rights are numbers, the rest text.
 */
data class ModelMainInfoResponse(
    val mt_id: String? = null,
    var nick_name: String? = null,
    var head_ico: String? = null,
    var bg_cover: String? = null,
    var autograph: String? = null,
    val mt_sex: Int? = null,
    val age: String? = null,
    val birthday: String? = null,
    val md_type: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var coat: String? = null,
    var trousers: String? = null,
    var shoes: String? = null,
    var cups: String? = null,
    val pat_breeds: String? = null,
    var photo_name: String? = null,
    val photo_list: String? = null,
    val audit_status: String? = null,
    val can_update: String? = null,
    val phone: String? = null,
    val weixin: String? = null,
    var province_name: String? = null,
    var city_name: String? = null,
    var area_name: String? = null,
    val send_order_num: String? = null,
    val fans_count: String? = null,
    val follow_count: String? = null,
    val like_count: String? = null,
    var is_follow: Int = 0,
    val is_zckb: Int? = null,
    val is_ztxq: Int? = null,
    val zc_upload_rights: Int? = null,
    val zt_upload_rights: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    // Written inline inside OtherModelMainInfoResponse: the 28 strings in declared order, then the
    // numbers; CREATOR reads them back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(mt_id, nick_name, head_ico, bg_cover, autograph, age, birthday, md_type, height, weight,
            coat, trousers, shoes, cups, pat_breeds, photo_name, photo_list, audit_status, can_update,
            phone, weixin, province_name, city_name, area_name, send_order_num, fans_count,
            follow_count, like_count).forEach { parcel.writeString(it) }
        parcel.writeInt(is_follow)
        // writeValue is used for the nullable Ints so that a null survives the round trip, which
        // writeInt could not carry.
        listOf(mt_sex, is_zckb, is_ztxq, zc_upload_rights, zt_upload_rights).forEach { parcel.writeValue(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModelMainInfoResponse> {
            override fun createFromParcel(parcel: Parcel): ModelMainInfoResponse {
                // The string indices skip mt_sex: s[4] is autograph and s[5] is age, because
                // mt_sex is the sixth constructor parameter but travels as n[0].
                val s = List(28) { parcel.readString() }
                val follow = parcel.readInt()
                // n holds mt_sex, is_zckb, is_ztxq, zc_upload_rights and zt_upload_rights in write
                // order, and a null written by writeValue reads back as null.
                val n = List(5) { parcel.readValue(Int::class.java.classLoader) as Int? }
                // follow fills is_follow, between like_count (s[27]) and is_zckb (n[1]). n[0] sits
                // between autograph (s[4]) and age (s[5]).
                return ModelMainInfoResponse(
                    s[0], s[1], s[2], s[3], s[4], n[0], s[5], s[6], s[7], s[8], s[9], s[10], s[11],
                    s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22],
                    s[23], s[24], s[25], s[26], s[27], follow, n[1], n[2], n[3], n[4]
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ModelMainInfoResponse>(size)
        }
    }
}
