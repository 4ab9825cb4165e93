/*
 * Invoking this shows the activity's loading state and asks the request view model to confirm
 * receipt for the stored order id and row.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.OrderInfoResponse

// Receipt confirmation actions
class ReceiptConfirmAction(
    private val activity: OrderActivity,
    private val infoResponse: OrderInfoResponse,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        activity.loadService.showLoading()
        activity.requestViewModel.confirmReceipt(infoResponse.order_id, position)
    }
}
