/*
 * mViewModel comes from a ViewModelProvider scoped to this fragment, so the same instance returns
 * while the fragment lives.
 */
package com.solrirex.dcwp.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.getVmClazz

/** A BaseDialogFragment with a view model (the first type argument) in mViewModel, made before initView. */
abstract class BaseVMDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseDialogFragment<DB>() {

    lateinit var mViewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, which runs initView, so initView can use
        // mViewModel.
        mViewModel = ViewModelProvider(this)[getVmClazz<VM>(this)]
        super.onViewCreated(view, savedInstanceState)
    }
}
