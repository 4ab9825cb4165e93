/*
 * Supplies a LoadSir loading layout that is overlaid on success content that stays visible. The
 * attach and detach overrides only delegate to Callback, and returning true from onReloadEvent
 * consumes taps, so they start no reload.
 */
package com.solrirex.dcwp.widget.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.solrirex.dcwp.R

/**
 * 支付完成后数据加载中   loading
 */

class PayResultLoadingCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.pay_result_loading
    }

    override fun getSuccessVisible(): Boolean {
        return true
    }

    override fun onAttach(context: Context, view: View) {
        super.onAttach(context, view)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}
