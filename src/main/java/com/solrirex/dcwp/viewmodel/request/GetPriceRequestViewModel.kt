/*
 * Exposes two payment calls. getPaymentData fetches payment details for an order id and amount
 * into payInfoResult. getPayResult sends rechargeNotify for a recharge id into payResult. Each
 * call publishes an UpdateUiState holding the response on success, or null data and the error
 * message on failure.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.PayInfoResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class GetPriceRequestViewModel : BaseViewModel() {

    val payInfoResult = MutableLiveData<UpdateUiState<PayInfoResponse>>()
    /**
     * The type is Any because this state is only read for its success flag and error message.
     */
    val payResult = MutableLiveData<UpdateUiState<Any>>()

    fun getPaymentData(order_id:String,pay_amount:Float){
        request({
            getApiService().getPayOrderData(order_id,pay_amount)
        }, {
            payInfoResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            payInfoResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }

    fun getPayResult(recharge_id:String){
        request({
            getApiService().rechargeNotify(recharge_id)
        }, {
            payResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            payResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }



}
