package com.solrirex.dcwp.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * Each field is an EventLiveData channel that pages post to and observe. None of them starts with
 * a value.
 */
class EventViewModel : BaseViewModel() {

    val showLoading: EventLiveData<Boolean> = EventLiveData<Boolean>()
    val dismissLoading: EventLiveData<Boolean> = EventLiveData<Boolean>()
    val tabIndex: EventLiveData<Int> = EventLiveData<Int>()
    val refreshDone: EventLiveData<Boolean> = EventLiveData<Boolean>()
    val toastMessage: EventLiveData<String> = EventLiveData<String>()
    val finishPage : EventLiveData<Boolean> = EventLiveData<Boolean>()
    val pageNumber : EventLiveData<Int> = EventLiveData<Int>()
    val listEnabled : EventLiveData<Boolean> = EventLiveData<Boolean>()
    val dialogVisible : EventLiveData<Boolean> = EventLiveData<Boolean>()
    val agreementChecked : EventLiveData<Boolean> = EventLiveData<Boolean>()

}
