/*
 * Holds a dialog's integer state with an optional title and content text.
 */
package com.solrirex.dcwp.model.bean

data class NoticeDialogInfoResponse(
    val state: Int,
    val title: String?,
    val content: String?
)
