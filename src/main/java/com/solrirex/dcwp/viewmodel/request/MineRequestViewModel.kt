/*
 * Runs the Mine tab's server calls and hands their results to LiveData the screen observes. Each
 * loading call goes through request and posts an UpdateUiState, whose isSuccess tells the observer
 * whether to read data or errorMsg. The two switch calls ignore their results, and the unread
 * count is read straight from the IM client rather than the server.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.solrirex.dcwp.model.bean.ModelAuthRefuseResponse
import com.solrirex.dcwp.model.bean.UserInfoResponse
import com.solrirex.dcwp.model.bean.YXTokenResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Requests of the Mine tab: the user centre info, the chat token, the unread chat count, the
 * invite and rest switches, and the reason of a refused model authentication.
 */
class MineRequestViewModel : BaseViewModel() {
    val userInfoLiveData = MutableLiveData<UpdateUiState<UserInfoResponse>>()
    val yxTokenLiveData = MutableLiveData<UpdateUiState<YXTokenResponse>>()
    val authRefuseLiveData = MutableLiveData<UpdateUiState<ModelAuthRefuseResponse>>()
    val unReadCountLiveData = MutableLiveData<Int>()

    fun getUserInfo() {
        // request takes the api call, then what to do with its result and what to do with its
        // error. Both paths set the same LiveData, so one observer handles success and failure;
        // getYXToken and getAuthRefuse follow the same pattern.
        request(
            { getApiService().getUserCenterInfo() },
            { userInfoLiveData.value = UpdateUiState(isSuccess = true, data = it) },
            { userInfoLiveData.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg) }
        )
    }

    fun getYXToken() {
        request(
            { getApiService().getYxToken() },
            { yxTokenLiveData.value = UpdateUiState(isSuccess = true, data = it) },
            { yxTokenLiveData.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg) }
        )
    }

    /** The chat's total unread count, read from the IM client. */
    fun getUnReadTotalCount() {
        // Read synchronously and set through value, so this must be called on the main thread.
        unReadCountLiveData.value = NIMClient.getService(MsgService::class.java).totalUnreadCount
    }

    /** 可被邀请: 1 on, 0 off. */
    fun inviteCheck(isCheck: Boolean) {
        // Both result lambdas are empty, so nothing tells the screen whether the change was saved
        // or failed; restCheck works the same way.
        request({ getApiService().changeInviteEnable(if (isCheck) 1 else 0) }, {}, {})
    }

    /** 休息: 1 resting, 0 not. */
    fun restCheck(isRest: Boolean) {
        request({ getApiService().setRestConf(if (isRest) 1 else 0) }, {}, {})
    }

    fun getAuthRefuse() {
        request(
            { getApiService().getAuthRefuse() },
            { authRefuseLiveData.value = UpdateUiState(isSuccess = true, data = it) },
            { authRefuseLiveData.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg) }
        )
    }
}
