/*
 * No-argument callback that shows loading, then requests confirmTakeOrder for the current keyword,
 * the same steps as CompleteOrderListener.
 */
package com.solrirex.dcwp.ui.activity

import com.solrirex.dcwp.ext.showLoading

class ConfirmTakeLoadingAction(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.getLoadService().showLoading()
        activity.getRequestViewModel().confirmTakeOrder(activity.mViewModel.keyword.get())
    }
}
