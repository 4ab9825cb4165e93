/*
 * Shows a centered dialog for an express record that has no details, offering appeal, confirm and
 * cancel actions. The layout calls ActionHandler through data binding, so initView must assign it
 * before any button works. An appeal with status "1" only shows a message and keeps the dialog
 * open. Any other status opens ExpressAppealActivity with the order and express ids as extras and
 * then closes the dialog. Confirm and cancel run the callbacks given to create and then dismiss.
 */
package com.solrirex.dcwp.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogEmptyExpressInfoBinding
import com.solrirex.dcwp.ui.activity.ExpressAppealActivity
import me.hgj.jetpackmvvm.ext.c_2

class EmptyExpressInfoDialog : BaseDialogFragment<DialogEmptyExpressInfoBinding>() {

    var expressId: String? = null
    var appealStatus: String? = null
    /**
     * Both callbacks are private and can only be set through create.
     */
    private var confirmCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    var type = ""
    var orderId: String? = ""

    inner class ActionHandler {
        fun onAppealClick() {
            // An appealStatus of "1" marks an appeal already filed, so a second one is blocked
            // here.
            if (appealStatus == "1") {
                c_2.a("该订单您已提交过申诉，我们会尽快核实")
                return
            }
            val intent = Intent(context, ExpressAppealActivity::class.java)
            // These two extra keys must match the ones ExpressAppealActivity reads.
            intent.putExtra("NOTICE_TASK_ORDER_ID", orderId)
            intent.putExtra("NOTICE_TASK_ORDER_EXPRESS_ID", expressId)
            startActivity(intent)
            dismiss()
        }

        fun onConfirmClick() {
            confirmCallback?.invoke()
            dismiss()
        }

        fun onCancelClick() {
            cancelCallback?.invoke()
            dismiss()
        }
    }

    override fun layoutId(): Int = R.layout.dialog_empty_express_info

    override fun initView() {
        // Without this assignment the layout's click bindings have no handler to call.
        mDatabind.actionHandler = ActionHandler()
        mDatabind.expressIdView.text = expressId
        mDatabind.statusView.text = if (appealStatus == "1") {
            ""
        } else {
            ""
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        // A tap outside closes the dialog without going through ActionHandler, so neither callback
        // runs.
        dialog?.setCanceledOnTouchOutside(true)
        val params = dialog?.window?.attributes
        // Width is four fifths of the screen, rounded down by the integer division as in the other
        // dialogs.
        params?.width = ScreenUtils.getScreenWidth() / 5 * 4
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        fun create(
            type: String,
            orderId: String?,
            expressId: String?,
            appealStatus: String?,
            confirmBlock: () -> Unit,
            block: () -> Unit
        ): EmptyExpressInfoDialog {
            val dialog = EmptyExpressInfoDialog()
            dialog.type = type
            dialog.orderId = orderId
            dialog.expressId = expressId
            dialog.appealStatus = appealStatus
            dialog.confirmCallback = confirmBlock
            dialog.cancelCallback = block
            return dialog
        }
    }

}
