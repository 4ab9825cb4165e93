package com.solrirex.dcwp.model.bean

/**
 * One order-status menu entry: num is the count shown as a badge, type the order list's status
 * code; showTip is set by the list screens for the entries that carry an explanation.
 */
data class OrderMenu(
    val num: Int = 0,
    val title: String = "",
    val to_act: String? = null,
    val type: Int? = 0,
    var showTip: Boolean = false
)
