/*
 * Supplies the LoadSir layout for the empty state and hides the success content while it shows.
 * Returning true from onReloadEvent consumes taps, so no reload listener runs.
 */
package com.solrirex.dcwp.widget.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.solrirex.dcwp.R

/**
 * 空白数据加载
 * 正常加载到页面上，是一个空白页
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.module_load_sir_empty
    }

    override fun getSuccessVisible(): Boolean {
        return false
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}
