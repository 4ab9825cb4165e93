/*
 * Reports the pop identified by popId through updatePop and publishes the untyped response in
 * levelUpdateResult.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UpdateLevelRequestViewModel : BaseViewModel() {
    val levelUpdateResult = MutableLiveData<UpdateUiState<Any?>>()
    fun clickUpdatePop(popId: String?) {
        request(
            block = { getApiService().updatePop(popId) },
            success = { response ->
                levelUpdateResult.value =
                    UpdateUiState(isSuccess = true, data = response)
            },
            error = { error ->
                levelUpdateResult.value =
                    UpdateUiState(isSuccess = false, errorMsg = error.errorMsg)
            }
        )
    }

    /**
     * Returns the same instance as levelUpdateResult, so writes through either name reach the same
     * observers.
     */
    val getLevelUpdateResult: MutableLiveData<UpdateUiState<Any?>>
        get() = levelUpdateResult

}
