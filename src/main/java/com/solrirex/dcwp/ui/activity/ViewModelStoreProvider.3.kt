package com.solrirex.dcwp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val viewModelOwner: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Read on each call, so ViewModels live in this activity's store.
        return viewModelOwner.viewModelStore
    }
}
