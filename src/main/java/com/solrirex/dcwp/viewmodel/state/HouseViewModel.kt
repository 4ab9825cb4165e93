/*
 * Shows whether the user in userId is the current user from appViewModel. ownerVisibility is
 * VISIBLE on a match and GONE otherwise, and is recomputed whenever userId or userInfo changes.
 * userInfo is set once in init, so setting userId afterwards drives the result.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class HouseViewModel : BaseViewModel() {
    var userId: StringObservableField = StringObservableField()
    var userInfo: ObservableParcelable<UserInfoResponse> = ObservableParcelable()

    val ownerVisibility: ObservableField<Int> = object : ObservableField<Int>(userId, userInfo) {
        override fun get(): Int {
            return if (userId.get() == userInfo.get()?.user_id) View.VISIBLE else View.GONE
        }
    }

    init {
        userInfo.set(appViewModel.userInfo.value)
    }
}
