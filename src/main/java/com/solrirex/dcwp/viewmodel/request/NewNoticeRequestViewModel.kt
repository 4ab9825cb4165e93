/*
 * Loads the notice list one page at a time and publishes each outcome, success or failure, as a
 * ListDataUiState on noticeState, which observers reach through getNoticeState.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import com.solrirex.dcwp.model.bean.NewNoticeResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class NewNoticeRequestViewModel : BaseViewModel() {

    /**
     * Page last requested; a refresh sets it to 1, and each load-more adds one before sending.
     */
    private var pageIndex = 1

    private val noticeState = MutableLiveData<ListDataUiState<NewNoticeResponse>>()

    fun getNoticeState(): MutableLiveData<ListDataUiState<NewNoticeResponse>> {
        return noticeState
    }

    /**
     * 加载 最新通知列表
     */
    fun getNewNoticeList(isRefresh: Boolean) {
        pageIndex = if (isRefresh) {
            1
        } else {
            ++pageIndex
        }
        val requestedPage = pageIndex
        request({
            getApiService().getNewNoticeList(pageIndex)
        }, {
            val listState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.list!!.isEmpty(),
                hasMore = it.list.size >= 10,
                isFirstEmpty = pageIndex == 1 && it.list.isEmpty(),
                listData = it.list.toMutableList()
            )
            noticeState.value = listState
        }, {
            // Undo the load-more step so the same page is asked for again, but only if no later
            // call moved pageIndex.
            if (!isRefresh && pageIndex == requestedPage) pageIndex--
            noticeState.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf(),
                errorMsg = it.errorMsg
            )
        })
    }
}
