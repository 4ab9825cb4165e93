/*
 * Loads earnings detail records ten at a time and publishes each outcome as list UI state. A
 * screen observes the state from getEarningsDetailListState() and calls getEarningsDetailList with
 * true to reload from page one, or false to fetch the next page. The page counter is shared across
 * calls.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.EarningsDetailResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import app.state.ListDataUiState

class EarningsDetailRequestViewModel : BaseViewModel() {

    /**
     * Page of the most recent request. It is 1 after a refresh and grows by one for each
     * load-more.
     */
    private var page = 1

    private val earningsDetailList = MutableLiveData<ListDataUiState<EarningsDetailResponse>>()

    fun getEarningsDetailListState(): MutableLiveData<ListDataUiState<EarningsDetailResponse>> {
        return earningsDetailList
    }

    /**
     * The request is always of type 21 with a page size of 10. A full page of 10 sets hasMore. For
     * example, a response of 7 items clears hasMore and ends paging.
     */
    fun getEarningsDetailList(isRefresh: Boolean, from_type: String) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        // Captures the page for this call. On a failed load-more, the counter steps back only if
        // no later call has moved it. For example, if page 3 fails, the counter returns to 2 so
        // the next load-more asks for page 3 again.
        val requestedPage = page
        request(
            { getApiService().getEarningsDetailList(fromType = from_type, page = page, pageSize = 10, type = 21) },
            { resp ->
                earningsDetailList.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = resp.list!!.isEmpty(),
                    hasMore = resp.list.size >= 10,
                    isFirstEmpty = page == 1 && resp.list.isEmpty(),
                    listData = resp.list,
                    errorMsg = ""
                )
            },
            { err ->
                if (!isRefresh && page == requestedPage) page--
                earningsDetailList.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = arrayListOf(),
                    errorMsg = err.errorMsg
                )
            }
        )
    }
}
