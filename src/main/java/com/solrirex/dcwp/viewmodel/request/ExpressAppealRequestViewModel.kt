/*
 * Submits an appeal against an order's logistics with tracking number, reason and attachment
 * string, and posts the outcome to appealResult.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/*
    快递申诉
*/
class ExpressAppealRequestViewModel : BaseViewModel() {
    //申诉状态
    val appealResult = MutableLiveData<UpdateUiState<String>>()
    //申诉快递
    fun appealExpress(orderId: String, expressNumber: String, reason: String, attach: String) {
        request(
            { getApiService().appealLogistics(orderId, expressNumber, reason, attach) },
            {
                appealResult.value = UpdateUiState(
                    isSuccess = true, data = it
                )
            }, {
                // Failure leaves data null, so observers should check isSuccess before reading
                // data.
                appealResult.value = UpdateUiState(
                    isSuccess = false, data = null, errorMsg = it.errorMsg
                )
            }
        )
    }

}
