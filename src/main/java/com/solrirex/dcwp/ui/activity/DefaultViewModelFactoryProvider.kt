/*
 * Exposes the activity's default ViewModelProvider.Factory as a no-argument function, read from
 * the activity at each call.
 */
package com.solrirex.dcwp.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
