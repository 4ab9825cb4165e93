/*
 * Holds the state for an order-dispute dialog: each of three appeal methods writes its outcome as
 * an UpdateUiState to its own LiveData field, and a picture list starts with a single entry. Each
 * appeal method passes d three lambdas: one calls a single API endpoint with the order id, an
 * optional record id, the reason and the file string; the second publishes its argument as success
 * data; the third publishes the argument's errorMsg as a failure.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class OrderDisputeDialogRequestViewModel : BaseViewModel() {
    val appealOrderResult = MutableLiveData<UpdateUiState<String>>()//申诉订单
    val breakOrderResult = MutableLiveData<UpdateUiState<String>>()//违责订单
    val picList = MutableLiveData<MutableList<UploadPicMultipleEntity>>()//申诉订单凭证
    val paymentOrderResult = MutableLiveData<UpdateUiState<String>>()//代付订单申诉
    init {
        // picList.value is assigned first so that the safe call on the next line finds a list and
        // the placeholder entry is really added at construction.
        picList.value = mutableListOf()
        picList.value?.add(UploadPicMultipleEntity(0, "", "", true))
    }
    /**
     * 申诉违约订单
     * */
    fun appealBreakOrder(orderId:String, breachId:String?, appealReason:String, appealFile:String){
        d({
            getApiService().breachOrderOption(orderId, breachId, appealReason, appealFile)
        },{
            breakOrderResult.value = UpdateUiState(isSuccess = true, data = it)
        },{
            breakOrderResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }

    /**
     * 申诉订单
     * */
    fun appealOrder(orderId:String, disputeId:String?, appealReason:String, appealFile:String){
        d({
            getApiService().appealOrderOption(orderId, disputeId, appealReason, appealFile)
        },{
            appealOrderResult.value = UpdateUiState(isSuccess = true, data = it)
        },{
            appealOrderResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }

    /**
     * This follows the same pattern as appealOrder, but it calls appealCompensate and reports to
     * paymentOrderResult.
     */
    fun appealPaymentOrder(orderId:String, compensateId:String?, appealReason:String, appealFile:String){
        d({
            getApiService().appealCompensate(orderId, compensateId, appealReason, appealFile)
        },{
            paymentOrderResult.value = UpdateUiState(isSuccess = true, data = it)
        },{
            paymentOrderResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }
}
