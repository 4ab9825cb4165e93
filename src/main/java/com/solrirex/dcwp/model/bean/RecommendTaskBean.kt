package com.solrirex.dcwp.model.bean

/**
 * One recommended task in the feed's top data (left_data.task_list): its picture and id.
 */
data class RecommendTaskBean(
    val task_id: String,
    val goods_pic: String?
)
