/*
 * Backs the main screens' network calls, each through the same `request` helper with a suspend API
 * call, a success callback and an error callback. Every result goes into its own LiveData as an
 * `UpdateUiState` carrying `isSuccess`, `data` or `errorMsg`. Some calls also write to
 * `AppCacheStore` or `SessionHelper`, or post a `MessageEvent` on the default EventBus, so
 * listeners outside the observers also learn of the result. The area and house-parameter calls
 * fall back to cached data when they fail.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.netease.nim.uikit.business.session.viewholder.SessionHelper
import com.netease.nim.uikit.common.http.MessageEvent
import com.solrirex.dcwp.model.bean.AddressInfoResponse
import com.solrirex.dcwp.model.bean.AppVersionResponse
import com.solrirex.dcwp.model.bean.AreaResponse
import com.solrirex.dcwp.model.bean.ChatTipTextResponse
import com.solrirex.dcwp.model.bean.HouseParamsResponse
import com.solrirex.dcwp.model.bean.InviteOrderStatusResponse
import com.solrirex.dcwp.model.bean.NoticeCardInfoResponse
import com.solrirex.dcwp.model.bean.NoticeDialogInfoResponse
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.model.bean.QuickMessageWordResponse
import com.solrirex.dcwp.model.bean.YXTokenResponse
import com.solrirex.dcwp.model.bean.YXUserRemarkResponse
import com.solrirex.dcwp.network.apiService
import app.state.UpdateUiState
import app.storage.AppCacheStore
import app.text.toJson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import org.greenrobot.eventbus.EventBus
import com.google.gson.JsonObject

/**
 * Each public method starts one independent request, and calls may run in any order. Repeated
 * calls overwrite the same LiveData, so an observer sees only the latest result.
 */
class MainRequestViewModel : BaseViewModel() {
    val appVersionResult = MutableLiveData<UpdateUiState<AppVersionResponse>>()
    val areaDataResult = MutableLiveData<UpdateUiState<List<AreaResponse>>>()
    val chatTipTextResult = MutableLiveData<UpdateUiState<ChatTipTextResponse>>()
    val houseParamsResult = MutableLiveData<UpdateUiState<HouseParamsResponse>>()
    val inviteOrderStatusResult = MutableLiveData<UpdateUiState<InviteOrderStatusResponse>>()
    val noticeCard = MutableLiveData<UpdateUiState<NoticeCardInfoResponse>>()
    val quickMessageWordResult = MutableLiveData<UpdateUiState<QuickMessageWordResponse>>()
    val allUserRemarkResult = MutableLiveData<UpdateUiState<List<YXUserRemarkResponse>>>()
    val sendMessageResult = MutableLiveData<UpdateUiState<String>>()
    val updateRemarkResult = MutableLiveData<UpdateUiState<String>>()
    val yxToken = MutableLiveData<UpdateUiState<YXTokenResponse>>()
    private val addressInfo = MutableLiveData<UpdateUiState<AddressInfoResponse>>()
    /**
     * The getter returns the private `addressInfo` object itself, so writes through this property
     * reach the same LiveData.
     */
    val defaultAddressResult: MutableLiveData<UpdateUiState<AddressInfoResponse>> get() = addressInfo
    private val noticeDialog = MutableLiveData<UpdateUiState<NoticeDialogInfoResponse>>()
    /**
     * Like `defaultAddressResult`, this getter hands out the private `noticeDialog` object, not a
     * copy.
     */
    val noticeDialogDataResult: MutableLiveData<UpdateUiState<NoticeDialogInfoResponse>> get() = noticeDialog
    private val noticeTasks = MutableLiveData<UpdateUiState<List<NoticeTaskResponse>>>()

    fun getAppVersion() {
        request(
            { apiService.getAppVersion() },
            {
                // `value` is set rather than posted, and LiveData accepts that only on the main
                // thread, so these callbacks must run there.
                appVersionResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                appVersionResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }

    fun getAreaData() {
        request(
            { apiService.getArea() },
            {
                // The cache is written before observers are notified, so an observer that reads
                // `AppCacheStore` sees the fresh list.
                AppCacheStore.setAreaData(it)
                areaDataResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                // fall back to the cached area list when the request fails
                areaDataResult.value = UpdateUiState(isSuccess = false, data = AppCacheStore.getAreaData(), errorMsg = it.errorMsg)
            }
        )
    }

    fun getChatTipText() {
        request(
            { apiService.getChatTipText() },
            {
                chatTipTextResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                chatTipTextResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }

    fun getDefaultAddress() {
        request(
            { apiService.getDefaultAddress() },
            {
                defaultAddressResult.value = UpdateUiState(isSuccess = true, data = it)
                // The event carries only `addr_info`, not the whole response that observers of
                // `defaultAddressResult` get.
                EventBus.getDefault().post(MessageEvent(19, it.addr_info))
            },
            {
                defaultAddressResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }

    fun getHouseParams() {
        request(
            { apiService.getSceneParams() },
            {
                // The cache is updated first, so `AppCacheStore.houseParams` already holds the
                // same data when observers run.
                AppCacheStore.setHouseParams(it)
                houseParamsResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                // fall back to the cached parameters when the request fails
                houseParamsResult.value = UpdateUiState(isSuccess = false, data = AppCacheStore.houseParams, errorMsg = it.errorMsg)
            }
        )
    }

    fun getInviteOrderStatus(order_id: String) {
        request(
            { apiService.checkInviteStatus(order_id) },
            {
                inviteOrderStatusResult.value = UpdateUiState(isSuccess = true, data = it)

                // Event 17 is posted on both success and failure, so listeners learn the outcome
                // for `order_id` without observing this ViewModel.
                EventBus.getDefault().post(MessageEvent(17, JsonObject().apply {
                    addProperty("order_id", order_id)
                    addProperty("invite_status", it.invite_status)
                }.toString()))
            },
            {
                inviteOrderStatusResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)

                // The failure event keeps the same keys but sets `invite_status` to "error" and
                // adds `message`. For an `order_id` of "A1" and an error message of "timeout", the
                // string is {"order_id":"A1","invite_status":"error","message":"timeout"}.
                EventBus.getDefault().post(MessageEvent(17, JsonObject().apply {
                    addProperty("order_id", order_id)
                    addProperty("invite_status", "error")
                    addProperty("message", it.errorMsg)
                }.toString()))
            }
        )
    }

    fun getNoticeDialogData() {
        request(
            { apiService.getNoticeDialog() },
            {
                noticeDialogDataResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                noticeDialogDataResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }

    fun getQuickMessageWord() {
        request(
            { apiService.getQuickMessageWord() },
            {
                quickMessageWordResult.value = UpdateUiState(isSuccess = true, data = it)

                // The whole response goes out as a JSON string through the `toJson` extension, not
                // as an object.
                EventBus.getDefault().post(MessageEvent(21, it.toJson()))
            },
            {
                quickMessageWordResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }

    /**
     * The request sent is `getQuickMessageOrder` with the seller id, and its response fills
     * `noticeCard`.
     */
    fun getSellerNoticeCard(sellerId: String) {
        request(
            { apiService.getQuickMessageOrder(sellerId) },
            {
                noticeCard.value = UpdateUiState(isSuccess = true, data = it)

                // A new Gson instance serializes the response for the event each time, while
                // `getQuickMessageWord` uses the `toJson` extension.
                EventBus.getDefault().post(MessageEvent(12, Gson().toJson(it)))
            },
            {
                noticeCard.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
            }
        )
    }

    fun getYXToken() {
        request(
            { apiService.getYxToken() },
            {
                yxToken.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                yxToken.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
            }
        )
    }

    /**
     * The request uses the cached token's `accid` and passes null if no token is cached.
     */
    fun updateRemark(account: String, remark: String) {
        request(
            { apiService.saveRemarkNick(AppCacheStore.getYxToken()?.accid, account, remark) },
            {
                // The local remark is updated before event 23 and the LiveData fire, so handlers
                // that read `SessionHelper` already see the new remark.
                SessionHelper.setUserRemark(account, remark)
                EventBus.getDefault().post(MessageEvent(23, account))

                updateRemarkResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                updateRemarkResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }

    fun getAllUserRemark() {
        request(
            { apiService.getAllUserRemark(AppCacheStore.getYxToken()?.accid) },
            {
                // Each returned remark is applied locally by account id. An empty list applies
                // nothing but still counts as success.
                it.forEach {
                    SessionHelper.setUserRemark(it.remark_accid, it.remark_nick)
                }

                allUserRemarkResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                allUserRemarkResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }

    /**
     * The message text only goes to `checkMsgSecurity`, and the returned string is handed to
     * observers. No chat message is sent here.
     */
    fun sendMessage(message: String) {
        request(
            { apiService.checkMsgSecurity(message) },
            {
                sendMessageResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                sendMessageResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }
}
