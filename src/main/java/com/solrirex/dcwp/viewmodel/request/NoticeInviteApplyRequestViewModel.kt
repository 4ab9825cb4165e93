/*
 * Wraps four API calls for the invite-apply screen, and each one publishes its outcome into its
 * own LiveData as an UpdateUiState. Every method hands request three lambdas: the call itself, a
 * success lambda that stores isSuccess true with the returned data, and a failure lambda that
 * stores isSuccess false with the error's errorMsg. The methods share no state beyond these
 * holders and can be called in any order. Observers see only the latest value written to each
 * holder.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.AddressResponse
import com.solrirex.dcwp.model.bean.NoticeApplyTipBean
import com.solrirex.dcwp.model.bean.OrderBaseBean
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class NoticeInviteApplyRequestViewModel : BaseViewModel() {

    /**
     * Holds the result of agreeInviteOrder; its failure branch passes only isSuccess and errorMsg,
     * so observers should check isSuccess before reading data.
     */
    val agreeOrderResult = MutableLiveData<UpdateUiState<OrderBaseBean>>()
    val noticeTips = MutableLiveData<UpdateUiState<NoticeApplyTipBean>>()
    /**
     * Kept separate from noticeTips so the V2 tips call never overwrites the first tips result,
     * even though both carry NoticeApplyTipBean.
     */
    val noticeTipsV2 = MutableLiveData<UpdateUiState<NoticeApplyTipBean>>()
    val addressListResult = MutableLiveData<UpdateUiState<List<AddressResponse>>>()

    /**
     * 获取地址列表
     */
    fun addressList() {
        request(
            { apiService.getAddressList() },
            {
                addressListResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                addressListResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
            }
        )
    }

    /**
     * 同意邀约
     */
    fun agreeInviteOrder(
        taskId: String,
        promiseTime: String,
        mtPrice: String,
        orderId: String,
        addressId: String,
        photoId: String,
        moteType: String
    ) {
        request(
            {
                // The seven parameters are forwarded in the order given, and the eighth argument
                // is always an empty string, so callers cannot set it through this method.
                apiService.agreeInvite(
                    taskId,
                    promiseTime,
                    mtPrice,
                    orderId,
                    addressId,
                    photoId,
                    moteType,
                    ""
                )
            },
            {
                agreeOrderResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                agreeOrderResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }

    /**
     * 报名提示
     */
    fun noticeApplyTips() {
        request(
            { apiService.getBmTips() },
            {
                noticeTips.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                noticeTips.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }


    /**
     * 报名提示（V2）
     */
    fun noticeApplyTipsV2() {
        request(
            { apiService.getBmTipsV2() },
            {
                noticeTipsV2.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                noticeTipsV2.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }
}
