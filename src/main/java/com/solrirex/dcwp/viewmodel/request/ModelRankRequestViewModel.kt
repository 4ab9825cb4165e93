/*
 * Loads a model ranking list for a date, type and task type through the request helper and posts
 * each outcome to rankLiveData as an UpdateUiState, either the returned list or a failure with its
 * message.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.ModelRankResponse
import com.solrirex.dcwp.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

class ModelRankRequestViewModel : BaseViewModel() {

    // 请求返回的数据
    val rankLiveData = MutableLiveData<UpdateUiState<List<ModelRankResponse>>>()

    /**
     * The three arguments pass unchanged and in the same order to getRankingList.
     */
    fun getModelRankList( selDate:String,type: String,task_type: String): Unit {
        request(
            { apiService.getRankingList(selDate,type,task_type) },
            {
                // LiveData allows setting value directly only on the main thread.
                rankLiveData.value = UpdateUiState(isSuccess = true, data = it)
            },
            { it: AppException ->
                //请求失败，将空数据传递，更新ui
                rankLiveData.value =UpdateUiState(isSuccess = false, data = ArrayList<ModelRankResponse>().toList(),errorMsg = it.errorMsg)
            }
        )
    }

}
