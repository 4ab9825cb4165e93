/*
 * Holds an order's rejection remark and hides its row whenever the remark is empty.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderDetailRejectInfoViewModel : BaseViewModel() {
    val remark = StringObservableField()
    val remarkVisibility = object : ObservableField<Int>(remark) {
        override fun get(): Int {
            // Only a zero-length remark hides the row, so whitespace alone still shows it.
            return if (remark.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
