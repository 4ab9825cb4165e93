/*
 * Sends three kinds of order appeal to the API service and reports each outcome through its own
 * LiveData. Each method passes d three lambdas: one that makes the API call, one that posts a
 * success UpdateUiState carrying the returned string, and one that posts a failure state carrying
 * the error's errorMsg. Each handler writes only its own field, so an observer of one result sees
 * only that request's outcome.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

/**
 * Description: 仲裁申诉
 */
class OrderAppealRequestViewModel : BaseViewModel() {
    val appealOrderResult = MutableLiveData<UpdateUiState<String>>()//申诉订单
    val paymentOrderResult = MutableLiveData<UpdateUiState<String>>()//逾期付款
    val breakOrderResult = MutableLiveData<UpdateUiState<String>>()//违约调解

    fun appealOrder(
        orderId: String, disputeId: String?, appealReason: String, appealFile: String
    ) {
        // disputeId may be null and is passed through unchanged; the handlers assign value
        // directly, which LiveData allows only on the main thread.
        d({ getApiService().appealOrderOption(orderId, disputeId, appealReason, appealFile) },
            { appealOrderResult.value = UpdateUiState(isSuccess = true, data = it) },
            {
                appealOrderResult.value = UpdateUiState(
                    isSuccess = false, errorMsg = it.errorMsg
                )
            }
        )
    }

    fun appealPaymentOrder(
        orderId: String, compensateId: String?, appealReason: String, appealFile: String
    ) {
        // Same flow as appealOrder, but for an overdue-payment appeal, with a nullable
        // compensateId.
        d({
            getApiService().appealCompensate(
                orderId, compensateId, appealReason, appealFile
            )
        },
            { paymentOrderResult.value = UpdateUiState(isSuccess = true, data = it) },
            {
                paymentOrderResult.value = UpdateUiState(
                    isSuccess = false, errorMsg = it.errorMsg
                )
            }
        )
    }

    fun appealBreakOrder(
        orderId: String, breachId: String?, appealReason: String, appealFile: String
    ) {
        // breachId may be null; both outcomes land in breakOrderResult.
        d({
            getApiService().breachOrderOption(
                orderId,breachId,appealReason,appealFile
            )
        },
            { breakOrderResult.value = UpdateUiState(isSuccess = true, data = it) },
            {
                breakOrderResult.value = UpdateUiState(
                    isSuccess = false, errorMsg = it.errorMsg
                )
            }
        )
    }
}
