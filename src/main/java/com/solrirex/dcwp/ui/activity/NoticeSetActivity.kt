/*
 * Shows the notification settings screen, which opens three sub-screens and saves the gzh switch.
 * saveSwitch changes gzh_switch on the screen's user info straight away and then sends the
 * request. When the result arrives, createObserver either copies that user info into the shared
 * appViewModel on success, or rewrites gzh_switch and passes the error message to c_2.a on
 * failure.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityNoticeSetBinding
import com.solrirex.dcwp.viewmodel.request.NoticeSetRequestViewModel
import com.solrirex.dcwp.viewmodel.state.NoticeSetViewModel
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 通知设置界面
 *
 */

class NoticeSetActivity : BaseActivity<NoticeSetViewModel, ActivityNoticeSetBinding>() {

    /**
     * Built directly with its constructor, so it lives as long as this activity instance rather
     * than being kept by a ViewModelProvider.
     */
    private val requestViewModel : NoticeSetRequestViewModel by lazy { NoticeSetRequestViewModel() }

    override fun useBaseContainer() = true

    override fun createObserver() {
        requestViewModel.gzhSwitchResult.observe(this) {
            if (it.isSuccess) {
                mViewModel.userInfo.get()?.let{ userInfo ->
                    appViewModel.userInfo.value = userInfo
                }
            } else {
                mViewModel.userInfo.get()?.let{ userInfo ->
                    userInfo.gzh_switch = if (mViewModel.isGzhSwitchOn.get() == true) "0" else "1"
                    mViewModel.userInfo.set(userInfo)
                    mViewModel.userInfo.notifyChange()
                }
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("通知设置")
        mDatabind.click = NoticeSetClickHandler()
        mDatabind.viewModel = mViewModel
    }

    override fun layoutId() = R.layout.activity_notice_set

    inner class NoticeSetClickHandler {
        fun openPushNoticeSet() {
            startActivity(Intent(this@NoticeSetActivity, PushNoticeSetActivity::class.java))
        }

        fun openMsgNoticeSet() {
            startActivity(Intent(this@NoticeSetActivity, MsgNoticeSetActivity::class.java))
        }

        fun openGzhNoticeSet() {
            startActivity(Intent(this@NoticeSetActivity, GzhNoticeSetActivity::class.java))
        }

        fun saveSwitch() {
            mViewModel.userInfo.get()?.let{ userInfo ->
                userInfo.gzh_switch = if (mViewModel.isGzhSwitchOn.get() == true) "0" else "1"
                mViewModel.userInfo.set(userInfo)
                mViewModel.userInfo.notifyChange()
            }
            // A null isGzhSwitchOn counts as off and sends "0".
            requestViewModel.setGzhSwitch(if (mViewModel.isGzhSwitchOn.get() == true) "1" else "0")
        }
    }
}
