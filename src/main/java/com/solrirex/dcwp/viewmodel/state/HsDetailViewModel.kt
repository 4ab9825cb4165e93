/*
 * Holds a detail text and hides its view while the text is empty. emptyVisibility depends on
 * detailText, so each set re-evaluates it: GONE for "" and VISIBLE otherwise.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class HsDetailViewModel : BaseViewModel() {

    var detailText = StringObservableField()

    var emptyVisibility: ObservableInt =
        object : ObservableInt(detailText) {
            override fun get(): Int {
                return if (detailText.get().isEmpty()) View.GONE else View.VISIBLE
            }
        }
}
