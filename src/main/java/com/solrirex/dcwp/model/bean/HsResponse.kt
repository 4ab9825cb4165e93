/*
 * Holds one listed item's id, category, image and QR code URLs, and time.
 */
package com.solrirex.dcwp.model.bean

data class HsResponse(
    val id: String,
    val cate_name: String,
    val goods_img: String,
    val qrcode_url: String,
    val add_time: String
)
