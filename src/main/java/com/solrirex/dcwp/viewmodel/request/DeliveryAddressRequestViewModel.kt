/*
 * Loads the address list and deletes single addresses through apiService, reporting each result on
 * a separate LiveData. A successful deletion also carries the list position it was called with,
 * which lets an observer remove that row without reloading the list.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.AddressResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class DeliveryAddressRequestViewModel : BaseViewModel() {


    var addressListResult = MutableLiveData<UpdateUiState<List<AddressResponse>>>()
    var deleteResult = MutableLiveData<UpdateUiState<Any>>()


    /**
     * 地址列表
     */
    fun loadAddressList() {

        request({
            apiService.getAddressList()
        }, {
            addressListResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            addressListResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }

    /**
     * 删除地址
     */
    fun deleteAddress(response: AddressResponse, position: Int) {

        request({
            apiService.actAddress("del", response.id)
        }, {
            // The caller-supplied position is echoed back only on success. The failure state omits
            // it, so an observer cannot tell which row failed.
            deleteResult.value =
                UpdateUiState(isSuccess = true, data = it, position = position)
        }, {
            deleteResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }


}
