/*
 * Wraps four login-related API calls in the base class request helper and reports each outcome on
 * its own LiveData as an UpdateUiState. Success carries true and the returned data, and failure
 * carries false and the error message. Observers tell the results apart by which LiveData fires.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.LoginInfoResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class LoginRequestViewModel : BaseViewModel() {

    //微信登录
    var wxLoginResult: MutableLiveData<UpdateUiState<LoginInfoResponse>> = MutableLiveData()
    //手机号验证码登录
    var phoneCodeLoginResult: MutableLiveData<UpdateUiState<LoginInfoResponse>> = MutableLiveData()
    //手机号密码登录
    var phonePwdLoginResult: MutableLiveData<UpdateUiState<LoginInfoResponse>> = MutableLiveData()
    //获取手机验证码
    var phoneCodeResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()

    /**
     * Requests an SMS code for the phone. On failure, data is set to an empty string, while the
     * three login methods below set null.
     */
    fun getPhoneCode(phone : String) {
        request({
            getApiService().getPhoneCode(phone);
        }, {
            phoneCodeResult.value = UpdateUiState(true, data = it)
        }, {
            phoneCodeResult.value = UpdateUiState(false, data = "", errorMsg = it.errorMsg)
        })
    }

    fun phoneCodeLogin(phone : String, sms_code: String) {
        request({
            getApiService().loginV2(phone, sms_code);
        }, {
            // Success and failure both write phoneCodeLoginResult, so a single observer receives
            // either outcome.
            phoneCodeLoginResult.value = UpdateUiState(true, data = it)
        }, {
            phoneCodeLoginResult.value = UpdateUiState(false, data = null, errorMsg = it.errorMsg)
        })
    }

    fun phonePwdLogin(phone : String, pwd : String) {
        request({
            getApiService().loginWithPassword(phone, pwd);
        }, {
            phonePwdLoginResult.value = UpdateUiState(true, data = it)
        }, {
            phonePwdLoginResult.value = UpdateUiState(false, data = null, errorMsg = it.errorMsg)
        })
    }


    fun wxLogin(map: Map<out String, String>) {
        request({
            // Reads unionid, openid, name and iconurl from the map. A missing key yields null, and
            // that null is passed to wxLogin unchanged.
            getApiService().wxLogin(map["unionid"], map["openid"], map["name"], map["iconurl"])
        }, {
            wxLoginResult.value = UpdateUiState(true, data = it)
        }, {
            wxLoginResult.value = UpdateUiState(false, data = null, errorMsg = it.errorMsg)
        })
    }

}
