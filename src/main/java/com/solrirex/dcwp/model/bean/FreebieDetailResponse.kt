/*
 * Holds a freebie's gift name, order number, price and finish time.
 */
package com.solrirex.dcwp.model.bean

data class FreebieDetailResponse(
    val gift_name: String,
    val order_sn: String,
    val goods_price: String,
    val finish_time: String,
)
