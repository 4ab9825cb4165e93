/*
 * On the dialog's onCancel, reports confirmKnowNewSeller with the stored key and user id, then
 * opens the express-edit dialog for the current order.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ext.getOrderTypeCategory
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog

/**
 * 确认后打开当前订单的快递编辑弹窗
 */
class ShipConfirmListener(
    private val activity: OrderDetailActivity,
    private val modelKey: String,
    private val userId: String
    ) : TextTipTwoButtonDialog.ActionListener {
    override fun onCancel() {
        // Unlike the other order listeners, no loading state is shown before this request.
        activity.getRequestViewModel().confirmKnowNewSeller(modelKey, userId)
        val viewModel = activity.mViewModel
        // Type comes from getOrderTypeCategory on order_status read through toIntDefault; the
        // express id is passed as null, and the last flag is true only when
        // seller_express.express_no is non-null and non-empty, e.g. null or "" gives false.
        OrderDetailActivity.showEditExpressDialog(
            activity,
            getOrderTypeCategory(viewModel.detail.get()?.order_status.toIntDefault()),
            viewModel.detail.get()?.order_sn.orDefault(),
            viewModel.keyword.get(),
            null,
            viewModel.detail.get()?.seller_express?.express_company.orDefault(),
            viewModel.detail.get()?.seller_express?.express_no.orDefault(),
            !viewModel.detail.get()?.seller_express?.express_no.isNullOrEmpty(),
        )
    }
}
