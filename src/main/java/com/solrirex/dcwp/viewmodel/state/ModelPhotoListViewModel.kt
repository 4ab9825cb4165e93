/*
 * Holds the state for a model photo list: the current user, copied from the app-wide view model at
 * creation, optional family and house photo responses, and a tab index that picks the title shown.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class ModelPhotoListViewModel: BaseViewModel() {
    val userInfo = ObservableParcelable<UserInfoResponse?>()
    val familyInfo = ObservableParcelable<FamilyPhotoResponse?>()
    val housePhoto = ObservableParcelable<HousePhotoResponse?>()
    val tabType = IntObservableField()
    /**
     * Tabs 1 and 2 have their own titles, while 0, an unset value or any other number shows
     * "网拍相册"; the title is recomputed whenever tabType changes.
     */
    val tabTitle = object : ObservableField<String>(tabType) {
        override fun get(): String {
            val title = if (tabType.get() == 1) {
                "通告模特"
            } else if (tabType.get() == 2) {
                "居家环境"
            } else {
                "网拍相册"
            }
            return title
        }
    }

    init {
        // Takes a one-time copy of appViewModel.userInfo, so later changes there do not reach this
        // field unless it is set again.
        userInfo.set(appViewModel.userInfo.value)
    }
}
