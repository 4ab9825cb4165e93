/*
 * Supplies the message screen with a chat token from the app's API and with the recent-contact
 * list from the NIM SDK. Each result is published through its own LiveData of UpdateUiState. The
 * token call goes through request, whose error handler stores the error's errorMsg. The contact
 * query instead uses the SDK's asynchronous callback wrapper.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.solrirex.dcwp.model.bean.YXTokenResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MessageRequestViewModel : BaseViewModel() {

    //获取聊天token
    var yxTokenResult = MutableLiveData<UpdateUiState<YXTokenResponse>>()

    //获取聊天列表
    var recentContactsResult = MutableLiveData<UpdateUiState<List<RecentContact>?>>()

    /**
     * 查询所有最近联系人列表，包含没有消息记录的最近联系人
     */
    fun loadRecentContacts(limit: Int = 100) {
        NIMClient.getService(MsgService::class.java)
            .queryRecentContacts().setCallback(object :RequestCallbackWrapper<List<RecentContact>>(){
                override fun onResult(
                    code: Int,
                    result: List<RecentContact>?,
                    exception: Throwable?
                ) {
                    // The code and exception are not checked here, so whatever list arrives,
                    // including null, is published with isSuccess=true.
                    recentContactsResult.value = UpdateUiState(isSuccess = true, data = result)
                }
            })
    }

    /**
     * 获取聊天token
     */
    fun getYXToken() {
        request({
            apiService.getYxToken()
        }, {
            yxTokenResult.value =
                UpdateUiState(isSuccess = true, data = it)
        }, {
            // On failure data is null, so observers should read the token only when isSuccess is
            // true.
            yxTokenResult.value =
                UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }
}
