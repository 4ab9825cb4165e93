/*
 * Loads one family photo's detail and deletes a photo through the API service, posting each
 * outcome as an UpdateUiState on its own LiveData. The UI reads those LiveData through the two
 * getters, so it should observe them before calling the fetch methods to see the result. A failure
 * keeps the server's error message and leaves data empty.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class EditFamilyPhotoRequestViewModel : BaseViewModel() {

    private var photoData = MutableLiveData<UpdateUiState<FamilyPhotoResponse>>()
    private var delResult = MutableLiveData<UpdateUiState<String>>()

    /**
     * On success, the string the delete call returns becomes the state's data. On failure, data is
     * an empty string.
     */
    fun delFamilyPhotoImage(photo: String) {
        request({ getApiService().deleteFamilyPhoto(photo) }, {
            delResult.value = UpdateUiState(
                isSuccess = true,
                data = it
            )
        }, { it ->
            delResult.value = UpdateUiState(
                isSuccess = false,
                data = "",
                errorMsg = it.errorMsg
            )
        })
    }


    fun getDelResult(): MutableLiveData<UpdateUiState<String>> {
        return delResult
    }


    /**
     * Both arguments go to the detail call unchanged. On failure, data is null.
     */
    fun getFamilyPhotoData(photoId: String, type: Int) {
        request({ getApiService().getFamilyPhotoDetail(photoId, type) }, {
            photoData.value = UpdateUiState(
                isSuccess = true,
                data = it
            )
        }, { it ->
            photoData.value = UpdateUiState(
                isSuccess = false,
                data = null,
                errorMsg = it.errorMsg
            )
        })
    }


    fun getPhotoData(): MutableLiveData<UpdateUiState<FamilyPhotoResponse>> {
        return photoData
    }
}
