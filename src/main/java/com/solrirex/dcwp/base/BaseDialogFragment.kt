/*
 * onCreateView inflates layoutId() without attaching it and gives the binding the fragment's view
 * lifecycle, so LiveData in binding expressions stops being observed when the view is destroyed;
 * onViewCreated then calls initView, by which time mDatabind is set.
 */
package com.solrirex.dcwp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: layoutId() is bound into mDatabind, then initView runs. Window size and
 * gravity are each dialog's own (its onStart).
 */
abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    /**
     * Reading it before onCreateView throws, as with any unset lateinit.
     */
    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
