/*
 * Wraps three independent network calls (video detail, follow and like) so that each one publishes
 * an UpdateUiState to its own LiveData. On success the state carries the returned data. On failure
 * it carries null data and the error message from request's error callback. The methods share no
 * state, so the UI observes each LiveData separately and can call them in any order.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.BuyerShowVideoResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class BuyerShowVideoLookRequestViewModel : BaseViewModel() {
    //视频详情
    val photoDetail = MutableLiveData<UpdateUiState<BuyerShowVideoResponse>>()
    //关注
    val followResult = MutableLiveData<UpdateUiState<String>>()
    //点赞
    val likeResult = MutableLiveData<UpdateUiState<String>>()


    //获取视频详情
    fun getPhotoDetailData(photoId: String, type: Int) {
        // request runs the API call, then invokes the second lambda with the result or the third
        // with an error object; assigning value rather than calling postValue relies on these
        // callbacks running on the main thread.
        request({ apiService.getFamilyPhotoVideoDetail(photoId, type) }, {
            photoDetail.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            photoDetail.value = UpdateUiState(
                isSuccess = false,
                data = null,
                errorMsg = it.errorMsg
            )
        })
    }

    //自定义处理关注
    fun handleFollow(followId: String?, state: Int) {
        // followId may be null and is passed to the API unchanged.
        request({ apiService.handleFollow(followId, state) }, {
            followResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            followResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }

    //自定义处理点赞
    fun handleLike(userId: String?, photoId: String, state: Int, type: Int) {
        // userId is nullable like followId above, while photoId is required.
        request({ apiService.handleLike(userId, photoId, state, type) }, {
            likeResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            likeResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }
}
