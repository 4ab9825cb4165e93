/*
 * Holds two flags for an authentication-info screen, with the form starting hidden and the hint
 * shown. It also keeps a private copy of the user record, taken from appViewModel at construction.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ModelAuthINfoViewModel : BaseViewModel() {
    private val userInfo = ObservableParcelable<UserInfoResponse>()
    val showAuthForm = ObservableBoolean(false)
    val showAuthHint = ObservableBoolean(true)

    init {
        userInfo.set(appViewModel.userInfo.value)
    }
}
