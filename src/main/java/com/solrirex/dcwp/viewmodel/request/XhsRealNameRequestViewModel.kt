/*
 * Checks a real-name flow's result by its flow id and posts success or failure to checkResult for
 * the UI to observe.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class XhsRealNameRequestViewModel : BaseViewModel() {

    val checkResult = MutableLiveData<UpdateUiState<String>>()

    fun checkRealNameResult(flowId: String) {
        // On failure data is an empty string, not null, so only isSuccess marks the outcome.
        request(
            { getApiService().verifyXhsRealNameBtnV2(flowId) },
            { checkResult.value = UpdateUiState(isSuccess = true, data = it) },
            { checkResult.value = UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg) }
        )
    }
}
