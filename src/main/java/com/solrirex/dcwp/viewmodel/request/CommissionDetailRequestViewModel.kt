/*
 * Loads commission detail records page by page, ten per page, and publishes each page as a
 * ListDataUiState. pageIndex is the only state. A refresh resets it to 1, and a load-more
 * increments it before the request is sent. A failed load-more steps it back so that the next
 * load-more asks for the same page again.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import com.solrirex.dcwp.model.bean.CommissionDetailResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CommissionDetailRequestViewModel : BaseViewModel() {

    private val detailListLiveData = MutableLiveData<ListDataUiState<CommissionDetailResponse>>()

    private var pageIndex = 1

    fun getDetailListLiveData(): MutableLiveData<ListDataUiState<CommissionDetailResponse>> {
        return detailListLiveData
    }

    /**
     * 请求收益明细数据
     */
    fun getCommissionDetailList(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        } else
            pageIndex++
        val requestedPage = pageIndex
        request({ apiService.getCommissionList(pageIndex, 10) },
            {
                // hasMore is true only when a full page of 10 came back, so 7 items means the list
                // has ended. isFirstEmpty marks an empty result while pageIndex is 1, which lets
                // observers show an empty view instead of appending nothing.
                getDetailListLiveData().value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list!!.isEmpty(),
                    hasMore = it.list.size >= 10,
                    isFirstEmpty = (pageIndex == 1 && it.list.isEmpty()),
                    listData = it.list,
                    errorMsg = ""
                )
            },
            {
                // requestedPage holds the page this call asked for, and pageIndex is decremented
                // only if no later call has moved it since. For example, a failed load of page 3
                // sets it back to 2, so the next load-more retries page 3.
                if (!isRefresh && pageIndex == requestedPage) pageIndex--
                getDetailListLiveData().value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errorMsg = it.errorMsg,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = arrayListOf()
                )
            })
    }

}
