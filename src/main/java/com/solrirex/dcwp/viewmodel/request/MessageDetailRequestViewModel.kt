/*
 * Loads chat messages around an anchor message from the NIM SDK message service and publishes them
 * in messageListResult. The query is asynchronous, and its callback sets the LiveData value. A
 * failure and an exception both become isSuccess=false, each with a fixed error string.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MessageDetailRequestViewModel : BaseViewModel() {

    //获取信息列表
    var messageListResult = MutableLiveData<UpdateUiState<List<IMMessage>>>()

    /**
     * direction - 查询方向
     * limit - 最大查询数目
     * withAnchor - 是否需要查询锚点messageId
     */
    fun queryMessageList(
        anchor: IMMessage,
        direction: QueryDirectionEnum = QueryDirectionEnum.QUERY_OLD,
        limit: Int = 20,
        withAnchor: Boolean = false
    ) {
        // With the defaults, this asks for up to 20 messages older than the anchor and leaves the
        // anchor itself out, because withAnchor is false.
        NIMClient.getService(MsgService::class.java)
            .queryMessageListEx(anchor, direction, limit, withAnchor)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(param: List<IMMessage>?) {
                    // A null list on success leaves messageListResult unchanged, so observers get
                    // no update at all in that case.
                    param?.let {
                        messageListResult.value = UpdateUiState(isSuccess = true, data = it)
                    }
                }

                override fun onFailed(code: Int) {
                    // The SDK error code is dropped, and only the literal "onFailed" text reaches
                    // observers.
                    messageListResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = "onFailed")
                }

                override fun onException(exception: Throwable?) {
                    messageListResult.value =
                        UpdateUiState(isSuccess = false, data = null, errorMsg = "onException")
                }

            })
    }
}
