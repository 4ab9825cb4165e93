/*
 * Fetches a paged list of ZhuTu items from apiService, deletes items and closes buyer-show photos,
 * and publishes each outcome through LiveData for the UI to observe. loadList moves a shared page
 * counter and then hands off to one of two private fetchers, which read that counter when their
 * request runs. A failed load-more rolls the counter back. Delete and close requests are
 * independent of paging and pass the caller's position back so the UI can update that row.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.ZhuTu
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ModelZhuTuRequestViewModel : BaseViewModel() {

    val deleteResult = MutableLiveData<UpdateUiState<String>>()
    val listResult = MutableLiveData<ListDataUiState<ZhuTu>>()
    val closeResult = MutableLiveData<UpdateUiState<String>>()
    /**
     * One-based page shared by both list fetchers. Only loadList and a failed load-more change it.
     */
    private var page = 1

    private fun getDarenZhuTuList(isRefresh: Boolean) {
        // Snapshot of the page this call asked for. If a refresh resets page to 1 before a page-3
        // load fails, page no longer equals 3, so the rollback is skipped.
        val requestedPage = page
        request(
            {
                apiService.getModelZhuTuList(page, 10)
            },
            {
                val list: List<ZhuTu> = it.list!!
                val isEmpty = list.isEmpty()
                // The API is asked for 10 items, so a full page means more may follow. With 9
                // items, hasMore is false.
                val hasMore: Boolean = it.list.size >= 10
                // Marks an empty first page, as opposed to running out of items on a later page.
                var isFirstEmpty = page == 1 && it.list.isEmpty()
                listResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = hasMore,
                    isFirstEmpty = isFirstEmpty,
                    listData = it.list,
                    errorMsg = ""
                )
            },
            {
                // Undoes the increment from loadList so the next load-more asks for the same page
                // again. For example, page 2 fails, page returns to 1, and the next call requests
                // 2 again. Refresh failures leave page at 1.
                if (!isRefresh && page == requestedPage) page -= 1
                listResult.value = ListDataUiState(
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

    fun closeBuyerShowPhoto(bgId: String, cusShow: Int, position: Int) {
        request(
            {
                apiService.handlePhotoCusShow("3", bgId, cusShow)
            },
            {
                // Only a success carries position. The failure state leaves it unset.
                closeResult.value =
                    UpdateUiState(isSuccess = true, data = it, position = position)
            },
            {
                closeResult.value = UpdateUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    fun deleteZhuTu(id: String, position: Int) {
        request(
            {
                apiService.deleteZhuTuDetail(id)
            },
            {
                deleteResult.value =
                    UpdateUiState(isSuccess = true, data = it, position = position)
            },
            {
                deleteResult.value = UpdateUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    /**
     * Same paging and result rules as getDarenZhuTuList, but the list is filtered by mtId and
     * isMine.
     */
    private fun getZhuTuList(isRefresh: Boolean, isMine: Int, mtId: String) {
        val requestedPage = page
        request(
            {
                apiService.getZhuTuPhotoList(mtId, isMine, page, 10)
            },
            {
                val list: List<ZhuTu> = it.list!!
                val isEmpty = list.isEmpty()
                val hasMore: Boolean = it.list.size >= 10
                var isFirstEmpty = page == 1 && it.list.isEmpty()
                listResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = hasMore,
                    isFirstEmpty = isFirstEmpty,
                    listData = it.list,
                    errorMsg = ""
                )
            },
            {
                // Same rollback rule as the other fetcher, so a failed load-more here also retries
                // its page.
                if (!isRefresh && page == requestedPage) page -= 1
                listResult.value = ListDataUiState(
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
     * Call with isRefresh true first. Each later call with false requests the next page.
     */
    fun loadList(isRefresh: Boolean, type: Int, isMine: Int, mtId: String) {
        if (isRefresh) {
            page = 1
        } else {
            page += 1
        }
        // type 2 loads the daren list, any other type the list for mtId
        when (type) {
            2 -> {
                getDarenZhuTuList(isRefresh)
            }
            else -> {
                getZhuTuList(isRefresh, isMine, mtId)
            }
        }
    }

}
