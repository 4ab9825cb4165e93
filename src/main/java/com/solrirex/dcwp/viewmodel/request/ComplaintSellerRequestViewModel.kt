/*
 * Submits a complaint about a seller and publishes the outcome as an UpdateUiState in a single
 * LiveData. On success the response string is the data; on failure data is null and the error
 * message is set.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ComplaintSellerRequestViewModel : BaseViewModel() {

    private val complaintResultLiveData = MutableLiveData<UpdateUiState<String>>()

    fun getComplaintResultLiveData(): MutableLiveData<UpdateUiState<String>> {
        return complaintResultLiveData
    }

    /**
     * 提交
     */
    fun complaintCommit(type: String, taskId: String, orderId: String, content: String, attach: String) {
        // The service call takes its arguments in a different order from this method: orderId is
        // passed last, after content and attach.
        request({ apiService.complaintCommit(type, taskId, content, attach, orderId) },
            {
                getComplaintResultLiveData().value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                getComplaintResultLiveData().value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
            })
    }

}
