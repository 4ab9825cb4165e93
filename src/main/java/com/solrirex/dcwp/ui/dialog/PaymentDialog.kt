/*
 * Shows the payment details for one order and lets the user pay a compensation. initView binds the
 * loading service, registers observers and then requests payment data for orderId. Each successful
 * response is stamped with that orderId and stored in mViewModel.paymentInfo for the layout
 * binding. A post on the "LIVEDATA_GET_PRICE_SUCCESS" bus key fetches the data again. Confirming
 * the compensation shows loading and calls confirmPayment. When the result arrives, loading ends,
 * and on success successAction runs before the dialog closes.
 */
package com.solrirex.dcwp.ui.dialog

import android.content.Intent
import android.view.Gravity

import com.blankj.utilcode.util.ResourceUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseVMDialogFragment
import com.solrirex.dcwp.databinding.DialogPaymentBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.activity.GetPriceActivity
import com.solrirex.dcwp.viewmodel.request.PaymentDialogRequestViewModel
import com.solrirex.dcwp.viewmodel.state.PaymentViewModel

import app.storage.LiveDataBus

import me.hgj.jetpackmvvm.ext.c_2

/**
 * @Description: 支付弹框
 */
class PaymentDialog: BaseVMDialogFragment<PaymentViewModel, DialogPaymentBinding>() {
    /**
     * Assigned in initView; showCompensateTip and the confirm observer both use it.
     */
    private lateinit var loadService: LoadService<Any>
    /**
     * Set only through newInstance; it keys every payment request.
     */
    private var orderId: String = ""
    private var successAction: (()->Unit)? = null //支付成功后回调
    private val requestViewModel by lazy { PaymentDialogRequestViewModel() }

    companion object {
        fun newInstance(orderId: String, paymentAction: () -> Unit): PaymentDialog {
            val fragment = PaymentDialog()
            fragment.orderId = orderId
            fragment.successAction = paymentAction
            return fragment
        }
    }

    private fun observeViewModels() {
        LiveDataBus.get().with("LIVEDATA_GET_PRICE_SUCCESS").observe(this){
            refreshPayment(it)
        }
        requestViewModel.paymentData.observe(this){
            if (it.isSuccess){
                // The dialog's own orderId is written into the response, so paymentInfo, and the
                // extra passed on to GetPriceActivity, always carry it.
                it.data?.order_id = orderId
                mViewModel.paymentInfo.set(it.data)
            }else{
                c_2.a(it.errorMsg)
            }
        }
        requestViewModel.confirmPaymentResult.observe(this){
            // Loading ends before the result is checked, so it is cleared on both success and
            // failure.
            loadService.showSuccess()
            if (it.isSuccess){
                successAction?.invoke()
                dismiss()
            }else{
                c_2.a(it.errorMsg)
            }
        }
    }
    /**
     * The bus payload is ignored; the same orderId is fetched again.
     */
    private fun refreshPayment(it: Any?){
        requestViewModel.getPaymentData(orderId)
    }

    inner class ClickHandler{
        fun dismissDialog(){
            dismiss()
        }
        fun openGetPrice(){
            val intent = Intent(context, GetPriceActivity::class.java)
            intent.putExtra("GET_PRICE_RESPONSE", mViewModel.paymentInfo.get())
            startActivity(intent)
        }
        fun showCompensateTip(){
            // The compensation is started from the listener's onCancel callback, which the
            // original comment marks as the compensate action.
            TextTipTwoButtonDialog.create("", "将从余额扣除${mViewModel.paymentInfo.get()?.compensate_amount}",
                object : TextTipTwoButtonDialog.ActionListener {
                    override fun onCancel() {
                        //去赔付
                        loadService.showLoading()
                        requestViewModel.confirmPayment(orderId)
                    }
                }).show(
                childFragmentManager,
                "TextTipTwoButtonDialog"
            )
        }
    }

    override fun initView() {
        loadService = bindLoadService(mDatabind.root)
        mDatabind.mViewModel = mViewModel
        mDatabind.listener = ClickHandler()
        observeViewModels()
        requestViewModel.getPaymentData(orderId)
    }

    override fun layoutId(): Int {
        return R.layout.dialog_payment
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            // The dialog is centered and uses a rounded background drawable.
            setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_loading_r10))
        }
    }
}
