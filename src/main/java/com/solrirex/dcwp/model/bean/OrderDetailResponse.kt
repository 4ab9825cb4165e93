/*
 * Holds one order's detail as mostly string fields plus optional nested objects and lists, and
 * carries it across Android Parcel boundaries. writeToParcel flattens every field in a fixed
 * sequence. Creator.createFromParcel reads the fields back in exactly that sequence, then calls
 * the constructor with the same argument order. The companion CREATOR field is what the Android
 * framework looks up to rebuild the object. Nested values start with an int flag (0 for null, 1
 * for present), and lists add an element count after the flag, so the writer and reader must
 * change together whenever a field is added, removed or moved.
 */
package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Describe: 订单详情
 */
@SuppressLint("ParcelCreator")
class OrderDetailResponse(
    val task_id: String,          // 任务ID
    val task_sn: String,          // 任务SN
    val order_id: String,         // 订单ID
    val order_sn: String,         // 订单SN
    val goods_pic: String,        // 商品图片
    val goods_name: String,       // 商品名称
    val goods_price: String,      // 商品金额
    val task_require: String,     // 要求
    val task_type: String,        // 任务类型
    val task_require_sub: String, // 任务子要求
    val mt_price: String,         // MT金额
    val update_time: String,      // 更新时间
    val is_breach: String?,        // 是否违约
    val is_dispute: String?,       // 是否争议
    val state: String?,
    val dispute_time: String?,     // 争议时间
    val dispute_reason: String?,   // 申诉理由
    val promise_commit_time: String,  // 承诺结单时间
    val pending_over_time: String?,   // 待派发结束时间
    val connect_over_time: String,    // 沟通结束时间
    val response_time_set: String?,
    val order_status: String,      // 订单状态
    val cancel_user_type: String?, // 取消订单的用户类型
    val goods_weight: String?,     // 商品重量
    val wechat: String?,           // 微信号
    val qq: String?,               // QQ号
    val user_nick: String,        // 昵称
    val user_head: String,        // 头像
    val seller_nick: String,      // 相馆昵称
    val head_ico: String,         // 相馆头像
    val order_msg_list: MutableList<OrderMessage>?,   // 订单消息列表
    val baogao_info: OrderReport?,                    // 买手报告
    val order_flow_list: MutableList<OrderStatus>?,    // 订单流转状态
    val seller_express: OrderExpress?,                // 配货单号信息
    val mt_express: OrderExpress?,                    // 出货单号信息
    val seller_receive_addr: SellerReceiveAddress?,   // 配货收货地址信息
    val mt_express_id: String,                       // 出货单号快递ID
    val seller_express_id: String,                   // 配货单号快递ID
    val connect_type: String,                        // 沟通方式
    val seller_id: String,                       // 相馆ID
    val xhs_prom_type: String,                       // 活动类型
    val xhs_save_time: String,
    val xhs_forever_save: String,                    // 永久保存活动提交商品
    val refusal_reason: String?,                      // 拒绝理由
    val refusal_price: String?,                       // 拒绝金额
    val compensate_amount: String?,                   // 补贴金额
    val dsh_has_appeal: String?,                      // 待上传照片申诉
    val djh_has_appeal: String?,                      // 半款待买货申诉
    val is_compensate: String?,                       // 原单恢复补贴状态
    val can_upload: String?,                          // 是否可上传
    val recovery_id: String?,
    val video_check: String?,                        // 拆箱视频的审核状态
    val video_len: String?,                          // 视频长度
    val photo_num: String?,
    val mt_photo_info: MtPhotoInfo?,
    val mt_scene_photo: MtScenePhoto?,
    var new_seller_tips: String?,
    var show_remark_btn: String?,
    var user_comments: Comment?,
) : Parcelable {
    // Returns 0 because no field is a file descriptor, so the parcel declares no special contents.
    override fun describeContents() = 0

    // A Parcel stores values by position, with no names, so the reader depends on this exact write
    // sequence; swapping two writes silently shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Non-null String fields are written directly; the reader's !! on them holds because their
        // Kotlin types already forbid null.
        parcel.writeString(task_id)
        parcel.writeString(task_sn)
        parcel.writeString(order_id)
        parcel.writeString(order_sn)
        parcel.writeString(goods_pic)
        parcel.writeString(goods_name)
        parcel.writeString(goods_price)
        parcel.writeString(task_require)
        parcel.writeString(task_type)
        parcel.writeString(task_require_sub)
        parcel.writeString(mt_price)
        parcel.writeString(update_time)
        // Nullable strings are written as they are, because writeString records null itself and
        // the reader gets null back without a separate flag.
        parcel.writeString(is_breach)
        parcel.writeString(is_dispute)
        parcel.writeString(state)
        parcel.writeString(dispute_time)
        parcel.writeString(dispute_reason)
        parcel.writeString(promise_commit_time)
        parcel.writeString(pending_over_time)
        parcel.writeString(connect_over_time)
        parcel.writeString(response_time_set)
        parcel.writeString(order_status)
        parcel.writeString(cancel_user_type)
        parcel.writeString(goods_weight)
        parcel.writeString(wechat)
        parcel.writeString(qq)
        parcel.writeString(user_nick)
        parcel.writeString(user_head)
        parcel.writeString(seller_nick)
        parcel.writeString(head_ico)
        // Lists are written as flag, count, then bodies. A list of two messages writes 1, 2 and
        // then the two message bodies, while null writes only 0. An empty list writes 1, 0 and is
        // rebuilt as an empty list, not null.
        if (order_msg_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order_msg_list.size)
            order_msg_list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Single nested objects use the same 0/1 flag but no count, followed by the object's own
        // fields.
        if (baogao_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            baogao_info.writeToParcel(parcel, flags)
        }
        // Uses the same flag, count and bodies layout as order_msg_list, with each element written
        // by OrderStatus's own writer.
        if (order_flow_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order_flow_list.size)
            order_flow_list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (seller_express == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seller_express.writeToParcel(parcel, flags)
        }
        // seller_express and mt_express share the OrderExpress layout, so only their relative
        // position tells the reader which one is which.
        if (mt_express == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mt_express.writeToParcel(parcel, flags)
        }
        if (seller_receive_addr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seller_receive_addr.writeToParcel(parcel, flags)
        }
        // Plain strings resume after the nested block, and the reader switches back to readString
        // at the same point.
        parcel.writeString(mt_express_id)
        parcel.writeString(seller_express_id)
        parcel.writeString(connect_type)
        parcel.writeString(seller_id)
        parcel.writeString(xhs_prom_type)
        parcel.writeString(xhs_save_time)
        parcel.writeString(xhs_forever_save)
        parcel.writeString(refusal_reason)
        parcel.writeString(refusal_price)
        parcel.writeString(compensate_amount)
        parcel.writeString(dsh_has_appeal)
        parcel.writeString(djh_has_appeal)
        parcel.writeString(is_compensate)
        parcel.writeString(can_upload)
        parcel.writeString(recovery_id)
        parcel.writeString(video_check)
        parcel.writeString(video_len)
        parcel.writeString(photo_num)
        if (mt_photo_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mt_photo_info.writeToParcel(parcel, flags)
        }
        if (mt_scene_photo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mt_scene_photo.writeToParcel(parcel, flags)
        }
        // These two properties are vars, so the values written are whatever they hold when the
        // object is parceled, not necessarily their constructor values.
        parcel.writeString(new_seller_tips)
        parcel.writeString(show_remark_btn)
        // This is the final entry, and it pairs with the reader's last flag check at
        // user_comments.
        if (user_comments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user_comments!!.writeToParcel(parcel, flags)
        }
    }

    // Rebuilds an instance by reading each value into a local in the order writeToParcel wrote it,
    // then passing all the locals to the constructor by position.
    class Creator : Parcelable.Creator<OrderDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OrderDetailResponse {
            // !! throws a NullPointerException rather than let null into a non-null field; it
            // fires only if the parcel did not come from writeToParcel or the two sides are out of
            // step.
            val task_id = parcel.readString()!!
            val task_sn = parcel.readString()!!
            val order_id = parcel.readString()!!
            val order_sn = parcel.readString()!!
            val goods_pic = parcel.readString()!!
            val goods_name = parcel.readString()!!
            val goods_price = parcel.readString()!!
            val task_require = parcel.readString()!!
            val task_type = parcel.readString()!!
            val task_require_sub = parcel.readString()!!
            val mt_price = parcel.readString()!!
            val update_time = parcel.readString()!!
            val is_breach = parcel.readString()
            val is_dispute = parcel.readString()
            val state = parcel.readString()
            val dispute_time = parcel.readString()
            val dispute_reason = parcel.readString()
            val promise_commit_time = parcel.readString()!!
            val pending_over_time = parcel.readString()
            val connect_over_time = parcel.readString()!!
            val response_time_set = parcel.readString()
            val order_status = parcel.readString()!!
            val cancel_user_type = parcel.readString()
            val goods_weight = parcel.readString()
            val wechat = parcel.readString()
            val qq = parcel.readString()
            val user_nick = parcel.readString()!!
            val user_head = parcel.readString()!!
            val seller_nick = parcel.readString()!!
            val head_ico = parcel.readString()!!
            // Reads the presence flag first. A 0 yields null and reads no count, which matches the
            // writer, since it writes no count for a null list.
            val order_msg_list = if (parcel.readInt() == 0) {
                null
            } else {
                val list = mutableListOf<OrderMessage>()
                // The range end is evaluated once, so the count is read before any element. For
                // example, a count of 3 runs OrderMessage.CREATOR three times, and each run reads
                // one message body.
                for (it in 0 until parcel.readInt()) {
                    list.add(OrderMessage.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val baogao_info = if (parcel.readInt() == 0) {
                null
            } else {
                // Present objects are handed to the nested type's CREATOR, which reads from the
                // current position the body that type's writeToParcel wrote.
                OrderReport.CREATOR.createFromParcel(parcel)
            }
            val order_flow_list = if (parcel.readInt() == 0) {
                null
            } else {
                val list = mutableListOf<OrderStatus>()
                for (it in 0 until parcel.readInt()) {
                    list.add(OrderStatus.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val seller_express = if (parcel.readInt() == 0) {
                null
            } else {
                OrderExpress.CREATOR.createFromParcel(parcel)
            }
            // This second OrderExpress read becomes mt_express only because the writer puts
            // seller_express first.
            val mt_express = if (parcel.readInt() == 0) {
                null
            } else {
                OrderExpress.CREATOR.createFromParcel(parcel)
            }
            val seller_receive_addr = if (parcel.readInt() == 0) {
                null
            } else {
                SellerReceiveAddress.CREATOR.createFromParcel(parcel)
            }

            // Reading returns to plain strings after seller_receive_addr, mirroring the writer.
            val mt_express_id = parcel.readString()!!
            val seller_express_id = parcel.readString()!!
            val connect_type = parcel.readString()!!
            val seller_id = parcel.readString()!!
            val xhs_prom_type = parcel.readString()!!
            val xhs_save_time = parcel.readString()!!
            val xhs_forever_save = parcel.readString()!!
            val refusal_reason = parcel.readString()
            val refusal_price = parcel.readString()
            val compensate_amount = parcel.readString()
            val dsh_has_appeal = parcel.readString()
            val djh_has_appeal = parcel.readString()
            val is_compensate = parcel.readString()
            val can_upload = parcel.readString()
            val recovery_id = parcel.readString()
            val video_check = parcel.readString()
            val video_len = parcel.readString()
            val photo_num = parcel.readString()

            val mt_photo_info = if (parcel.readInt() == 0) {
                null
            } else {
                MtPhotoInfo.CREATOR.createFromParcel(parcel)
            }

            val mt_scene_photo = if (parcel.readInt() == 0) {
                null
            } else {
                MtScenePhoto.CREATOR.createFromParcel(parcel)
            }

            val new_seller_tips = parcel.readString()
            val show_remark_btn = parcel.readString()

            val user_comments = if (parcel.readInt() == 0) {
                null
            } else {
                Comment.CREATOR.createFromParcel(parcel)
            }

            // Arguments are passed by position and must follow the constructor's parameter order;
            // because many neighbouring parameters are Strings, swapping two of them would still
            // compile.
            return OrderDetailResponse(
                task_id,
                task_sn,
                order_id,
                order_sn,
                goods_pic,
                goods_name,
                goods_price,
                task_require,
                task_type,
                task_require_sub,
                mt_price,
                update_time,
                is_breach,
                is_dispute,
                state,
                dispute_time,
                dispute_reason,
                promise_commit_time,
                pending_over_time,
                connect_over_time,
                response_time_set,
                order_status,
                cancel_user_type,
                goods_weight,
                wechat,
                qq,
                user_nick,
                user_head,
                seller_nick,
                head_ico,
                order_msg_list,
                baogao_info,
                order_flow_list,
                seller_express,
                mt_express,
                seller_receive_addr,
                mt_express_id,
                seller_express_id,
                connect_type,
                seller_id,
                xhs_prom_type,
                xhs_save_time,
                xhs_forever_save,
                refusal_reason,
                refusal_price,
                compensate_amount,
                dsh_has_appeal,
                djh_has_appeal,
                is_compensate,
                can_upload,
                recovery_id,
                video_check,
                video_len,
                photo_num,
                mt_photo_info,
                mt_scene_photo,
                new_seller_tips,
                show_remark_btn,
                user_comments
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill when
         * it reads arrays of this type.
         */
        override fun newArray(size: Int) = arrayOfNulls<OrderDetailResponse?>(size)
    }

    // Android finds the creator through a static field named CREATOR, and @JvmField exposes this
    // property as that field rather than behind a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailResponse> = Creator()
    }
}
