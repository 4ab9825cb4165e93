/*
 * Wraps four apiService calls used by the xhs account screens and posts each outcome to its own
 * LiveData as an UpdateUiState. Each public method starts one request through the request helper.
 * On success it stores the result with isSuccess true. On error it stores null data plus the
 * AppException's errorMsg. The methods share no state and can be called in any order, but
 * repeating a call overwrites that LiveData's previous value.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

class XhsEditRequestViewModel : BaseViewModel() {
    // 小红书类型列表
    val xhsTypeList = MutableLiveData<UpdateUiState<List<ItemBean>>>()


    // 小红书标签-认证资料-专长标签
    val xhsTagList = MutableLiveData<UpdateUiState<List<ItemBean>>>()

    //小红书授权
    val authResult = MutableLiveData<UpdateUiState<String>>()

    //编辑小红书账号
    val editResult = MutableLiveData<UpdateUiState<String>>()

    /**
     * Passes the fixed code 3 as the first argument of createChannel and forwards the other
     * strings unchanged, so their order must match the API parameters.
     */
    fun authXhs(
        authUrl: String,
        authAttach: String,
        fansNum: String,
        likeCount: String,
        collectedCount: String,
        wx: String,
        phone: String,
        desc: String,
        tagIds: String,
        specIds: String,
    ) {
        request({
            apiService.createChannel(
                3,
                authUrl,
                authAttach,
                fansNum,
                likeCount,
                collectedCount,
                wx,
                phone,
                desc,
                tagIds,
                specIds
            )
        }, { result ->
            authResult.value = UpdateUiState(isSuccess = true, data = result)

        }, { error: AppException ->
            // 错误回调
            authResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = error.errorMsg)
        })
    }

    /**
     * Unlike authXhs, this sends no auth URL, attachment or leading code, only the editable
     * profile fields.
     */
    fun editXhsInfo(
        fansNum: String,
        likeCount: String,
        collectedCount: String,
        wx: String,
        phone: String,
        desc: String,
        tagIds: String,
        specIds: String,
    ) {
        request({
            apiService.editXhsChannel(
                fansNum,
                likeCount,
                collectedCount,
                wx,
                phone,
                desc,
                tagIds,
                specIds
            )
        }, { result ->
            editResult.value = UpdateUiState(isSuccess = true, data = result)

        }, { error: AppException ->
            // 错误回调
            editResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = error.errorMsg)
        })
    }

    /**
     * On failure the data is null, so observers must check isSuccess before reading the list.
     */
    fun getXhsTag() {
        request({
            apiService.getXhsSpecLabels()
        }, { result ->
            xhsTagList.value = UpdateUiState(isSuccess = true, data = result)
        }, { error: AppException ->
            xhsTagList.value = UpdateUiState(isSuccess = false, data = null, errorMsg = error.errorMsg)
        })
    }

    /**
     * Has the same success and failure handling as getXhsTag, but fills xhsTypeList from
     * getXhsCategories.
     */
    fun getXhsType() {
        request({
            apiService.getXhsCategories()
        }, { result ->
            xhsTypeList.value = UpdateUiState(isSuccess = true, data = result)
        }, { error: AppException ->
            xhsTypeList.value = UpdateUiState(isSuccess = false, data = null, errorMsg = error.errorMsg)
        })
    }
}
