/*
 * Collects a name and ID number for real-name verification, then handles the verification result.
 * Two watchers in RealNameForm copy each text change into mViewModel.realName and
 * mViewModel.idNumber. submit checks those values and opens RealNameTypeDialog with type 1. A
 * String then arrives on the LiveDataBus key LIVEDATA_REAL_NAME_FINISH; it starts loading on
 * loadSir and goes to requestViewModel.checkRealNameResult. checkResult either posts
 * LIVEDATA_REAL_NAME_SUCCESS and finishes the activity, or passes the error message to c_2.a.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import app.storage.LiveDataBus
import app.style.EditWatcher
import com.blankj.utilcode.util.RegexUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityXhsRealNameBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.dialog.RealNameTypeDialog
import com.solrirex.dcwp.viewmodel.request.XhsRealNameRequestViewModel
import com.solrirex.dcwp.viewmodel.state.XhsRealNameViewModel
import me.hgj.jetpackmvvm.ext.c_2

class XhsRealNameActivity : BaseActivity<XhsRealNameViewModel, ActivityXhsRealNameBinding>() {

    /**
     * 页面输入与提交事件处理
     */
    inner class RealNameForm() {
        /**
         * 姓名输入框监听器
         */
        private val nameWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null editable is skipped, so the view model keeps its previous name instead of
                // being cleared. submit reads only the view model, never the text field.
                if (editable != null) {
                    mViewModel.realName.set(
                        editable.toString()
                    )
                }
            }
        }

        /**
         * 身份证号输入框监听器
         */
        private val idNumberWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Same rule for the ID number: each non-null change overwrites idNumber, so the
                // checks in submit see the latest text.
                if (editable != null) {
                    mViewModel.idNumber.set(
                        editable.toString()
                    )
                }
            }
        }

        /**
         * 获取EditWatcher对象
         *
         * @return EditWatcher对象
         */
        fun getIdNumberWatcher(): EditWatcher {
            // Returns the one stored instance on every call rather than building a new watcher.
            return idNumberWatcher
        }

        /**
         * 获取EditWatcher对象
         *
         * @return EditWatcher对象
         */
        fun getNameWatcher(): EditWatcher {
            return nameWatcher
        }

        /**
         * Checks run in order and stop at the first failure: empty name, then empty ID, then an ID
         * rejected by both RegexUtils.isIDCard15 and RegexUtils.isIDCard18. Passing either of those two checks is enough. The
         * dialog opens only after every check passes, with type 1 and the current values.
         */
        fun submit() {
            if (mViewModel.realName.get().isEmpty()) {
                c_2.a("请输入姓名")
            } else if (mViewModel.idNumber.get().isEmpty()) {
                c_2.a("请输入身份证号码")
            } else if (!RegexUtils.isIDCard15(mViewModel.idNumber.get()) && !RegexUtils.isIDCard18(
                    mViewModel.idNumber.get()
                )
            ) {
                c_2.a("身份证号码有误")
            } else {
                // 当前姓名
                // 当前身份证号
                RealNameTypeDialog.newInstance(
                    1,
                    mViewModel.realName.get(),
                    mViewModel.idNumber.get()
                ).show(supportFragmentManager, "RealNameTypeDialog")
            }
        }
    }

    /**
     * Assigned only in initView, and both observers below read it, so it must be bound before any
     * event arrives.
     */
    private lateinit var loadSir: LoadService<Any>

    /**
     * Activity-scoped view model for the verification check, kept apart from mViewModel, which
     * holds the form fields.
     */
    private val requestViewModel: XhsRealNameRequestViewModel by viewModels()

    override fun useBaseContainer() = true

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("小红书身份认证")
        // A fresh RealNameForm is created on each initView call and given to the layout as
        // actionHandler.
        mDatabind.actionHandler = RealNameForm()
        mDatabind.viewModel = mViewModel
        loadSir = bindLoadService(mDatabind.root)
    }

    override fun createObserver() {
        LiveDataBus.get().with("LIVEDATA_REAL_NAME_FINISH", String::class.java)
            .observe(this) {
                loadSir.showLoading()
                requestViewModel.checkRealNameResult(it)
            }
        requestViewModel.checkResult.observe(this) { resultState ->
            loadSir.showSuccess()
            if (resultState.isSuccess) {
                c_2.a("认证成功")
                // Posts null on the success key before finish, so observers of that key are told
                // while this activity closes.
                LiveDataBus.get().with("LIVEDATA_REAL_NAME_SUCCESS").postValue(null)
                finish()
            } else {
                c_2.a(resultState.errorMsg)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_xhs_real_name
}
