/*
 * Submits an account cancellation request and posts the result to logoutApplyResult, with true and
 * the returned string on success or false and the error message on failure.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * @describe 注销申请
 */
class LogoutApplyRequestViewModel : BaseViewModel() {

    var logoutApplyResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()
    //提交注销申请
    fun logoutApply(zx_option: Int, zx_attach: String, zx_reason: String){
        request({
            getApiService().addZx(zx_option,zx_attach, zx_reason);
        }, {
            logoutApplyResult.value = UpdateUiState(true, data = it)
        }, {
            // No data argument is given on failure, so data keeps the UpdateUiState default.
            logoutApplyResult.value = UpdateUiState(false, errorMsg = it.errorMsg)
        })
    }

}
