/*
 * Loads the home list of buyer show images page by page. A private counter holds the page number,
 * and each call resets or advances it before requesting. The result, or an empty failed state, is
 * then posted to listState.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.BuyerShowImageResponse
import com.solrirex.dcwp.network.getApiService
import app.state.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * @Desc:卖家秀图片viewmodel
 */
class BuyerShowImageRequestViewModel : BaseViewModel() {

    //首页默认展示的数据
    val listState = MutableLiveData<ListDataUiState<BuyerShowImageResponse>>()

    //下拉，上滑刷新
    val resultState = MutableLiveData<ListDataUiState<BuyerShowImageResponse>>()

    //分页查询的页数
    private var page = 1

    /**
     * 首页默认获取全部样式图片
     */
    fun getBuyerShowImage(refresh: Boolean) {
        // true moves to the next page; false restarts from page 1.
        if (refresh) {
            page++
        } else {
            page = 1
        }
        val requestedPage = page
        request({
            getApiService().getHomeBuyerShowImage(page)
        }, {
            // A null list throws here. hasMore treats 10 or more items as a full page, so 10 items
            // gives true and 7 gives false.
            val listData = it.list!!
            //界面状态容器实体类
            val listDataUi = ListDataUiState(
                isSuccess = true,
                isRefresh = page == 1,
                listData = listData,
                isEmpty = it.list!!.isEmpty(),//空数据界面
                hasMore = it.list.size >= 10,//是否有下一页
                isFirstEmpty = page == 1 && it.list.isEmpty()//首页空数据界面
            )

            listState.value = listDataUi
        }, {
            //界面状态容器实体类
            listState.value = ListDataUiState(
                isSuccess = false,
                errorMsg = it.errorMsg,
                isRefresh = page == 1,
                listData = arrayListOf(),
                isEmpty = true,//空数据界面
                hasMore = false,//是否有下一页
                isFirstEmpty = false//首页空数据界面
            )
            // Steps back only if no other call has moved the counter since this request. A failed
            // page 2 returns it to 1, so the next call asks for page 2 again.
            if (refresh && page == requestedPage) page--
        })
    }
}
