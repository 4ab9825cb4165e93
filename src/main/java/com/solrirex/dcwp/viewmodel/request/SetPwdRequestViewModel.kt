/*
 * Requests a code for the given phone and publishes the outcome on phoneCodeResult, carrying the
 * response on success and the error's errorMsg on failure.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d
import app.state.UpdateUiState

class SetPwdRequestViewModel : BaseViewModel() {

    var phoneCodeResult = MutableLiveData<UpdateUiState<String>>()

    fun getPhoneCode(phone: String) {
        // The purpose string app_update_pwd is fixed, so this model only requests codes for that
        // use.
        d({ getApiService().getPhoneCode(phone, "app_update_pwd") },
            {
                phoneCodeResult.value = UpdateUiState(data = it, isSuccess = true)
            }, {
                phoneCodeResult.value = UpdateUiState(data = "", isSuccess = false, errorMsg = it.errorMsg)
            })
    }
}
