/*
 * Dialog listener whose onCancel shows the activity's loading state, then asks the request view
 * model to confirmTakeOrder for the current keyword.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog

class CompleteOrderListener(private val activity: OrderDetailActivity) : TextTipTwoButtonDialog.ActionListener {
    override fun onCancel() {
        activity.getLoadService().showLoading()
        activity.getRequestViewModel().confirmTakeOrder(activity.mViewModel.keyword.get())
    }
}
