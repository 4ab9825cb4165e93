// Stand-in for JetpackMvvm's BaseApp (library not served): the Application that holds the app-wide
// ViewModelStore, and a() for the application context.
package me.hgj.jetpackmvvm.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private var appContext: Application? = null

/** The application context. */
fun a(): Context = appContext ?: error("BaseApp not created")

open class BaseApp : Application(), ViewModelStoreOwner {
    private val appViewModelStore = ViewModelStore()

    init {
        appContext = this
    }

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    /** Provider over the app-wide store: view models got here live as long as the app. */
    fun b(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
}
