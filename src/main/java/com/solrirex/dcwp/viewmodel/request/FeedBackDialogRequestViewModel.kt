/*
 * Holds state for a feedback or complaint dialog: a list of picture upload slots and the result of
 * submitting the complaint. The slot list starts with one entry, and report passes its arguments
 * to the complaint endpoint, posting the server's string or the error message to reportResult.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FeedBackDialogRequestViewModel : BaseViewModel() {
    //举报结果状态
    val reportResult = MutableLiveData<UpdateUiState<String>>()

    //上传图片列表
    val attachList = MutableLiveData<MutableList<UploadPicMultipleEntity>>()
    
    init {
        attachList.value = arrayListOf()
        // Added to the list already set as the value, so it is part of the initial value rather
        // than a separate update; the entry has id 0, empty strings and a true flag.
        attachList.value?.add(
            UploadPicMultipleEntity(0, "", "", true)
        )
    }
    
    //提交举报
    fun report(type: String?, taskId: String?, reason: String, attach: String, orderId: String?) {
        // type, taskId and orderId may be null and are passed on unchanged.
        request(
            { getApiService().commitComplaintNoFrom(type, taskId, reason, attach, orderId) },
            {
                reportResult.value = UpdateUiState(
                    isSuccess = true, data = it
                )
            },
            {
                reportResult.value = UpdateUiState(
                    isSuccess = false, data = null, errorMsg = it.errorMsg
                )
            }
        )
    }
}
