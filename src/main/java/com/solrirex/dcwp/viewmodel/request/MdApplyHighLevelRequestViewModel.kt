/*
 * Submits a high-level upgrade application and fetches its approval status through apiService,
 * publishing each outcome in its own LiveData. Both calls run through request, which takes three
 * lambdas: the API call, a success handler and an error handler. Success stores the returned data,
 * while failure stores null data plus the error's errorMsg, so observers check isSuccess before
 * reading data.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.ApplyHighLevelResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MdApplyHighLevelRequestViewModel : BaseViewModel() {

    //申请认证
    var applyResult = MutableLiveData<UpdateUiState<Any?>>()

    //获取认证信息
    var statusResult = MutableLiveData<UpdateUiState<ApplyHighLevelResponse?>>()


    fun applyHighLevel(content: String, attach: String) {
        request({
            // The content and attach strings are forwarded unchanged, and the response is exposed
            // as Any? because nothing here reads its fields.
            apiService.commitUpgrade(content, attach)
        }, {
            applyResult.value =
                UpdateUiState(isSuccess = true, data = it)
        }, {
            applyResult.value =
                UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }

    /**
     * 请求认证审批状态
     */
    fun getApplyHighLevelStatus() {
        request({
            apiService.getUpgradeItem()
        }, {
            statusResult.value =
                UpdateUiState(isSuccess = true, data = it)
        }, {
            statusResult.value =
                UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }
}
