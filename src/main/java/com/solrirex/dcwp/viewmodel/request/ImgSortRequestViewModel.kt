/*
 * Sends photo-order updates to the server and publishes each outcome as an UpdateUiState on a
 * LiveData. Each method hands request three lambdas: the API call, a success handler that wraps
 * the response string with isSuccess true, and a failure handler that carries only the error
 * message. Family, house and general sorts each report on their own LiveData, so an observer only
 * sees results from the call it triggered.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ImgSortRequestViewModel : BaseViewModel() {
    // 排序图片结果
    val sortPhotoLiveData = MutableLiveData<UpdateUiState<String>>()

    /**
     * The position passed to sortFamilyPhotoImg is echoed back on success, so the UI can match the
     * reply to its list item.
     */
    val familyPhotoLiveData = MutableLiveData<UpdateUiState<String>>()
    val housePhotoLiveData = MutableLiveData<UpdateUiState<String>>()

    //家庭成员
    fun sortFamilyPhotoImg(
        photo_id: String, photos: String,
        position: Int? = null,
    ) {
        // The failure state sets no position, so an observer cannot tell which item's sort failed.
        request(
            { getApiService().updateMtPhotoSort(photo_id, photos) },
            { resp ->
                familyPhotoLiveData.value =
                    UpdateUiState(isSuccess = true, data = resp, position = position)
            },
            { err ->
                familyPhotoLiveData.value =
                    UpdateUiState(isSuccess = false, errorMsg = err.errorMsg)
            },
        )
    }

    //家庭住房
    fun sortHousePhotoImg(
        photo_id: String, photos: String,
        position: Int? = null,
    ) {
        request(
            { getApiService().updateSceneSort(photo_id, photos) },
            { resp ->
                housePhotoLiveData.value =
                    UpdateUiState(isSuccess = true, data = resp, position = position)
            },
            { err ->
                housePhotoLiveData.value =
                    UpdateUiState(isSuccess = false, errorMsg = err.errorMsg)
            },
        )
    }

    // 排序图片结果
    fun sortPhotoImg(photos: String) {
        // Passes a fixed "add" as the second argument and takes no position, so the result holds
        // only the response or the error.
        request(
            { getApiService().handlePhoto(photos, "add") },
            { resp ->
                sortPhotoLiveData.value = UpdateUiState(isSuccess = true, data = resp)
            },
            { err ->
                sortPhotoLiveData.value = UpdateUiState(isSuccess = false, errorMsg = err.errorMsg)
            },
        )
    }
}
