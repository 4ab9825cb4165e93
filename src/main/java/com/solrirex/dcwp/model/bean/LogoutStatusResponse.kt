/*
 * Holds two non-null strings, zx_status and zx_reason, as one immutable value.
 */
package com.solrirex.dcwp.model.bean

data class LogoutStatusResponse(
    val zx_status: String,
    val zx_reason: String
)
