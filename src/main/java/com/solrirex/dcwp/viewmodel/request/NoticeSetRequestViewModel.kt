/*
 * Sends one switch setting to the server through setGzhConf and reports the outcome through
 * gzhSwitchResult: isSuccess true with the raw response on success, or false with errorMsg on
 * failure.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class NoticeSetRequestViewModel : BaseViewModel() {
    //设置开关的请求结果
    val gzhSwitchResult = MutableLiveData<UpdateUiState<Any?>>()

    fun setGzhSwitch(
        gzhSwitch: String,
    ) {
        request(
            {
                // gzhSwitch is passed through unchanged, with no check of its value here.
                apiService.setGzhConf(gzhSwitch)
            },
            {
                gzhSwitchResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                gzhSwitchResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }
}
