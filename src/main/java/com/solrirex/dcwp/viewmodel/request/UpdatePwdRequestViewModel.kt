/*
 * Runs the password-change requests: getPhoneCode asks for a phone code, updatePwd changes the
 * password using the old one, and updatePwdV2 uses a phone code instead. Each call goes through
 * request, which hands the returned data to the success lambda or an error to the failure lambda.
 * Each call posts an UpdateUiState to its own LiveData. No state links the calls, so the caller
 * must fetch the code before calling updatePwdV2.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UpdatePwdRequestViewModel : BaseViewModel() {
    val updatePwdResult = MutableLiveData<UpdateUiState<String?>>()
    val updatePwdV2Result = MutableLiveData<UpdateUiState<String?>>()
    val phoneCodeResult = MutableLiveData<UpdateUiState<String?>>()

    fun getPhoneCode(phone: String) {
        request(
            { apiService.getPhoneCode(phone, "app_update_pwd") },
            {
                phoneCodeResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                // On failure, data is an empty string rather than null, so observers should branch
                // on isSuccess.
                phoneCodeResult.value = UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg)
            }
        )
    }

    fun updatePwd(phone: String, oldPwd: String, newPwd: String) {
        request(
            { apiService.updatePassword(phone, oldPwd, newPwd) },
            {
                updatePwdResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                updatePwdResult.value = UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg)
            }
        )
    }

    fun updatePwdV2(phone: String, phoneCode: String, newPwd: String) {
        request(
            { apiService.updatePasswordV2(phone, phoneCode, newPwd) },
            {
                updatePwdV2Result.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                updatePwdV2Result.value = UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg)
            }
        )
    }
}
