/*
 * Sends a new buyer show built from photo and video strings and a title, and posts the outcome to
 * buyerShowResult for the screen to observe.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UploadBuyerShowRequestViewModel : BaseViewModel() {
    val buyerShowResult = MutableLiveData<UpdateUiState<String?>>()

    fun createBuyerShowPhoto(photos: String, videos: String, title: String) {
        request(
            { apiService.createMjx(photos, videos, title) },
            {
                buyerShowResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                // Failure posts null data, unlike the empty string used by the password requests,
                // so observers should check isSuccess.
                buyerShowResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
            }
        )
    }
}
