/*
 * Holds bindable cover image fields (width, height, name and url) plus the current user's profile,
 * which is copied once from appViewModel at construction.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SetPhotoCoverViewModel : BaseViewModel() {
    var userInfo = ObservableParcelable<UserInfoResponse>()

    init {
        // Reads the app-wide value only at creation, so later changes to it do not appear here
        // unless userInfo is set again.
        userInfo.set(appViewModel.userInfo.value)
    }

    var coverWidth = IntObservableField()
    var coverHeight = IntObservableField()
    var coverName = StringObservableField()
    var coverUrl = StringObservableField()
}
