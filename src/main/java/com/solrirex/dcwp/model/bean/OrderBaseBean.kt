/*
 * Plain data holder for one order id, which may be null.
 */
package com.solrirex.dcwp.model.bean

data class OrderBaseBean(
    val order_id: String?,
)
