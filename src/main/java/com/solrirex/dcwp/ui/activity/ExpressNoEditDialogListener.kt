/*
 * Edit dialog callback: on finish it shows the activity's loading state, sends the entered text
 * unchecked to editExpress for this order and row, then dismisses the dialog.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.dialog.EditText2Dialog

class ExpressNoEditDialogListener(
    private val activity: OrderActivity,
    private val orderId: String,
    private val position: Int
) : EditText2Dialog.OnEditFinishListener {

    override fun onFinish(dialog: EditText2Dialog, text: String) {
        activity.loadService.showLoading()
        activity.requestViewModel.editExpress(orderId, text, position)
        dialog.dismiss()
    }
}
