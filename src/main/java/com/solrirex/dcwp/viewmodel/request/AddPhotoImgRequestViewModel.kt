/*
 * Sends photo add and delete requests to the API and posts each outcome as an UpdateUiState on a
 * LiveData field of its own, one per operation. Each method passes d three lambdas: one calls the
 * API, one builds a success state from the result and the caller's position, and one builds a
 * failure state from the error's errorMsg. The position lets an observer match a reply to a list
 * item.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class AddPhotoImgRequestViewModel:BaseViewModel() {

    var addPhotoResult= MutableLiveData<UpdateUiState<String>>()
    var delPhotoResult= MutableLiveData<UpdateUiState<String>>()
    var delHousePhotoResult= MutableLiveData<UpdateUiState<String>>()

    /**
     * Uses the same handlePhoto call as delPhotoImg, with "add" as the action. position defaults
     * to -1 when the caller gives none, and the failure state passes no position.
     */
    fun addPhotoImg(photos:String,position:Int=-1){
        d(
            {getApiService().handlePhoto(photos,"add")},
            {
                addPhotoResult.value= UpdateUiState(
                    isSuccess = true,
                    data = it,
                    position = position
                )
            },
            {
                addPhotoResult.value= UpdateUiState(
                    isSuccess = false,
                    data = null,
                    errorMsg = it.errorMsg
                )
            })
    }

    fun delHousePhotoImg(photoId:String,photo:String?,position: Int){
        // A null or empty photo gives type "1" and any other value gives "2", so the two cases
        // reach deleteScenePhoto with different type values.
        val type= if (photo.isNullOrEmpty()){
            "1"
        }else{
            "2"
        }
        d(
            {getApiService().deleteScenePhoto(photoId,type,photo)},
            {
                delHousePhotoResult.value= UpdateUiState(
                    isSuccess = true,
                    data = it,
                    position = position
                )
            },
            {
                delHousePhotoResult.value= UpdateUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg
                )
            })
    }

    fun delPhotoImg(photos:String,position: Int){
        d(
            {getApiService().handlePhoto(photos,"del")},
            {
                delPhotoResult.value= UpdateUiState(
                    isSuccess = true,
                    data = it,
                    position = position
                )
            },
            {
                delPhotoResult.value= UpdateUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg
                )
            })
    }

}
