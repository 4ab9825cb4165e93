/*
 * Holds an index, two texts and a list of image strings as plain bindable fields. None derives
 * from another, so each must be set directly.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class ImageSortViewModel : BaseViewModel() {

    val sortIndex: IntObservableField = IntObservableField()

    var titleText: ObservableField<String> = ObservableField()
    var subtitle: ObservableField<String> = ObservableField()
    var imageList: ObservableField<List<String>> = ObservableField()
}
