/*
 * Holds one observable flag that the bound layout reads and writes; nothing derives from it.
 */
package com.solrirex.dcwp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class LogoutApplyViewModel : BaseViewModel() {

    val checked = BooleanObservableField()
}
