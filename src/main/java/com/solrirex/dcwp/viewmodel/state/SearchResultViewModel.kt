/*
 * Holds the searched keyword and a record id for a results screen, plus a visibility computed from
 * the keyword.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SearchResultViewModel : BaseViewModel() {
    var keyword = StringObservableField()
    var emptyVisibility = object : ObservableInt(keyword) {
        override fun get(): Int {
            // Recomputed whenever keyword changes: hidden for an empty keyword and shown
            // otherwise.
            return if (keyword.get().isEmpty()) GONE else VISIBLE
        }
    }
    val recordId = ObservableField<Long>()
}
