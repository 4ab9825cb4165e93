package com.solrirex.dcwp.model.bean

/**
 * One notice in the feed header's left_data.task_list: its id (opens the detail) and goods picture.
 */
data class RecommendTaskBean(
    val task_id: String,
    val goods_pic: String
)
