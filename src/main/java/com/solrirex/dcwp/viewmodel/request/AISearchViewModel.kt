/*
 * Holds the latest AI search result in aiSearchResult for observers.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solrirex.dcwp.model.bean.AiSearchBean
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class AISearchViewModel : BaseViewModel() {
    val aiSearchResult = MutableLiveData<AiSearchBean>()

    fun fetchAiSearch() {
        // Passes d the aiSearch call, a success lambda that stores its result, and a failure
        // lambda that toasts errorMsg.
        d({getApiService().aiSearch()}, {
            aiSearchResult.value = it

        }, {

            ToastUtils.showShort(it.errorMsg)

        })
    }
}
