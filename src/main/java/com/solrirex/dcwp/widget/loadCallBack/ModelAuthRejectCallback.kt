/*
 * Supplies a LoadSir state layout shown over success content that stays visible. Returning true
 * from onReloadEvent keeps taps on it from reaching a reload listener.
 */
package com.solrirex.dcwp.widget.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.solrirex.dcwp.R

/**
 * 模件授权已拒绝
 */
class ModelAuthRejectCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.model_notice_authorize_reject
    }

    override fun getSuccessVisible(): Boolean {
        return true
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}
