/*
 * Submits a model's certification material (type, video and photo list) to the server and reports
 * the result through LiveData. modelAuth passes the call to the request helper. The success or
 * error branch builds an UpdateUiState and sets it on modelAuthResult for the screen to observe.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * @describe 　模特认证ViewModel
 */
class ModelAuthRequestVideoModel : BaseViewModel() {
    var modelAuthResult = MutableLiveData<UpdateUiState<String>>()
    /**
     * photoList arrives as one string and is forwarded unchanged. Failure sets data to an empty
     * string and puts the reason in errorMsg, so observers branch on isSuccess rather than on
     * data.
     */
    fun modelAuth(mdType: String, authVideo: String, photoList: String) {
        //请求
        request(
            block = {
                apiService.commitMtAuthOne(
                    mdType, authVideo, photoList
                )
            },
            success = {
                val updateUiState = UpdateUiState(
                    isSuccess = true,
                    data = it,
                )
                modelAuthResult.value = updateUiState
            },
            error = {
                //请求失败
                val updateUiState = UpdateUiState(
                    isSuccess = false,
                    data = "",
                    errorMsg = it.errorMsg,
                )
                modelAuthResult.value = updateUiState
            },
        )
    }
}
