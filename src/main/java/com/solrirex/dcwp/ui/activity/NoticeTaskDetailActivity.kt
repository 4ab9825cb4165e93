package com.solrirex.dcwp.ui.activity

import android.content.Intent
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog

class NoticeTaskDetailActivity {

    inner class ProxyClick

    /*取消申请*/
    private class OrderRetryListener(private val activity: NoticeTaskDetailActivity) : TextTipTwoButtonDialog.ActionListener {
        /**
         * This dialog's work runs from onCancel, not onConfirm; onConfirm only defers to the
         * interface default.
         */
        override fun onCancel() {
            // Loading is shown before the request so the page stays covered while the cancel is
            // pending.
            activity.loadsir.showLoading()
            val detail = activity.stateViewModel().detail.get()
            // If no detail is loaded, the order id is empty and cancelOrder is still called with
            // it.
            val orderId = detail?.order_id ?: ""
            activity.requestViewModel.cancelOrder(orderId)
        }
        override fun onConfirm() {
            super.onConfirm()
        }
    }

    /*前往个人信息*/
    private class ToUserInfoListener(private val activity: NoticeTaskDetailActivity) : TextTipTwoButtonDialog.ActionListener {
        override fun onCancel() {
            activity.startActivity(Intent(activity, UserInfoActivity::class.java))
        }
        override fun onConfirm() {
            super.onConfirm()
        }
    }

    /**
     * This and the next three listeners all reopen the detail through callOpenModelDetail from
     * onCancel.
     */
    private class ReloadConfirmListener(private val activity: NoticeTaskDetailActivity) : TextTipTwoButtonDialog.ActionListener {
        override fun onCancel() {
            activity.callOpenModelDetail()
        }
        override fun onConfirm() {
            super.onConfirm()
        }
    }

    private class CancelRefreshListener(private val activity: NoticeTaskDetailActivity) : TextTipTwoButtonDialog.ActionListener {
        override fun onCancel() {
            activity.callOpenModelDetail()
        }
        override fun onConfirm() {
            super.onConfirm()
        }
    }

    private class ExitConfirmListener(private val activity: NoticeTaskDetailActivity) : TextTipTwoButtonDialog.ActionListener {
        override fun onCancel() {
            activity.callOpenModelDetail()
        }
        override fun onConfirm() {
            super.onConfirm()
        }
    }

    private class ResumeConfirmListener(private val activity: NoticeTaskDetailActivity) : TextTipTwoButtonDialog.ActionListener {
        override fun onCancel() {
            activity.callOpenModelDetail()
        }
        override fun onConfirm() {
            super.onConfirm()
        }
    }

    private class ApplyDismissAction(private val click: ProxyClick, private val dialog: TextTipOneButtonDialog) : () -> Unit {
        override fun invoke() {
            // clickApply runs before dismiss, so the dialog is still showing while it runs.
            click.clickApply()
            dialog.dismiss()
        }
    }

}
