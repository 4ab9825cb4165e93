/*
 * Wraps two independent API calls for a list screen: getHsList loads items for a category name
 * into hsListState, and clickHsItem sends a click for a category id and publishes the reply into
 * itemState.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.HsResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class HsRequestViewModel : BaseViewModel() {

    val hsListState = MutableLiveData<ListDataUiState<HsResponse>>()
    val itemState = MutableLiveData<UpdateUiState<Any>>()

    /**
     * The reply of updateClickNum is passed on as Any, so observers get only the success flag or
     * the error message without a typed payload.
     */
    fun clickHsItem(cate_id: String) {
        request(
            block = {
                getApiService().updateClickNum(cate_id)
            },
            success = {
                itemState.value = UpdateUiState(isSuccess = true, data = it)
            },
            error = {
                itemState.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }

    /**
     * The whole list arrives in one page, so every result is marked as a refresh with hasMore
     * false; an empty reply sets isEmpty and isFirstEmpty, while an error sets isEmpty true but
     * isFirstEmpty false.
     */
    fun getHsList(cate_name: String) {
        request(
            block = {
                getApiService().getSaveMoneyList(cate_name)
            },
            success = {
                hsListState.value = ListDataUiState(isSuccess = true, isRefresh = true, isEmpty = it.isEmpty(), hasMore = false, isFirstEmpty = it.isEmpty(), listData = it.toMutableList())
            },
            error = {
                hsListState.value = ListDataUiState(isSuccess = false, isRefresh = true, isEmpty = true, hasMore = false, isFirstEmpty = false, listData = ArrayList(), errorMsg = it.errorMsg)
            }
        )
    }

}
