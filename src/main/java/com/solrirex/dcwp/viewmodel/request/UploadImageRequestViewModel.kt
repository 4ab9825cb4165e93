/*
 * Uploads a photos string through createZhuTuDetail and posts the result to uploadResult: success
 * with the returned data, or failure with the error message.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UploadImageRequestViewModel : BaseViewModel() {
    val uploadResult = MutableLiveData<UpdateUiState<String?>>()

    fun uploadMainImage(photos: String) {
        request(
            { apiService.createZhuTuDetail(photos) },
            {
                uploadResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                // Data is left to the UpdateUiState default here, while the other request view
                // models set it explicitly on failure.
                uploadResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }
}
