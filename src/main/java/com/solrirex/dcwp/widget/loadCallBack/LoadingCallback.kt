/*
 * Supplies LoadSir's loading layout, shown over success content that stays visible. The attach and
 * detach overrides only call the base class, and onReloadEvent returning true consumes reload
 * taps.
 */
package com.solrirex.dcwp.widget.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.solrirex.dcwp.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.module_load_sir_loding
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
