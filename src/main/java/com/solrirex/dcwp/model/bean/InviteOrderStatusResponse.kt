/*
 * Carries a single invite status string, with no added behavior.
 */
package com.solrirex.dcwp.model.bean

data class InviteOrderStatusResponse(
    val invite_status: String
)
