/*
 * Uploads a videos string through createZhongCaoVideos and publishes the outcome in uploadResult.
 * The second lambda given to d stores the returned string as the data of an UpdateUiState; the
 * third stores the error's errorMsg instead.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class UploadVideoRequestViewModel : BaseViewModel() {

    val uploadResult = MutableLiveData<UpdateUiState<String>>()

    fun uploadZhongCaoVideo(videos: String) {
        d<String>({
            getApiService().createZhongCaoVideos(videos)
        }, {
            uploadResult.value = UpdateUiState(true, data = it)
        }, {
            uploadResult.value = UpdateUiState(false, errorMsg = it.errorMsg)
        })
    }
}
