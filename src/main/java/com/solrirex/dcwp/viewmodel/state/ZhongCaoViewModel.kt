/*
 * Holds binding state for a screen whose isMerchant flag is recomputed from userType, and whose
 * userInfo is copied from the app-wide appViewModel when this view model is built.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ZhongCaoViewModel : BaseViewModel() {
    var userType = IntObservableField()

    var remark = StringObservableField()

    val isMerchant = object : ObservableBoolean(userType) {
        // True only when userType is 2, and notified again whenever userType changes.
        override fun get(): Boolean = userType.get() == 2
    }

    var userInfo = ObservableParcelable<UserInfoResponse>()

    init {
        userInfo.set(appViewModel.userInfo.value)
    }


}
