/*
 * Loads the user's paged lists of collected tasks, blocked tasks, follows and footmarks, and
 * deletes entries from them, publishing each outcome to LiveData for the UI. Every call hands
 * request an API call, a success handler and a failure handler, and each handler writes one
 * ListDataUiState or UpdateUiState into the matching LiveData. All four list loaders share one
 * page counter, so loading one list moves the page used by the others. A caller starts a list by
 * passing false, then passes true to fetch each following page.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.FollowUserResponse
import com.solrirex.dcwp.model.bean.FootMarkResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class BrowseRecordRequestViewModel : BaseViewModel() {
    /**
     * Page number shared by all four list loaders; any call with isRefresh false resets it to 1,
     * and any call with true adds 1 to whatever value the last loader left.
     */
    private var page = 1

    /**
     * List states that screens observe; each receives exactly one value per request, on success or
     * failure.
     */
    val collectTaskData = MutableLiveData<ListDataUiState<FootMarkResponse>>()
    val blackTaskData = MutableLiveData<ListDataUiState<FootMarkResponse>>()
    val footMarkData = MutableLiveData<ListDataUiState<FootMarkResponse>>()
    /**
     * Deletion results carry the server's string reply on success and null data with an error
     * message on failure.
     */
    val delFootMarkData = MutableLiveData<UpdateUiState<String>>()
    val delBlackTaskData = MutableLiveData<UpdateUiState<String>>()
    val delCollectTaskData = MutableLiveData<UpdateUiState<String>>()
    val followData = MutableLiveData<ListDataUiState<FollowUserResponse>>()
    val delFollowData = MutableLiveData<UpdateUiState<String>>()


    /**
     * Example: a call with false sets page to 1, and 10 items come back, so hasMore is true; a
     * call with true then sets page to 2, and 4 items come back, so hasMore is false and the
     * state's isRefresh is false.
     */
    fun getMyCollectTaskData(isRefresh: Boolean = false) {
        // Despite its name, true here means "load the next page", not "reload from the start".
        if (isRefresh) {
            page += 1
        } else {
            page = 1
        }
        request({ getApiService().getMyCollectTaskData(page) }, {
            // The state's isRefresh comes from page == 1, not from the argument, so the observer
            // replaces its list on page 1 and appends on later pages; a page holding 10 or more
            // items is taken to mean more may follow.
            collectTaskData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = page == 1,
                isEmpty = it.list!!.isEmpty(),
                hasMore = it.list.size >= 10,
                isFirstEmpty = page == 1 && it.list.isEmpty(),
                listData = it.list,
                totalNums = it.total_nums
            )
        }, {
            // A failed load reports an empty list with hasMore false, which stops further paging,
            // and isFirstEmpty false, so it is not shown as an empty first page; page keeps its
            // advanced value.
            collectTaskData.value = ListDataUiState(
                isSuccess = false,
                isRefresh = page == 1,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf(),
                errorMsg = it.errorMsg
            )
        })
    }

    /**
     * Same paging and state rules as getMyCollectTaskData, published to blackTaskData.
     */
    fun getMyBlackTaskData(isRefresh: Boolean = false) {
        if (isRefresh) {
            page += 1
        } else {
            page = 1
        }
        request({ getApiService().getMyBlackTaskData(page) }, {
            blackTaskData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = page == 1,
                isEmpty = it.list!!.isEmpty(),
                hasMore = it.list.size >= 10,
                isFirstEmpty = page == 1 && it.list.isEmpty(),
                listData = it.list,
                totalNums = it.total_nums
            )
        }, {
            blackTaskData.value = ListDataUiState(
                isSuccess = false,
                isRefresh = page == 1,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf(),
                errorMsg = it.errorMsg
            )
        })
    }

    /**
     * Same paging and state rules as getMyCollectTaskData, but the items are FollowUserResponse.
     */
    fun getMyFollowData(isRefresh: Boolean = false) {
        if (isRefresh) {
            page += 1
        } else {
            page = 1
        }
        request({ getApiService().getMyFollowData(page) }, {
            followData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = page == 1,
                isEmpty = it.list!!.isEmpty(),
                hasMore = it.list.size >= 10,
                isFirstEmpty = page == 1 && it.list.isEmpty(),
                listData = it.list,
                totalNums = it.total_nums
            )
        }, {
            followData.value = ListDataUiState(
                isSuccess = false,
                isRefresh = page == 1,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf(),
                errorMsg = it.errorMsg
            )
        })
    }

    /**
     * Same paging and state rules as getMyCollectTaskData, published to footMarkData.
     */
    fun getMyFootMarkData(isRefresh: Boolean = false) {
        if (isRefresh) {
            page += 1
        } else {
            page = 1
        }
        request({ getApiService().getMyFootMarkData(page) }, {
            footMarkData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = page == 1,
                isEmpty = it.list!!.isEmpty(),
                hasMore = it.list.size >= 10,
                isFirstEmpty = page == 1 && it.list.isEmpty(),
                listData = it.list,
                totalNums = it.total_nums
            )
        }, {
            footMarkData.value = ListDataUiState(
                isSuccess = false,
                isRefresh = page == 1,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf(),
                errorMsg = it.errorMsg
            )
        })
    }

    /**
     * All ids travel as a single string to one batch call, so the result is all-or-nothing from
     * this side.
     */
    fun delMyCollectTask(collectIds: String) {
        request({ getApiService().batchDeleteFavourite(collectIds) }, {
            delCollectTaskData.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            delCollectTaskData.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }

    fun delMyBlackTask(blIds: String) {
        request({ getApiService().batchDeleteBlockTasks(blIds) }, {
            delBlackTaskData.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            delBlackTaskData.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }

    fun delMyFootMark(vIds: String) {
        request({ getApiService().batchDeleteViewRecords(vIds) }, {
            delFootMarkData.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            delFootMarkData.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }

    fun delMyFollow(flIds: String) {
        request({ getApiService().batchCancelFollow(flIds) }, {
            delFollowData.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            delFollowData.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }
    /**
     * Calls handleFollow with a fixed second argument of 2 and posts to delFollowData, the same
     * LiveData as delMyFollow, so an observer cannot tell a single unfollow from a batch one.
     */
    fun delSingleFollow(followId:String) {
        request({ getApiService().handleFollow(followId,2) }, {
            delFollowData.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            delFollowData.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }


}
