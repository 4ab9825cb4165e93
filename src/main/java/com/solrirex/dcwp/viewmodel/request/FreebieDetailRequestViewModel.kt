/*
 * Loads the gift list ten items at a time and publishes each page in freebieDetailResult, with
 * flags for the refresh, empty and load-more states. One page counter spans all calls: a refresh
 * resets it and a load-more advances it before the request starts.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import com.solrirex.dcwp.model.bean.FreebieDetailResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FreebieDetailRequestViewModel : BaseViewModel(){
    val freebieDetailResult = MutableLiveData<ListDataUiState<FreebieDetailResponse>>()

    private var page = 1

    fun loadFreebieDetailList(isRefresh: Boolean) {
        // A refresh restarts at page 1; otherwise page 2 becomes 3 before fetching.
        if (isRefresh) page = 1 else page++
        val requestedPage = page
        request({
            getApiService().getGiftList(page, 10)
        }, {
            freebieDetailResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.list!!.isEmpty(),
                hasMore = it.list.size >= 10,
                isFirstEmpty = page == 1 && it.list.isEmpty(),
                listData = it.list,
                errorMsg = ""
            )
        }, {
            // A failed load-more steps the counter back, e.g. from 3 to 2, so the next attempt
            // refetches that page.
            if (!isRefresh && page == requestedPage) page--
            freebieDetailResult.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf(),
                errorMsg = it.errorMsg)
        })
    }

}
