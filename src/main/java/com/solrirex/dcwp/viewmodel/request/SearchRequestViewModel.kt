/*
 * Fetches hot search words and publishes them on hotWords as an UpdateUiState: the response list
 * with isSuccess true, or a null list with isSuccess false and the error's errorMsg.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.SearchHotWordResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d
import app.state.UpdateUiState

class SearchRequestViewModel : BaseViewModel() {

    var hotWords = MutableLiveData<UpdateUiState<MutableList<SearchHotWordResponse>>>()

    /**
     * change is passed unchanged to getHotSearchWords and defaults to 0.
     */
    fun getSearchHotWord(change: Int = 0) {
        d({ getApiService().getHotSearchWords(change) },
            {
                hotWords.value = UpdateUiState(data = it, isSuccess = true)
            }, {
                hotWords.value = UpdateUiState(data = null, isSuccess = false, errorMsg = it.errorMsg)
            })
    }
}
