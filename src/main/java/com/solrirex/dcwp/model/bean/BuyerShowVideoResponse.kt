package com.solrirex.dcwp.model.bean

/**
 * 买家秀视频: one video of the buyer-show list and of the video detail; the follow/like flags and
 * the like count are changed in place after a follow or like succeeds.
 */
data class BuyerShowVideoResponse(
    val id: String? = null,
    val user_id: String? = null,
    val title: String? = null,
    val cover: String? = null,
    val videos: String? = null,
    val head_ico: String? = null,
    val mt_name: String? = null,
    val mt_sex: String? = null,
    val mt_age: String? = null,
    val province: String? = null,
    val send_order_num: String? = null,
    var like_count: String? = null,
    var has_like: String? = null,
    var has_follow: String? = null
)
