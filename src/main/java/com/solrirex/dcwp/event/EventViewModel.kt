/*
 * Holds twelve EventLiveData channels, one per app-wide signal such as login, logout, tab change,
 * refresh, search keyword, unread count and token refresh. The class has no methods or logic. A
 * sender sets a value on a field, and observers of that same field receive it, so both sides must
 * share one EventViewModel instance.
 */
package com.solrirex.dcwp.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class EventViewModel : BaseViewModel() {

    val loginEvent: EventLiveData<Boolean> = EventLiveData<Boolean>()
    val logoutEvent: EventLiveData<Boolean> = EventLiveData<Boolean>()
    val tabEvent: EventLiveData<Int> = EventLiveData<Int>()
    val refreshEvent: EventLiveData<Boolean> = EventLiveData<Boolean>()
    val searchKeywordEvent: EventLiveData<String> = EventLiveData<String>()
    val refreshOrderEvent : EventLiveData<Boolean> = EventLiveData<Boolean>()
    val unReadCount : EventLiveData<Int> = EventLiveData<Int>()
    val loadMoreEvent : EventLiveData<Boolean> = EventLiveData<Boolean>()
    val frozenEvent : EventLiveData<Boolean> = EventLiveData<Boolean>()
    val agreeEvent : EventLiveData<Boolean> = EventLiveData<Boolean>()
    val pwdChangedEvent : EventLiveData<Boolean> = EventLiveData<Boolean>()
    val tokenRefreshEvent : EventLiveData<Boolean> = EventLiveData<Boolean>()

}
