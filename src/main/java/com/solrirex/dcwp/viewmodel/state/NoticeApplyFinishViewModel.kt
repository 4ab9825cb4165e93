/*
 * Holds data-binding fields for a finished application notice: title text, content text and a
 * loading flag, plus a private copy of the current user snapshot taken once from the app-wide view
 * model at construction.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class NoticeApplyFinishViewModel : BaseViewModel() {

    private var userInfo = ObservableParcelable<UserInfoResponse>()

    var titleText = StringObservableField()
    var contentText = StringObservableField()

    var loadingVisible = BooleanObservableField()

    init {
        userInfo.set(appViewModel.userInfo.value)
    }

}
