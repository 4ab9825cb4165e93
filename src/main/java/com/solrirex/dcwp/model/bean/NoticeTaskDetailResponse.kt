/*
 * Carries the detail of one task and lets it travel through an Android Parcel, for example between
 * screens. writeToParcel writes every field in one fixed sequence, and CREATOR.createFromParcel
 * reads them back in exactly that sequence, so the two lists must always be edited together. Plain
 * and nullable strings go through writeString and readString, and the three Int fields go through
 * writeInt and readInt. The comments list and the two nested beans are each preceded by an int
 * flag, where 0 means null and 1 means data follows. The nested Comment, RecentCooperationBean and
 * CooperationCaseBean types must write and read their own data symmetrically for the stream to
 * stay aligned.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * The lint check about the creator is silenced here; the companion object named CREATOR below
 * supplies the Parcelable.Creator.
 */
@SuppressLint("ParcelCreator")
data class NoticeTaskDetailResponse(
    val add_time: String,
    val address_id: String,
    val avg_price: String,
    val baoming_restrict: String,
    val bm_num: String,
    val budget: String,
    val budget_txt: String?,
    val fans_txt: String?,
    val cate_id: String,
    val commit_over_time: String,
    val connect_type: String?,
    val default_offline: String,
    val demand: String,
    val fans_num: String?,
    val goods_name: String,
    val goods_pic: String,
    val goods_price: String,
    val goods_weight: String?,
    var has_baoming: Int,
    val id: String,
    val jbyq: String,
    val max_age: String,
    val min_age: String,
    val mote_type: String?,
    val no_cityArr: String,
    val no_cityId: String,
    val offline: String,
    val photo_demand: String,
    val photo_num: String,
    val photo_sample: String,
    val publish_channel: String?,
    val qudao_tips: Int,
    val require_num: String?,
    val return_address: String?,
    val sex: String,
    val show_face: String,
    val spec_ids: String,
    val spec_names: String,
    val status: String,
    val stock: String,
    val tag_ids: String,
    val tag_names: String,
    val task_require: String,
    val task_require_sub: String,
    val task_sn: String,
    val task_type: String,
    val user_id: String,
    val video_check: String,
    val video_len: String,
    val video_sample: String,
    val xhs_bm_status: Int,
    val xhs_forever_save: String,
    val xhs_prom_type: String,
    val xhs_save_time: String,
    var can_cancel: String?,
    var order_id: String?,
    var self_conf: String?,
    var self_conf_tips: String?,
    var accept_offer: String?,
    var favorite_status: String?,
    var room_type: String?,
    var dc_style: String?,
    var room_size: String?,
    var comments: MutableList<Comment>?,
    val show_cooperation_case: String?,
    // 最近合作的信息
    val recent_cooperation: RecentCooperationBean?,
    // 合作案例信息
    val cooperation_case: CooperationCaseBean?,
    val bear_fee: String? = "0",
) : Parcelable {

    // The order of writes here defines the layout of the parcel. Parcel data carries no field
    // names, so inserting, removing or reordering a write without the same change in
    // createFromParcel shifts every later read onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(add_time)
            writeString(address_id)
            writeString(avg_price)
            writeString(baoming_restrict)
            writeString(bm_num)
            writeString(budget)
            // writeString accepts null, so nullable fields such as budget_txt need no flag; the
            // reader reads them back without the non-null assertion.
            writeString(budget_txt)
            writeString(fans_txt)
            writeString(cate_id)
            writeString(commit_over_time)
            writeString(connect_type)
            writeString(default_offline)
            writeString(demand)
            writeString(fans_num)
            writeString(goods_name)
            writeString(goods_pic)
            writeString(goods_price)
            writeString(goods_weight)
            // has_baoming is one of the three Int fields; a writeString in its place would
            // desynchronise the matching readInt in createFromParcel.
            writeInt(has_baoming)
            writeString(id)
            writeString(jbyq)
            writeString(max_age)
            writeString(min_age)
            writeString(mote_type)
            writeString(no_cityArr)
            writeString(no_cityId)
            writeString(offline)
            writeString(photo_demand)
            writeString(photo_num)
            writeString(photo_sample)
            writeString(publish_channel)
            writeInt(qudao_tips)
            writeString(require_num)
            writeString(return_address)
            writeString(sex)
            writeString(show_face)
            writeString(spec_ids)
            writeString(spec_names)
            writeString(status)
            writeString(stock)
            writeString(tag_ids)
            writeString(tag_names)
            writeString(task_require)
            writeString(task_require_sub)
            writeString(task_sn)
            writeString(task_type)
            writeString(user_id)
            writeString(video_check)
            writeString(video_len)
            writeString(video_sample)
            writeInt(xhs_bm_status)
            writeString(xhs_forever_save)
            writeString(xhs_prom_type)
            writeString(xhs_save_time)
            writeString(can_cancel)
            writeString(order_id)
            writeString(self_conf)
            writeString(self_conf_tips)
            writeString(accept_offer)
            writeString(favorite_status)
            writeString(room_type)
            writeString(dc_style)
            // room_size is the last plain string before the flagged blocks; from here on, reads
            // depend on the flag values as well as on the order.
            writeString(room_size)
            // 写入 comments 数组
            comments.let {
                // A null list is written as a single 0 with no size, and the reader then reads no
                // size either.
                if (it == null) {
                    writeInt(0)
                } else {
                    // A present list writes the flag 1, then its size, then each Comment in list
                    // order; two comments give 1, 2, then the two records. An empty list gives 1,
                    // 0 and comes back as an empty list rather than null.
                    writeInt(1)
                    // 写入数组大小
                    writeInt(it.size)
                    // 逐个写入 Comment 元素
                    it.forEach { comment ->
                        comment.writeToParcel(this, flags)
                    }
                }
            }
            // show_cooperation_case sits between the comments block and the recent_cooperation
            // flag, and the reader expects it at exactly this point.
            writeString(show_cooperation_case)
            // 写入 recent_cooperation 对象
            recent_cooperation.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // Inside with(parcel), parcel and this are the same object, so the nested bean
                    // writes into the same stream right after its flag.
                    it.writeToParcel(parcel, flags)
                }
            }
            // 写入 cooperation_case 对象
            cooperation_case.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // Same 0/1 flag scheme as recent_cooperation; the reader only calls
                    // CooperationCaseBean.CREATOR when it sees a value other than 0.
                    it.writeToParcel(parcel, flags)
                }
            }
            // bear_fee is written last. Its default of "0" only applies to constructor calls that
            // omit it, so a null written here is read back as null, not "0".
            writeString(bear_fee)
        }
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    // Naming the companion object CREATOR gives the class the static CREATOR field that Android
    // looks up when it recreates the object from a Parcel.
    companion object CREATOR : Parcelable.Creator<NoticeTaskDetailResponse> {
        /**
         * Every readString followed by !! throws a NullPointerException if it reads null; if the
         * read order drifts from writeToParcel, this is typically where the mismatch first
         * surfaces.
         */
        override fun createFromParcel(parcel: Parcel): NoticeTaskDetailResponse {
            // Kotlin evaluates named arguments in the order they appear at the call site, so this
            // argument list itself fixes the read sequence; reordering its entries changes which
            // value each field receives.
            return NoticeTaskDetailResponse(
                add_time = parcel.readString()!!,
                address_id = parcel.readString()!!,
                avg_price = parcel.readString()!!,
                baoming_restrict = parcel.readString()!!,
                bm_num = parcel.readString()!!,
                budget = parcel.readString()!!,
                budget_txt = parcel.readString(),
                fans_txt = parcel.readString(),
                cate_id = parcel.readString()!!,
                commit_over_time = parcel.readString()!!,
                connect_type = parcel.readString(),
                default_offline = parcel.readString()!!,
                demand = parcel.readString()!!,
                fans_num = parcel.readString(),
                goods_name = parcel.readString()!!,
                goods_pic = parcel.readString()!!,
                goods_price = parcel.readString()!!,
                goods_weight = parcel.readString(),
                has_baoming = parcel.readInt(),
                id = parcel.readString()!!,
                jbyq = parcel.readString()!!,
                max_age = parcel.readString()!!,
                min_age = parcel.readString()!!,
                mote_type = parcel.readString(),
                no_cityArr = parcel.readString()!!,
                no_cityId = parcel.readString()!!,
                offline = parcel.readString()!!,
                photo_demand = parcel.readString()!!,
                photo_num = parcel.readString()!!,
                photo_sample = parcel.readString()!!,
                publish_channel = parcel.readString(),
                qudao_tips = parcel.readInt(),
                require_num = parcel.readString(),
                return_address = parcel.readString(),
                sex = parcel.readString()!!,
                show_face = parcel.readString()!!,
                spec_ids = parcel.readString()!!,
                spec_names = parcel.readString()!!,
                status = parcel.readString()!!,
                stock = parcel.readString()!!,
                tag_ids = parcel.readString()!!,
                tag_names = parcel.readString()!!,
                task_require = parcel.readString()!!,
                task_require_sub = parcel.readString()!!,
                task_sn = parcel.readString()!!,
                task_type = parcel.readString()!!,
                user_id = parcel.readString()!!,
                video_check = parcel.readString()!!,
                video_len = parcel.readString()!!,
                video_sample = parcel.readString()!!,
                xhs_bm_status = parcel.readInt(),
                xhs_forever_save = parcel.readString()!!,
                xhs_prom_type = parcel.readString()!!,
                xhs_save_time = parcel.readString()!!,
                can_cancel = parcel.readString(),
                order_id = parcel.readString(),
                self_conf = parcel.readString(),
                self_conf_tips = parcel.readString(),
                accept_offer = parcel.readString(),
                favorite_status = parcel.readString(),
                room_type = parcel.readString(),
                dc_style = parcel.readString(),
                room_size = parcel.readString(),
                // 读取 comments 数组
                comments = if (parcel.readInt() == 0) null else {
                    // 标记为 0 时返回 null；否则读取元素并创建列表
                    val size = parcel.readInt()
                    // 创建列表来存储 Comment 对象
                    MutableList(size) {
                        // 逐个读取 Comment 对象
                        Comment.CREATOR.createFromParcel(parcel)
                    }
                },
                show_cooperation_case = parcel.readString(),
                // 读取 recent_cooperation 对象
                recent_cooperation = if (parcel.readInt() == 0) null else {
                    // 如果不为空，创建 RecentCooperationBean 对象并从 Parcel 中读取数据
                    RecentCooperationBean.CREATOR.createFromParcel(parcel)
                },
                cooperation_case = if (parcel.readInt() == 0) null else {
                    // 如果不为空，创建 CooperationCaseBean 对象并从 Parcel 中读取数据
                    CooperationCaseBean.CREATOR.createFromParcel(parcel)
                },
                bear_fee = parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill when
         * it reads typed arrays of this class.
         */
        override fun newArray(size: Int): Array<NoticeTaskDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
