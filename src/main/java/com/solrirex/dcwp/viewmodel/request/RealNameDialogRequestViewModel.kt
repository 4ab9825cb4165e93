/*
 * Submits real-name details (name, ID, auth mode and callback URL) through one of two endpoints,
 * verifyMtAuthInfo or verifyXhsRealNameV2. Each endpoint publishes to its own LiveData, so
 * observers of one flow are never triggered by the other. Both methods pass their four arguments
 * through unchanged. They wrap either the RealNameResponse or the error's errorMsg in
 * UpdateUiState.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.RealNameResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class RealNameDialogRequestViewModel : BaseViewModel() {

    private val _realNameVerifyData = MutableLiveData<UpdateUiState<RealNameResponse>>()

    val realNameVerifyData: MutableLiveData<UpdateUiState<RealNameResponse>>
        get() = _realNameVerifyData


    /**
     * Kept separate from _realNameVerifyData even though both carry RealNameResponse, so the two
     * verification results never overwrite each other.
     */
    private val _xhsRealNameVerifyData = MutableLiveData<UpdateUiState<RealNameResponse>>()

    val xhsRealNameVerifyData: MutableLiveData<UpdateUiState<RealNameResponse>>
        get() = _xhsRealNameVerifyData


    /**
     * Arguments are sent without any checks, so blank names or IDs still reach the API. The
     * outcome is written only to realNameVerifyData.
     */
    fun getRealNameVerifyData(realName: String, realId: String, authMode: String, callbackUrl: String) {
        d(
            block = { getApiService().verifyMtAuthInfo(realName, realId, authMode, callbackUrl) },
            success = {
                _realNameVerifyData.value = UpdateUiState(isSuccess = true, data = it)
            },
            error = {
                _realNameVerifyData.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
            }
        )
    }

    /**
     * Follows the same pattern as getRealNameVerifyData, but calls verifyXhsRealNameV2 and writes
     * only xhsRealNameVerifyData.
     */
    fun getXhsRealNameVerifyData(realName: String, realId: String, authMode: String, callbackUrl: String) {
        d(
            block = { getApiService().verifyXhsRealNameV2(realName, realId, authMode, callbackUrl) },
            success = {
                _xhsRealNameVerifyData.value = UpdateUiState(isSuccess = true, data = it)
            },
            error = {
                _xhsRealNameVerifyData.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
            }
        )
    }
}
