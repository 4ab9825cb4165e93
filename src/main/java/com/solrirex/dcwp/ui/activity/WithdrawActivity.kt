/*
 * Withdraws account balance. On start it fetches withdrawal tip data, and the layout binds to
 * WithdrawPanel. The panel's text watchers copy input into the state view model's observable
 * fields, and submitWithdraw reads those fields back to validate, confirm in a dialog and submit
 * through WithdrawRequestViewModel. Results arrive through LiveData observers, which prefill
 * fields or close the screen; loadsir shows loading during the request and success when its result
 * arrives.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import app.storage.LiveDataBus
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityWithdrawBinding
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.formatTwoDecimals
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.parseDoubleOrZero
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.WithdrawRequestViewModel
import com.solrirex.dcwp.viewmodel.state.WithdrawViewModel
import me.hgj.jetpackmvvm.ext.c_2
import app.style.EditWatcher

/**
 * 余额提现页面
 */
class WithdrawActivity : BaseActivity<WithdrawViewModel, ActivityWithdrawBinding>() {

    private val requestViewModel by viewModels<WithdrawRequestViewModel>()
    /**
     * Bound in initView; the withdraw observer calls showSuccess on it, so it must be bound before
     * any withdraw result arrives.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun useBaseContainer(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("")
        mDatabind.setClick(WithdrawPanel())
        mDatabind.setViewModel(mViewModel)
        loadsir = bindLoadService(mDatabind.root)
        // The tip response prefills the account fields and supplies the service_fee rate used by
        // submitWithdraw's confirmation dialog.
        requestViewModel.fetchWithdrawTip()
    }

    override fun layoutId(): Int = R.layout.activity_withdraw

    override fun createObserver() {
        requestViewModel.withdrawResult.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("提现申请已提交")
                // Posts null on a shared bus key so other observers of that key can react to a
                // successful submission.
                LiveDataBus.get().with("LIVEDATA_WITHDRAW_REQUEST_SUCCESS").postValue(null)
            } else {
                c_2.a(it.errorMsg)
                // On failure the observer returns early, so the screen stays open; only success
                // reaches finish().
                return@observe
            }
            finish()
        }
        requestViewModel.withdrawTipResult.observe(this) {
            if (it.isSuccess) {
                // Fields are prefilled only on success; a failed tip request leaves whatever the
                // user typed.
                mViewModel.accountName.set(it.data?.alipay_account.orEmpty())
                mViewModel.accountNumber.set(it.data?.alipay_name.orEmpty())
                mViewModel.tipResponse.set(it.data)
            }
        }
    }

    inner class WithdrawPanel {
        val amountWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { mViewModel.amount.set(it.toString()) }
            }
        }

        val nameWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { mViewModel.accountNumber.set(it.toString()) }
            }
        }

        val accountWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { mViewModel.accountName.set(it.toString()) }
            }
        }

        fun selectWechat() {
            mViewModel.payType.set("wechat")
        }

        fun selectAlipay() {
            mViewModel.payType.set("alipay")
        }

        fun submitWithdraw() {
            // amount in cents, rounded so that e.g. 1.15 does not become 114
            val mon = Math.rint(parseDoubleOrZero(mViewModel.amount.get()) * 100).toInt()
            // Compared directly against mon, the cent value, so a null remain_amount falls back to
            // toIntDefault's default.
            val withdrawFree = mViewModel.userInfo.get()?.remain_amount.toIntDefault()
            val amountVal = mViewModel.amount.get()
            // Counts digits after the last dot, e.g. "12.345" gives 6 - 2 - 1 = 3, which is
            // rejected; "12" gives 0.
            val fixedLength = if (amountVal.contains(".")) amountVal.length - amountVal.lastIndexOf(".") - 1 else 0
            if (fixedLength > 2) {
                c_2.a("提现小数最多2位")
            } else if (mon < 100) {
                c_2.a("")
            } else if (mon > 100000) {
                c_2.a("单笔提现不能超过1000元")
            } else if (mon > withdrawFree) {
                c_2.a("")
            } else if (mViewModel.accountName.get().isEmpty() || mViewModel.accountNumber.get().isEmpty()) {
                c_2.a("支付宝账号和名字不能为空")
            } else {
                // Fee shown is amount times service_fee rounded to two decimals, e.g. 100 × 0.006
                // = 0.60; the amount is converted to cents only at submission.
                TextTipTwoButtonDialog.create(
                    "",
                    ("" +
                        blueFontWrap(mViewModel.accountNumber.get()) + "" +
                        blueFontWrap(mViewModel.amount.get()) + "" +
                        blueFontWrap((parseDoubleOrZero(mViewModel.amount.get()) * parseDoubleOrZero(mViewModel.tipResponse.get()?.service_fee)).formatTwoDecimals()) +
                        "")
                        .toSpanned(),
                    object : TextTipTwoButtonDialog.ActionListener {
                        // The withdraw request is sent from this callback, passing mon as a cent
                        // string.
                        override fun onCancel() {
                            loadsir.showLoading()
                            requestViewModel.requestWithdraw(
                                mon.toString(),
                                mViewModel.payType.get(),
                                mViewModel.accountNumber.get(),
                                mViewModel.accountName.get()
                            )
                        }
                    }
                ).show(supportFragmentManager, "TextTipTwoButtonDialog")
            }
        }
    }
}
