/*
 * Holds the state for cancelling an order: a list of picture entries for upload and the result of
 * submitting the cancellation.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CancelOrderRequestViewModel : BaseViewModel() {

    val uploadPics = MutableLiveData<MutableList<UploadPicMultipleEntity>>()//默认预览图
    val cancelResult = MutableLiveData<UpdateUiState<String>>()

    init {
        uploadPics.value = arrayListOf()
        // The list starts with one placeholder entry; adding through value changes the list in
        // place without notifying observers.
        uploadPics.value?.add(UploadPicMultipleEntity(0, "", "", true))
    }

    //申请取消
    fun cancelOrder(order_id: String, reason: String, sel_cancel: String) {
        // sel_cancel is passed through the named argument selCancel; success publishes the
        // returned string and failure publishes the error message with null data.
        request({ apiService.cancelOrder(order_id, reason, selCancel = sel_cancel) }, {
            cancelResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            cancelResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }
}
