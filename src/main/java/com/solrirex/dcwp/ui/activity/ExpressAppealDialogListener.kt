/*
 * Handles an order's express dialog buttons. onCancel opens the activity's express edit dialog,
 * prefilled from the record that matches the order status. onConfirm starts ExpressAppealActivity
 * with the order and express ids unless dsh_has_appeal is "1".
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent

import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog

import me.hgj.jetpackmvvm.ext.c_2

class ExpressAppealDialogListener(
    private val response: OrderInfoResponse,
    private val activity: OrderActivity,
    private val orderExpressId: String
) : TextTipTwoButtonDialog.ActionListener {

    override fun onCancel() {
        val expressCompany: String
        val expressNo: String
        val sellerExpressId: String
        // Status 4 reads seller_express and status 8 reads mt_express; any other status leaves all
        // three empty. Each null field also becomes empty, so status 8 with a null mt_express
        // still takes its id from mt_express_id.
        when (response.status) {
            4 -> {
                expressCompany = response.seller_express?.express_company ?: ""
                expressNo = response.seller_express?.express_no ?: ""
                sellerExpressId = response.seller_express_id ?: ""
            }

            8 -> {
                expressCompany = response.mt_express?.express_company ?: ""
                expressNo = response.mt_express?.express_no ?: ""
                sellerExpressId = response.mt_express_id ?: ""
            }

            else -> {
                expressCompany = ""
                expressNo = ""
                sellerExpressId = ""
            }
        }
        activity.showEditExpressDialog(
            expressType = "2",
            orderSn = response.order_sn,
            orderId = response.order_id,
            expressId = sellerExpressId,
            isEdit = true,
            company = expressCompany,
            expressNo = expressNo
        )
    }

    override fun onConfirm() {
        // A null dsh_has_appeal does not equal "1", so it opens the appeal screen.
        if ("1" == response.dsh_has_appeal) {
            c_2.a("该订单您已提交过申诉，我们会尽快核实")
        } else {
            activity.startActivity(Intent(activity, ExpressAppealActivity::class.java).apply {
                putExtra("NOTICE_TASK_ORDER_ID", response.order_id)
                putExtra("NOTICE_TASK_ORDER_EXPRESS_ID", orderExpressId)
            })
        }
    }
}
