/*
 * Invoked as a callback, sets has_report to "1" on the OrderAdapter item at position and redraws
 * that row through baseAdapter; position must index orderAdapter.data.
 */
package com.solrirex.dcwp.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrirex.dcwp.ui.adapter.OrderAdapter

class MarkReportedAction(
    private val orderAdapter: OrderAdapter,
    private val position: Int,
    private val baseAdapter: BaseQuickAdapter<*, *>
) : () -> Unit {

    override fun invoke() {
        val orderInfoResponse = orderAdapter.data[position]
        orderInfoResponse.has_report = "1"
        baseAdapter.notifyItemChanged(position)
    }
}
