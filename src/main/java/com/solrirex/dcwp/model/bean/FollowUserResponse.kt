/*
 * Holds one followed-user entry; has_follow and select are vars, changeable after construction.
 */
package com.solrirex.dcwp.model.bean

data class FollowUserResponse(val id: String,
val mt_name: String,
val head_ico: String,
val send_order_num: String,
val mt_sex: String,
val province: String,
val mt_age: String?,
val user_id: String,
val follow_id: String,
var has_follow: String,
var select: Boolean?)
