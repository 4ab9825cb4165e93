/*
 * No-argument callback that opens the express-edit dialog for the current order, filled from the
 * loaded detail.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ext.orDefault

class ConfirmTakeShipAction(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.mViewModel
        // Type is fixed at "2" and the last flag at true; each nullable detail field goes through
        // orDefault before being passed.
        OrderDetailActivity.showEditExpressDialog(
            activity,
            "2",
            viewModel.detail.get()?.order_sn.orDefault(),
            viewModel.keyword.get(),
            viewModel.detail.get()?.seller_express_id.orDefault(),
            viewModel.detail.get()?.seller_express?.express_company.orDefault(),
            viewModel.detail.get()?.seller_express?.express_no.orDefault(),
            true,
        )
    }
}
