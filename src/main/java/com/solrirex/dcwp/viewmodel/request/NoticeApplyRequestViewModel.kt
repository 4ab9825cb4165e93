/*
 * Wraps seven backend calls behind one view model. Each public method hands a call on the shared
 * API service to the request helper, together with a success callback and a failure callback. Both
 * callbacks write an UpdateUiState into that call's own LiveData field. A screen calls the method
 * and then observes the matching field. Because no fields are shared, results of different calls
 * never overwrite each other.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.AddressResponse
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.NoticeApplyTipBean
import com.solrirex.dcwp.model.bean.OrderBaseBean
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import app.state.UpdateUiState

class NoticeApplyRequestViewModel : BaseViewModel() {
    /**
     * The setter is private, so the LiveData instance stays fixed and an observer attached once
     * keeps receiving every later result of this call.
     */
    var noticeApplyResult = MutableLiveData<UpdateUiState<OrderBaseBean>>()
        private set
    var noticeApplyTipsResult = MutableLiveData<UpdateUiState<NoticeApplyTipBean>>()
        private set
    /**
     * Kept apart from noticeApplyTipsResult although it holds the same bean type, so the two tip
     * endpoints can be observed independently.
     */
    var noticeApplyTipsV2Result = MutableLiveData<UpdateUiState<NoticeApplyTipBean>>()
        private set
    var addressListResult = MutableLiveData<UpdateUiState<List<AddressResponse>>>()
        private set
    var agreeInviteOrderResult = MutableLiveData<UpdateUiState<OrderBaseBean>>()
        private set
    var familyPhotoListResult = MutableLiveData<UpdateUiState<List<FamilyPhotoResponse>>>()
        private set
    var housePhotoListResult = MutableLiveData<UpdateUiState<List<HousePhotoResponse>>>()
        private set

    /**
     * All seven arguments are Strings forwarded by position to applyOrder, so their order here
     * must match that method's parameters; a swap would still compile and send values in the wrong
     * slots.
     */
    fun noticeApply(
        taskId: String,
        promiseTime: String,
        mtPrice: String,
        mdType: String,
        addressId: String,
        photoId: String,
        mtSceneId: String,
    ) {
        request(
            { getApiService().applyOrder(taskId, promiseTime, mtPrice, mdType, addressId, photoId, mtSceneId) },
            {
                // Setting value directly rather than posting means this callback has to run on the
                // main thread, the only thread where LiveData accepts a direct set.
                noticeApplyResult.value = UpdateUiState(
                    isSuccess = true,
                    data = it
                )
            },
            {
                noticeApplyResult.value = UpdateUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    /**
     * Same shape as noticeApply, but orderId takes the fourth slot and moteType goes seventh,
     * where noticeApply sends mdType fourth; all eight Strings reach agreeInvite in exactly this
     * order.
     */
    fun agreeInviteOrder(
        taskId: String,
        promiseTime: String,
        mtPrice: String,
        orderId: String,
        addressId: String,
        photoId: String,
        moteType: String,
        mtSceneId: String,
    ) {
        request(
            {
                getApiService().agreeInvite(
                    taskId,
                    promiseTime,
                    mtPrice,
                    orderId,
                    addressId,
                    photoId,
                    moteType,
                    mtSceneId
                )
            },
            {
                agreeInviteOrderResult.value = UpdateUiState(
                    isSuccess = true,
                    data = it
                )
            },
            {
                agreeInviteOrderResult.value = UpdateUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    fun addressList() {
        request(
            { getApiService().getAddressList() },
            {
                addressListResult.value = UpdateUiState(
                    isSuccess = true,
                    data = it
                )
            },
            {
                // On failure data is set to null explicitly, so an observer must check isSuccess
                // or null before reading the list.
                addressListResult.value = UpdateUiState(
                    isSuccess = false,
                    data = null,
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    fun getHousePhotoList() {
        request(
            { getApiService().getHousePhotoList() },
            {
                housePhotoListResult.value = UpdateUiState(
                    isSuccess = true,
                    data = it
                )
            },
            {
                // Unlike addressList, failure still supplies an empty list, so an observer that
                // reads data without checking isSuccess shows no photos instead of meeting null.
                housePhotoListResult.value = UpdateUiState(
                    isSuccess = false,
                    data = emptyList(),
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    fun getAllModelPhotoList() {
        request(
            { getApiService().getFamilyPhotoList() },
            {
                // The method name differs from the call, but the result comes from
                // getFamilyPhotoList and lands in familyPhotoListResult.
                familyPhotoListResult.value = UpdateUiState(
                    isSuccess = true,
                    data = it
                )
            },
            {
                familyPhotoListResult.value = UpdateUiState(
                    isSuccess = false,
                    data = emptyList(),
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    fun noticeApplyTips() {
        request(
            { getApiService().getBmTips() },
            {
                noticeApplyTipsResult.value = UpdateUiState(
                    isSuccess = true,
                    data = it
                )
            },
            {
                // No data argument is given on failure, so the observer gets isSuccess false and
                // the errorMsg for the tips.
                noticeApplyTipsResult.value = UpdateUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    fun noticeApplyTipsV2() {
        request(
            { getApiService().getBmTipsV2() },
            {
                noticeApplyTipsV2Result.value = UpdateUiState(
                    isSuccess = true,
                    data = it
                )
            },
            {
                // The V2 field is set on its own, so a failure here leaves the first tips field's
                // last result unchanged.
                noticeApplyTipsV2Result.value = UpdateUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg
                )
            }
        )
    }
}
