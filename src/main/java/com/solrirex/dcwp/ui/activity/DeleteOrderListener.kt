/*
 * Dialog listener whose onCancel shows loading, then sends confirmChatOrder for the current
 * keyword through the request view model.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog

class DeleteOrderListener(private val activity: OrderDetailActivity) : TextTipTwoButtonDialog.ActionListener {
    override fun onCancel() {
        activity.getLoadService().showLoading()
        activity.getRequestViewModel().confirmChatOrder(activity.mViewModel.keyword.get())
    }
}
