/*
 * Loads a paged list of ZhongCao items filtered by state, ten per page, and deletes single items,
 * posting each outcome to LiveData for the view to observe. getZhongCaoList resets or advances
 * page before each request, and undoes the advance when a load-more request fails. Delete results
 * go to operationResult, separate from the list state.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.ZhongCao
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class EditZhongCaoVideoRequestViewModel : BaseViewModel() {

    val zhongCaoState = MutableLiveData<ListDataUiState<ZhongCao>>()
    //删除结果状态
    val operationResult = MutableLiveData<UpdateUiState<String>>()
    /**
     * Current page number, starting at 1; outside code can read it but only this class changes it.
     */
    var page = 1
        private set

    fun getZhongCaoList(isRefresh: Boolean, state: Int) {
        if (isRefresh) {
            page = 1
        } else {
            page += 1
        }
        // Snapshot of the page this call asked for; if a later refresh moves page (for example to
        // 1) before this call fails, the rollback below leaves that newer value alone.
        val requestedPage = page
        request(
            { getApiService().getZhongCaoPhotoListByState(state, page, 10) }, {
                // With a page size of 10, a reply of 10 items gives hasMore true and 7 gives
                // false, so a final page of exactly 10 still reports more until a later load comes
                // back empty.
                val isEmpty = it.list!!.isEmpty()
                // 是否有下一页
                val hasMore = it.list.size >= 10
                // True only when the first page comes back with no items.
                val isFirstEmpty = page == 1 && it.list.isEmpty()
                zhongCaoState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = hasMore,
                    isFirstEmpty = isFirstEmpty,
                    listData = it.list
                )
            }, {
                // A failed load-more steps back from 3 to 2, so the next load-more asks for page 3
                // again; refreshes need no rollback because page is already 1.
                if (!isRefresh && page == requestedPage) page -= 1
                zhongCaoState.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = arrayListOf(),
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    /**
     * On success the server's string is passed through as data; on failure data is an empty string
     * plus the error message.
     */
    fun delZhongCao(zcId: String) {
        // 使用协程和事件回调的方法传递不同请求成功的的数据的例子
        request({ getApiService().removeZhongCaoPhoto(zcId) }, {
            operationResult.value = UpdateUiState(
                isSuccess = true, data = it
            )
        }, {
            operationResult.value = UpdateUiState(
                isSuccess = false, data = "", errorMsg = it.errorMsg
            )
        })
    }
}
