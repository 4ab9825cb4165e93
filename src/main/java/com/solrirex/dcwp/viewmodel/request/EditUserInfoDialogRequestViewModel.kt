/*
 * Sends a proposed nickname or signature to the server for checking and reports each answer on its
 * own LiveData. Both methods follow the same pattern: success posts the server's string with
 * isSuccess true, and failure posts an empty string with the error message, so observers must
 * branch on isSuccess. The two checks share no state and may run in any order.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import app.state.UpdateUiState

class EditUserInfoDialogRequestViewModel : BaseViewModel() {
    val nickNameResult = MutableLiveData<UpdateUiState<String>>()
    val autographResult = MutableLiveData<UpdateUiState<String>>()

    fun checkAutograph(autograph: String) {
        request(
            {
                apiService.checkAutograph(autograph)
            },
            {
                autographResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                // Empty data on failure keeps the String non-null; the text to show the user is in
                // errorMsg.
                autographResult.value =
                    UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg)
            }
        )
    }

    fun checkNickName(nickName: String) {
        request(
            {
                apiService.checkNickName(nickName)
            },
            {
                nickNameResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                nickNameResult.value =
                    UpdateUiState(isSuccess = false, data = "", errorMsg = it.errorMsg)
            }
        )
    }
}
