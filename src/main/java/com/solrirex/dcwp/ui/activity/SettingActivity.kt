/*
 * Runs the settings screen. It binds SettingActions as the layout's event handler, shows the
 * installed version name and requests the account cancellation status once the view is set up.
 * Results come back through the LiveData observers in createObserver, which show an update dialog,
 * close the screen after logout, or store the cancellation status in SettingViewModel for
 * onCancelAccount to read. The load service is bound in initView, and the version observer calls
 * it.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.kingja.loadsir.core.LoadService
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivitySettingBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.parseIntPart
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.ui.dialog.UpdateDialog
import com.solrirex.dcwp.viewmodel.request.SettingRequestViewModel
import com.solrirex.dcwp.viewmodel.state.SettingViewModel
import app.storage.AppCacheStore
import app.storage.LiveDataBus
import app.view.setVisible
import me.hgj.jetpackmvvm.ext.c_2

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * Assigned in initView. clearCache shows its loading state, and the version observer clears it
     * whether or not the request succeeded.
     */
    private lateinit var loadsir: LoadService<Any>

    private val requestViewModel: SettingRequestViewModel by viewModels()

    override fun layoutId() = R.layout.activity_setting

    override fun useBaseContainer() = true

    override fun createObserver() {
        requestViewModel.appVersion.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                // The parsed apply_version is compared with the installed version code. For
                // example, 12 against 10 opens the dialog, while 10 against 10 does not.
                if (parseIntPart(it.data?.apply_version) > AppUtils.getAppVersionCode()) {
                    // Only a forced_update of exactly 1 forces the update. Missing version text
                    // falls back to the installed version name, and a missing desc or url falls
                    // back to an empty string.
                    val forceUpdate = it.data?.forced_update == 1
                    val version = it.data?.apply_version ?: AppUtils.getAppVersionName()
                    val desc = it.data?.version_desc ?: ""
                    val url = it.data?.download_url ?: ""
                    val dialog = UpdateDialog.newInstance(forceUpdate, version, desc, url)
                    dialog.show(supportFragmentManager, "UpdateDialog")
                } else {
                    c_2.a("已经是最新版本")
                }
            } else {
                c_2.a(it.errorMsg)
            }
        }

        requestViewModel.logoutResult.observe(this) {
            // Any emission, success or not, raises the logout event and closes this screen.
            eventViewModel.logoutEvent.value = true
            finish()
        }

        requestViewModel.logoutStatus.observe(this) {
            // A failed fetch leaves the previously stored status unchanged.
            if (it.isSuccess) {
                mViewModel.logoutStatus.set(it.data)
            }
        }
        // Fetches the status again after a cancellation application succeeds, so onCancelAccount
        // acts on the new value.
        LiveDataBus.get().with("LIVEDATA_LOGOUT_APPLY_SUCCESS").observe(this) {
            requestViewModel.fetchLogoutStatus()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        showLoading("")
        mDatabind.eventHandler = SettingActions()
        mDatabind.viewModel = mViewModel
        // The change-password item is hidden when the user info or its phone is null or empty.
        mDatabind.cilUpdatePassword.setVisible(!appViewModel.userInfo.value?.phone.isNullOrEmpty())
        mDatabind.aboutItem.setRightString(AppUtils.getAppVersionName())
        loadsir = bindLoadService(mDatabind.root)
        requestViewModel.fetchLogoutStatus()
    }

    inner class SettingActions {
        fun openAbout() {
            startActivity(Intent(this@SettingActivity, AboutDCWPActivity::class.java))
        }

        fun clearCache() {
            loadsir.showLoading()
            // Shows the loading state and requests the app version. The result drives the update
            // check in createObserver.
            requestViewModel.fetchAppVersion()
        }

        fun logout2() {
            requestViewModel.logout()
            // Local cached state is cleared right away without waiting for logoutResult. The NIM
            // session is logged out only when its status is currently logged in.
            AppCacheStore.logout()
            if (NIMClient.getStatus().value == StatusCode.LOGINED.value)
                NIMClient.getService(AuthService::class.java).logout()
        }

        fun onCancelAccount() {
            // Status "3" shows the returned reason first; "1" and "2" open nothing.
            if (mViewModel.logoutStatus.get()?.zx_status == "3") {
                val message = mViewModel.logoutStatus.get()?.zx_reason ?: ""
                val dialog = TextTipTwoButtonDialog.create(
                    "",
                    detail = message,
                    listener = object : TextTipTwoButtonDialog.ActionListener {
                        override fun onCancel() {
                            // The apply screen opens from the dialog's cancel callback.
                            startActivity(Intent(this@SettingActivity, LogoutApplyActivity::class.java))
                        }
                    },
                    leftButtonText = "",
                    rightButtonText = "",
                )
                dialog.show(supportFragmentManager, "TextTipTwoButtonDialog")
            } else {
                // A null status, such as before fetchLogoutStatus returns, is neither "1" nor "2",
                // so the apply screen opens.
                if (mViewModel.logoutStatus.get()?.zx_status != "1" && mViewModel.logoutStatus.get()?.zx_status != "2")
                    startActivity(Intent(this@SettingActivity, LogoutApplyActivity::class.java))
            }
        }

        fun openNotice() {
            startActivity(Intent(this@SettingActivity, NewNoticeActivity::class.java))
        }

        fun openUpdatePassword() {
            startActivity(Intent(this@SettingActivity, UpdatePwdActivity::class.java))
        }
    }

}
