/*
 * Sends withdrawal requests and loads withdrawal tip info through the API service, posting each
 * outcome (success or failure) into a separate LiveData as an UpdateUiState.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.WithdrawTipResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import app.state.UpdateUiState

class WithdrawRequestViewModel : BaseViewModel() {
    // 提现申请结果
    val withdrawResult = MutableLiveData<UpdateUiState<String>>()
    // 提现提示信息
    val withdrawTipResult = MutableLiveData<UpdateUiState<WithdrawTipResponse>>()

    /**
     * Arguments go unchanged to the withdraw endpoint with no checks here, so an empty amount
     * reaches the server as is.
     */
    fun requestWithdraw(amount: String, type: String, alipay_name: String, alipay_account: String) {
        request(
            {
                getApiService().withdraw(amount, type, alipay_name, alipay_account)
            },
            {
                withdrawResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                // The failure branch passes no data, only errorMsg, so observers should check
                // isSuccess before reading data.
                withdrawResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }
    
    fun fetchWithdrawTip() {
        request(
            {
                getApiService().getMyWithdraw()
            },
            {
                withdrawTipResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                withdrawTipResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }
}
