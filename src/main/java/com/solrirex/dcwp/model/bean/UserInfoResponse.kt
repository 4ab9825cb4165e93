/*
 * Holds a user-profile record and copies it into and out of an Android Parcel, field by field.
 * writeToParcel writes every constructor property in declaration order, and the nested Creator
 * reads them back in the same order before calling the primary constructor. Ints travel via
 * writeInt/readInt and strings via writeString/readString. Lists are written as a count followed
 * by per-element records delegated to each element type, and the nullable ones, like the nullable
 * upgrade data, are prefixed by a 0/1 presence marker. The companion CREATOR exposes one Creator
 * instance as the static field Android looks up when it rebuilds a Parcelable.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Silences the lint check that looks for a Parcelable CREATOR; that field is supplied by the
 * companion object at the bottom of the class.
 */
@SuppressLint("ParcelCreator")
data class UserInfoResponse(
    val age: String?, val attention_num: String, var autograph: String, val child_num: String,
    val city_name: String, val close_withdraw: String, val daren_status: Int, val detail_finish: Int,
    var enable_invited: String, var is_rest: String, val send_num: String?, val send_amount: String?,
    val gift_num: String?, val zskf_btn: String?, val zskf_img_url: String?, val gift_amount_new: String?,
    val cancel_rate: String?, val cancel_rate_color: String?,
    val relate_rate: List<RelateRate>?,
    val total_get_amount: String?, val gift_amount: String?, var resubmit_auth: String?, var gzh_switch: String,
    val has_dispute: Int, val has_breach: Int, val head_ico: String,
    val invite_amount: String, val invite_conf: String, val invite_seller: String,
    val invite_user: String, val level: String, val md_type: Int,
    val mote_roles: List<MoteRole>,
    var show_upgrade_data: UpgradeData?, val mt_auth_msg: String,
    var mt_auth_status: String, var nick_name: String, val province_id: String,
    val qudao_status: Int, val remain_amount: String, val return_commission: String,
    val send_order_num: String, val show_photo: String, val social_account: String,
    val status: String, val phone: String?, val subscribe: String,
    val task_amount: String, val user_id: String, val weixin: String,
    val xhs_auth_state: String, val xhs_head_url: String, val xhs_nick: String,
    var xhs_verify: Int, val zc_num: String, val zc_total_num: String,
    val zt_num: String, val zt_total_num: String,
    val has_dpforder: String?, val md_photo_name: String?, val contact_type: String?,
    val contact_corp_id: String?, val contact_work_kf: String?, var time: String?, var sel_cate_id: String?,
    val yx_admin_id: String?,
    val yx_admin_name: String?,
    val show_upgrade_btn: String?,
    val can_upload_mttu: String?,
    val zt_upload_rights: String?,
    val can_upload_zhutu: String?,
    val province_name: String?,
    var freeze_amount: String?,
    val forbid_speech: String?,
    val can_add_scene: String?,
    val scene_photo: List<HousePhoto>?,
    val has_expire: String?,
    val update_time: String?
) : Parcelable {

    // Zero declares no special contents, such as file descriptors, among the written values.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the wire format: createFromParcel consumes values positionally, so
    // adding, removing or reordering a write without the matching read shifts every later field
    // onto the wrong value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(age)
        out.writeString(attention_num)
        out.writeString(autograph)
        out.writeString(child_num)
        out.writeString(city_name)
        out.writeString(close_withdraw)
        out.writeInt(daren_status)
        out.writeInt(detail_finish)
        out.writeString(enable_invited)
        out.writeString(is_rest)
        out.writeString(send_num)
        out.writeString(send_amount)
        out.writeString(gift_num)
        out.writeString(zskf_btn)
        out.writeString(zskf_img_url)
        out.writeString(gift_amount_new)
        out.writeString(cancel_rate)
        out.writeString(cancel_rate_color)
        // Null is encoded as a single 0, and a list as 1, its size, then one record per element. A
        // two-item list writes 1, 2 and two element records. An empty list writes 1, 0 and comes
        // back as an empty list rather than null.
        if (relate_rate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(relate_rate.size)
            for (re in relate_rate) {
                // Each element appends its own fields, so RelateRate's writer and its CREATOR must
                // agree with each other for the rest of this parcel to stay aligned.
                re.writeToParcel(out, flags)
            }
        }
        out.writeString(total_get_amount)
        out.writeString(gift_amount)
        out.writeString(resubmit_auth)
        out.writeString(gzh_switch)
        out.writeInt(has_dispute)
        out.writeInt(has_breach)
        out.writeString(head_ico)
        out.writeString(invite_amount)
        out.writeString(invite_conf)
        out.writeString(invite_seller)
        out.writeString(invite_user)
        out.writeString(level)
        out.writeInt(md_type)
        // mote_roles is non-null, so it gets no presence marker, only the count; the reader
        // likewise reads the count straight away.
        out.writeInt(mote_roles.size)
        for (mo in mote_roles) {
            mo.writeToParcel(out, flags)
        }
        // Uses the same 0/1 marker scheme as the nullable lists, but with no count since this is a
        // single object.
        if (show_upgrade_data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // show_upgrade_data is a var property, so Kotlin cannot smart-cast it after the null
            // check and the non-null assertion is needed.
            show_upgrade_data!!.writeToParcel(out, flags)
        }
        out.writeString(mt_auth_msg)
        out.writeString(mt_auth_status)
        out.writeString(nick_name)
        out.writeString(province_id)
        out.writeInt(qudao_status)
        out.writeString(remain_amount)
        out.writeString(return_commission)
        out.writeString(send_order_num)
        out.writeString(show_photo)
        out.writeString(social_account)
        out.writeString(status)
        // phone is nullable; writeString accepts null and readString later returns null for it, so
        // no marker is needed for plain strings.
        out.writeString(phone)
        out.writeString(subscribe)
        out.writeString(task_amount)
        out.writeString(user_id)
        out.writeString(weixin)
        out.writeString(xhs_auth_state)
        out.writeString(xhs_head_url)
        out.writeString(xhs_nick)
        out.writeInt(xhs_verify)
        out.writeString(zc_num)
        out.writeString(zc_total_num)
        out.writeString(zt_num)
        out.writeString(zt_total_num)
        out.writeString(has_dpforder)
        out.writeString(md_photo_name)
        out.writeString(contact_type)
        out.writeString(contact_corp_id)
        out.writeString(contact_work_kf)
        out.writeString(time)
        out.writeString(sel_cate_id)

        out.writeString(yx_admin_id)
        out.writeString(yx_admin_name)
        out.writeString(show_upgrade_btn)
        out.writeString(can_upload_mttu)
        out.writeString(zt_upload_rights)
        out.writeString(can_upload_zhutu)
        out.writeString(province_name)
        out.writeString(freeze_amount)

        out.writeString(forbid_speech)
        out.writeString(can_add_scene)
        // Same marker, count and element layout as relate_rate, with HousePhoto records as the
        // elements.
        if (scene_photo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(scene_photo.size)
            for (re in scene_photo) {
                re.writeToParcel(out, flags)
            }
        }
        out.writeString(has_expire)
        // This is the last value written, matching the last value read in createFromParcel.
        out.writeString(update_time)
    }

    // Rebuilds the object by reading values in exactly the order writeToParcel emitted them.
    class Creator : Parcelable.Creator<com.solrirex.dcwp.model.bean.UserInfoResponse> {

        override fun createFromParcel(parcel: Parcel): com.solrirex.dcwp.model.bean.UserInfoResponse {
            // Nullable properties take readString as is. The properties declared non-null use a
            // non-null assertion, which throws NullPointerException if the parcel holds null at
            // that position, for example when the two sides are out of step.
            val age = parcel.readString()
            val attention_num = parcel.readString()!!
            val autograph = parcel.readString()!!
            val child_num = parcel.readString()!!
            val city_name = parcel.readString()!!
            val close_withdraw = parcel.readString()!!
            // Int properties must be read with readInt, just as they were written with writeInt; a
            // string read here would consume the wrong slot.
            val daren_status = parcel.readInt()
            val detail_finish = parcel.readInt()
            val enable_invited = parcel.readString()!!
            val is_rest = parcel.readString()!!
            val send_num = parcel.readString()
            val send_amount = parcel.readString()
            val gift_num = parcel.readString()
            val zskf_btn = parcel.readString()
            val zskf_img_url = parcel.readString()
            val gift_amount_new = parcel.readString()
            val cancel_rate = parcel.readString()
            val cancel_rate_color = parcel.readString()
            // A 0 marker means the list was null. Otherwise the next int is the element count.
            val relate_rate = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The count becomes the initial capacity, and the loop runs until exactly that
                // many elements have been parsed. A negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                val arrayList = java.util.ArrayList<RelateRate>(size)
                var i = 0
                while (i != size) {
                    // Each element is read by RelateRate's CREATOR, which must consume precisely
                    // what its writeToParcel wrote.
                    arrayList.add(RelateRate.CREATOR.createFromParcel(parcel))
                    i++
                }
                arrayList
            }
            val total_get_amount = parcel.readString()
            val gift_amount = parcel.readString()
            val resubmit_auth = parcel.readString()
            val gzh_switch = parcel.readString()!!
            val has_dispute = parcel.readInt()
            val has_breach = parcel.readInt()
            val head_ico = parcel.readString()!!
            val invite_amount = parcel.readString()!!
            val invite_conf = parcel.readString()!!
            val invite_seller = parcel.readString()!!
            val invite_user = parcel.readString()!!
            val level = parcel.readString()!!
            val md_type = parcel.readInt()
            // No presence marker precedes this count, mirroring the unconditional write of
            // mote_roles.
            val mote_roles_size = parcel.readInt()
            val mote_roles = java.util.ArrayList<MoteRole>(mote_roles_size)
            var i = 0
            while (i != mote_roles_size) {
                mote_roles.add(MoteRole.CREATOR.createFromParcel(parcel))
                i++
            }
            // A 1 marker means an UpgradeData record follows and is parsed by its own CREATOR.
            val show_upgrade_data = if (parcel.readInt() == 0) {
                null
            } else {
                UpgradeData.CREATOR.createFromParcel(parcel)
            }
            val mt_auth_msg = parcel.readString()!!
            val mt_auth_status = parcel.readString()!!
            val nick_name = parcel.readString()!!
            val province_id = parcel.readString()!!
            val qudao_status = parcel.readInt()
            val remain_amount = parcel.readString()!!
            val return_commission = parcel.readString()!!
            val send_order_num = parcel.readString()!!
            val show_photo = parcel.readString()!!
            val social_account = parcel.readString()!!
            val status = parcel.readString()!!
            val phone = parcel.readString()
            val subscribe = parcel.readString()!!
            val task_amount = parcel.readString()!!
            val user_id = parcel.readString()!!
            val weixin = parcel.readString()!!
            val xhs_auth_state = parcel.readString()!!
            val xhs_head_url = parcel.readString()!!
            val xhs_nick = parcel.readString()!!
            val xhs_verify = parcel.readInt()
            val zc_num = parcel.readString()!!
            val zc_total_num = parcel.readString()!!
            val zt_num = parcel.readString()!!
            val zt_total_num = parcel.readString()!!
            val has_dpforder = parcel.readString()
            val md_photo_name = parcel.readString()
            val contact_type = parcel.readString()
            val contact_corp_id = parcel.readString()
            val contact_work_kf = parcel.readString()
            // time is a var in the class but is read here as an ordinary nullable string, like the
            // fields around it.
            val time = parcel.readString()
            val sel_cate_id = parcel.readString()
            val yx_admin_id = parcel.readString()
            val yx_admin_name = parcel.readString()
            val show_upgrade_btn = parcel.readString()
            val can_upload_mttu = parcel.readString()
            val zt_upload_rights = parcel.readString()
            val can_upload_zhutu = parcel.readString()
            val province_name = parcel.readString()
            val freeze_amount = parcel.readString()
            val forbid_speech = parcel.readString()
            val can_add_scene = parcel.readString()
            // Same marker, count and element decoding as relate_rate, using HousePhoto's CREATOR.
            val scene_photo = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val arrayList = java.util.ArrayList<HousePhoto>(size)
                var i = 0
                while (i != size) {
                    arrayList.add(HousePhoto.CREATOR.createFromParcel(parcel))
                    i++
                }
                arrayList
            }
            val has_expire = parcel.readString()
            val update_time = parcel.readString()
            // Arguments are positional and most are Strings, so a swapped pair still compiles; the
            // order must match the primary constructor's parameter list exactly.
            return com.solrirex.dcwp.model.bean.UserInfoResponse(
                age, attention_num, autograph, child_num,
                city_name, close_withdraw, daren_status, detail_finish, enable_invited, is_rest, send_num, send_amount,
                gift_num, zskf_btn, zskf_img_url, gift_amount_new, cancel_rate, cancel_rate_color,
                relate_rate,
                total_get_amount, gift_amount, resubmit_auth, gzh_switch, has_dispute, has_breach,
                head_ico, invite_amount, invite_conf, invite_seller, invite_user, level, md_type, mote_roles,
                show_upgrade_data, mt_auth_msg, mt_auth_status, nick_name, province_id, qudao_status, remain_amount,
                return_commission, send_order_num, show_photo, social_account, status, phone, subscribe, task_amount,
                user_id, weixin, xhs_auth_state, xhs_head_url, xhs_nick, xhs_verify, zc_num, zc_total_num, zt_num,
                zt_total_num, has_dpforder, md_photo_name, contact_type, contact_corp_id, contact_work_kf, time, sel_cate_id,
                yx_admin_id,yx_admin_name,show_upgrade_btn,can_upload_mttu,zt_upload_rights,can_upload_zhutu,province_name
                ,freeze_amount,forbid_speech,can_add_scene,scene_photo, has_expire, update_time
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, which the framework fills
         * when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<com.solrirex.dcwp.model.bean.UserInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField makes CREATOR a real static field on the class rather than a getter, which is
    // where Android looks for it.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.solrirex.dcwp.model.bean.UserInfoResponse> = Creator()
    }
}
