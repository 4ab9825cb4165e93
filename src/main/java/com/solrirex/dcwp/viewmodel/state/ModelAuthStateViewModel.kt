/*
 * Exposes the user record for binding on an authentication-state screen; the record is copied once
 * from appViewModel at construction.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ModelAuthStateViewModel : BaseViewModel() {

    val userInfo = ObservableParcelable<UserInfoResponse>()

    init {
        userInfo.set(appViewModel.userInfo.value)
    }

}
