/*
 * Fetches the seller info from getSellerXcxInfo and publishes it in sellerXcxResult.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.SellerXcxResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class GuideRequestViewModel : BaseViewModel() {

    val sellerXcxResult = MutableLiveData<UpdateUiState<SellerXcxResponse>>()

    fun loadSellerXcxInfo(retry: Boolean = false) {
        request({
            getApiService().getSellerXcxInfo()
        }, {
            // position records how the call was made, 1 for a retry and 0 for a first load, so an
            // observer can tell the two apart.
            sellerXcxResult.value = UpdateUiState(isSuccess = true, data = it, position = if(retry) 1 else 0)
        }, {
            sellerXcxResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }


}
