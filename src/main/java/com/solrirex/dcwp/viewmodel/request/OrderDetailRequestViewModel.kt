/*
 * Wraps the order-detail network calls for a screen. Each public method hands one API call to the
 * base view model's request helper, which runs either a success or a failure callback. The outcome
 * goes into that action's own LiveData as an UpdateUiState: isSuccess set, then data on success or
 * errorMsg on failure. Each new call overwrites that field's previous value.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.OrderDetailResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class OrderDetailRequestViewModel : BaseViewModel() {

    /**
     * On failure this state carries data explicitly set to null along with the message, so
     * observers must null-check data before use.
     */
    val orderDetailResult = MutableLiveData<UpdateUiState<OrderDetailResponse>>()
    val recordResult = MutableLiveData<UpdateUiState<String>>()
    val rejectResult = MutableLiveData<UpdateUiState<String>>()
    val cancelResult = MutableLiveData<UpdateUiState<String>>()

    val confirmChatResult = MutableLiveData<UpdateUiState<String>>()
    val confirmKnowNewSellerResult = MutableLiveData<UpdateUiState<String>>()
    val confirmTakeResult = MutableLiveData<UpdateUiState<String>>()

    /** 确认已沟通 */
    fun confirmChatOrder(orderId: String) {
        // LiveData.value is assigned directly rather than posted, so the helper must deliver these
        // callbacks on the main thread or the assignment throws.
        request(
            { getApiService().confirmCommunicated(orderId) },
            { confirmChatResult.value = UpdateUiState(isSuccess = true, data = it) },
            { confirmChatResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg) }
        )
    }

    /** 确认已知晓新卖家 */
    fun confirmKnowNewSeller(orderId: String, seller_id: String) {
        // The parameter keeps its snake_case name seller_id and is forwarded, together with the
        // order id, to getNewOrderTips.
        request(
            { getApiService().getNewOrderTips(orderId, seller_id) },
            {
                confirmKnowNewSellerResult.value =
                    UpdateUiState(
                        isSuccess = true,
                        data = it
                    )
            },
            {
                confirmKnowNewSellerResult.value =
                    UpdateUiState(
                        isSuccess = false,
                        errorMsg = it.errorMsg
                    )
            }
        )
    }

    /** 确认接单 */
    fun confirmTakeOrder(orderId: String) {
        request(
            { getApiService().confirmTakeOrder(orderId) },
            { confirmTakeResult.value = UpdateUiState(isSuccess = true, data = it) },
            {
                confirmTakeResult.value =
                    UpdateUiState(
                        isSuccess = false,
                        errorMsg = it.errorMsg
                    )
            }
        )
    }

    fun getOrderDetail(orderId: String) {
        request(
            { getApiService().getOrderDetail(orderId) },
            { response -> orderDetailResult.value = UpdateUiState(isSuccess = true, data = response) },
            { orderDetailResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg) }
        )
    }

    /**
     * Both ids are nullable and forwarded unchanged, so callers may pass null.
     */
    fun recordOrder(orderId: String?, sellerId: String?) {
        request(
            { getApiService().recordQuickMessageOrder(orderId, sellerId) },
            { recordResult.value = UpdateUiState(isSuccess = true, data = sellerId) },
            { recordResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg) }
        )
    }

    fun rejectInviteOrder(orderId: String, reason: String) {
        request(
            { getApiService().refuseInvite(orderId, reason) },
            { rejectResult.value = UpdateUiState(isSuccess = true, data = it) },
            { rejectResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg) }
        )
    }

    /**
     * Follows the same shape as rejectInviteOrder but reports through cancelResult, so the refusal
     * and cancellation flows can be observed separately.
     */
    fun cancelOrder(orderId: String, reason: String) {
        request(
            { getApiService().cancelOrder(orderId, reason) },
            { cancelResult.value = UpdateUiState(isSuccess = true, data = it) },
            { cancelResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg) }
        )
    }
}
