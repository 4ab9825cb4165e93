/*
 * Supplies a LoadSir loading layout shown on top of success content that stays visible. onAttach
 * and onDetach only call the base class, and onReloadEvent returns true so that reload taps are
 * consumed and no listener runs.
 */
package com.solrirex.dcwp.widget.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.solrirex.dcwp.R

/**
 * 判断支付宝是否完成支付时的loading
 */

class ZfbPayLoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_zfb_pay_loading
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
