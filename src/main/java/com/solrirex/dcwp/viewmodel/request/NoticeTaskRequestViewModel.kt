/*
 * Fetches data for a notice-task screen from the API service and publishes each outcome to its own
 * LiveData, which observers read after calling the matching method. Each method passes a block to
 * the request helper. The helper calls the service, then runs either the success or the error
 * callback. Each callback wraps the result in UpdateUiState or ListDataUiState, with isSuccess
 * telling the two paths apart. The task list is paged through one mutable counter shared by
 * getNoticeTaskList, its callbacks and getPage. Category results are also saved to AppCacheStore
 * and read back from it.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import app.storage.AppCacheStore
import com.solrirex.dcwp.model.bean.NoticeHotResponse
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.model.bean.TopDataBean
import com.solrirex.dcwp.model.bean.UserInfoResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class NoticeTaskRequestViewModel : BaseViewModel() {
    /**
     * Receives the String the visit-log service returns, or an error message with null data.
     */
    val visitLogResult=MutableLiveData<UpdateUiState<String>>()
    val hotInfoResult = MutableLiveData<UpdateUiState<NoticeHotResponse>>()
    /**
     * Outcome of blockTask; on success data is the String returned by the service.
     */
    val blockTaskResult=MutableLiveData<UpdateUiState<String>>()
    private val userInfoResult = MutableLiveData<UpdateUiState<UserInfoResponse>>()

    val bannerResult = MutableLiveData<UpdateUiState<TopDataBean>>()

    /**
     * On failure this still carries data, taken from AppCacheStore, next to the error message.
     */
    val noticeTaskCateResult=MutableLiveData<UpdateUiState<MutableList<NoticeTaskCateResponse>>>()
    /**
     * Gets one value per page request, tagged with the isRefresh flag of the call that produced
     * it.
     */
    val noticeTaskListResult=MutableLiveData<ListDataUiState<NoticeTaskResponse>>()
    // current page of the notice task list, reset to 1 on refresh
    private var page = 1
    /**
     * This is the page of the most recent list request; a failed load-more restores the previous page.
     */
    fun getPage():Int{
        return page
    }
    /**
     * The task id is sent unchanged; no local list is touched, so observers must react to
     * blockTaskResult themselves.
     */
    fun blockTask(task_id:String){
        request(
            block = {
                getApiService().blockTask(task_id)
            },
            success = {
                blockTaskResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            error = {
                blockTaskResult.value =
                    UpdateUiState(
                        isSuccess = false,
                        errorMsg = it.errorMsg
                    )
            }
        )
    }
    /**
     * Success and failure both go to bannerResult, told apart only by isSuccess.
     */
    fun getBannerData(){
        request(
            block = {
                getApiService().getTopData()
            },
            success = {
                bannerResult.value = UpdateUiState(isSuccess = true, data = it)
            },
            error = {
                bannerResult.value =
                    UpdateUiState(
                        isSuccess = false,
                        errorMsg = it.errorMsg
                    )
            }
        )
    }
    /**
     * showLoading is copied into the loading field only on success; the error value leaves loading
     * at its default.
     */
    fun getHotInfo(showLoading: Boolean) {
        request(
            block = {
                getApiService().getActivityHot()
            },
            success = {
                hotInfoResult.value=(UpdateUiState(isSuccess = true,loading = showLoading,data = it))
            },
            error = {
                hotInfoResult.value=(UpdateUiState(isSuccess = false,data = null,errorMsg = it.errorMsg))
            }
        )
    }
    /**
     * A successful fetch overwrites the cached categories, so a later failure falls back to the
     * most recent successful list.
     */
    fun getNoticeTaskCate(){
        request(
            block = {
                getApiService().getTaskCates()
            },
            success = {
                noticeTaskCateResult.value = UpdateUiState(isSuccess = true, data = it)
                AppCacheStore.setNoticeCate(it)
            },
            error = {
                noticeTaskCateResult.value =
                    UpdateUiState(
                        isSuccess = false,
                        data = AppCacheStore.getNoticeCate(),
                        errorMsg = it.errorMsg
                    )
            }
        )
    }
    /**
     * Each filter argument is forwarded under its camel-case name. pageSize is sent to the service
     * and also used to judge hasMore: with pageSize 20, a page of 20 items gives hasMore true, and
     * a page of 7 gives false.
     */
    fun getNoticeTaskList(isRefresh: Boolean,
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
                          province_id: String,
                          room_type: String,
                          mote_type: String,
                          sex: Int,
                          connect_type: Int,
                          video_check: Int,
                          show_face: Int,
                          commit_over_time: Int,
                          accept_offer: Int,
                          query_timestamp: Long,
                          pageSize: Int){
        // The page number changes before the request is sent. After a failed load-more it is
        // stepped back, so the next non-refresh call asks for the same page again.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        // Captured so the error callback steps back only if no other call has moved page since.
        // Example: a load-more sets page 3 and a second one sets it to 4. When the first then
        // fails, page is 4, not 3, so it stays at 4.
        val requestedPage = page
        // The success callback sets isFirstEmpty only when page is 1 and the list is empty. So an
        // empty refresh is flagged, while an empty later page only reports isEmpty true and
        // hasMore false. The error value always reports an empty list with hasMore false,
        // whichever page failed.
        request(
            block = {
                getApiService().getNoticeTaskList(getPage(),pageSize,
                    taskRequire = task_require,
                    xhsPromType = xhs_prom_type,
                    taskType = task_type,
                    taskRequireSub = task_require_sub,
                    priceLeft = price_left,
                    priceRight = price_right,
                    ageLeft = age_left,
                    ageRight = age_right,
                    cateId = cate_id,
                    roomType = room_type,
                    moteType = mote_type,
                    publishChannel = publish_channel,
                    isContact = is_contact,
                    provinceId = province_id,
                    sex = sex,
                    connectType = connect_type,
                    videoCheck = video_check,
                    showFace = show_face,
                    commitOverTime = commit_over_time,
                    acceptOffer = accept_offer,
                    queryTimestamp = query_timestamp)
            },
            success = { it ->
                val isEmpty = it.list!!.isEmpty()
                val hasMore = it.list.size >= pageSize
                val isFirstEmpty = getPage() == 1 && it.list.isEmpty()
                val listData = it.list
                val otherData=it.id_arr
                val specId=it.zb_btn
                val hsBtn=it.hs_btn
                val hotkey=it.hot_key
                val levelPop=it.level_pop
                noticeTaskListResult.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = isEmpty,
                        hasMore = hasMore,
                        isFirstEmpty = isFirstEmpty,
                        listData = listData,
                        otherList = otherData,
                        specId=specId,
                        hsBtn=hsBtn,
                        hotKey=hotkey,
                        levelPop=levelPop
                    )
            },
            error = {
                if (!isRefresh && page == requestedPage) page--
                noticeTaskListResult.value=
                    ListDataUiState(isSuccess = false,
                        isRefresh = isRefresh,
                        isEmpty = true,
                        hasMore = false,
                        isFirstEmpty = false,
                        listData = arrayListOf(),
                        errorMsg = it.errorMsg) }
        )
    }

    /**
     * spm is nullable and is passed to logVisit as is. The result is published the same way as the
     * other single-value requests.
     */
    fun visitLog(spm:String?) {
        request(
            block = {
                getApiService().logVisit(spm)
            },
            success = {
                visitLogResult.value=(UpdateUiState(isSuccess = true,data =it))
            },
            error = {
                visitLogResult.value=(UpdateUiState(isSuccess = false,data = null,errorMsg = it.errorMsg))
            }
        )
    }
}
