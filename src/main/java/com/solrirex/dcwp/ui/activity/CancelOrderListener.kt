/*
 * Reacts to a successful order cancel by passing a fixed message to c_2.a, then calling
 * notifyFinish on the activity.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ui.dialog.CancelOrderDialog
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 取消订单成功
 */
class CancelOrderListener(private val activity: OrderDetailActivity) : CancelOrderDialog.CancelListener {
    override fun cancel() {
        c_2.a("已取消")
        activity.notifyFinish()
    }
}
