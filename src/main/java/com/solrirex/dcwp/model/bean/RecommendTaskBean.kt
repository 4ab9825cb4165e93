package com.solrirex.dcwp.model.bean

/**
 * One notice of the home top data's left part: its picture and the id the detail page opens.
 */
data class RecommendTaskBean(
    val task_id: String,
    val goods_pic: String?
)
