/*
 * Holds an order's shipping details for data binding: company, number, remark, contact, sender
 * type, the shipment record and its tracking result. Each derived field recomputes in its
 * overridden get() when the field it lists as a dependency changes. It turns these values into
 * display text or visibility.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solrirex.dcwp.model.bean.ExpressInfo
import com.solrirex.dcwp.model.bean.OrderExpress

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderDetailExpressInfoViewModel : BaseViewModel() {
    val expressCompany = StringObservableField()
    val expressNo = StringObservableField()
    val expressRemark = StringObservableField()
    val expressContact = StringObservableField()
    val expressType = IntObservableField()
    val expressOrder = ObservableField<OrderExpress>()
    val expressInfo = ObservableField<ExpressInfo>()
    val expressVisible = BooleanObservableField(true)
    private val expressVisibility = object : ObservableInt(expressVisible) {
        override fun get(): Int {
            return if (expressVisible.get()) View.VISIBLE else View.GONE
        }
    }
    /**
     * Reads company and number from expressOrder rather than from the separate expressCompany and
     * expressNo fields, and joins them with two spaces.
     */
    val expressInfoText = object : ObservableField<String>(expressOrder) {
        override fun get(): String {
            return "${expressOrder.get()?.express_company}  ${expressOrder.get()?.express_no}"
        }
    }
    /**
     * Sender types 1 and 2 map to fixed labels. Any other value, including the default, gives an
     * empty string.
     */
    val expressTypeText = object : ObservableField<String>(expressType) {
        override fun get(): String {
            return when (expressType.get()) {
                1 -> {
                    "模特寄出"
                }
                2 -> {
                    "通告主寄出"
                }
                else -> {
                    ""
                }
            }
        }
    }
    // Shown only while the tracking list is empty
    val listVisibility = object : ObservableInt(expressInfo) {
        // A null expressInfo, result or list counts as empty, so the placeholder stays visible
        // until tracking entries arrive.
        override fun get(): Int {
            return if (expressInfo.get()?.result?.list?.isNotEmpty() == true) View.GONE else View.VISIBLE
        }
    }
}
