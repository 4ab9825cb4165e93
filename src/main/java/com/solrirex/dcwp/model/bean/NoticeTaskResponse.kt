package com.solrirex.dcwp.model.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * @Description 通告页面正常任务详情
 */

@SuppressLint("ParcelCreator")
@Parcelize
data class NoticeTaskResponse(

    val audit_time: String,// 审核时间
    val bm_num: String,// 报名人数
    val format_time: String,// 截稿时间
    val goods_name: String,// 商品名称
    val goods_pic: String,// 商品图片
    val goods_price: String,// 商品价格
    val id: String,// 任务id
    val last_baoming_time: String,// 报名时间
    var publish_channel: String?,
    val require_num: String,// 名额
    val stock: String,// 剩余名额
    val task_require: String,// 任务要求
    val task_require_sub: String?,// 任务要求
    val xhs_bm_status: String?,
    val task_type: String,
    val xhs_prom_type: String,// 任务类型

    var accept_offer: String?,
    val connect_type: String?,
    val budget_txt: String?,
    var notCare: Boolean = false,
    val level_pop: LevelPopResponse?,


    // 通告优先字段，默认为0
    val is_prefer: String = "0",

    ) : Parcelable {

    // 不参与序列化
    @IgnoredOnParcel
    var hotAct: NoticeHotResponse? = null
}
