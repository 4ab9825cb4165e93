package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import com.solrirex.dcwp.model.bean.MyLikeShowResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述: 点赞我的
 */
class MyLikeShowRequestViewModel : BaseViewModel() {
    // 列表数据状态
    val likeShowState = MutableLiveData<ListDataUiState<MyLikeShowResponse>>()
    /**
     * Only reset by a call with isRefresh false; a failed next page steps the counter back, so a
     * later call with true asks for that page again.
     */
    private var page = 1 // 页码

    /**
     * 点赞我的
     */
    fun getMyLikeShowData(isRefresh: Boolean) {
        // 页码逻辑：参数为 true 时页码递增，否则重置为1
        if (isRefresh) {
            page += 1 // 页码+1
        } else {
            page = 1  // 重置为1
        }
        val requestedPage = page
        // hasMore is true only for 10 or more items; for example 10 items allows one more fetch, 9
        // ends paging.
        request({
            getApiService().getMyLikeShowData(page)
        }, { result ->
            likeShowState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = page==1, // 刷新标识
                isEmpty = result.list!!.isEmpty(), // 数据是否为空
                hasMore = result.list.size>=10, // 是否有更多数据
                isFirstEmpty = page == 1 && result.list.isEmpty(), // 首次加载为空
                listData = result.list
            )
        }, { error ->
            likeShowState.value = ListDataUiState(
                isSuccess = false,
                isRefresh = page == 1,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf(),
                errorMsg = error.errorMsg
            )
            if (isRefresh && page == requestedPage) page -= 1
        })
    }

}
