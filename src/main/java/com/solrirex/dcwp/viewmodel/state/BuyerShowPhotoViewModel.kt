/*
 * Holds state for a model-photo screen: a snapshot of the current user, a fixed title and edit
 * label, a photo count, and an upload-button visibility derived from the user's upload rights.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BuyerShowPhotoViewModel : BaseViewModel() {
    var userInfo: ObservableParcelable<UserInfoResponse> = ObservableParcelable<UserInfoResponse>()

    /**
     * Declared without initializers; init assigns these four properties, so they are set before
     * the constructor returns.
     */
    var pageTitle: StringObservableField

    var editText: StringObservableField

    var photoCount: IntObservableField

    var uploadVisibility: ObservableInt

    init {
        // Set once from the shared user; later changes to appViewModel.userInfo do not reach this
        // field by themselves.
        userInfo.set(appViewModel.userInfo.value)
        pageTitle = StringObservableField("我的模特图")
        editText = StringObservableField("编辑")
        photoCount = IntObservableField()
        // Visible only when zt_upload_rights equals "1"; any other value or a null user hides the
        // upload control.
        uploadVisibility = object : ObservableInt(userInfo) {
            override fun get(): Int = if (userInfo.get()?.zt_upload_rights == "1") View.VISIBLE else View.GONE
        }
    }
}
