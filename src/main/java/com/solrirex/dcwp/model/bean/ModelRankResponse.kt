/*
 * Holds one row of a ranking: user id, nickname, avatar and position index, plus order, price and
 * invite figures kept as strings.
 */
package com.solrirex.dcwp.model.bean

/**
 * Only autograph, send_order_num and total_price accept null; the other fields must be given
 * non-null values.
 */
data class ModelRankResponse(var autograph: String?, //介绍
                              val head_ico: String, //头像
                              val index: Int, //排名索引
                              val nick_name: String, //昵称
                              var send_order_num: String?,
                              var total_price: String?,
                              val user_id: String, //用户id
                              var invite_num: String
)
