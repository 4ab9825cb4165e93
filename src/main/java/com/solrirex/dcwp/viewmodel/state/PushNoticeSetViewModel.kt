/*
 * Holds a bindable notification switch, seeded once from the stored notification preference when
 * the view model is created.
 */
package com.solrirex.dcwp.viewmodel.state

import com.netease.nim.uikit.business.preference.UserPreferences
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class PushNoticeSetViewModel : BaseViewModel() {
    var notificationToggle = BooleanObservableField(UserPreferences.getNotificationToggle())
}
