/*
 * Sends address create or update requests and reports each outcome through its own LiveData.
 * saveAddress picks the path from isUpdate. Both paths call the same actAddress endpoint with an
 * action string and the address fields. Each posts the response on success, or a null payload with
 * the error message on failure.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import app.state.UpdateUiState

class EditAddressRequestViewModel : BaseViewModel() {

    /**
     * createResult receives only createAddress outcomes and updateResult only updateAddress
     * outcomes, so a screen can observe just the one it needs.
     */
    val createResult = MutableLiveData<UpdateUiState<Any>>()
    val updateResult = MutableLiveData<UpdateUiState<Any>>()

    /**
     * When isUpdate is true, id names the address to change. Otherwise the same id is passed along
     * with the create action.
     */
    fun saveAddress(
        isUpdate: Boolean,
        id: String, name: String, phone: String, provinceId: String,
        cityId: String, countryId: String, detailAddress: String, normal: Boolean
    ) {
        if (isUpdate) updateAddress(
            id,
            name,
            phone,
            provinceId,
            cityId,
            countryId,
            detailAddress,
            normal
        )
        else createAddress(id, name, phone, provinceId, cityId, countryId, detailAddress, normal)
    }

    /**
     * The endpoint takes its arguments in a different order from these parameters: the detail
     * address comes before name and phone. The default flag is sent as "1" or "0".
     */
    fun createAddress(
        id: String, name: String, phone: String, provinceId: String,
        cityId: String, countryId: String, detailAddress: String, normal: Boolean
    ) {
        request(
            { getApiService().actAddress(
                "create",
                id, provinceId, cityId, countryId, detailAddress, name, phone,
                if (normal) "1" else "0"
            ) },
            { resp -> createResult.value = UpdateUiState(isSuccess = true, data = resp) },
            { err -> createResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = err.errorMsg) }
        )
    }

    /**
     * Differs from createAddress only in the "update" action string and the LiveData it posts to.
     */
    fun updateAddress(
        id: String, name: String, phone: String, provinceId: String,
        cityId: String, countryId: String, detailAddress: String, normal: Boolean
    ) {
        request(
            { getApiService().actAddress(
                "update",
                id, provinceId, cityId, countryId, detailAddress, name, phone,
                if (normal) "1" else "0"
            ) },
            { resp -> updateResult.value = UpdateUiState(isSuccess = true, data = resp) },
            { err -> updateResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = err.errorMsg) }
        )
    }
}
