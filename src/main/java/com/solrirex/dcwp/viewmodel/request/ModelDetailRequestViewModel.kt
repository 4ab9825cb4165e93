/*
 * Fetches profile data, photo lists, follow actions and background saves through apiService for a
 * detail screen. Each public method wraps one API call in the request helper and turns both the
 * success and the failure into an UpdateUiState on its own LiveData. The UpdateUiState carries a
 * success flag, the data and an error message. getModelDetailInfo is the combined entry point: it
 * starts the house-photo and main-info loads together, then raises loadCompleteLiveData.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.OtherModelMainInfoResponse
import com.solrirex.dcwp.network.apiService
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ModelDetailRequestViewModel : BaseViewModel() {
    private val detailInfoLiveData = MutableLiveData<UpdateUiState<OtherModelMainInfoResponse>>()

    val modelMainInfoLiveData = MutableLiveData<UpdateUiState<OtherModelMainInfoResponse>>()
    val followResultLiveData = MutableLiveData<UpdateUiState<String?>>()
    val saveBgResultLiveData = MutableLiveData<UpdateUiState<String?>>()
    val familyPhotosLiveData = MutableLiveData<UpdateUiState<MutableList<FamilyPhotoResponse>?>>()
    val housePhotosLiveData = MutableLiveData<UpdateUiState<MutableList<HousePhotoResponse>?>>()
    /**
     * Only getModelDetailInfo writes this, and it only ever sets true.
     */
    val loadCompleteLiveData = MutableLiveData<Boolean>()

    /**
     * state is forwarded unchanged to handleFollow, and the string the server returns becomes the
     * success data.
     */
    fun followModel(mtId: String?, state: Int) {
        request({
            apiService.handleFollow(mtId, state)
        }, {
            followResultLiveData.value = UpdateUiState(true, data = it)
        }, {
            followResultLiveData.value = UpdateUiState(false, data = null, errorMsg = it.errorMsg)
        })
    }

    fun getFamilyPhotoList() {
        request({
            apiService.getFamilyPhotoListV1()
        }, {
            familyPhotosLiveData.value = UpdateUiState(true, data = it.toMutableList())
        }, {
            // On failure an empty list is posted, not null, so observers must read the success
            // flag to tell a failed load from an account with no photos.
            familyPhotosLiveData.value = UpdateUiState(false, data = arrayListOf<FamilyPhotoResponse>().toMutableList(), errorMsg = it.errorMsg)
        })
    }

    fun getHousePhotoList(other_uid: String) {
        request({
            apiService.getHousePhotoList(other_uid)
        }, {
            housePhotosLiveData.value = UpdateUiState(true, data = it.toMutableList())
        }, {
            housePhotosLiveData.value = UpdateUiState(false, data = arrayListOf<HousePhotoResponse>().toMutableList(), errorMsg = it.errorMsg)
        })
    }

    /**
     * isMine defaults to 0 and goes to getMtDetail as is. Only the value 1 swaps the house-photo
     * uid to "0".
     */
    fun getModelDetailInfo(modelId: String, isMine: Int = 0) {
        viewModelScope.launch {
            // For the own profile the house photos are requested with uid "0"
            val houseInfo = async { getHousePhotoList(if(isMine == 1) "0" else modelId) }
            val modelMainInfo = async { getModelMainInfo(modelId, isMine) }
            houseInfo.await()
            modelMainInfo.await()
            // The completion flag is posted after both async blocks have returned and a fixed 300
            // ms pause has passed.
            delay(300)
            loadCompleteLiveData.value = true
        }
    }

    fun getModelMainInfo(modelId: String, isMine: Int) {
        request({
            apiService.getMtDetail(modelId, isMine)
        }, {
            modelMainInfoLiveData.value = UpdateUiState(true, data = it)
        }, {
            // Unlike the other failure paths, no data argument is given here.
            modelMainInfoLiveData.value = UpdateUiState(false, errorMsg = it.errorMsg)
        })
    }

    fun saveUserBg(bgUrl: String) {
        request({
            apiService.saveUserBg(bgUrl)
        }, {
            saveBgResultLiveData.value = UpdateUiState(true, data = it)
        }, {
            // Failure data is an empty string here, while followModel posts null.
            saveBgResultLiveData.value = UpdateUiState(false, data = "", errorMsg = it.errorMsg)
        })
    }

}
