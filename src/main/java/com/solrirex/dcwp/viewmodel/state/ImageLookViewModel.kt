/*
 * Tracks a zero-based currentIndex into imageList and renders a one-based page label, recomputed
 * when either changes. Index 0 of a five-image list reads 1/5, and index 4 reads 5/5.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class ImageLookViewModel : BaseViewModel() {

    val imageList: ObservableField<List<String>> = ObservableField()

    var currentIndex: IntObservableField = IntObservableField()

    var pageText: ObservableField<String> = object : ObservableField<String>(currentIndex, imageList) {
        override fun get(): String {
            return "${currentIndex.get() + 1}/${imageList.get()?.size}"
        }
    }
}
