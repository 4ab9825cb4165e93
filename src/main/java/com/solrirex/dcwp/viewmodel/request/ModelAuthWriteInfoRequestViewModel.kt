/*
 * Covers the info-entry step of model certification: requesting an SMS code for a phone, and
 * saving the profile, body measurements, address and receiver details. getPhoneCode and
 * modelAuthInfo each run one api call through the request helper. Each publishes an UpdateUiState
 * to its own LiveData, phoneCodeResult or modelAuthInfoResult, so the two results never overwrite
 * each other.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ModelAuthWriteInfoRequestViewModel : BaseViewModel() {
    /**
     * Success carries the server's string reply; failure carries an empty string plus errorMsg.
     */
    var phoneCodeResult = MutableLiveData<UpdateUiState<String>>()
    /**
     * Every request from here sends the fixed "app_user_bind" value with the phone, and the phone
     * number is not checked before the call.
     */
    fun getPhoneCode(phone: String) {
        //请求
        request(
            block = {
                apiService.getPhoneCode(
                    phone,
                    "app_user_bind"
                )
            },
            success = {
                val updateUiState = UpdateUiState(
                    isSuccess = true,
                    data = it,
                )
                phoneCodeResult.value = updateUiState
            },
            error = {
                //请求失败
                val updateUiState = UpdateUiState(
                    isSuccess = false,
                    data = "",
                    errorMsg = it.errorMsg,
                )
                phoneCodeResult.value = updateUiState
            },
        )
    }

    /**
     * Typed as Any so whatever the save call returns can be stored. Failure stores null as data,
     * so the error branch names the type argument explicitly.
     */
    var modelAuthInfoResult = MutableLiveData<UpdateUiState<Any>>()
    /**
     * All parameters are nullable and are passed to saveMtAuthOtherInfo without any checks here.
     * Null or empty form values go straight into the call.
     */
    fun modelAuthInfo(
        mdType: String?,
        height: String?,
        weight: String?,
        jacketSize: String?,
        trousersSize: String?,
        shoeSize: String?,
        barSize: String?,
        weixin: String?,
        province_id: String?,
        city_id: String?,
        area_id: String?,
        address: String?,
        receive_name: String?,
        receive_phone: String?,
        sms_code: String?,
        birthday: String?,
    ) {
        //请求
        request(
            block = {
                apiService.saveMtAuthOtherInfo(
                    mdType,
                    height,
                    weight,
                    jacketSize,
                    trousersSize,
                    shoeSize,
                    barSize,
                    weixin,
                    province_id,
                    city_id,
                    area_id,
                    address,
                    receive_name,
                    receive_phone,
                    receive_phone,
                    sms_code,
                    birthday,
                )
            },
            success = {
                val updateUiState = UpdateUiState(
                    isSuccess = true,
                    data = it,
                )
                modelAuthInfoResult.value = updateUiState
            },
            error = {
                //请求失败
                val updateUiState = UpdateUiState<Any>(
                    isSuccess = false,
                    data = null,
                    errorMsg = it.errorMsg,
                )
                modelAuthInfoResult.value = updateUiState
            },
        )
    }


}
