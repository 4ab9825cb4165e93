/*
 * Loads invite detail records for a given type one page at a time, pageSize items per request, and
 * posts each result or failure to inviteInfoLiveData as a ListDataUiState. A refresh resets page
 * to 1; any other call advances it before the request, and a failed load-more steps it back so the
 * same page is retried.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.InviteDetailResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import app.state.ListDataUiState

class InviteDetailRequestViewModel : BaseViewModel() {
    //邀请邀请返利
    val inviteDetailLiveData = MutableLiveData<ListDataUiState<InviteDetailResponse>>()
    private var page = 1
    private val pageSize = 20
    fun loadInviteDetailList(isRefresh: Boolean, type: String) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        val requestedPage = page
        request({
            apiService.getInviteList(type, page, pageSize)
        }, {
            // hasMore is set when the page comes back full, so 20 items of 20 allows another
            // load-more and 7 items ends paging.
            inviteDetailLiveData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.list!!.isEmpty(),
                hasMore = it.list.size >= pageSize,
                isFirstEmpty = page == 1 && it.list.isEmpty(),
                listData = it.list,
                errorMsg = ""
            )
        }, {
            // requestedPage holds the page this request used, so the rollback is skipped if a
            // newer call has already changed page.
            if (!isRefresh && page == requestedPage) page--
            inviteDetailLiveData.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                errorMsg = it.errorMsg,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf()
            )
        })
    }
}
