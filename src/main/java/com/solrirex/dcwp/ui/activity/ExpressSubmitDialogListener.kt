/*
 * On the dialog's onCancel, submits the express record, clears the row's new_seller_tips flag and
 * redraws that row, then opens the activity's express edit dialog for the same order.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ext.getOrderTypeCategory
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog

class ExpressSubmitDialogListener(
    private val activity: OrderActivity,
    private val mainId: String,
    private val expressId: String,
    private val position: Int,
    private val response: OrderInfoResponse
) : TextTipTwoButtonDialog.ActionListener {

    override fun onCancel() {
        activity.requestViewModel.submitExpress(mainId, expressId, position)
        response.new_seller_tips = "0"
        activity.adapter.notifyItemChanged(position)

        // The express type comes from getOrderTypeCategory(status). The dialog is in edit mode
        // only when the seller express number is non-null and non-empty, so a null seller_express
        // gives isEdit false.
        val orderType = getOrderTypeCategory(response.status)
        val orderSn = response.order_sn
        val orderId = response.order_id
        val expressNo = response.seller_express?.express_no
        activity.showEditExpressDialog(
            expressType = orderType,
            orderSn = orderSn,
            orderId = orderId,
            isEdit = !expressNo.isNullOrEmpty(),
            company = response.seller_express?.express_company.orDefault(),
            expressNo = response.seller_express?.express_no.orDefault()
        )
    }
}
