/*
 * Runs the order screen's actions against the network API. Each public method starts a request
 * through the request helper and posts the result into the MutableLiveData for that action, which
 * the screen observes. Actions that take a list position pass it back only on success, so the
 * observer can update that row. Failures carry only the error message. The order list is paged
 * through the private pageIndex: getOrderList resets it or moves it forward, and rolls it back
 * when a load-more fails. Help tips are saved to AppCacheStore on success and read back from it
 * when the request fails.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import app.storage.AppCacheStore
import com.solrirex.dcwp.model.bean.OrderDescResponse
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class OrderListRequestViewModel : BaseViewModel() {
    /**
     * Each action has its own LiveData, so observers know which action a result belongs to. The
     * String payload is what the API returned, except in recordOrderState, which holds the seller
     * id sent with the request.
     */
    val rejectInviteOrderState = MutableLiveData<UpdateUiState<String?>>()
    val cancelOrderState = MutableLiveData<UpdateUiState<String?>>()
    val repealApplyOrderState = MutableLiveData<UpdateUiState<String?>>()
    val confirmChatOrderState = MutableLiveData<UpdateUiState<String?>>()
    val confirmTakeOrderState = MutableLiveData<UpdateUiState<String?>>()
    val completeOrderState = MutableLiveData<UpdateUiState<String?>>()
    val confirmKnowNewSellerState = MutableLiveData<UpdateUiState<String?>>()
    val urgeOrderState = MutableLiveData<UpdateUiState<String?>>()
    val deleteOrderState = MutableLiveData<UpdateUiState<String?>>()
    val recordOrderState = MutableLiveData<UpdateUiState<String?>>()
    val orderListState = MutableLiveData<ListDataUiState<OrderInfoResponse>>()
    val orderDescState = MutableLiveData<UpdateUiState<List<OrderDescResponse>?>>()
    val editExpressState = MutableLiveData<UpdateUiState<String?>>()

    //当前界面请求索引
    private var pageIndex = 1

    /**
     * The failure state has no position, so only the success state tells the observer which row
     * the action was for.
     */
    fun cancelOrder(orderId: String, reason: String, position: Int) {
        request({ apiService.cancelOrder(orderId, reason) }, {
            cancelOrderState.value = UpdateUiState(true, data = it, position = position)
        }, {
            cancelOrderState.value = UpdateUiState( false,  errorMsg = it.errorMsg)
        })
    }

    fun confirmChatOrder(orderId: String, position: Int) {
        request({ apiService.confirmCommunicated(orderId) }, {
            confirmChatOrderState.value = UpdateUiState(true, data = it, position = position)
        }, {
            confirmChatOrderState.value = UpdateUiState( false,  errorMsg = it.errorMsg)
        })
    }

    fun confirmKnowNewSeller(orderId: String?, seller_id: String?, position: Int) {
        request({ apiService.getNewOrderTips(orderId, seller_id) }, {
            confirmKnowNewSellerState.value = UpdateUiState(true, data = it, position = position)
        }, {
            confirmKnowNewSellerState.value = UpdateUiState( false,  errorMsg = it.errorMsg)
        })
    }

    fun confirmTakeOrder(orderId: String?, position: Int) {
        request({ apiService.confirmTakeOrder(orderId) }, {
            confirmTakeOrderState.value = UpdateUiState(true, data = it, position = position)
        }, {
            confirmTakeOrderState.value = UpdateUiState( false,  errorMsg = it.errorMsg)
        })
    }

    /** Changes only the express number of the order's logistics. */
    fun editExpress(orderId: String, courierSn: String, position: Int) {
        request({ apiService.updateOrderLogistics(orderId, "", courierSn, "", "") }, {
            editExpressState.value = UpdateUiState(true, data = it, position = position)
        }, {
            editExpressState.value = UpdateUiState(false, errorMsg = it.errorMsg)
        })
    }

    /** Acknowledging the new seller before the express is filled in. */
    fun submitExpress(orderId: String, sellerId: String, position: Int) = confirmKnowNewSeller(orderId, sellerId, position)

    /** Confirming receipt is the confirm act of confirmTakeOrder. */
    fun confirmReceipt(orderId: String?, position: Int) = confirmTakeOrder(orderId, position)

    fun deleteOrder(orderId: String?, position: Int) {
        request({ apiService.deleteOrder(orderId) }, {
            deleteOrderState.value = UpdateUiState(true, data = it, position = position)
        }, {
            deleteOrderState.value = UpdateUiState( false,  errorMsg = it.errorMsg)
        })
    }

    /**
     * On success the tips are posted and also cached, so a later failure still has data to show.
     */
    fun getOrderDescData() {
        request({ apiService.getHelpTips() }, {
            orderDescState.value = UpdateUiState(true, data = it)
            AppCacheStore.setOrderDescData(it)
        }, {
            // The state is marked unsuccessful but still carries the last cached tips, so the
            // screen can keep showing them next to the error.
            orderDescState.value = UpdateUiState(false, data = AppCacheStore.getOrderDescData(), errorMsg = it.errorMsg)
        })
    }

    fun getOrderList(isRefresh: Boolean, orderType: Int, searchWord: String, startTime: String, endTime: String) {
        // A refresh restarts at page 1. Any other call asks for the next page.
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex++
        }
        // Records which page this call asked for. The failure branch uses it to undo only this
        // call's increment, and leaves pageIndex alone if another call has moved it since.
        val requestedPage = pageIndex

        // The page size of 10 is also the hasMore threshold below. For example, a page of 10 items
        // reports more to load, while a page of 7 ends the list.
        request({ apiService.getOrderList(pageIndex, 10, orderType, searchWord, startTime, endTime) }, {
            // isFirstEmpty is true only when page 1 comes back empty. This separates an empty list
            // from running out of items on a later page.
            orderListState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.list!!.isEmpty(),
                hasMore = it.list.size >= 10,
                isFirstEmpty = pageIndex == 1 && it.list.isEmpty(),
                listData = it.list.toMutableList()
            )
        }, {
            // Example: load-more raises pageIndex from 2 to 3. If page 3 fails, pageIndex drops
            // back to 2, so the next load-more asks for page 3 again. A failed refresh leaves
            // pageIndex at 1.
            if (!isRefresh && pageIndex == requestedPage) pageIndex--
            orderListState.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                isEmpty = true,
                hasMore = false,
                listData = arrayListOf(),
                isFirstEmpty = false,
                errorMsg = it.errorMsg
            )
        })
    }

    fun recordOrder(orderId: String?, sellerId: String?) {
        request({ apiService.recordQuickMessageOrder(orderId, sellerId) }, {
            // The success state carries the sellerId argument, not the response, so the observer
            // knows which seller was recorded.
            recordOrderState.value = UpdateUiState(true, data = sellerId)
        }, {
            recordOrderState.value = UpdateUiState( false,  errorMsg = it.errorMsg)
        })
    }

    fun rejectInviteOrder(orderId: String?, reason: String, position: Int) {
        request({ apiService.refuseInvite(orderId, reason) }, {
            rejectInviteOrderState.value = UpdateUiState(true, data = it, position = position)
        }, {
            rejectInviteOrderState.value = UpdateUiState(false,  errorMsg = it.errorMsg)
        })
    }

    fun repealApplyOrder(orderId: String, position: Int) {
        request({ apiService.repealApplyOrder(orderId) }, {
            repealApplyOrderState.value = UpdateUiState(true, data = it, position = position)
        }, {
            repealApplyOrderState.value = UpdateUiState(false,  errorMsg = it.errorMsg)
        })
    }

    fun urgeOrder(orderId: String?, position: Int) {
        request({ apiService.urgeOrder(orderId) }, {
            urgeOrderState.value = UpdateUiState(true, data = it, position = position)
        }, {
            urgeOrderState.value = UpdateUiState(false,  errorMsg = it.errorMsg)
        })
    }

}
