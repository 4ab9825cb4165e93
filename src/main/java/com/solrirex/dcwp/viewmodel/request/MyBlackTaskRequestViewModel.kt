/*
 * Pages through the black-task list from the API, keeping the page number between calls and
 * posting each page, or a failure, to footMarkResult as a ListDataUiState.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.FootMarkResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MyBlackTaskRequestViewModel() : BaseViewModel(){

    var footMarkResult = MutableLiveData<ListDataUiState<FootMarkResponse>>()
    private var pageNum = 1
    var messageResult = MutableLiveData<UpdateUiState<String>>()

    fun getMyBlackTaskData(refresh:Boolean){
        // true moves on to the next page, false starts again from the first page
        if (refresh)
            pageNum += 1
        else
            pageNum = 1
        // This is the page this call asked for; the callbacks read pageNum itself, which a later
        // call may have moved.
        val requestedPage = pageNum

        request({
            getApiService().getMyBlackTaskData(pageNum)
        },{
            val isRefresh = pageNum == 1
            val isEmpty = it.list!!.isEmpty()
            // A page of 10 or more items is taken to mean more pages may follow, so 7 items ends
            // paging.
            val hasMore = it.list.size >= 10
            val dataState = pageNum==1 && it.list.isEmpty()
            footMarkResult.value = ListDataUiState(true,isRefresh,isEmpty,hasMore,dataState,it.list,totalNums = it.total_nums)
        },{
            footMarkResult.value = ListDataUiState(false,pageNum==1,true,false,false,
                mutableListOf(),it.errorMsg)
            // If loading the next page fails, the counter steps back so the next call asks for the
            // same page again, unless another call has already moved pageNum.
            if (refresh && pageNum == requestedPage) pageNum -= 1
        })
    }



}
