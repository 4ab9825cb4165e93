/*
 * Runs a recharge flow. It reads a PaymentResponse from the intent, requests pay info for the
 * amount difference, hands the returned alipay_data to the Alipay SDK, and on status "9000" asks
 * the server for the recharge result. State passes through two fields on mViewModel: payment,
 * taken from the intent, and payInfo, taken from payInfoResult, whose recharge_id requestRecharge
 * reads later. Each network step shows a loading state on loadService, and each observer restores
 * success. A confirmed recharge posts a LiveDataBus event and finishes the activity.
 */
package com.solrirex.dcwp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import app.storage.LiveDataBus
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityGetPriceBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.floatOrDefault
import com.solrirex.dcwp.ext.showPayResultLoading
import com.solrirex.dcwp.ext.showZfbPayLoading
import com.solrirex.dcwp.ext.subtract
import com.solrirex.dcwp.model.bean.PayResult
import com.solrirex.dcwp.model.bean.PaymentResponse
import com.solrirex.dcwp.viewmodel.request.GetPriceRequestViewModel
import com.solrirex.dcwp.viewmodel.state.GetPriceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 充值
 */
class GetPriceActivity : BaseActivity<GetPriceViewModel, ActivityGetPriceBinding>() {

    override fun useBaseContainer(): Boolean {
        return true
    }

    private lateinit var loadService: LoadService<Any>

    /**
     * Built with a direct constructor call rather than from a ViewModelProvider, so each activity
     * instance gets a new one.
     */
    private val requestViewModel: GetPriceRequestViewModel by lazy { GetPriceRequestViewModel() }

    override fun layoutId() = R.layout.activity_get_price

    override fun createObserver() {
        requestViewModel.payInfoResult.observe(this) {
            with(loadService) {
                // Clears the Alipay loading state from submitPayment in both branches.
                showSuccess()
                if (it.isSuccess) {
                    // payInfo is stored before payment starts because requestRecharge later reads
                    // recharge_id from it.
                    mViewModel.payInfo.set(it.data)
                    //初始化支付宝支付
                    go2ZfbPay(it.data?.alipay_data)
                } else {
                    c_2.a(it.errorMsg)
                }
            }
        }

        requestViewModel.payResult.observe(this) {
            with(loadService) {
                showSuccess()
                if (it.isSuccess) {
                    c_2.a("充值成功")
                    // Posts null, so listeners on this channel receive only the signal and no
                    // payload.
                    LiveDataBus.get().with("LIVEDATA_GET_PRICE_SUCCESS").postValue(null)
                    finish()
                } else {
                    c_2.a(it.errorMsg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("充值")
        mDatabind.viewModel = mViewModel
        mDatabind.submitter = PaymentSubmitter()
        loadService = bindLoadService(mDatabind.root)
        //初始化界面
        intent?.extras?.get("GET_PRICE_RESPONSE")?.let {
            mViewModel.payment.set(it as PaymentResponse)
        }
    }

    private fun go2ZfbPay(payInfo: String?) {
        // The SDK call runs on IO, and the result is handled back on Main because it touches
        // loadService and the UI.
        lifecycleScope.launch(Dispatchers.IO) {
            val aliPay = payAlipay(this@GetPriceActivity, payInfo)
            withContext(Dispatchers.Main) {
                with(PayResult(aliPay)) {
                    LogUtils.d("支付宝支付", this)
                    val resultInfo = result
                    val resultStatus = resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        requestRecharge()
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        c_2.a(memo)
                    }
                }
            }
        }
    }

    /**
     * Returns the SDK's raw result map synchronously, which is why go2ZfbPay calls it off the main
     * thread.
     */
    private fun payAlipay(activity: Activity, payInfo: String?): Map<String, String> {
        val alipay = PayTask(activity)
        val result: Map<String, String> = alipay.payV2(payInfo, true)
        LogUtils.d("msp", result.toString())
        return result
    }

    //刷新充值结果检测
    private fun requestRecharge() {
        with(loadService) {
            showPayResultLoading()
            // Sends an empty id if payInfo was never set.
            requestViewModel.getPayResult(mViewModel.payInfo.get()?.recharge_id.orEmpty())
        }
    }

    /**
     * Inner class so it can reach loadService and both view models, and it is handed to the layout
     * through mDatabind.submitter.
     */
    inner class PaymentSubmitter {
        fun submitPayment() {
            //发起支付
            with(loadService) {
                showZfbPayLoading()
                // Sends the order id and compensate_amount minus user_amount, with a null on
                // either side replaced by floatOrDefault before subtract.
                requestViewModel.getPaymentData(
                    mViewModel.payment.get()?.order_id.orEmpty(),
                    mViewModel.payment.get()?.compensate_amount.floatOrDefault()
                        .subtract(mViewModel.payment.get()?.user_amount.floatOrDefault())
                )
            }
        }
    }
}
