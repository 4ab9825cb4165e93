/*
 * Derives the text and flags for a payment screen from one PaymentResponse. All four derived
 * fields depend on paymentInfo, so setting it refreshes them together.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.ext.floatOrDefault
import com.solrirex.dcwp.model.bean.PaymentResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PaymentViewModel : BaseViewModel() {
    val paymentInfo = ObservableParcelable<PaymentResponse>()
    val compensateText = object : ObservableField<String>(paymentInfo) {
        override fun get(): String {
            return "需赔付商品价值 ${paymentInfo.get()?.compensate_amount} 元"
        }
    }

    val balanceText = object : ObservableField<String>(paymentInfo) {
        override fun get(): String {
            return "账户余额 ${paymentInfo.get()?.user_amount} 元"
        }
    }

    val rechargeVisibility = object : ObservableInt(paymentInfo) {
        override fun get(): Int {
            // Shown only when go_recharge is the string 1.
            return if (paymentInfo.get()?.go_recharge == "1") {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    val balanceSufficient = object : ObservableBoolean(paymentInfo) {
        override fun get(): Boolean {
            // Returns false when there is no payment data; otherwise it compares the two amounts
            // after floatOrDefault, so equal amounts count as sufficient, e.g. a balance of 50
            // against 50 owed gives true.
            paymentInfo.get() ?: return false
            return (paymentInfo.get()?.user_amount.floatOrDefault() >= paymentInfo.get()?.compensate_amount.floatOrDefault())
        }
    }
}
