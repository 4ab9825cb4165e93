/*
 * Holds the withdrawal screen's bindable state: the raw inputs are userInfo, amount, tipResponse,
 * the account fields and payType, and the other fields are derived from them. Each derived field
 * names its sources in its constructor, so data binding is notified again when a source changes,
 * and its overridden get() recomputes the value on each read. userInfo is filled once at
 * construction from appViewModel, so views bound to the balance see that snapshot.
 */
package com.solrirex.dcwp.viewmodel.state

import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.formatTwoDecimals
import com.solrirex.dcwp.ext.parseDoubleOrZero
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.UserInfoResponse
import com.solrirex.dcwp.model.bean.WithdrawTipResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/** 提现 页面 ViewState 读取 */
class WithdrawViewModel : BaseViewModel() {
    // 用户信息
    val userInfo = ObservableParcelable<UserInfoResponse>()

    // 提现金额
    val amount = StringObservableField()

    // 提现提示信息
    val tipResponse = ObservableField<WithdrawTipResponse>()

    val tipText = object : ObservableField<String>(tipResponse) {
        override fun get() = tipResponse.get()?.tips
    }

    // 手续费
    val serviceFeeText = object : ObservableField<Spanned>(tipResponse, amount) {
        override fun get(): Spanned? {
            val fee = parseDoubleOrZero(amount.get())
            val rate = parseDoubleOrZero(tipResponse.get()?.service_fee)
            // The fee is amount times the service_fee rate. For example, amount "100" with rate
            // "0.01" gives 1.0, which formatTwoDecimals renders before it is wrapped by
            // blueFontWrap.
            return "手续费：${blueFontWrap((fee * rate).formatTwoDecimals())}元".toSpanned()
        }
    }
    val serviceFeeVisibility = object : ObservableInt(tipResponse) {
        override fun get(): Int {
            // This reads the same rate as serviceFeeText but depends only on tipResponse, so
            // editing the amount never toggles visibility.
            val rate = parseDoubleOrZero(tipResponse.get()?.service_fee)
            return if (rate > 0) View.VISIBLE else View.GONE
        }
    }

    // 账户余额
    val balanceText = object : ObservableField<Spanned>(userInfo) {
        // remain_amount goes through divide100 before display, and a null userInfo passes null on
        // to blueFontWrap.
        override fun get() = "账户余额：${blueFontWrap(userInfo.get()?.remain_amount?.divide100())}元".toSpanned()
    }

    // 提现账号
    val accountNumber = StringObservableField()

    // 提现姓名
    val accountName = StringObservableField()

    // 提现方式：wechat=微信，alipay=支付宝
    val payType = StringObservableField("alipay")

    // 是否选中微信
    val wechatSelected = object : ObservableBoolean(payType) {
        override fun get(): Boolean {
            return payType.get() == "wechat"
        }
    }

    // 支付宝
    val alipayVisibility = object : ObservableInt(payType) {
        override fun get(): Int {
            // Any payType other than "wechat", including the default "alipay", shows the Alipay
            // views.
            return if (payType.get() == "wechat") View.GONE else View.VISIBLE
        }
    }

    init {
        // This copies appViewModel's current value once, and later changes there reach this screen
        // only if userInfo is set again.
        userInfo.set(appViewModel.userInfo.value)
    }
}
