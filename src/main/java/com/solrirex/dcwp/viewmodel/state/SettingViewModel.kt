/*
 * Exposes the user's details and account-deletion status to the settings screen's data binding.
 * userInfo takes the app-wide user value once at construction and is not observed afterward here.
 * The visibility fields below therefore change only when something sets userInfo again, and
 * logoutStatusText likewise follows logoutStatus.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.LogoutStatusResponse
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SettingViewModel : BaseViewModel() {
    val userInfo = ObservableParcelable<UserInfoResponse>().also { it.set(appViewModel.userInfo.value) }
    val logoutStatus = ObservableField<LogoutStatusResponse>()

    /** 认证状态相关View的可见性：phone非空 && mt_auth_status为2、5或6 */
    val authVisibility = object : ObservableInt(userInfo) {
        override fun get(): Int {
            val info = userInfo.get()
            val phone = info?.phone
            // A missing user or an empty phone hides these views whatever the status is. With a
            // phone present, status "5" shows them and status "3" hides them.
            if (phone.isNullOrEmpty()) return View.GONE
            if (userInfo.get()?.mt_auth_status == "2") return View.VISIBLE
            if (userInfo.get()?.mt_auth_status == "5") return View.VISIBLE
            if (userInfo.get()?.mt_auth_status == "6") return View.VISIBLE
            return View.GONE
        }
    }

    /** 账号ID相关View的可见性：user_id非空 */
    val userIdVisibility = object : ObservableInt(userInfo) {
        override fun get(): Int {
            val userId = userInfo.get()?.user_id
            return if (userId.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /** 注销状态文本 */
    val logoutStatusText = object : ObservableField<String>(logoutStatus) {
        override fun get(): String {
            // A null response, or any code other than the three listed, yields an empty string, so
            // the bound text is blank.
            return when (logoutStatus.get()?.zx_status) {
                "1" -> "待审核"
                "2" -> "已注销"
                "3" -> "注销失败"
                else -> ""
            }
        }
    }
}
