/*
 * Loads the family photo list and deletes single photos through the API service, publishing each
 * outcome as an UpdateUiState in LiveData. A delete does not reload the list. Its success state
 * instead returns the caller's position, so the screen can update the item it tapped.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UpdateFamilyPhotoRequestViewModel : BaseViewModel() {
    /**
     * The JvmName annotation renames the JVM getter, which would otherwise be getFamilyPhotoList()
     * and clash with the method of that name below.
     */
    @get:JvmName("familyPhotoListState") val familyPhotoList = MutableLiveData<UpdateUiState<List<FamilyPhotoResponse>>>()

    val familyPhotoListResult: MutableLiveData<UpdateUiState<List<FamilyPhotoResponse>>>
        get() = familyPhotoList

    /**
     * A failure still publishes an empty list, so observers reading data get a list rather than
     * null.
     */
    fun getFamilyPhotoList() {
        request(
            block = { getApiService().getFamilyPhotoListV1() },
            success = { response ->
                familyPhotoList.value = UpdateUiState(isSuccess = true, data = response)
            },
            error = { error ->
                familyPhotoList.value =
                    UpdateUiState(isSuccess = false, errorMsg = error.errorMsg, data = arrayListOf())
            }
        )
    }

    val photoActionResult = MutableLiveData<UpdateUiState<String>>()

    val getPhotoActionResult: MutableLiveData<UpdateUiState<String>>
        get() = photoActionResult

    /**
     * position is echoed only on success. The error state has data = "" and no position.
     */
    fun delFamilyPhoto(photoId: String?, position: Int) {
        request(
            block = { getApiService().deleteMtFamilyPhoto(photoId) },
            success = { response ->
                photoActionResult.value =
                    UpdateUiState(isSuccess = true, data = response, position = position)
            },
            error = { error ->
                photoActionResult.value =
                    UpdateUiState(isSuccess = false, data = "", errorMsg = error.errorMsg)
            }
        )
    }

}
