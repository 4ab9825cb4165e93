/*
 * Fetches help content through getTutorial and exposes it in helpResult as an UpdateUiState.
 * getNewHelpContent passes d three lambdas: the API call, one wrapping the returned
 * UseHelpResponse as data, and one recording the error's errorMsg.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.UseHelpResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class UseHelpRequestViewModel : BaseViewModel() {

    val helpResult = MutableLiveData<UpdateUiState<UseHelpResponse>>()

    fun getNewHelpContent() {
        d<UseHelpResponse>({
            getApiService().getTutorial()
        }, {
            helpResult.value = UpdateUiState(true, data = it)
        }, {
            helpResult.value = UpdateUiState(false, errorMsg = it.errorMsg)
        })
    }
}
