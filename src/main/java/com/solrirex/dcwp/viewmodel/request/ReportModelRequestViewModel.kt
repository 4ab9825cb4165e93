/*
 * Holds state for a report form: an observable list of picture entries and the result of
 * submitting a report through commitMtReport. The list is seeded in init. report publishes its
 * String data, or null plus errorMsg, to reportResult.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class ReportModelRequestViewModel: BaseViewModel() {
    private val _reportResult = MutableLiveData<UpdateUiState<String>>()
    val reportResult: MutableLiveData<UpdateUiState<String>>
        get() = _reportResult

    /**
     * Unlike reportResult, this list has no private backing field, so screens read and write it
     * directly.
     */
    val uploadPicList: MutableLiveData<MutableList<UploadPicMultipleEntity>> = MutableLiveData<MutableList<UploadPicMultipleEntity>>()
    init {

        uploadPicList.value = mutableListOf() // 在初始化时设置初始值
        // The seed entry is UploadPicMultipleEntity(0, "", "", true). It is added without
        // reassigning value, so observers attached later still see one entry.
        uploadPicList.value?.add(UploadPicMultipleEntity(0, "", "",true))
    }

    /**
     * type and mtId may be null and are forwarded as they are. reason and attach are sent
     * unchecked.
     */
    fun report(type: String?, mtId: String?, reason: String, attach: String) {
        d(
            block = { getApiService().commitMtReport(type, mtId, reason, attach) },
            success = {
                _reportResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            error = {
                _reportResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
            }
        )
    }

}
