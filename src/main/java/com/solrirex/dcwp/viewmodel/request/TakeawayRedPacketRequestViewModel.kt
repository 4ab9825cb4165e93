/*
 * Fetches the red-packet list and logs a visit through the API service. Each call publishes an
 * UpdateUiState into its own LiveData. The two flows share no state and may run in any order.
 * Observers read the public getters, which return the same mutable holders.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.TakeawayRedPacketResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class TakeawayRedPacketRequestViewModel : BaseViewModel() {
    /**
     * Only getRedPacketData writes this. On failure the state carries errorMsg and leaves data at
     * UpdateUiState's default.
     */
    private val redPacketData = MutableLiveData<UpdateUiState<List<TakeawayRedPacketResponse>>>()

    val redPacketResult: MutableLiveData<UpdateUiState<List<TakeawayRedPacketResponse>>>
        get() = redPacketData

    fun getRedPacketData() {
        request(
            block = { getApiService().getRedPacketList() },
            success = { response ->
                redPacketData.value = UpdateUiState(isSuccess = true, data = response)
            },
            error = { error ->
                redPacketData.value =
                    UpdateUiState(isSuccess = false, errorMsg = error.errorMsg)
            }
        )
    }

    private val visitLogData = MutableLiveData<UpdateUiState<String>>()

    val getVisitLogData: MutableLiveData<UpdateUiState<String>>
        get() = visitLogData

    /**
     * spm goes to logVisit unchanged, null included. A failure publishes data = null together with
     * the error message.
     */
    fun visitLog(spm: String?) {
        request(
            block = { getApiService().logVisit(spm) },
            success = { response ->
                visitLogData.value =
                    UpdateUiState(isSuccess = true, data = response)
            },
            error = { error ->
                visitLogData.value =
                    UpdateUiState(isSuccess = false, data = null, errorMsg = error.errorMsg)
            }
        )
    }
}
