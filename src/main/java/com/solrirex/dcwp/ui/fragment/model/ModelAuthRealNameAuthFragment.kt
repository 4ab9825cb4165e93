/*
 * Collects a real name and an ID number for model authentication and blocks the submit step until
 * a check succeeds. Watchers in RealNameActions copy the typed text into the state view model.
 * verifyAndShowDialog validates that input and opens RealNameTypeDialog. A
 * LIVEDATA_REAL_NAME_FINISH event carrying a String starts checkRealNameResult. Its result sets
 * authButtonText, and submit compares that text with the success literal before posting
 * LIVEDATA_MODEL_AUTH_INFO_PAGE.
 */
package com.solrirex.dcwp.ui.fragment.model

import android.os.Bundle
import android.text.Editable
import androidx.fragment.app.viewModels
import app.style.EditWatcher
import app.storage.LiveDataBus
import com.blankj.utilcode.util.RegexUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentModelAuthRealNameAuthBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.dialog.RealNameTypeDialog
import com.solrirex.dcwp.viewmodel.request.ModelAuthRealNameRequestViewModel
import com.solrirex.dcwp.viewmodel.state.ModelAuthRealNameAuthViewModel
import me.hgj.jetpackmvvm.ext.c_2

class ModelAuthRealNameAuthFragment : BaseFragment<ModelAuthRealNameAuthViewModel, FragmentModelAuthRealNameAuthBinding>() {

    /**
     * viewModels() scopes this view model to the fragment.
     */
    private val requestViewModel: ModelAuthRealNameRequestViewModel by viewModels()

    private lateinit var loadSir: LoadService<Any>

    /**
     * Bound to the layout as clickProxy. It is inner so it can reach mViewModel and
     * childFragmentManager.
     */
    inner class RealNameActions {
        fun submit() {
            // The button text doubles as the auth state: only the exact literal set by a
            // successful check lets submit go on.
            if (mViewModel.authButtonText.get() != "认证成功") {
                c_2.a("请先完成实名认证")
                return
            }
            // Posts null, so observers react to the event alone.
            LiveDataBus.get().with("LIVEDATA_MODEL_AUTH_INFO_PAGE").postValue(null)
        }

        // Checks run in order: empty name, empty ID, then ID format. The first failure passes its
        // message to c_2.a and returns without opening the dialog.
        fun verifyAndShowDialog() {
            if (mViewModel.realName.get().isEmpty()) {
                c_2.a("请填写真实姓名")
                return
            }
            if (mViewModel.idNumber.get().isEmpty()) {
                c_2.a("请填写身份证号")
                return
            }
            // Input passes if it matches either the 15-digit or the 18-digit ID card format.
            if (!RegexUtils.isIDCard15(mViewModel.idNumber.get()) && !RegexUtils.isIDCard18(mViewModel.idNumber.get())
            ) {
                c_2.a("身份证号码有误")
                return
            }
            val dialog = RealNameTypeDialog.newInstance(
                0,
                mViewModel.realName.get(),
                mViewModel.idNumber.get()
            )
            dialog.show(childFragmentManager, "RealNameTypeDialog")
        }

        inner class NameWatcher : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable leaves the stored value unchanged.
                s?.let {
                    mViewModel.realName.set(s.toString())
                }
            }
        }

        inner class IdCardWatcher : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.idNumber.set(s.toString())
                }
            }
        }

        // Each watcher is created once per RealNameActions, so the layout binds to the same
        // instances.
        val nameWatcher = NameWatcher()
        val idCardWatcher = IdCardWatcher()
    }

    override fun layoutId(): Int = R.layout.fragment_model_auth_real_name_auth

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickProxy = RealNameActions()

        mDatabind.viewModel = mViewModel
        loadSir = bindLoadService(mDatabind.root)
    }

    override fun createObserver() {
        // The loading state stays up until checkResult delivers a value.
        LiveDataBus.get().with("LIVEDATA_REAL_NAME_FINISH", String::class.java).observe(this) {
            loadSir.showLoading()
            requestViewModel.checkRealNameResult(it)
        }
        requestViewModel.checkResult.observe(this) {
            // showSuccess runs in both branches, so the content always returns after a check.
            loadSir.showSuccess()
            if (it.isSuccess) {
                mViewModel.authButtonText.set("认证成功")
                // Also sets refreshEvent to true on the shared eventViewModel.
                eventViewModel.refreshEvent.value = true
            } else {
                c_2.a(it.errorMsg)
                // Any text other than the success literal keeps submit blocked until a later check
                // succeeds.
                mViewModel.authButtonText.set("重新认证")
            }
        }
    }

}
