/*
 * Sends two creation requests to the backend through apiService and publishes each outcome on its
 * own LiveData. createFamilyPhoto feeds familyPhotoResult and createHousePhoto feeds
 * housePhotoResult, so an observer of one is never triggered by the other. Both wrap the call in
 * request: the success lambda stores the returned bean, and the failure lambda stores only the
 * error message.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.ModelBaseBean
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CreateFamilyPhotoRequestViewModel : BaseViewModel() {
    /**
     * Holds the latest outcome of createFamilyPhoto. On failure, data is null and errorMsg carries
     * the reason, so observers must check isSuccess before reading data.
     */
    var familyPhotoResult = MutableLiveData<UpdateUiState<ModelBaseBean>>()
    var housePhotoResult = MutableLiveData<UpdateUiState<ModelBaseBean>>()

    fun createFamilyPhoto(
        mtId: String?, mdType: Int?, birthday: String?,
        height: String?,
        weight: String?,
        jacketSize: String?,
        trousersSize: String?,
        shoeSize: String?,
        barSize: String?,
        photos: String?,
        patBreeds: String?,
        photoName: String?,
        auth_video: String?
    ) {

        request({
            // Arguments go through unchanged and in declaration order, nulls included, so this
            // order must stay aligned with the createFamily signature.
            apiService.createFamily(
                mtId,
                mdType,
                birthday,
                height,
                weight,
                jacketSize,
                trousersSize,
                shoeSize,
                barSize,
                photos,
                patBreeds,
                photoName,
                auth_video
            )
        }, {
            familyPhotoResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            familyPhotoResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }

    fun createHousePhoto(
        scene_id: String?, room_type: Int?, room_name: String?,
        dc_style: String?, room_size: String?, photo_list: String?, auth_video: String?
    ) {

        request({
            apiService.createScene(
                scene_id,
                room_type,
                room_name,
                dc_style,
                room_size,
                photo_list,
                auth_video
            )
        }, {
            housePhotoResult.value = UpdateUiState(isSuccess = true, data = it)

        }, {
            housePhotoResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }


}
