/*
 * Loads the area list from the API, saves each successful result in AppCacheStore and posts it on
 * areaResult. On failure it posts the cached list together with the error message.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import app.storage.AppCacheStore
import com.solrirex.dcwp.model.bean.AreaResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class AreaRequestViewModel:BaseViewModel() {

    var areaResult= MutableLiveData<UpdateUiState<List<AreaResponse>>>()

    fun getAreaData(){
        d(
            { getApiService().getArea() },
            {
                // The list is cached before it is posted, so a later failed load can still show
                // it.
                AppCacheStore.setAreaData(it)
                areaResult.value= UpdateUiState(
                    isSuccess = true,
                    data = it
                )
            },
            {
                // fall back to the cached area list when the request fails
                areaResult.value= UpdateUiState(
                    isSuccess = false,
                    data = AppCacheStore.getAreaData(),
                    errorMsg = it.errorMsg
                )
            })
    }

}
