/*
 * Loads and saves a selected category string through request, and exposes the loaded value, the
 * load error and the saved value as public MutableLiveData.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SubscriptionViewModel: BaseViewModel() {

    val selectedCate = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val cateUpdate = MutableLiveData<String>()

    fun fetchSelectedCate() {
        request(
            { getApiService().getSelectCate() },
            {
                selectedCate.value = it
            },
            {
                errorMessage.value = it.errorMsg
            }
        )
    }

    fun setCate(str: String) {
        // The error lambda is empty, so a failed save leaves both cateUpdate and errorMessage
        // unchanged.
        request(
            { getApiService().saveSelectCateResult(str) },
            {
                // Posts the argument str rather than the response, so observers see the value that
                // was sent.
                cateUpdate.value = str
            },
            {

            }
        )
    }
}
