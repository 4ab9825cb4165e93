/*
 * Shows the push-notification settings screen and flips one on/off switch. The layout calls
 * `NotificationToggleHandler.toggleNotification()`, which updates the view model's observable
 * flag, the NIM client and the saved preference.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import com.netease.nim.uikit.business.preference.UserPreferences
import com.netease.nimlib.sdk.NIMClient
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityPushNoticeSetBinding
import com.solrirex.dcwp.viewmodel.state.PushNoticeSetViewModel

/**
 * 通知设置
 */
class PushNoticeSetActivity : BaseActivity<PushNoticeSetViewModel, ActivityPushNoticeSetBinding>() {

    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(
            title = "推送通知设置"
        )
        // The layout calls this handler on each tap, so the switch has no listener of its own.
        mDatabind.clickHandler = NotificationToggleHandler()
        mDatabind.viewModel = mViewModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_push_notice_set
    }

    /**
     * 处理通知开关点击事件
     */
    inner class NotificationToggleHandler {

        /**
         * 切换通知开关状态
         */
        fun toggleNotification() {
            // The flag is negated first, and both following calls read it back. That way the view,
            // the NIM client and the stored preference all get the same new value, for example
            // true becoming false.
            mViewModel.notificationToggle.set(!mViewModel.notificationToggle.get())
            NIMClient.toggleNotification(mViewModel.notificationToggle.get())
            UserPreferences.setNotificationToggle(mViewModel.notificationToggle.get())
        }
    }

}
