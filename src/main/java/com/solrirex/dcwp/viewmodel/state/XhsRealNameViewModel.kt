/*
 * Holds two bindable text fields for a real-name form, both starting as empty strings.
 */
package com.solrirex.dcwp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class XhsRealNameViewModel :BaseViewModel() {

    var realName = StringObservableField("")
    var idNumber = StringObservableField("")


}
