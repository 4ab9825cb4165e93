/*
 * Plain data class of ten fields, not Parcelable; update_time is typed Any, the rest String.
 */
package com.solrirex.dcwp.model.bean

data class MsgNoticeSetResponse(
    val add_time: String,
    val frequency: String,
    val id: String,
    val sms_switch: String,
    val tz_etime: String,
    val tz_phone1: String,
    val tz_stime: String,
    val tz_type: String,
    val update_time: Any,
    val user_id: String
)
