/*
 * Loads paged case and note lists and a detail record, and triggers a note update, all through the
 * API service. Each result is published as a UI-state object on its own LiveData. Both list
 * loaders share one page counter: a refresh resets it to 1, a load-more raises it before the
 * request, and a failed load-more lowers it again. The base request helper's success and error
 * callbacks wrap each response in ListDataUiState or UpdateUiState, and observers get the LiveData
 * through the getter methods.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.XhsDetailInfoResponse
import com.solrirex.dcwp.model.bean.XhsNodeResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class XhsCardRequestViewModel:BaseViewModel() {
    private val detailLiveData = MutableLiveData<UpdateUiState<XhsDetailInfoResponse>>()

    private val updateLiveData = MutableLiveData<UpdateUiState<String>>()

    private val nodeListLiveData = MutableLiveData<ListDataUiState<XhsNodeResponse>>()

    private val caseListLiveData = MutableLiveData<ListDataUiState<XhsNodeResponse>>()

    /**
     * Shared by getXhsCaseList and getXhsNodeList, so mixing them moves a single counter; e.g. a
     * case load-more taking it to 2 followed by a note load-more requests note page 3.
     */
    private var page = 1

    fun getPage(): Int {
        return page
    }

    fun getXhsCaseList(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        // Snapshot used by the error branch, so a failed load-more undoes only its own increment
        // and only if no later call has moved page; e.g. page goes from 2 to 3, the request fails
        // while page is still 3, and page returns to 2.
        val requestedPage = page
        // The block reads getPage() when it runs rather than requestedPage, so it sends whatever
        // page holds at that moment. A full page of 10 sets hasMore, so a final page of exactly 10
        // items leads to one more load that comes back empty. isFirstEmpty also reads the live
        // counter rather than the snapshot.
        request(
            block = { getApiService().getXhsCaseList(getPage(), 10) },
            success = {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list!!.isEmpty(),
                    hasMore = it.list.size >= 10,
                    isFirstEmpty = getPage() == 1 && it.list.isEmpty(),
                    listData = it.list,
                    errorMsg = ""
                )
                getCaseListLiveData().value = listDataUiState
            },
            error = {
                if (!isRefresh && page == requestedPage) page--
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = arrayListOf<XhsNodeResponse>(),
                    errorMsg = it.errorMsg
                )
                getCaseListLiveData().value = listDataUiState
            }
        )
    }

    /**
     * Follows the same paging and rollback rules as getXhsCaseList, but calls getXhsNoteList and
     * publishes to nodeListLiveData while moving the same page counter.
     */
    fun getXhsNodeList(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        val requestedPage = page
        request(
            block = { getApiService().getXhsNoteList(getPage(), 10) },
            success = {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list!!.isEmpty(),
                    hasMore = it.list.size >= 10,
                    isFirstEmpty = getPage() == 1 && it.list.isEmpty(),
                    listData = it.list,
                    errorMsg = ""
                )
                getNodeListLiveData().value = listDataUiState
            },
            error = {
                if (!isRefresh && page == requestedPage) page--
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = arrayListOf<XhsNodeResponse>(),
                    errorMsg = it.errorMsg
                )
                getNodeListLiveData().value = listDataUiState
            }
        )
    }

    fun getNodeListLiveData(): MutableLiveData<ListDataUiState<XhsNodeResponse>> {
        return nodeListLiveData
    }

    fun getCaseListLiveData(): MutableLiveData<ListDataUiState<XhsNodeResponse>> {
        return caseListLiveData
    }

    fun getUpdateLiveData(): MutableLiveData<UpdateUiState<String>> {
        return updateLiveData
    }
    /**
     * No page handling here: success posts the returned string as data, failure posts only the
     * error message, and both set loading to false.
     */
    fun updateXhsNode() {
        request(
            block = { getApiService().updateXhsNote() },
            success = {
                val updateUiState = UpdateUiState(
                    isSuccess = true,
                    loading = false,
                    data = it,
                )
                getUpdateLiveData().setValue(updateUiState)
            },
            error = {
                val updateUiState = UpdateUiState<String>(
                    isSuccess = false,
                    loading = false,
                    errorMsg = it.errorMsg
                )
                getUpdateLiveData().setValue(updateUiState)
            }
        )
    }

    fun getDetailLiveData(): MutableLiveData<UpdateUiState<XhsDetailInfoResponse>> {
        return detailLiveData
    }

    /**
     * Same pattern as updateXhsNode, posting the channel detail response or the error message to
     * detailLiveData.
     */
    fun fetchXhsDetailInfo() {
        request(
            block = { getApiService().getXhsChannelDetail() },
            success = {
                val updateUiState = UpdateUiState(
                    isSuccess = true,
                    loading = false,
                    data = it,
                )
                getDetailLiveData().setValue(updateUiState)
            },
            error = {
                val updateUiState = UpdateUiState<XhsDetailInfoResponse>(
                    isSuccess = false,
                    loading = false,
                    errorMsg = it.errorMsg
                )
                getDetailLiveData().setValue(updateUiState)
            }
        )
    }
}
