/*
 * Backs the task screen with two separate requests: blocking a task and fetching recommended tasks
 * for a task id. Each request writes its success or failure into its own LiveData, taskBlockState
 * or noticeTaskState, which the screen observes through the matching getter.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class NoticeApplyFinishRequestViewModel : BaseViewModel() {

    private val noticeTaskState = MutableLiveData<ListDataUiState<NoticeTaskResponse>>()
    private val taskBlockState = MutableLiveData<UpdateUiState<String>>()

    fun blockTask(task_id: String) {
        request({
            getApiService().blockTask(task_id)
        }, {
            // The returned string becomes the state's data, while failure carries only the error
            // message.
            taskBlockState.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            taskBlockState.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }

    fun getTaskBlockState(): MutableLiveData<UpdateUiState<String>> {
        return taskBlockState
    }

    fun getNoticeTaskState(): MutableLiveData<ListDataUiState<NoticeTaskResponse>> {
        return noticeTaskState
    }

    /**
     * 搜索 推荐任务列表
     */
    fun searchNoticeTaskList(task_id: String) {
        request({
            getApiService().getRecommendTasks(task_id)
        }, {
            // Results arrive as one complete list, so the state is always a refresh with no
            // further pages, and id_arr rides along in otherList.
            val state = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.list!!.isEmpty(),
                hasMore = false,
                isFirstEmpty = it.list.isEmpty(),
                listData = it.list,
                otherList = it.id_arr
            )
            getNoticeTaskState().value = state
        }, {
            // Failure clears the list and reports the error message.
            getNoticeTaskState().value = ListDataUiState(
                isSuccess = false,
                isRefresh = true,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf(),
                errorMsg = it.errorMsg
            )
        })
    }
}
