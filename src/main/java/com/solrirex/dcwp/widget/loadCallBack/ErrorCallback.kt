/*
 * Supplies the LoadSir layout for the error state and leaves every other Callback behaviour at its
 * default.
 */
package com.solrirex.dcwp.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.solrirex.dcwp.R

/**
 * 异常信息时的view
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.module_load_sir_error
    }
}
