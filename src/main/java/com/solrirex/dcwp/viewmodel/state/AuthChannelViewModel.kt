/*
 * Keeps an edit toggle whose button label is derived from it, so flipping editing re-notifies the
 * label.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class AuthChannelViewModel : BaseViewModel() {
    var editing = BooleanObservableField()
    var editButtonText = object : ObservableField<String>(editing) {
        override fun get(): String = if (editing.get()) "编辑 ×" else "编辑"
    }
}
