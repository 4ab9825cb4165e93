/*
 * Shows an application screen with a policy sentence that holds a clickable link to a web page, a
 * checkbox whose state goes into the view model, and a button that opens LogoutApplyNextActivity.
 * The screen finishes itself whenever the LIVEDATA_LOGOUT_APPLY_SUCCESS event is posted on
 * LiveDataBus, from whatever code posts it.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import app.storage.LiveDataBus
import app.text2.setSpannedText
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityLogoutApplyBinding
import com.solrirex.dcwp.viewmodel.state.LogoutApplyViewModel

/**
 * 注销申请
 */
class LogoutApplyActivity : BaseActivity<LogoutApplyViewModel, ActivityLogoutApplyBinding>() {
    override fun layoutId(): Int=R.layout.activity_logout_apply
    override fun useBaseContainer(): Boolean=true
    override fun createObserver() {
        LiveDataBus.get().with("LIVEDATA_LOGOUT_APPLY_SUCCESS").observe(this){
            finish()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        initTitle("注销申请")
        mDatabind.setClickHandler(ClickHandler())
        mDatabind.viewModel=mViewModel
        initPolicyTextAndClick()
    }

    private fun initPolicyTextAndClick(){
        mDatabind.tvAppPolicyText.setSpannedText{
            addText("我已阅读并知晓了")
            // This segment is coloured and clickable. A click opens WebActivity and passes the
            // page address and title as the WEBVIEW_URL and WEBVIEW_TITLE extras.
            addText("《${getString(com.solrirex.dcwp.R.string.app_name)}账户注销须知》"){
                setColor(resources.getColor(com.solrirex.dcwp.R.color.app_pink))
                setClickable {
                    val intent = Intent(it.context, WebActivity::class.java)
                    intent.putExtra("WEBVIEW_URL", "https://cdn.example/common/agreement/logout_notice.html")
                    intent.putExtra("WEBVIEW_TITLE", getString(com.solrirex.dcwp.R.string.app_name) + "账户注销须知")
                    it.context.startActivity(intent)
                }
            }
        }
    }

    inner class ClickHandler{
        /**
         * This is a field rather than a method, so the layout can bind it through the click
         * handler set in initView.
         */
        val checkedListener= CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.checked.set(isChecked)
        }
        fun openNextStep(){
            startActivity(Intent(this@LogoutApplyActivity, LogoutApplyNextActivity::class.java))
        }
    }
}
