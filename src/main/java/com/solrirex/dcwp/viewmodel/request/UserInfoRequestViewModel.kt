/*
 * Wraps profile-related API calls and publishes each outcome as an UpdateUiState in a LiveData
 * that observers watch. Each method starts one request through the framework's request helper. On
 * success it stores the returned data with isSuccess true; on failure it stores isSuccess false
 * with the error's message. Separate LiveData fields keep the model-info fetch, the profile save
 * and the header/nickname update apart.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.ModelMainInfoResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class UserInfoRequestViewModel : BaseViewModel() {

    /**
     * Holds the latest getModelInfo result; on failure data is set to null explicitly.
     */
    val modelInfoState = MutableLiveData<UpdateUiState<ModelMainInfoResponse>>()
    /**
     * Both branches of editUserInfo write here, so observers cannot tell which endpoint produced a
     * result.
     */
    val userInfoState = MutableLiveData<UpdateUiState<String>>()
    val wxInfoState = MutableLiveData<UpdateUiState<String>>()

    fun editUserInfo(headIcon: String,bg: String,nickName: String, autograph: String,
                     phone: String?, weixin: String, provinceId: String,  cityId: String, areaId: String,
                     height: String, weight: String,coat: String,trousers: String,shoes: String,cups: String?,
                     photo_name: String, birthday: String
    ) {

        // 省市区都已填写时提交带地区的完整资料（不含生日）
        if (provinceId.isNotEmpty() && cityId.isNotEmpty() && areaId.isNotEmpty()) {
            request({
                apiService.saveModelDetailFull(headIcon, bg,nickName,autograph, phone,weixin,
                    provinceId, cityId, areaId,
                    height, weight,coat,trousers,shoes,cups,
                    photo_name)
            }, {
                userInfoState.value = UpdateUiState(isSuccess = true, data = it)
            }, {
                userInfoState.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            })
        } else {
            // If any one of the three region ids is empty, all three are dropped and birthday is
            // sent instead; e.g. provinceId set but areaId empty still takes this path.
            request({
                apiService.saveModelDetail(headIcon, bg, nickName,autograph, phone, weixin,
                    height, weight,coat,trousers,shoes,cups,
                    photo_name, birthday)
            }, {
                userInfoState.value = UpdateUiState(isSuccess = true, data = it)
            }, {
                userInfoState.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            })
        }
    }

    fun editUserWxInfo(headIco: String, bgCover: String, nickName: String,autograph:String) {
        request({
            apiService.updateUserInfo(headIco, bgCover, nickName,autograph)
        }, {
            wxInfoState.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            // Failure sets data to an empty string rather than leaving it unset.
            wxInfoState.value = UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg)
        })
    }

    /**
     * 获取模特信息
     */
    fun getModelInfo() {
        request({
            apiService.getModelMainInfo()
        }, {
            modelInfoState.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            modelInfoState.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }
}
