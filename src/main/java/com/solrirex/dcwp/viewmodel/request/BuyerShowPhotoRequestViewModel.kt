/*
 * Loads a paged list of buyer show photos and runs delete and close requests through the base
 * request helper, posting each outcome to a LiveData field that observers watch. The list loader
 * keeps a page counter across calls, so the order of calls matters: a false flag restarts at page
 * 1 and a true flag moves to the next page. Delete and close results carry the list position on
 * success so the observer can update that row.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.BuyerShowPhotoResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class BuyerShowPhotoRequestViewModel : BaseViewModel() {

    //我的买手秀照片列表
    val photoList = MutableLiveData<ListDataUiState<BuyerShowPhotoResponse>>()
    val deleteResult = MutableLiveData<UpdateUiState<String>>()
    val closeResult = MutableLiveData<UpdateUiState<String>>()

    /**
     * Page number of the latest list request; it starts at 1 and only getBuyerShowPhotoData
     * changes it.
     */
    private var page = 1
    /**
     * 获取我的买手秀照片列表
     */
    fun getBuyerShowPhotoData(isRefresh: Boolean) {
        // Example: after pages 1 and 2 have loaded, a true flag requests page 3 and a false flag
        // requests page 1 again.
        if (!isRefresh) page = 1 else page++
        val requestedPage = page
        request({ getApiService().getBuyerShowPhoto(page) }, {
            // hasMore is true when the page holds 10 or more items. isRefresh comes from the
            // counter, not the argument, so only page 1 counts as a refresh.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = page == 1,
                isEmpty = it.list!!.isEmpty(),
                hasMore = (it.list.size >= 10),
                isFirstEmpty = page == 1 && it.list.isEmpty(),
                listData = it.list,
                totalNums = it.total_nums
            )
            photoList.value = listDataUiState
        }, {
            // On failure listData is empty; a failed next page steps the counter back after posting.
            val listDataUiState = ListDataUiState(isSuccess = false,
                isRefresh = page == 1,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                errorMsg = it.errorMsg,
                listData = arrayListOf<BuyerShowPhotoResponse>())
            photoList.value = listDataUiState
            // Only undoes this call's own increment. If a later call has already moved page,
            // requestedPage no longer matches and the counter is left alone. Otherwise the next
            // true call retries the page that failed.
            if (isRefresh && page == requestedPage) page--
        })
    }

    /**
     * 删除买手秀
     */
    fun deleteBuyerShowPhoto(bgId : String,position:Int) {
        request({ getApiService().deleteMjxPhoto(bgId) }, {
            deleteResult.value = UpdateUiState(
                isSuccess = true,
                data = it,
                position = position
            )
        }, {
            // Failure states carry only the error message, with no data or position.
            deleteResult.value =
                UpdateUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg
                )
        })
    }

    /**
     * 关闭买手秀
     */
    fun closeBuyerShowPhoto(bgId : String,cusShow:Int,position:Int) {
        request({ getApiService().handlePhotoCusShow(actType = "1",actId = bgId,actVal =cusShow) }, {
            closeResult.value = UpdateUiState(
                isSuccess = true,
                data = it,
                position = position
            )
        }, {
            closeResult.value =
                UpdateUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg
                )
        })
    }

}
