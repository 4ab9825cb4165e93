/*
 * Asks the server whether the face real-name check for a flow id has passed, and publishes the
 * result to observers. checkRealNameResult passes the api call to the request helper. Its success
 * or error branch wraps the answer in an UpdateUiState and sets it on checkResult.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ModelAuthRealNameRequestViewModel : BaseViewModel() {
    /**
     * Holds only the latest outcome, and each call overwrites it. Success carries the returned
     * string; failure carries an empty string and the error message.
     */
    var checkResult = MutableLiveData<UpdateUiState<String>>()
    fun checkRealNameResult(flowId: String) {
        //请求
        request(
            block = {
                apiService.checkMtAuthFace(
                    flowId
                )
            },
            success = {
                val updateUiState = UpdateUiState(
                    isSuccess = true,
                    data = it,
                )
                checkResult.value = updateUiState
            },
            error = {
                //请求失败
                val updateUiState = UpdateUiState(
                    isSuccess = false,
                    data = "",
                    errorMsg = it.errorMsg,
                )
                checkResult.value = updateUiState
            },
        )
    }
}
