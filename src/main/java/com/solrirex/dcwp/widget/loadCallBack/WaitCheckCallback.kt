/*
 * Supplies a LoadSir state layout shown over success content that stays visible. Returning true
 * from onReloadEvent keeps taps from reaching any reload listener.
 */
package com.solrirex.dcwp.widget.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.solrirex.dcwp.R

/**
 * 等待审核中
 */
class WaitCheckCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.model_fragment_wait_check
    }

    override fun getSuccessVisible(): Boolean {
        return true
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}
