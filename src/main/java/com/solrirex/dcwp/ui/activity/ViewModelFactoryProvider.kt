/*
 * No-argument supplier returning the given activity's defaultViewModelProviderFactory, fitting
 * wherever a () -> ViewModelProvider.Factory lambda is expected.
 */
package com.solrirex.dcwp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val viewModelOwner: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModelOwner.defaultViewModelProviderFactory
    }
}
