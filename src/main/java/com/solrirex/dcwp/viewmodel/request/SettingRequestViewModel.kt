/*
 * Runs three independent network calls through request, and each one posts an UpdateUiState into
 * its own LiveData, from either its success lambda or its error lambda. Observers check isSuccess
 * to know whether to read data or errorMsg. The calls share no state and may run in any order.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.AppVersionResponse
import com.solrirex.dcwp.model.bean.LogoutStatusResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SettingRequestViewModel: BaseViewModel() {

    /**
     * The setters are private, so only this class writes these results and views can only observe
     * them.
     */
    var logoutResult = MutableLiveData<UpdateUiState<String>>()
        private set
    var logoutStatus = MutableLiveData<UpdateUiState<LogoutStatusResponse>>()
        private set
    var appVersion = MutableLiveData<UpdateUiState<AppVersionResponse>>()
        private set

    fun fetchLogoutStatus() {
        request({ getApiService().getZxStatus() }
            , {
                // Assigning value instead of using postValue means this lambda must run on the
                // main thread, which LiveData enforces.
                logoutStatus.value = UpdateUiState(
                    isSuccess = true
                    , data = it
                )
            }
            , {
                logoutStatus.value = UpdateUiState(
                    isSuccess = false
                    , errorMsg = it.errorMsg
                )
            })
    }

    fun fetchAppVersion() {
        request(
            { getApiService().getAppVersion() },
            {
                appVersion.value = UpdateUiState(
                    isSuccess = true,
                    data = it
                )
            },
            {
                appVersion.value = UpdateUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    fun logout() {
        request({ getApiService().logout() }
            , {
                logoutResult.value = UpdateUiState(
                    isSuccess = true
                    , data = it
                )
            }
            , {
                // This is the only error branch that passes data = null explicitly; the other two
                // leave data out.
                logoutResult.value = UpdateUiState(
                    isSuccess = false, data = null
                    , errorMsg = it.errorMsg
                )
            })
    }
}
