/*
 * Does the same receipt confirmation as ReceiptConfirmAction, but from a dialog's onCancel: shows
 * loading, then calls confirmReceipt with the order id and list position.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog

class ReceiptConfirmDialogListener(
    private val activity: OrderActivity,
    private val response: OrderInfoResponse,
    private val position: Int
) : TextTipTwoButtonDialog.ActionListener {

    override fun onCancel() {
        activity.loadService.showLoading()
        activity.requestViewModel.confirmReceipt(response.order_id, position)
    }
}
