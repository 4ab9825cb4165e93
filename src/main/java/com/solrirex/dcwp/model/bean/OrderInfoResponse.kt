package com.solrirex.dcwp.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Describe: 订单列表的一行 (the list rows of getOrderList; also passed to OrderAddSellerActivity as
 * "ORDER_INFO_BEAN"). status is the numeric order state; the flags are "0"/"1" strings. The few
 * vars are changed in place by the list after an action succeeds.
 */
@Parcelize
data class OrderInfoResponse(
    val order_id: String? = null,
    val order_sn: String? = null,
    val task_id: String? = null,
    val task_sn: String? = null,
    val seller_id: String? = null,
    val status: Int = 0,
    val state: String? = null,
    val promise_commit_time: String = "",
    val mt_price: String? = null,
    val goods_pic: String? = null,
    val goods_name: String? = null,
    val goods_price: String? = null,
    val task_type: String? = null,
    val task_require: String? = null,
    val xhs_prom_type: String? = null,
    val add_time: String? = null,
    val update_time: String? = null,
    val connect_type: String? = null,
    val wechat: String? = null,
    val connect_over_time: String? = null,
    val pending_over_time: String? = null,
    val response_time_set: String? = null,
    var delay: DelayInfo? = null,
    val breach: BreachInfo? = null,
    val compensate: CompensateInfo? = null,
    val compensate_amount: String? = null,
    var finish_tips: String? = null,
    var has_report: String? = null,
    val is_compensate: String? = null,
    val is_dispute: String? = null,
    val is_breach: String? = null,
    val dispute_id: String? = null,
    val dispute_reason: String? = null,
    val cancel_reason: String? = null,
    val cancel_user_type: String? = null,
    val user_appeal_time: String? = null,
    val user_appeal_reason: String? = null,
    val user_appeal_file: String? = null,
    val user_appeal_ftime: String? = null,
    val deal_refuse_reason: String? = null,
    val seller_express: OrderExpress? = null,
    val mt_express: OrderExpress? = null,
    val seller_express_id: String? = null,
    val mt_express_id: String? = null,
    val express_info: String? = null,
    var dsh_has_appeal: String? = null,
    val djh_has_appeal: String? = null,
    val dsh_wuliu_over_time: String? = null,
    var show_cui_btn: String? = null,
    var new_seller_tips: String? = null,
    val can_upload: String? = null,
    val xuantu: String? = null,
    val mt_photo_info: MtPhotoInfo? = null,
    val mt_scene_photo: MtScenePhoto? = null,
    val xhs_forever_save: String? = null,
    val xhs_save_time: String? = null,
    val video_check: String? = null,
    val video_len: String? = null,
    val photo_num: String? = null,
    val user_info: SellerUserInfo? = null
) : Parcelable
