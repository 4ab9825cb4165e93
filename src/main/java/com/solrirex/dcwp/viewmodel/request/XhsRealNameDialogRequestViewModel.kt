/*
 * Submits a name and id for real-name checking and verifies by a verify id, each through the
 * library's request helper, and writes each outcome into its own LiveData. Success stores the API
 * result with isSuccess true; failure stores isSuccess false, null data and the error's message,
 * so observers should branch on isSuccess.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.XhsRealNameResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class XhsRealNameDialogRequestViewModel : BaseViewModel() {

    val realNameResult = MutableLiveData<UpdateUiState<XhsRealNameResponse>>()
    val verifyResult = MutableLiveData<UpdateUiState<String>>()

    fun xhsRealName(name: String, id: String) {
        request(
            { getApiService().submitXhsRealName(name, id) },
            { realNameResult.value = UpdateUiState(isSuccess = true, data = it) },
            { realNameResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg) }
        )
    }

    fun xhsRealNameVerify(verifyId: String) {
        request(
            { getApiService().verifyXhsRealNameBtn(verifyId) },
            { verifyResult.value = UpdateUiState(isSuccess = true, data = it) },
            { verifyResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg) }
        )
    }
}
