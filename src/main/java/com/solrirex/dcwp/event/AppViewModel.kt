package com.solrirex.dcwp.event

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.solrirex.dcwp.model.bean.LoginInfoResponse
import com.solrirex.dcwp.model.bean.OrderMenuResponse
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import app.storage.AppCacheStore
import app.storage.ThemeUtils

class AppViewModel : BaseViewModel() {

    /**
     * Null values are allowed, so a cleared user or menu can be posted.
     */
    val userInfo: UnPeekLiveData<UserInfoResponse?> = UnPeekLiveData.Builder<UserInfoResponse?>().setAllowNullValue(true).create()
    val orderMenu: UnPeekLiveData<OrderMenuResponse?> = UnPeekLiveData.Builder<OrderMenuResponse?>().setAllowNullValue(true).create()
    /** [userInfo] as MainActivity observes it, through [d]. */
    val userInfoEvent get() = userInfo
    private val unreadCountLiveData: EventLiveData<Int> = EventLiveData<Int>()

    private var loginInfoCopy: LoginInfoResponse? = null
    /**
     * get() falls back to AppCacheStore.getLoginInfo() while the in-memory copy is null. set() only
     * replaces the in-memory copy: the cache is not written, and because super.set is not called,
     * no change notification is sent.
     */
    val loginInfo: ObservableField<LoginInfoResponse?> =
        object : ObservableField<LoginInfoResponse?>(loginInfoCopy) {
            override fun get(): LoginInfoResponse? {
                return loginInfoCopy ?: AppCacheStore.getLoginInfo()
            }

            override fun set(value: LoginInfoResponse?) {
                loginInfoCopy = value
            }
        }

    init {
        loginInfoCopy = AppCacheStore.getLoginInfo()
        userInfo.value = AppCacheStore.getUser()

        unreadCountLiveData.value = ThemeUtils.mode
    }

}

/**
 * Observes from [activity] with an observer of its own, so that each screen that observes registers
 * its own (a shared lambda, handed to observe twice, would be refused for a second lifecycle).
 */
fun <T> UnPeekLiveData<T>.d(activity: LifecycleOwner, observer: (T) -> Unit) = observe(activity) { observer(it) }
