/*
 * Loads the order menu and switches the invite setting on or off, publishing each outcome as an
 * UpdateUiState on its own LiveData.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.OrderMenuResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class OrderRequestViewModel:BaseViewModel() {
    val orderMenuResult = MutableLiveData<UpdateUiState<OrderMenuResponse>>()
    val inviteCheckResult = MutableLiveData<UpdateUiState<String>>()

    fun  loadOrderMenu(){
        d({
            getApiService().getMyOrders()
        },{
            orderMenuResult.value = UpdateUiState(isSuccess = true, data = it)
        },{
            orderMenuResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }

    /**
     * 1开启 0关闭
     * */
    fun inviteCheck(isCheck:Boolean){
        d({
            // The Boolean is mapped to the integer flag the API takes: true sends 1 and false
            // sends 0.
            getApiService().changeInviteEnable(if (isCheck) 1 else 0)
        },{
            inviteCheckResult.value = UpdateUiState(isSuccess = true, data = it)
        },{
            // Unlike loadOrderMenu, a failure here sets data to an empty string rather than null,
            // so observers reading data always get a non-null string.
            inviteCheckResult.value = UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg)
        })
    }
}
