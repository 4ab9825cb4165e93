/*
 * Loads a paged list of buyer-show videos and keeps the current page number between calls. A
 * refresh resets to page 1 and a load-more advances the page. Each result is wrapped in a
 * ListDataUiState. A failed load-more rolls the page back so that the next attempt retries it.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import com.solrirex.dcwp.model.bean.BuyerShowVideoResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class BuyerShowVideoRequestViewModel : BaseViewModel() {
    //视频列表
    val buyerShowVideos = MutableLiveData<ListDataUiState<BuyerShowVideoResponse>>()
    private var page = 1

    fun getBuyerShowVideo(isLoadMore: Boolean) {
        if (isLoadMore) page++ else page = 1
        // Captures the page this call asked for, so the failure handler rolls back only if no
        // later call has moved the page.
        val requestedPage = page
        request({ apiService.getHomeBuyerShowVideo(page) }, {
            // list is forced non-null; isFirstEmpty is true only for an empty first page, while
            // isEmpty marks any empty page.
            val isFirstEmpty = page == 1 && it.list!!.isEmpty()
            // A page shorter than 10 items is treated as the last: 7 items gives false, while
            // exactly 10 gives true.
            val hasMore = if (it.list!!.size < 10) false else true
            buyerShowVideos.value = ListDataUiState(
                isSuccess = true,
                isRefresh = page == 1,
                isEmpty = it.list.isEmpty(),
                hasMore = hasMore,
                isFirstEmpty = isFirstEmpty,
                listData = it.list
            )
        }, {
            buyerShowVideos.value = ListDataUiState(
                isSuccess = false,
                isRefresh = if (page == 1) true else false,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf(),
                errorMsg = it.errorMsg
            )
            // Example: a load-more moves page 3 to 4; if it fails and page is still 4, page
            // returns to 3 and the next load-more requests 4 again.
            if (isLoadMore && page == requestedPage) page--
        })
    }
}
