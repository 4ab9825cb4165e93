/*
 * Supplies a LoadSir state layout and hides the success content while it is shown. Because
 * onReloadEvent returns true, taps on it are consumed and never reach a reload listener.
 */
package com.solrirex.dcwp.widget.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.solrirex.dcwp.R

/**
 * 偏好设置  列表页面
 */
class InterestCategorySetCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.module_load_sir_interest_category_set
    }

    override fun getSuccessVisible(): Boolean {
        return false
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}
