/*
 * Loads paged lists of the user's fans or followed users into one shared LiveData, and posts
 * follow or unfollow results into a second one. Both list loaders share one page counter and one
 * list state, so mixing them on one instance carries the page number from one list to the other.
 * Each call moves the counter, sends the request, and builds a ListDataUiState in the success or
 * error callback. handleFollow does not touch the page counter.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.FollowUserResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述: 我的关注
 */
class MyFollowRequestViewModel : BaseViewModel() {
    // 列表数据状态
    val followListState = MutableLiveData<ListDataUiState<FollowUserResponse>>()
    /**
     * Shared by getMyFansData and getMyFollowData.
     */
    private var page = 1 // 页码

    // 关注和取消关注的结果
    val followActionState = MutableLiveData<UpdateUiState<String>>()

    /**
     * 我的粉丝
     */
    fun getMyFansData(isRefresh: Boolean) {
        // 页码逻辑：参数为 true 时页码递增，否则重置为1
        if (isRefresh) {
            page += 1 // 页码+1
        } else {
            page = 1  // 重置为1
        }
        // Keeps the page this call asked for, so the error callback can tell whether a later call
        // has already changed page.
        val requestedPage = page
        // page is advanced before the request and stepped back after a failed next page, so the
        // next call with true asks for the failed page again. isRefresh and isFirstEmpty read page
        // when the response arrives.
        request({
            // hasMore below is true only when the page holds at least 10 items. For example, 10
            // rows leaves paging open and 7 rows ends it.
            getApiService().getMyFansData(page)
        }, { result ->
            followListState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = page==1, // 刷新标识
                isEmpty = result.list!!.isEmpty(), // 数据是否为空
                hasMore = result.list.size>=10, // 是否有更多数据
                isFirstEmpty = page == 1 && result.list.isEmpty(), // 首次加载为空
                listData = result.list
            )
        }, { error ->
            followListState.value = ListDataUiState(
                isSuccess = false,
                isRefresh = page == 1,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf(),
                errorMsg = error.errorMsg
            )
            // The step back only follows a next-page call. For example, if page 3 fails while page
            // is still 3, page goes back to 2 and the next call with true asks for 3 again. A
            // failed reset leaves page at 1.
            if (isRefresh && page == requestedPage) page -= 1
        })
    }

    /**
     * 我的关注
     */
    fun getMyFollowData(isRefresh: Boolean) {
        // 页码逻辑：参数为 true 时页码递增，否则重置为1
        if (isRefresh) {
            page += 1 // 页码+1
        } else {
            page = 1  // 重置为1
        }
        val requestedPage = page
        // Unlike the fans list, a successful load here also passes on result.total_nums.
        request({
            getApiService().getMyFollowData(page)
        }, { result ->
            followListState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = page==1, // 刷新标识
                isEmpty = result.list!!.isEmpty(), // 数据是否为空
                hasMore = result.list.size>=10, // 是否有更多数据
                isFirstEmpty = page == 1 && result.list.isEmpty(), // 首次加载为空
                listData = result.list,
                totalNums = result.total_nums
            )
        }, { error ->
            followListState.value = ListDataUiState(
                isSuccess = false,
                isRefresh = page == 1,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf(),
                errorMsg = error.errorMsg
            )
            // Same guard as the fans list: the step back is skipped if another call has moved page
            // since this request.
            if (isRefresh && page == requestedPage) page -= 1
        })
    }

    // 关注/取消关注
    fun handleFollow(followId: String,state: Int,position: Int) {
        // state is passed to the API unchanged. On success, position goes back with the response
        // so the caller can update that row. On failure, no position is set.
        request({
            getApiService().handleFollow(followId,state)
        }, { response ->
            // 操作成功
            followActionState.value = UpdateUiState(isSuccess = true, data = response,position=position)
        }, { error ->
            // 操作失败
            followActionState.value = UpdateUiState(isSuccess = false, data = null, errorMsg = error.errorMsg)
        })
    }
}
