/*
 * Holds binding state for viewing a user. userInfo is taken from appViewModel when the view model
 * is built, and isSelf compares it with targetUserId so the layout can tell the user's own profile
 * from another user's.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ZhuTuViewModel : BaseViewModel() {


    var userType = IntObservableField()
    // 当前登录正在查看的用户
    var targetUserId = StringObservableField()

    val isMerchant = object : ObservableBoolean(userType) {
        override fun get(): Boolean = userType.get() == 2
    }

    var userInfo = ObservableParcelable<UserInfoResponse>()

    init {
        // The value is read only here, so later changes in appViewModel reach this field only if
        // it is set again.
        userInfo.set(appViewModel.userInfo.value)
    }


    var isSelf = object : ObservableInt(targetUserId, userInfo) {
        override fun get(): Int {

            // Recomputes when either targetUserId or userInfo changes; equal ids give 1, and so do
            // a null userInfo and a null targetUserId.
            return if (userInfo.get()?.user_id == targetUserId.get()) {
                1
            }else{
                0
            }

        }
    }
}
