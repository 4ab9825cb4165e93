/*
 * Wraps the quick-message API calls for editing message contents and message groups. Each call's
 * result becomes an UpdateUiState on a LiveData the UI observes. Every method passes a
 * getApiService() call to request. Its success callback stores the returned data with isSuccess
 * true, and its error callback stores isSuccess false with the error's errorMsg. Each operation
 * writes only its own LiveData, so one result never triggers observers of another, and the methods
 * can be called in any order.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.MsgGroupResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.ext.request

class EditMsgContentRequestViewModel : BaseViewModel() {

    /** 选中下标 */
    var selectedIndex: IntObservableField = IntObservableField()

    /**
     * For the string results, a failure posts an empty string as data, so observers must check
     * isSuccess rather than data.
     */
    var delResult = MutableLiveData<UpdateUiState<String>>()
    var editResult = MutableLiveData<UpdateUiState<String>>()
    var addContentResult = MutableLiveData<UpdateUiState<String>>()
    var addGroupResult = MutableLiveData<UpdateUiState<MsgGroupResponse>>()
    var groupListResult = MutableLiveData<UpdateUiState<MutableList<MsgGroupResponse>>>()

    /**
     * 删除消息内容
     */
    fun delMsgContent(msgId: String) {
        request({ getApiService().deleteQuickMessage(msgId) },
            {
                delResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                delResult.value = UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg)
            }
        )
    }

    /**
     * 编辑消息
     */
    fun editMsgContent(msgId: String, name: String) {
        request(
            { getApiService().modifyQuickMessage(msgId, name) },
            {
                editResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                editResult.value = UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg)
            }
        )
    }

    /**
     * 添加Msg
     * @param groupId String
     * @param content String
     */
    fun addMsgContent(groupId: String?, content: String) {
        request(
            { getApiService().addQuickMessage(groupId, content) },
            {
                addContentResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                addContentResult.value = UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg)
            }
        )
    }

    /**
     * 添加一下Msg分组
     * @param name String
     */
    fun addMsgGroup(name: String) {
        request(
            { getApiService().addQuickMessageGroup(name) },
            {
                addGroupResult.value = UpdateUiState(data = it, isSuccess = true)
            },
            {
                // Unlike the string results, a failed group add posts null data, so observers must
                // null-check data before using it.
                addGroupResult.value = UpdateUiState(data = null, isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }

    /**
     * 获取 消息分组列表
     */
    fun loadMsgGroupList() {
        // On failure the data is an empty list rather than null, so code reading data gets no
        // groups instead of a null.
        request(
            { getApiService().getQuickMessageGroupList() },
            { groupListResult.value = UpdateUiState(data = it, isSuccess = true) },
            { groupListResult.value = UpdateUiState(data = arrayListOf(), isSuccess = false, errorMsg = it.errorMsg) }
        )
    }

}
