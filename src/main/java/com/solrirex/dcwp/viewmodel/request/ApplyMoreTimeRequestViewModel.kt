/*
 * Submits a request to extend an order's time and posts the outcome on applyMoreTimeResult as an
 * UpdateUiState.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class ApplyMoreTimeRequestViewModel:BaseViewModel() {

    var applyMoreTimeResult= MutableLiveData<UpdateUiState<String>>()


    fun applyMoreTime(orderId:String,time:String,text:String){
        d(
            { getApiService().commitDelayTime(orderId,time,text) },
            {
                applyMoreTimeResult.value=UpdateUiState(isSuccess = true,data = it)
            },
            {
                // On failure, data is set to an empty string instead of being left out, so the
                // failure state carries a data value next to errorMsg.
                applyMoreTimeResult.value= UpdateUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg,
                    data = ""
                )
            })
    }
}
