/*
 * Exposes two data-binding fields, one holding a RealNameResponse and one a title string, with no
 * logic of its own.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import com.solrirex.dcwp.model.bean.RealNameResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class WebViewModel : BaseViewModel() {
    var realNameResult = ObservableField<RealNameResponse>()
    var pageTitle = StringObservableField()

}
