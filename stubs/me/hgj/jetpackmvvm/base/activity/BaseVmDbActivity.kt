// Stand-in for JetpackMvvm's BaseVmDbActivity (library not served): inflates the screen's data
// binding, creates its view model (the first type argument), then runs the subclass's set-up and
// observers and shows/hides loading as the view model asks. Hook names as the callers use them.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.getVmClazz

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /** The screen's layout id. */
    abstract fun o(): Int

    /** Sets up the views. */
    abstract fun n(savedInstanceState: Bundle?)

    /** Registers the observers. */
    abstract fun f()

    /** Shows loading with [message]. */
    abstract fun u(message: String)

    /** Hides loading. */
    abstract fun m()

    /** Runs after the set-up and the observers. */
    open fun h() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initDataBind())
        mDatabind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this)[getVmClazz<VM>(this)]
        mViewModel.loadingChange.showDialog.observeInActivity(this) { u(it) }
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) { m() }
        n(savedInstanceState)
        f()
        h()
    }

    /** Inflates [mDatabind] from o() and returns the content view. */
    open fun initDataBind(): View {
        mDatabind = DataBindingUtil.inflate(layoutInflater, o(), null, false)
        return mDatabind.root
    }
}
