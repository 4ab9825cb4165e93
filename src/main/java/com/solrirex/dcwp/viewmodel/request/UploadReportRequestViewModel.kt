/*
 * Submits an order's report photos, videos and link through commitReport and exposes the outcome
 * in commitResult. The second lambda given to d stores the returned string with isSuccess true;
 * the third stores isSuccess false with errorMsg.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class UploadReportRequestViewModel : BaseViewModel() {

    val commitResult = MutableLiveData<UpdateUiState<String>>()

    fun commitReportOrder(orderId: String,photos: String,videos: String,xhsNodeLink: String){
        d<String>({
            getApiService().commitReport(orderId,photos, videos,xhsNodeLink)
        },{
            commitResult.value = UpdateUiState(isSuccess = true,data = it)

        }, {
            commitResult.value = UpdateUiState(isSuccess = false,errorMsg = it.errorMsg)

        })
    }
}
