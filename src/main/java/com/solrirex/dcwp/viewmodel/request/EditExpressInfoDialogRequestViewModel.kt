/*
 * Backs a dialog for entering or changing an order's logistics details. Bound fields hold the
 * tracking number, logistics type and edit flag, and derived observables recompute the title, top
 * margin, tip visibility and tip text from them whenever those inputs change. The three network
 * calls each wrap their outcome in an UpdateUiState on LiveData for the view to observe: the
 * company list goes to expressTypeResult, and both submit paths report through editResult.
 */
package com.solrirex.dcwp.viewmodel.request

import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.blankj.utilcode.util.SizeUtils
import com.solrirex.dcwp.ext.boldBlueTag
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.ExpressTypeInfoResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class EditExpressInfoDialogRequestViewModel : BaseViewModel() {
    val wuliuNo: StringObservableField = StringObservableField()
    val wuliuType: StringObservableField = StringObservableField()
    val editMode: BooleanObservableField = BooleanObservableField()
    /**
     * Passing editMode as a dependency makes this field notify its observers whenever editMode
     * changes, so get() is re-read and the title switches between its two texts.
     */
    val title: ObservableField<String> = object : ObservableField<String>(editMode) {
        override fun get(): String {
            return if (editMode.get()) "修改物流单号" else "填写物流信息"
        }
    }
    /**
     * Example: wuliuType "2" and editMode false give dp2px(20); editMode true, or any other type,
     * gives 0.
     */
    val marginTop: ObservableInt = object : ObservableInt(wuliuType, editMode) {
        override fun get(): Int {
            return if (wuliuType.get() == "2" && !editMode.get()) SizeUtils.dp2px(20.0f) else SizeUtils.dp2px(0.0f)
        }
    }
    /**
     * Uses the same condition as marginTop, so the tip is shown only when the top gap is also
     * 20dp.
     */
    val tipVisibility: ObservableInt = object : ObservableInt(wuliuType, editMode) {
        override fun get(): Int {
            return if (wuliuType.get() == "2" && !editMode.get()) View.VISIBLE else View.GONE
        }
    }

    val tipText: ObservableField<Spanned> = object : ObservableField<Spanned>(wuliuType, editMode) {
        override fun get(): Spanned {
            // Edit mode takes priority over wuliuType; otherwise type "1" and every other type get
            // different warnings.
            return if (editMode.get()) {
                "物流信息只可修改 ${boldBlueTag("1")} 次，请核对清楚再填".toSpanned()
            } else {
                if (wuliuType.get() == "1")
                    "请填写您寄回的物流单号！并及时告知通告主！超时可能会被限制报名！".toSpanned()
                else
                    "请填写正确物流信息，否则可能造成订单违约。".toSpanned()
            }
        }
    }

    val noticeText: StringObservableField = StringObservableField(
        "收货须知\n" +
                "1.请在承诺时间内按要求拍摄上传，否则将受到违约处罚或赔付。\n" +
                "2.请勿弄脏、损坏寄拍商品！不得影响二次销售！\n" +
                "3.寄拍商品未经通告主同意不得擅自拆卸吊牌、熨烫或做其他处理！"
    )

    val editResult = MutableLiveData<UpdateUiState<String>>()
    val uploadResult = MutableLiveData<UpdateUiState<String>>()
    val expressTypeResult = MutableLiveData<UpdateUiState<List<ExpressTypeInfoResponse>>>()

    fun editExpressInfo(orderId: String, wuliuId: String, courierSn: String, kdNo : String, wuliuType : String) {
        // On success the response data goes into editResult; on failure data is null and only
        // errorMsg is carried.
        request({getApiService().updateOrderLogistics(orderId, wuliuId, courierSn, kdNo, wuliuType)}, {
            editResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            editResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }

    fun getExpressTypeInfo() {
        request({getApiService().getLogisticsCompanies() }, {
            expressTypeResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            expressTypeResult.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }


    /**
     * Sends no wuliuId or wuliuType, and its result lands in editResult, the same LiveData used by
     * editExpressInfo.
     */
    fun uploadExpressInfo(orderId: String, courierSn: String, kdNo : String) {
        request({getApiService().sendBackOrder(orderId, courierSn, kdNo)}, {
            editResult.value = UpdateUiState(isSuccess = true, data = it)
        }, {
            editResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }

}
