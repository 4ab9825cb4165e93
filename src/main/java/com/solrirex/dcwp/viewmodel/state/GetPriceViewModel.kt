/*
 * Formats the payment's compensation amount, the user's balance and the difference between them as
 * display strings. Each derived field passes payment to the ObservableField dependency
 * constructor, so setting payment notifies all three. Each get() recomputes from the current
 * payment on every read. No text here derives from payInfo.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.ext.floatOrDefault
import com.solrirex.dcwp.ext.subtract
import com.solrirex.dcwp.model.bean.PayInfoResponse
import com.solrirex.dcwp.model.bean.PaymentResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GetPriceViewModel : BaseViewModel() {
    val payment: ObservableParcelable<PaymentResponse> = ObservableParcelable()
    val payInfo: ObservableParcelable<PayInfoResponse> = ObservableParcelable()

    val compensateText: ObservableField<String> = object : ObservableField<String>(payment) {
        override fun get(): String {
            return "需赔付商品价值 ${payment.get()?.compensate_amount} 元"
        }
    }

    val balanceText: ObservableField<String> = object : ObservableField<String>(payment) {
        override fun get(): String {
            return "当前余额 ${payment.get()?.user_amount} 元"
        }
    }

    // Amount still to pay: compensation minus the current balance
    val totalText: ObservableField<String> = object : ObservableField<String>(payment) {
        override fun get(): String {
            // Both amounts go through floatOrDefault before subtract is called, with the
            // compensation as receiver and the balance as argument.
            val user = payment.get()?.user_amount.floatOrDefault()
            val totalPrice = payment.get()?.compensate_amount.floatOrDefault()
            return "￥${totalPrice.subtract(user)}"
        }
    }
}
