/*
 * Dialog callback: onCancel shows the activity's loading state, then asks the request view model
 * to delete this order at its stored list position.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog

class DeleteConfirmDialogListener(
    private val activity: OrderActivity,
    private val orderId: String,
    private val position: Int
) : TextTipTwoButtonDialog.ActionListener {

    override fun onCancel() {
        activity.loadService.showLoading()
        activity.requestViewModel.deleteOrder(orderId, position)
    }
}
