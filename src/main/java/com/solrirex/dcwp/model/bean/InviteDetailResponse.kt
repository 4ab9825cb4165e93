/*
 * Holds one invited user's details; only o_status may be null.
 */
package com.solrirex.dcwp.model.bean

data class InviteDetailResponse(
    val nick_name: String,
    val id: String,
    val user_type: String,
    val order_num: String,
    val reg_time: String,
    val o_status: String?
)
