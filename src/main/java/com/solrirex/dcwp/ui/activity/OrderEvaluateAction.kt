/*
 * No-argument callback that reloads the order detail activity's data.
 */
package com.solrirex.dcwp.ui.activity

class OrderEvaluateAction(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.reloadData()
    }
}
