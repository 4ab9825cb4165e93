/*
 * Loads the house photo list from the API service and publishes each outcome into photoListState
 * for a screen to observe; a failure still carries an empty list plus the error message, so
 * observers always receive a non-null list.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class HousePhotoRequestViewModel : BaseViewModel() {

    val photoListState = MutableLiveData<UpdateUiState<List<HousePhotoResponse>>>()
    private val messageState = MutableLiveData<UpdateUiState<String>>()

    /**
     * Each call starts one request, and its result simply replaces whatever value photoListState
     * held before.
     */
    fun getHousePhotoList() {
        request(
            block = {
                getApiService().getHousePhotoList()
            },
            success = {
                photoListState.value = UpdateUiState(isSuccess = true, data = it)
            },
            error = {
                photoListState.value = UpdateUiState(isSuccess = false, data = ArrayList<HousePhotoResponse>().toMutableList(), errorMsg = it.errorMsg)
            }
        )
    }

}
