/*
 * Sends a feedback submission through the API service and publishes the result in commitResult. On
 * success it carries the returned string; on failure it carries the error message.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FeedbackRequestViewModel: BaseViewModel() {
    /**
     * Observers should check isSuccess first, because data is null on failure.
     */
    val commitResult = MutableLiveData<UpdateUiState<String>>()

    fun feedCommit(labelId:String,content:String,attach:String){
        request({
            getApiService().commitFeedback(labelId,content, attach)
        }, {
            commitResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            commitResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }


}
