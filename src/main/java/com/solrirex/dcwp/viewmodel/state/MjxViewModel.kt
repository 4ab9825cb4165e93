/*
 * Decides whether the profile being shown belongs to the signed-in user. userInfo is copied once
 * from appViewModel at construction, and the caller sets userId.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MjxViewModel : BaseViewModel() {
    val userId = StringObservableField()
    val userInfo = ObservableParcelable<UserInfoResponse>()

    /**
     * Recomputes when either field changes. It is VISIBLE only when userId equals the stored
     * user_id, and GONE otherwise.
     */
    val ownerVisibility: ObservableField<Int> = object : ObservableField<Int>(userId, userInfo) {
        override fun get(): Int {
            return if (userId.get() == userInfo.get()?.user_id) View.VISIBLE else View.GONE
        }
    }

    init {
        userInfo.set(appViewModel.userInfo.value)
    }
}
