/*
 * Hosts the model authentication flow in a fragment container. initView installs a
 * FragmentSwitcher on R.id.container and starts it with the real-name fragment, and a bus event
 * later switches to the information form. mTabManager is created in initView and must exist before
 * that event is handled.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import app.storage.LiveDataBus
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityModelAuthInfoBinding
import com.solrirex.dcwp.suport.FragmentSwitcher
import com.solrirex.dcwp.ui.fragment.model.ModelAuthRealNameAuthFragment
import com.solrirex.dcwp.ui.fragment.model.ModelAuthWriteInfoFragment
import com.solrirex.dcwp.viewmodel.state.ModelAuthINfoViewModel

class ModelAuthInfoActivity : BaseActivity<ModelAuthINfoViewModel, ActivityModelAuthInfoBinding>() {
    private lateinit var mTabManager: FragmentSwitcher
    /**
     * Tab indexes passed to the switcher alongside each fragment: the real-name page uses 1 and
     * the write-info page uses 2.
     */
    private val realNameTabIndex = 1
    private val writeInfoTabIndex = 2
    override fun useBaseContainer(): Boolean = true
    override fun createObserver() {
        LiveDataBus.get().with("LIVEDATA_MODEL_AUTH_INFO_PAGE").observe(this, Observer(::onModelAuthInfoPage))
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("")
        mDatabind.viewModel = mViewModel
        mTabManager = FragmentSwitcher(supportFragmentManager, R.id.container)
        mTabManager.addFragment(ModelAuthRealNameAuthFragment(), realNameTabIndex)
    }

    private fun onModelAuthInfoPage(unused: Any?) {
        // Raises the form flag in the view model before swapping fragments, so views bound to the
        // view model reflect the form step.
        mViewModel.showAuthForm.set(true)
        mTabManager.showFragment(ModelAuthWriteInfoFragment::class.java, writeInfoTabIndex)
    }


    override fun layoutId(): Int = R.layout.activity_model_auth_info

}
