/*
 * Wraps three quick-message-group server calls (delete, rename and list) and publishes each
 * outcome as an UpdateUiState on its own LiveData for an observing screen. Each method passes
 * request a suspend call plus success and failure callbacks. Both callbacks write the same
 * LiveData, so observers tell the outcomes apart by isSuccess rather than by which field changed.
 * Delete and rename return the caller's list position so the UI can update the matching row.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.MsgGroupResponse
import com.solrirex.dcwp.network.apiService
import kotlin.collections.toMutableList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import app.state.UpdateUiState

class EditMsgGroupRequestViewModel : BaseViewModel() {
    val editResult = MutableLiveData<UpdateUiState<MsgGroupResponse>>()
    val msgGroupListResult = MutableLiveData<UpdateUiState<List<MsgGroupResponse>>>()
    val delResult = MutableLiveData<UpdateUiState<String>>()


    /**
     * position is never sent to the server; it only travels into the result so the observer knows
     * which row the delete refers to.
     */
    fun delMsgGroup(groupId: String, position: Int) {
        request(
            {
                apiService.deleteQuickMessageGroup(groupId)
            },
            {
                delResult.value = UpdateUiState(
                    isSuccess = true,
                    data = it,
                    position = position
                )
            },
            {
                // On failure data is an empty string rather than null, which keeps the result a
                // non-null String; the reason is carried in errorMsg.
                delResult.value = UpdateUiState(
                    isSuccess = false,
                    data = "",
                    position = position,
                    errorMsg = it.errorMsg
                )
            }
        )
    }


    fun editMsgGroup(groupId: String, name: String, position: Int) {
        request(
            {
                apiService.modifyQuickMessageGroup(groupId, name)
            },
            {
                editResult.value = UpdateUiState(
                    isSuccess = true,
                    data = it,
                    position = position
                )
            },
            {
                // On failure there is no group to return, so data is null and observers must check
                // isSuccess before reading it.
                editResult.value = UpdateUiState(
                    isSuccess = false,
                    data = null,
                    position = position,
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    fun getMsgGroupList() {
        request(
            {
                apiService.getQuickMessageGroupList()
            },
            { msgGroupListResult.value = UpdateUiState(isSuccess = true, data = it) },
            {
                // Failure posts an empty list instead of null, so observers can bind data
                // directly; no position is set because the list is not tied to one row.
                msgGroupListResult.value = UpdateUiState(
                    isSuccess = false,
                    data = arrayListOf<MsgGroupResponse>().toMutableList(),
                    errorMsg = it.errorMsg
                )
            }
        )

    }
}
