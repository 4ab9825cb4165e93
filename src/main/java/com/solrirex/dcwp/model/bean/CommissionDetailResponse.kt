package com.solrirex.dcwp.model.bean

/**
 * 佣金明细: one finished order's commission.
 */
data class CommissionDetailResponse(
    val order_sn: String? = null,
    val mt_price: String? = null,
    val finish_time: String? = null
)
