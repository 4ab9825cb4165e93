/*
 * Plain data holder for one buyer-show photo record; notShow defaults to false when the caller
 * omits it.
 */
package com.solrirex.dcwp.model.bean

data class BuyerShowPhotoResponse(
    val bg_id: String,
    var photos: String, //buyer_show_photos
    val videos: String?,//buyer_show_videos
    val mt_id: String,
    val state: Int,
    val refuse_reason: String,
    val cover: String,
    var cus_show: Int,
    var notShow : Boolean = false //true 不显示 false 显示
)
