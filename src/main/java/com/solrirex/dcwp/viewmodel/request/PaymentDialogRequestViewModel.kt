/*
 * Loads a compensation order and confirms its payment for a dialog. Each method hands a request
 * block, a success handler and an error handler to d. Outcomes land in two separate LiveData
 * holders as UpdateUiState values: success carries the response, and failure carries null data
 * plus the error's errorMsg.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.PaymentResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class PaymentDialogRequestViewModel : BaseViewModel(){

    /**
     * Holds the latest order lookup outcome. A later failure replaces an earlier successful value,
     * so observers see null data after a failed retry.
     */
    private val _paymentData = MutableLiveData<UpdateUiState<PaymentResponse>>()
    private val _confirmPaymentResult = MutableLiveData<UpdateUiState<Any>>()

    /**
     * Returns the same object as the private field, typed as MutableLiveData.
     */
    val confirmPaymentResult: MutableLiveData<UpdateUiState<Any>>
        get() = _confirmPaymentResult

    /**
     * Sends order_id to confirmCompensate. Because the result is typed Any, observers can rely
     * only on isSuccess and errorMsg, not on a specific payload shape.
     */
    fun confirmPayment(order_id: String) {
        d(
            block = { getApiService().confirmCompensate(order_id) },
            success = { result ->
                _confirmPaymentResult.value = UpdateUiState(isSuccess = true, data = result)
            },
            error = { e ->
                _confirmPaymentResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = e.errorMsg)
            }
        )
    }

    /**
     * Fetches the order for order_id and publishes it through paymentData, which is the holder
     * observers should read.
     */
    fun getPaymentData(order_id: String) {
        d(
            block = { getApiService().compensateOrder(order_id) },
            success = { response ->
                _paymentData.value = UpdateUiState(isSuccess = true, data = response)
            },
            error = { e ->
                _paymentData.value = UpdateUiState(isSuccess = false, data = null, errorMsg = e.errorMsg)
            }
        )
    }

    val paymentData: MutableLiveData<UpdateUiState<PaymentResponse>>
        get() = _paymentData

}
