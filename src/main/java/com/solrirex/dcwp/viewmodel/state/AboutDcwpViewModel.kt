/*
 * Exposes two bindable strings for an about screen: the app version name prefixed with "V", read
 * once at construction, and a fixed registration number.
 */
package com.solrirex.dcwp.viewmodel.state

import com.blankj.utilcode.util.AppUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AboutDcwpViewModel : BaseViewModel() {
    var appVersion = StringObservableField("V" + AppUtils.getAppVersionName())
    val icpNumber = StringObservableField("浙ICP备2024095682号-6A")
}
