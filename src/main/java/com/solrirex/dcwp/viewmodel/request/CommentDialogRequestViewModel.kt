/*
 * Loads the order evaluation labels and submits an order evaluation, and publishes each outcome in
 * its own LiveData as an UpdateUiState. Both calls go through the request extension. Its success
 * lambda gets the response data, and its failure lambda gets an object carrying errorMsg.
 * Observers check isSuccess to tell the two outcomes apart.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.Comment
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CommentDialogRequestViewModel : BaseViewModel() {

    private val evaluateLabelsLiveData = MutableLiveData<UpdateUiState<List<Comment>>>()

    private val commitResultLiveData = MutableLiveData<UpdateUiState<String>>()

    fun getCommitResultLiveData(): MutableLiveData<UpdateUiState<String>> {
        return commitResultLiveData
    }

    fun getEvaluateLabelsLiveData(): MutableLiveData<UpdateUiState<List<Comment>>> {
        return evaluateLabelsLiveData
    }

    /**
     * 获取评价标签
     */
    fun getOrderEvaluateLabel() {
        request({ apiService.getEvaluateLabels() },
            {
                getEvaluateLabelsLiveData().value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                // On failure the label state still carries an empty list rather than null, so an
                // observer that reads data shows no labels instead of handling a missing value.
                getEvaluateLabelsLiveData().value =
                    UpdateUiState(isSuccess = false, data = arrayListOf<Comment>().toList(), errorMsg = it.errorMsg)
            }
        )
    }

    /**
     * 订单评价
     */
    fun commitOrderEvaluateLabel(orderId: String, commentKey: String, commentContent: String) {
        request({ apiService.evaluateOrder(orderId, commentKey, commentContent) },
            {
                // The response string from the evaluation call becomes data. On failure only
                // errorMsg is set.
                getCommitResultLiveData().value = UpdateUiState(isSuccess = true, data = it)
            },
            {
                getCommitResultLiveData().value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
            }
        )
    }
}
