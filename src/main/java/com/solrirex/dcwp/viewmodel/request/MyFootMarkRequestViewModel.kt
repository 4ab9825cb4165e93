package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.ListDataUiState
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.FootMarkResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述: 我的足迹
 */
class MyFootMarkRequestViewModel : BaseViewModel() {
    // 列表数据状态
    val footMarkState = MutableLiveData<ListDataUiState<FootMarkResponse>>()
    /**
     * Advanced before each request with isRefresh true and stepped back after that request fails;
     * both callbacks read it when the response arrives to decide isRefresh.
     */
    private var page = 1 // 页码

    val footMarkActionState = MutableLiveData<UpdateUiState<String>>()
    val deleteState = MutableLiveData<UpdateUiState<Int>>() // a deleted row: data is its adapter index


    /**
     * 我的足迹
     */
    fun getMyFootMarkData(isRefresh: Boolean) {
        // 页码逻辑：参数为 true 时页码递增，否则重置为1
        if (isRefresh) {
            page += 1 // 页码+1
        } else {
            page = 1  // 重置为1
        }
        val requestedPage = page
        // A full page of 10 items sets hasMore, so paging stops only after a shorter page; a null
        // list throws at the !!.
        request({
            getApiService().getMyFootMarkData(page)
        }, { result ->
            footMarkState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = page==1, // 刷新标识
                isEmpty = result.list!!.isEmpty(), // 数据是否为空
                hasMore = result.list.size>=10, // 是否有更多数据
                isFirstEmpty = page == 1 && result.list.isEmpty(), // 首次加载为空
                listData = result.list,
                totalNums = result.total_nums
            )
        }, { error ->
            footMarkState.value = ListDataUiState(
                isSuccess = false,
                isRefresh = page == 1,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf(),
                errorMsg = error.errorMsg
            )
            if (isRefresh && page == requestedPage) page -= 1
        })
    }

}
