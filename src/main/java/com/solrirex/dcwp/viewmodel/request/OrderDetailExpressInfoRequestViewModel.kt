/*
 * Holds a LiveData for the order detail shipping screen; nothing in this class writes it, so the
 * ExpressInfo must be wrapped in an UpdateUiState elsewhere.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.ExpressInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *  Describe  :订单详情-发货信息界面
 */
class OrderDetailExpressInfoRequestViewModel : BaseViewModel() {
    val expressInfo = MutableLiveData<UpdateUiState<ExpressInfo>>()

}
