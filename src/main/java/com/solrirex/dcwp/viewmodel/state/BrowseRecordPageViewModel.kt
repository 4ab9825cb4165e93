/*
 * Derives private binding state from two public inputs: whether any records exist from
 * recordCount, and a View visibility from contentShown.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class BrowseRecordPageViewModel : BaseViewModel() {
    val contentShown = BooleanObservableField()
    val recordCount = IntObservableField()
    private val editMode = BooleanObservableField()

    /**
     * True only when recordCount is above zero; recomputed whenever recordCount changes.
     */
    private val hasRecords = object : ObservableBoolean(recordCount) {
        override fun get() = recordCount.get() > 0
    }

    /**
     * Maps contentShown to VISIBLE or GONE for direct use as a view visibility.
     */
    private val contentVisibility = object : ObservableInt(contentShown) {
        override fun get() = if (contentShown.get()) View.VISIBLE else View.GONE
    }
}
