/*
 * Posts a chat message for an order and reports the outcome through msgResult.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

/**
 *  Describe  : 订单详情-聊天界面
 */
class OrderDetailMsgInfoRequestViewModel : BaseViewModel() {
    val msgResult = MutableLiveData<UpdateUiState<String>>()//发送消息
    fun sendMessage(orderId: String, content: String) {
        d({ getApiService().appendOrderMsg(orderId, content) }
            , { msgResult.value = UpdateUiState(isSuccess = true, data = it) },
            {
                // The failure state sets data to null explicitly and carries only errorMsg, so
                // observers should check isSuccess before reading data.
                msgResult.value =
                    UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
            }
        )
    }

}
