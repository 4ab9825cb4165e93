/*
 * Loads a paged list of ZhongCao items from one of two endpoints and publishes each result to
 * zhongCaoLiveData as a ListDataUiState. It also deletes an item and changes a photo's buyer-show
 * setting, publishing those outcomes with the row position. loadList is the only public entry for
 * lists: it moves the shared pageIndex and then picks the loader. The loaders read pageIndex when
 * their request block runs, and may step it back on failure.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import com.solrirex.dcwp.model.bean.ZhongCao

class ModelZhongCaoRequestViewModel : BaseViewModel() {
    val zhongCaoLiveData: MutableLiveData<ListDataUiState<ZhongCao>> = MutableLiveData()
    /**
     * A 1-based page counter shared by both list loaders, so switching type between calls
     * continues the same count.
     */
    private var pageIndex = 1
    private fun getZhongCaoList(isRefresh : Boolean,mtId:String){
        // Snapshot of the page so that a failed load-more rolls pageIndex back only when no later
        // loadList has already moved it.
        val requestedPage = pageIndex
        // hasMore is true only for a full page of 10, so 7 items ends paging. isFirstEmpty flags
        // an empty page 1. On error the list is empty and hasMore is false.
        request(
            block = {
                getApiService().getZhongCaoPhotoList(mtId,pageIndex, 10)
            },
            success = {
                zhongCaoLiveData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list!!.isEmpty(),
                    hasMore = it.list.size >= 10,
                    isFirstEmpty = pageIndex == 1 && it.list.isEmpty(),
                    listData = it.list,
                    errorMsg = "")
            },
            error = {
                if (!isRefresh && pageIndex == requestedPage) pageIndex--
                zhongCaoLiveData.value = ListDataUiState(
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

    val deleteResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()

    /**
     * On success the caller's position is echoed back so the observer can tell which row was
     * removed; an error carries only the message.
     */
    fun deleteZhongCao(zcId: String, position: Int) {
        request(
            block = {
                getApiService().deleteZhongCaoPhoto(zcId)
            },
            success = {
                deleteResult.value = UpdateUiState(true, data = it, position = position)
            },
            error = {
                deleteResult.value = UpdateUiState(
                    false,
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    val closePhotoResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()

    /**
     * Always sends "2" as the first argument along with bgId and cusShow, and reports through
     * closePhotoResult the same way deleteZhongCao does.
     */
    fun closeBuyerShowPhoto(bgId: String, cusShow: Int, position: Int) {
        request(
            block = {
                getApiService().handlePhotoCusShow("2", bgId, cusShow)
            },
            success = {
                closePhotoResult.value = UpdateUiState(true, data = it, position = position)
            },
            error = {
                closePhotoResult.value = UpdateUiState(
                    false,
                    errorMsg = it.errorMsg
                )
            }
        )
    }

    /**
     * Works like getZhongCaoList but queries by state 0 and takes no mtId.
     */
    private fun getDarenZhongCaoList(isRefresh: Boolean) {
        val requestedPage = pageIndex
        request(
            block = {
                getApiService().getZhongCaoPhotoListByState(0, pageIndex, 10)
                },
            success = {
                zhongCaoLiveData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list!!.isEmpty(),
                    hasMore = it.list.size >= 10,
                    isFirstEmpty = pageIndex == 1 && it.list.isEmpty(),
                    listData = it.list,
                    errorMsg = ""
                )
            },
            error = {
                if (!isRefresh && pageIndex == requestedPage) pageIndex--
                zhongCaoLiveData.value = ListDataUiState(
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
     * After page 3, a load-more requests page 4; if that fails, the error path sets pageIndex back
     * to 3 so the next call retries page 4.
     */
    fun loadList(isRefresh : Boolean,mtId:String,type:Int){
        if(isRefresh){
            pageIndex = 1
        }else{
            pageIndex++
        }
        // Type 2 uses the by-state list and ignores mtId; every other value uses the mtId list.
        when(type){
            2->{
                getDarenZhongCaoList(isRefresh)
            }
            else->{
                getZhongCaoList(isRefresh,mtId)
            }
        }

    }
}
