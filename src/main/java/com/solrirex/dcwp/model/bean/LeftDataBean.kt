/*
 * Groups a title, tips, one activity target and its recommended task list.
 */
package com.solrirex.dcwp.model.bean

data class LeftDataBean(
    val title: String,
    val tips: String,
    val to_activity_act_id: Int,
    val to_activity_title: String,
    val task_list: List<RecommendTaskBean>
)
