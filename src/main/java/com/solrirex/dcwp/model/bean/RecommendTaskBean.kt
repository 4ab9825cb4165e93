package com.solrirex.dcwp.model.bean

/**
 * One recommended task in the top card's left part: its goods picture and the task it opens.
 */
data class RecommendTaskBean(
    val task_id: String,
    val goods_pic: String?
)
