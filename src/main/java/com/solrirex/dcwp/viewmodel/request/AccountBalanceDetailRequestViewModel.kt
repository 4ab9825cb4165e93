/*
 * Loads paged balance-change records and user-centre info, publishing each outcome as a UI state
 * through LiveData. The balance list relies on a shared page counter: each call resets or advances
 * it before requesting, and a failed load-more steps it back.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import app.storage.AppCacheStore
import com.solrirex.dcwp.model.bean.EarningsDetailResponse
import com.solrirex.dcwp.model.bean.UserInfoResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AccountBalanceDetailRequestViewModel : BaseViewModel() {

    //页数
    private var page = 1
    val balanceDetail = MutableLiveData<ListDataUiState<EarningsDetailResponse>>()  //余额变动明细
    val userInfoResult = MutableLiveData<UpdateUiState<UserInfoResponse>>()  //用户中心信息

    /**
     * 分页获取明细列表，每页 10 条
     * @param from_type 类型
     * @param type 明细类型
     */
    fun getBalanceDetailList(
        isRefresh: Boolean,
        from_type: String,
        type: Int,
        startTime: String,
        endTime: String
    ) {
        // A refresh restarts at page 1, while a load-more advances first, so after page 1 the next
        // load-more requests page 2.
        if (isRefresh)
            page = 1
        else
            page++
        val requestedPage = page
        request(
            { getApiService().getEarningsDetailList(startTime, endTime, from_type, page, 10, type) },
            {
                // hasMore is true only when a full page of 10 arrives; for example, 7 items means
                // the end was reached.
                balanceDetail.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list!!.isEmpty(),
                    hasMore = it.list.size >= 10,
                    isFirstEmpty = page == 1 && it.list.isEmpty(),
                    listData = it.list,
                    errorMsg = ""
                )
            },
            {
                // The counter is rolled back only if no later call has moved it, so a failed move
                // from 2 to 3 lets the next load-more retry page 3.
                if (!isRefresh && page == requestedPage) page--
                balanceDetail.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = false,
                    errorMsg = it.errorMsg,
                    listData = arrayListOf()
                )
            }
        )
    }

    //获取用户中心信息
    fun getUserInfo() {
        request(
            { getApiService().getUserCenterInfo() },
            {
                userInfoResult.value = UpdateUiState(true, data = it)
            },
            {
                // On failure the cached user is still emitted, so the screen keeps something to
                // show.
                userInfoResult.value =
                    UpdateUiState(false, data = AppCacheStore.getUser(), errorMsg = it.errorMsg)
            }
        )
    }
}
