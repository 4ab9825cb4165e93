/*
 * Plain data record of one notice, with every field a non-null string.
 */
package com.solrirex.dcwp.model.bean

data class NewNoticeResponse(
    val add_time: String,
    val content: String,
    val id: String,
    val is_online: String,
    val is_top: String,
    val title: String,
    val type: String
)
