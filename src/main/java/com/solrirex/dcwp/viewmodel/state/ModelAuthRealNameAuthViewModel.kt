/*
 * Holds bindable inputs for a real name and an ID number, plus button text that starts at a fixed
 * label.
 */
package com.solrirex.dcwp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ModelAuthRealNameAuthViewModel : BaseViewModel() {
    val realName = StringObservableField()
    val idNumber = StringObservableField()
    val authButtonText = StringObservableField("去认证")
}
