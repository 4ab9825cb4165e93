/*
 * Sends a photo id and a photos string to updateMjxSort and publishes the outcome on coverResult:
 * the response with isSuccess true, or isSuccess false with the error's errorMsg.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d
import app.state.UpdateUiState

class SetPhotoCoverRequestViewModel : BaseViewModel() {

    var coverResult = MutableLiveData<UpdateUiState<String>>()

    fun setPhotoCover(photoId: String, photos: String) {
        d(
            { getApiService().updateMjxSort(photoId, photos) },
            { coverResult.value = UpdateUiState(data = it, isSuccess = true) },
            { coverResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg) })
    }
}
