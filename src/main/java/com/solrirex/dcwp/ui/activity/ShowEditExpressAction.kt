/*
 * Invoking this opens the activity's express edit dialog in edit mode with type "2", prefilled
 * from seller_express and seller_express_id, with nulls as empty strings; these match
 * ExpressAppealDialogListener's status 4 case.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.model.bean.OrderInfoResponse

class ShowEditExpressAction(
    private val activity: OrderActivity,
    private val infoResponse: OrderInfoResponse
) : () -> Unit {

    override fun invoke() {
        activity.showEditExpressDialog(
            expressType = "2",
            orderSn = infoResponse.order_sn,
            orderId = infoResponse.order_id,
            expressId = infoResponse.seller_express_id ?: "",
            isEdit = true,
            company = infoResponse.seller_express?.express_company ?: "",
            expressNo = infoResponse.seller_express?.express_no ?: ""
        )
    }
}
