/*
 * Declares LiveData holders for the order detail screen's status, payment, refund, logistics and
 * timeline sections; no method here posts to any of them.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *  Describe  : 订单详情-详情界面
 */
class OrderDetailStatusInfoRequestViewModel : BaseViewModel() {
    private val statusInfoResult = MutableLiveData<UpdateUiState<String>>()//订单详情
    /**
     * Each public field wraps a String payload in UpdateUiState, one per section of the detail
     * screen.
     */
    val paymentStatusResult = MutableLiveData<UpdateUiState<String>>()//订单详情-付款状态
    val refundStatusResult = MutableLiveData<UpdateUiState<String>>()//订单详情-退款状态
    val logisticsResult = MutableLiveData<UpdateUiState<String>>()//订单详情-物流信息
    val timeLineResult = MutableLiveData<UpdateUiState<String>>()//订单详情-TimeLine

}
