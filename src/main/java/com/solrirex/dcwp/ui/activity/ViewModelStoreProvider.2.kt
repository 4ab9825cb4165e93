package com.solrirex.dcwp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    /**
     * Looks up the store on each call; nothing is cached here.
     */
    override fun invoke(): ViewModelStore {
        return activity.getViewModelStore()
    }
}
