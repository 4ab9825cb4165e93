/*
 * Runs network calls through the `request` helper and publishes each result as a UI state in
 * LiveData: blocking a task, loading a paged task list, and loading task categories. Each call has
 * a success handler and an error handler that write the same LiveData, so observers get one state
 * per call. The page counter is the only state kept between list loads. Categories are written to
 * AppCacheStore on success and read back from it on failure.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import app.storage.AppCacheStore
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class NoticeHotRequestViewModel : BaseViewModel() {

    //屏蔽
    private var _blockData = MutableLiveData<UpdateUiState<String>>()
    val blockResult get() = _blockData

    /**
     * On success the server's string reply becomes the state's data; on failure the state carries
     * only the error message.
     */
    fun blockTask(task_id: String) {
        request({
            apiService.blockTask(task_id)
        }, {
            blockResult.value= UpdateUiState(isSuccess = true, data = it)
        }, {
            blockResult.value= UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }

    private var _taskCate = MutableLiveData<UpdateUiState<MutableList<NoticeTaskCateResponse>>>()

    //悬赏分类
    val taskCateResult get() = _taskCate

    private var _noticeHotData = MutableLiveData<ListDataUiState<NoticeTaskResponse>>()
    val hotListResult get() = _noticeHotData

    //页码
    var page = 1
        private set

    /**
     * The filters are not stored, so every call, including one that only loads the next page, must
     * pass them again. Each one goes straight into getActivityTaskList with a fixed page size of
     * 20.
     */
    fun getNoticeHotList(
        isRefresh: Boolean,
        act: String,
        activityId: String,
        task_require: Int,
        keywords: String,
        task_type: Int,
        price_left: String,
        price_right: String,
        age_left: String,
        age_right: String,
        cate_id: String,
        publish_channel: Int,
        province_id: String,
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
        // A refresh restarts at page 1; otherwise the page is advanced before the call, so after
        // page 3 the next load requests page 4. If that request fails the counter steps back.
        if (isRefresh) page = 1 else page++
        val requestedPage = page
        request({
            apiService.getActivityTaskList(
                page,
                20,
                keywords,
                act,
                activityId,
                task_require,
                task_type,
                price_left,
                price_right,
                age_left,
                age_right,
                cate_id,
                room_type,
                mote_type,
                publish_channel,
                province_id,
                sex,
                connect_type,
                video_check,
                show_face,
                commit_over_time,
                accept_offer,
                query_timestamp
            )
        }, {
            // hasMore depends on whether a full page came back. For example, 20 items means more
            // may follow, while 13 ends paging. isFirstEmpty is set only when page 1 itself
            // returned nothing.
            hotListResult.value = ListDataUiState(
                isSuccess = true,
                listData = it.list!!,
                isRefresh = isRefresh,
                isEmpty = it.list.isEmpty(),
                hasMore = it.list.size >= 20,
                isFirstEmpty = page == 1 && it.list.isEmpty(),
                otherList = it.id_arr,
                bannerList = splitToStringList(it.banner),
                specId = it.zb_btn,
                hsBtn = it.hs_btn,
                hotKey = it.hot_key,
                levelPop = it.level_pop
            )
        }, {
            // The step back happens only if no other load has moved the counter in the meantime.
            // For example, page 4 fails and the counter returns to 3, so the next load asks for 4
            // again. If a refresh has reset the counter to 1, it is left alone.
            if (!isRefresh && page == requestedPage) page--
            hotListResult.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = ArrayList(),
                errorMsg = it.errorMsg
            )
        })
    }

    fun getNoticeTaskCate() {
        request({
            apiService.getTaskCates()
        }, {
            _taskCate.value = UpdateUiState(
                isSuccess = true,
                data = it
            )
            // Saving the categories here lets the error handler below show the last list that
            // loaded successfully.
            AppCacheStore.setNoticeCate(it)
        }, {
            // Even on failure, observers receive category data, taken from the cache, together
            // with the error message.
            _taskCate.value = UpdateUiState(
                isSuccess = false,
                data = AppCacheStore.getNoticeCate(),
                errorMsg = it.errorMsg
            )
        })

    }

}
