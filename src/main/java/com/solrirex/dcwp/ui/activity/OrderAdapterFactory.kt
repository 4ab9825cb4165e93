/*
 * Each call builds a new OrderAdapter backed by its own empty list.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ui.adapter.OrderAdapter

object OrderAdapterFactory : () -> OrderAdapter {

    override fun invoke(): OrderAdapter {
        return OrderAdapter(mutableListOf())
    }
}
