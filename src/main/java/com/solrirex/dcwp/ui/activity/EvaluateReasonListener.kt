/*
 * When the text dialog finishes, shows loading, sends rejectInviteOrder with the order id and
 * entered text, then dismisses the dialog.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.dialog.EditText2Dialog

class EvaluateReasonListener(private val activity: OrderDetailActivity) : EditText2Dialog.OnEditFinishListener {
    override fun onFinish(dialog: EditText2Dialog, inputText: String) {
        activity.getLoadService().showLoading()
        // A missing detail or order id sends an empty id.
        activity.getRequestViewModel().rejectInviteOrder(activity.mViewModel.detail.get()?.order_id ?: "", inputText)
        dialog.dismiss()
    }
}
