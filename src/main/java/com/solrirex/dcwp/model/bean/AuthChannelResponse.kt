package com.solrirex.dcwp.model.bean

/**
 *渠道授权状态
 */
data class AuthChannelResponse(
    var channel_id: String,//渠道编号
    val auth_type: String,//app别名 (用于调用授权接口)
    var auth_state: String,//授权状态 0-未授权 1-已授权 2-已过期 3-已拒绝
    val refuse: String,//拒绝授权原因
    val refuse_time: String,//拒绝/过期时间(在状态已拒绝|已过期时有效)
    var isEdit:Boolean=false
)
