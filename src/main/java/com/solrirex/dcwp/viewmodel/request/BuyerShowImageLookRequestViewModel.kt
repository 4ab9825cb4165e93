/*
 * Runs three independent network calls for one photo view (loading the photo's detail, changing a
 * follow state and changing a like state) and publishes each outcome into its own LiveData as an
 * UpdateUiState. On success each call posts isSuccess true with the returned data. On failure it
 * posts isSuccess false, null data and the error's errorMsg. The calls share no state, so they may
 * run in any order, and each LiveData keeps only its latest result.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.BuyerShowImageResponse
import com.solrirex.dcwp.network.getApiService
import app.state.UpdateUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * @Desc:卖家秀查看viewmodel
 */
class BuyerShowImageLookRequestViewModel : BaseViewModel() {
    //照片详情数据
    val photoDetail = MutableLiveData<UpdateUiState<BuyerShowImageResponse?>>()

    //关注/取关结果
    val followResult = MutableLiveData<UpdateUiState<String?>>()

    //点赞结果
    val likeResult = MutableLiveData<UpdateUiState<String?>>()

    /**
     * 获取照片详情数据
     * @param photoId 照片id
     */
    fun getPhotoDetailData(photoId: String, type: Int) {
        request({
            // photoId and type are passed to the API unchanged.
            getApiService().getFamilyPhotoImageDetail(photoId, type)
        }, {
            photoDetail.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            photoDetail.value = UpdateUiState(
                isSuccess = false, data = null,
                errorMsg = it.errorMsg,
            )
        })
    }

    /**
     * 处理关注
     * @param followId 关注id
     */
    fun handleFollow(followId: String, state: Int) {
        request({
            getApiService().handleFollow(followId, state)
        }, {
            followResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            followResult.value = UpdateUiState(
                isSuccess = false, data = null,
                errorMsg = it.errorMsg,
            )
        })
    }

    /**
     * 处理点赞
     */
    fun handleLike(userId: String, photoId: String, state: Int, type: Int) {
        request({
            // All four arguments go to the API as given; no value is checked or mapped here.
            getApiService().handleLike(userId, photoId, state, type)
        }, {
            likeResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            likeResult.value = UpdateUiState(
                isSuccess = false, data = null,
                errorMsg = it.errorMsg,
            )
        })
    }
}
