/*
 * Carries a notice card's goods, order and task details as nullable, mutable strings, each
 * defaulting to null.
 */
package com.solrirex.dcwp.model.bean

/**
 * Prices, weights and status flags stay strings here, so any arithmetic or comparison needs
 * parsing first.
 */
data class NoticeCardInfoResponse(
    var goods_name: String? = null,
    var goods_pic: String? = null,
    var goods_price: String? = null,
    var goods_weight: String? = null,
    var is_dispute: String? = null,
    var mt_price: String? = null,
    var order_id: String? = null,
    var order_sn: String? = null,
    var order_status: String? = null,
    var remark: String? = null,
    var state: String? = null,
    var task_id: String? = null,
    var task_require: String? = null,
    var task_require_sub: String? = null,
    var task_type: String? = null,
    var xhs_prom_type: String? = null
)
