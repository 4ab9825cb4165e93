/*
 * The loading dialog belongs to the current view: showLoading builds it once and reuses it,
 * dismissLoading hides it, and onDestroyView drops it.
 */
package com.solrirex.dcwp.base

import android.app.ProgressDialog
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's fragments: layoutId() is bound into mDatabind, the view model (the first type
 * argument) is in mViewModel, then initView and createObserver run.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    private var loadingDialog: ProgressDialog? = null

    override fun createObserver() {}

    override fun showLoading(message: String) {
        val dialog = loadingDialog ?: ProgressDialog(requireContext()).apply { setCanceledOnTouchOutside(true) }.also { loadingDialog = it }
        dialog.setMessage(message)
        // Shown only when not already up; a new message updates the visible dialog.
        if (!dialog.isShowing) dialog.show()
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        // Cleared so a later view builds a fresh dialog on the then current context.
        loadingDialog = null
        super.onDestroyView()
    }
}
