/*
 * Shows an authentication review status screen, choosing its title and load state from the
 * "MODEL_AUTH_CHECK_PAGE_FROM" extra. initView binds a load service to the binding root. After a
 * 200 ms delay it reads the view model's userInfo and switches that service to success or error
 * based on a status string. Status values not handled, or a null userInfo, leave the load service
 * as bindLoadService set it up.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityModelAuthStateBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.viewmodel.state.ModelAuthStateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 模特认证状态页面
 */
class ModelAuthStateActivity : BaseActivity<ModelAuthStateViewModel, ActivityModelAuthStateBinding>() {

    /**
     * Assigned at the start of initView, and the delayed coroutines below depend on that, because
     * reading it before assignment throws.
     */
    private lateinit var loadSir: LoadService<Any>

    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_model_auth_state
    }


    override fun initView(savedInstanceState: Bundle?) {
        loadSir = bindLoadService(mDatabind.root)
        //模特页面认证审核中页面检查更新模特状态
        var from = intent.extras?.getInt("MODEL_AUTH_CHECK_PAGE_FROM", 0)
        when (from) {
            //小红书认证检验
            1 -> {
                initTitle("小红书认证")
                // The coroutine belongs to lifecycleScope, so it is cancelled if the activity is
                // destroyed during the 200 ms pause.
                lifecycleScope.launch {
                    delay(200)
                    withContext(Dispatchers.Main) {
                        val data = mViewModel.userInfo.get()
                        data?.let {
                            // Only "1" switches to success; any other xhs_auth_state keeps the
                            // current state.
                            when (data.xhs_auth_state) {
                                "1" -> {
                                    loadSir.showSuccess()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                initTitle("模特认证")
                lifecycleScope.launch {
                    delay(200)
                    withContext(Dispatchers.Main) {
                        val data = mViewModel.userInfo.get()
                        data?.let {
                            // For example, "10" shows the error state, "9" shows success, and a
                            // value such as "2" changes nothing.
                            when (data.mt_auth_status) {
                                "3", "10" -> {
                                    loadSir.showError()
                                }
                                "4", "9" -> {
                                    loadSir.showSuccess()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
