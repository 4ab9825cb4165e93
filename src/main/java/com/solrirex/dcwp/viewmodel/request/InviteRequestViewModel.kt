/*
 * Fetches the invite-rebate summary on each loadInviteInfo call and posts it to inviteInfoLiveData
 * as an UpdateUiState, carrying the response on success or only the error message on failure.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.InviteInfoResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import app.state.UpdateUiState

//邀请返利
class InviteRequestViewModel : BaseViewModel() {
    //邀请返利
    val inviteInfoLiveData = MutableLiveData<UpdateUiState<InviteInfoResponse>>()
    fun loadInviteInfo() {
        request({
            apiService.getInviteInfo()
        }, {
            inviteInfoLiveData.value = UpdateUiState(
                isSuccess = true,
                data = it
            )
        }, {
            // Only the failure flag and message are set here; data is left to UpdateUiState's
            // default.
            inviteInfoLiveData.value = UpdateUiState(
                isSuccess = false,
                errorMsg = it.errorMsg
            )
        })
    }


}
