/*
 * Exposes the user's subscription and official-account switch state for the notice settings
 * screen. Both derived fields recompute from userInfo, which is copied once from the app-wide view
 * model at creation.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class NoticeSetViewModel : BaseViewModel() {
    var userInfo = ObservableParcelable<UserInfoResponse?>() // 个人信息

    val subscribeVisibility = object : ObservableField<Int>(userInfo) {
        // Only subscribe == "1" hides the prompt; a null user or any other value shows it.
        override fun get(): Int =
            if (userInfo.get()?.subscribe == "1") View.GONE else View.VISIBLE
    } // 展示订阅提示
    val isGzhSwitchOn = object : ObservableField<Boolean>(userInfo) {
        // True only when gzh_switch is exactly "1"; a null user gives false.
        override fun get(): Boolean = userInfo.get()?.gzh_switch == "1"
    } // 公众号开启状态

    init {
        userInfo.set(appViewModel.userInfo.value)
    }
}
