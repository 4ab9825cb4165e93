/*
 * Fetches the app's version record when getAppVersion is called and publishes success data or the
 * error message through appVersionState for observers.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.AppVersionResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class WelcomeRequestViewModel  : BaseViewModel(){
    //版本更新
    val appVersionState = MutableLiveData<UpdateUiState<AppVersionResponse>>()

    fun getAppVersion() {
        request({
            apiService.getAppVersion()
        }, {
            appVersionState.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            // Failure leaves data unset and carries only the error message.
            appVersionState.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }
}
