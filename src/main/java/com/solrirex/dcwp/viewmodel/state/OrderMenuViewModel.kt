/*
 * Exposes the current user's profile for binding, copied once from appViewModel at construction,
 * and derives from it whether invitations are enabled and whether a subscribe prompt shows.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrderMenuViewModel : BaseViewModel() {
    var userInfo = ObservableParcelable<UserInfoResponse>()
    var invitedEnabled = object : ObservableBoolean(userInfo) {
        override fun get(): Boolean {
            // True only when enable_invited is the string 1; any other value or a missing user
            // gives false.
            return userInfo.get()?.enable_invited == "1"
        }
    }
    val subscribeVisibility = object : ObservableField<Int?>(userInfo) {
        override fun get(): Int? {
            // VISIBLE only when subscribe is the string 0; other values and a null user give GONE.
            return if (userInfo.get()?.subscribe == "0") {
                VISIBLE
            } else {
                GONE
            }
        }
    }

    init {
        userInfo.set(appViewModel.userInfo.value)
        invitedEnabled.set(userInfo.get()?.enable_invited == "1")
    }

}
