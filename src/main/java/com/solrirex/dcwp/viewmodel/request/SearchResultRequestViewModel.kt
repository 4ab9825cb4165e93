/*
 * Pages through notice tasks matching a search word, 20 per request, keeping one page counter
 * shared by refresh and load-more, and publishes each result on noticeTaskList; block requests
 * report on blockResult.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d
import app.state.ListDataUiState
import app.state.UpdateUiState

//获取公告列表
class SearchResultRequestViewModel : BaseViewModel() {
    val noticeTaskList = MutableLiveData<ListDataUiState<NoticeTaskResponse>>()
    private var page = 1

    fun searchNoticeTaskList(isRefresh: Boolean, searchWord: String,query_timestamp:Long) {
        if (isRefresh) {
            page =1
        } else {
            page++
        }
        // The page this call asked for; the failure handler compares it with page to see whether a
        // later call has moved the counter.
        val requestedPage = page
        // page size is fixed at 20; a full page means more data may follow
        d(
            {
                getApiService().getNoticeTaskList(
                    page,
                    20,
                    searchWord,
                    queryTimestamp = query_timestamp
                )
            },
            {
                // 20 returned items mark that more may follow, 13 do not; an empty list while page
                // is 1 sets the empty-first-page flag.
                noticeTaskList.value = ListDataUiState(
                    true,
                    isRefresh,
                    it.list!!.isEmpty(),
                    it.list.size >= 20,
                    page == 1 && it.list.isEmpty(),
                    it.list,
                    ""
                )
            },
            {
                // Undoes the load-more step so a retry asks for the same page: page 3 becomes 4,
                // the call fails, and page returns to 3.
                if (!isRefresh && page == requestedPage) page--
                noticeTaskList.value = ListDataUiState(
                    false,
                    isRefresh,
                    true,
                    false,
                    false,
                    mutableListOf(), it.errorMsg
                )
            }
        )
    }

    var blockResult = MutableLiveData<UpdateUiState<String>>()

    fun blockTask(task_id: String) {
        d(
            { getApiService().blockTask(task_id) },
            { blockResult.value = UpdateUiState(data = it, isSuccess = true) },
            { blockResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg) }
        )
    }
}
