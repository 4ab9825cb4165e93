/*
 * Holds the network calls behind a notice-task detail screen and publishes each outcome through
 * its own LiveData field. Every method hands `request` a suspending API call, a success handler
 * and a failure handler, and each handler writes to the matching field for the screen to observe.
 * Paging state for the task list is computed here from the page number and the returned item
 * count. Task-process tips are cached in AppCacheStore, and the user-info call falls back to the
 * cached user when it fails.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import network.ResultState
import app.storage.AppCacheStore
import com.solrirex.dcwp.model.bean.NoticeTaskDetailResponse
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.model.bean.UserInfoResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class NoticeTaskDetailRequestViewModel : BaseViewModel() {
    val noticeTaskDetailResult = MutableLiveData<ResultState<NoticeTaskDetailResponse>>()
    /**
     * Paging state for the task list, posted after every page load, whether it succeeded or
     * failed.
     */
    val noticeTaskListResult = MutableLiveData<ListDataUiState<NoticeTaskResponse>>()
    val taskDescResult = MutableLiveData<ResultState<String>>()
    val cancelOrderResult = MutableLiveData<ResultState<String>>()
    val collectResult = MutableLiveData<ResultState<String>>()
    val userInfoResult = MutableLiveData<ResultState<UserInfoResponse>>()

    /**
     * The page size is fixed at 20. Arguments go to the API by position, and room_type and
     * mote_type come before publish_channel and is_contact there, so edits must follow the API
     * signature's order rather than this parameter list.
     */
    fun getNoticeTaskList(
        page: Int,
        task_require: Int,
        xhs_prom_type: Int,
        task_type: Int,
        task_require_sub: Int,
        price_left: String,
        price_right: String,
        age_left: String,
        age_right: String,
        cate_id: String,
        publish_channel: Int,
        is_contact: Int,
        province_id: String?,
        room_type: String,
        mote_type: String,
        sex: Int,
        connect_type: Int,
        video_check: Int,
        show_face: Int,
        commit_over_time: Int,
        accept_offer: Int,
        query_timestamp: Long

    ) {
        // A null province_id is sent as "0".
        request({
            getApiService().getNoticeTaskList(
                page,
                20,
                "",
                task_require,
                xhs_prom_type,
                task_type,
                task_require_sub,
                price_left,
                price_right,
                age_left,
                age_right,
                cate_id,
                room_type,
                mote_type,
                publish_channel,
                is_contact,
                province_id ?: "0",
                sex,
                connect_type,
                video_check,
                show_face,
                commit_over_time,
                accept_offer,
                query_timestamp
            )
        }, {
            //请求成功
            noticeTaskListResult.value = ListDataUiState(
                true,
                isRefresh = page == 1,
                isEmpty = it.list!!.isEmpty(),
                hasMore = it.list.size >= 20,
                isFirstEmpty = page == 1 && it.list.isEmpty(),
                listData = it.list,
                otherList = it.id_arr
            )
        }, {
            //请求失败
            noticeTaskListResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.errorMsg,
                    isRefresh = page == 1,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = arrayListOf()
                )
        })
    }

    /**
     * The id is passed through as given, even when it is null.
     */
    fun getNoticeTaskDetailData(
        id: String?
    ) {
        request({
            getApiService().getTaskDetail(id)
        }, {
            //请求成功
            noticeTaskDetailResult.value = ResultState(isSuccess = true, data = it)
        }, {
            //请求失败
            noticeTaskDetailResult.value = ResultState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }

    /**
     * The boolean is sent as "1" to collect the task and "0" to uncollect it.
     */
    fun collectNoticeAction(task_id: String, collect: Boolean) {
        request({
            getApiService().handleFavouriteTask(task_id, if (collect) "1" else "0")
        }, {
            //请求成功
            collectResult.value = ResultState(isSuccess = true, data = it)
        }, {
            //请求失败
            collectResult.value = ResultState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }

    fun cancelOrder(orderId: String) {
        request({
            // The second argument is always an empty string.
            getApiService().cancelOrder(orderId = orderId, "")
        }, {
            //请求成功
            cancelOrderResult.value = ResultState(isSuccess = true, data = it)
        }, {
            //请求失败
            cancelOrderResult.value = ResultState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }

    /**
     * No LiveData is updated here. A successful result goes only into AppCacheStore, and failures
     * are ignored.
     */
    fun getTaskProcessDescData() {
        request({
            getApiService().getTaskHelpTips()
        }, {
            AppCacheStore.setCacheTaskProcessData(it)
        }, {})
    }

    /**
     * On failure, observers still receive the cached user, with isSuccess false, so the screen can
     * show the last known data.
     */
    fun getUserInfo() {
        request({
            getApiService().getUserCenterInfo()
        }, {
            //请求成功
            userInfoResult.value = ResultState(isSuccess = true, data = it)
        }, {
            //请求失败
            userInfoResult.value = ResultState(
                isSuccess = false,
                data = AppCacheStore.getUser(),
                errorMsg = it.errorMsg
            )
        })

    }
}
