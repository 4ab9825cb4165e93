/*
 * Dialog listener whose onCancel shows loading, then calls cancelOrder with the current keyword
 * and an empty second argument.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog

class ReceiptConfirmListener(private val activity: OrderDetailActivity) : TextTipTwoButtonDialog.ActionListener {
    override fun onCancel() {
        activity.getLoadService().showLoading()
        activity.getRequestViewModel().cancelOrder(activity.mViewModel.keyword.get(), "")
    }
}
