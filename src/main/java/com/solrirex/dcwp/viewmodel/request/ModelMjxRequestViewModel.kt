/*
 * Runs server requests and posts their outcomes to LiveData for the UI to observe: one sends a
 * photo's cusShow value, the other pages through Mjx items ten at a time.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.Mjx
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ModelMjxRequestViewModel : BaseViewModel() {
    val operationState = MutableLiveData<UpdateUiState<String>>()
    /**
     * position is only passed through to the success state so the observer knows which row
     * changed; failures carry no position.
     */
    fun closeBuyerShowPhoto(bgId: String, cusShow: Int, position: Int) {
        request({
            getApiService().handlePhotoCusShow("1",bgId,cusShow)
        }, { operationState.value = UpdateUiState(isSuccess = true, data = it,position = position) },
            {
                operationState.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            })

    }
    /**
     * Kept between calls and starting at 1, so a first call without refresh asks for page 2.
     */
    private var page = 1
    val mjxList = MutableLiveData<ListDataUiState<Mjx>>()
    fun getModelMjxList(isRefresh: Boolean,  mtId: String, isMine: Int) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        val requestedPage = page
        request({
            getApiService().getMtMjxPhotoList(mtId = mtId, isMine = isMine, page = page, pageSize = 10)
        }, {
            // hasMore is true only when a full page of 10 came back, e.g. 7 items means the end.
            mjxList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.list!!.isEmpty(),
                hasMore = it.list.size >= 10,
                isFirstEmpty = page == 1 && it.list.isEmpty(),
                listData = it.list,
                errorMsg = ""
            )
        }, {
            // A failed load-more steps back, e.g. 3 returns to 2, so the next try repeats it;
            // skipped if another call already moved page.
            if (!isRefresh && page == requestedPage) page--
            mjxList.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = mutableListOf(),
                errorMsg = it.errorMsg
            )
        })
    }
}
