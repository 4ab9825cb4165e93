/*
 * Immutable holder for a described record; its notes and question list may be null.
 */
package com.solrirex.dcwp.model.bean

data class OrderDescResponse(
    val id: Int,
    val name: String,
    val desc: String?,
    val question_list: List<Question>?,
    val tip: String?,
    val warn: String?,
    val create_time: String,
    val update_time: String,

    )
