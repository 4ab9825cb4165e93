/*
 * Fetches family photos and house-plan photos, deletes them, and loads house-plan parameters,
 * posting each outcome to its own LiveData field. Each method passes an apiService call to request
 * together with a success callback and a failure callback. Both callbacks post an UpdateUiState,
 * and its isSuccess flag tells observers which path ran. The parameter load also saves its result
 * to AppCacheStore, and its failure path reads that store back. This lets a failed load still post
 * the parameters that were cached last.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import app.storage.AppCacheStore
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HouseParamsResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ModelPhotoListRequestViewModel : BaseViewModel() {

    // 家人照片列表
    val familyPhotoList = MutableLiveData<UpdateUiState<List<FamilyPhotoResponse>>>()

    // 删除照片  photoId:被删除的照片id   position:被删除的照片位置
    val delFamilyPhotoState = MutableLiveData<UpdateUiState<String>>()

    // 房型图删除照片
    val delHousePhotoState = MutableLiveData<UpdateUiState<String>>()

    // 房型图参数
    val houseParamsState = MutableLiveData<UpdateUiState<HouseParamsResponse>>()

    // 房型图照片列表
    val housePhotoListState = MutableLiveData<UpdateUiState<List<HousePhotoResponse>>>()

    // 获取房型图照片列表
    fun getHousePhotoList() {
        request({ apiService.getHousePhotoList() }, {
            housePhotoListState.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            // A failed load still posts a list, so the state's data is an empty list rather than
            // null.
            val data = ArrayList<HousePhotoResponse>().toList()
            housePhotoListState.value = UpdateUiState(isSuccess = false, data = data, errorMsg = it.errorMsg)
        })
    }

    // 获取房型图参数
    fun getHouseParams() {
        request({ apiService.getSceneParams() }, {
            val state = UpdateUiState(isSuccess = true, data = it)
            // The cache is written before the state is posted, so AppCacheStore already holds
            // these parameters when houseParamsState changes.
            AppCacheStore.setHouseParams(it)
            houseParamsState.value = state
        }, {
            houseParamsState.value =
                UpdateUiState(isSuccess = false, data = AppCacheStore.houseParams, errorMsg = it.errorMsg)
        })
    }

    // 获取所有照片列表
    fun getAllModelPhotoList() {
        request({ apiService.getFamilyPhotoList() }, {
            familyPhotoList.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            familyPhotoList.value = UpdateUiState(isSuccess = false, data = ArrayList<FamilyPhotoResponse>().toList(), errorMsg = it.errorMsg)
        })
    }

    // 删除照片
    fun delFamilyPhoto(photoId:String, position: Int) {
        request({ apiService.deleteMtFamilyPhoto(photoId) }, {
            // Only the success state carries the position that was passed in, which tells
            // observers which list item was deleted. The failure state passes no position.
            delFamilyPhotoState.value = UpdateUiState(isSuccess = true, data = it, position = position)
        }, {
            delFamilyPhotoState.value = UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg)
        })
    }

    // 删除照片
    fun delHousePhoto(photoId:String?, position: Int) {
        request({ apiService.deleteScenePhoto(photoId, "1", null) }, {
            delHousePhotoState.value = UpdateUiState(isSuccess = true, data = it, position = position)
        }, {
            delHousePhotoState.value = UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg)
        })
    }
}
