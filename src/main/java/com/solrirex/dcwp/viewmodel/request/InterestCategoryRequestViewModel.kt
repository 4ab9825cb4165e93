/*
 * Loads the notice task categories and saves the user's chosen ones, posting each result as an
 * UpdateUiState on its own LiveData. Fetched categories are also written to AppCacheStore, and
 * that cache is read back when a later fetch fails.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import app.storage.AppCacheStore
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class InterestCategoryRequestViewModel : BaseViewModel() {

    val noticeTaskCateLiveData = MutableLiveData<UpdateUiState<List<NoticeTaskCateResponse>>>()
    val saveResultLiveData = MutableLiveData<UpdateUiState<String>>()

    fun getNoticeTaskCate() {
        request(
            { getApiService().getTaskCates() },
            { data ->
                noticeTaskCateLiveData.value = UpdateUiState(isSuccess = true, data = data)
                // Only a successful fetch refreshes the cache, and the LiveData is set first, so
                // observers get the list before it is stored.
                AppCacheStore.setNoticeCate(data)
            },
            { error ->
                noticeTaskCateLiveData.value =
                    UpdateUiState(isSuccess = false, data = AppCacheStore.getNoticeCate(), errorMsg = error.errorMsg)
            }
        )
    }

    /**
     * On failure, data is set to an empty string rather than left null.
     */
    fun saveInterestCategory(category_ids: String) {
        request(
            { getApiService().saveSelectCate(category_ids) },
            { data ->
                saveResultLiveData.value = UpdateUiState(isSuccess = true, data = data)
            },
            { error ->
                saveResultLiveData.value = UpdateUiState(isSuccess = false, data = "", errorMsg = error.errorMsg)
            }
        )
    }
}
