package com.solrirex.dcwp.model.bean

/**
 * 我的订单菜单 (getMyOrders): the running, special and finished groups of order menus.
 */
data class OrderMenuResponse(
    val online: MutableList<OrderMenu>? = null,
    val spec: MutableList<OrderMenu>? = null,
    val finish: MutableList<OrderMenu>? = null
)
