/*
 * A dialog that asks for a delay in days and a reason for an order, checks both, and sends them
 * through ApplyMoreTimeRequestViewModel. Callers must create it with newInstance so that orderId
 * and success are set before it is shown. initView starts observing the result, restores any
 * earlier input and tracks the reason text. onConfirmClick validates and submits the input. A
 * successful result passes the days and reason to success and closes the dialog.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogApplyMoreTimeBinding
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.viewmodel.request.ApplyMoreTimeRequestViewModel
import app.style.EditWatcher
import me.hgj.jetpackmvvm.ext.c_2

/**
 * @description 申请延时弹框
 */
class ApplyMoreTimeDialog: BaseDialogFragment<DialogApplyMoreTimeBinding>() {

    companion object {
        /**
         * Values are set as plain fields, not as fragment arguments, so a recreated dialog starts
         * with an empty orderId and an unset success.
         */
        fun newInstance(
            orderId: String,
            success: (Int, String) -> Unit
        ): ApplyMoreTimeDialog {

            val dialog = ApplyMoreTimeDialog()
            dialog.orderId = orderId
            dialog.success = success
            return dialog
        }
    }

    private val viewModel: ApplyMoreTimeRequestViewModel by viewModels()

    // 订单id
    var orderId: String = ""

    // 申请理由
    private var reason: String? = null

    // 延时天数
    private var days: String? = null

    // 文本的最大长度
    private var maxLength = 100

    /**
     * This is lateinit, so reading it before newInstance has set it throws. It runs only on a
     * successful result.
     */
    lateinit var success: (Int, String) -> Unit

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(false)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        // The screen width is divided before it is multiplied. A 1080-pixel screen gives 1080/5 =
        // 216, then 216 × 4 = 864.
        params?.width = ScreenUtils.getScreenWidth()/5 * 4
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * 观察数据变化
     */
    private fun observeResult() {
        viewModel.applyMoreTimeResult.observe(this@ApplyMoreTimeDialog) {
            if (it.isSuccess) {
                // days was taken from the input in onConfirmClick before the request, so it holds
                // the value that was submitted.
                val daysInt = days.toIntDefault()
                // A null reason is passed as an empty string.
                success.invoke(daysInt, reason?: "")
                dismiss()
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }


    override fun layoutId(): Int = R.layout.dialog_apply_more_time

    override fun initView() {
        // 数据观察
        observeResult()

        // These fields outlive the view, so input kept from earlier is put back when the view is
        // built again.
        if (days != null) mDatabind.etDays.setText(days)
        if (reason != null) mDatabind.etReason.setText(reason)

        // 字数限制
        mDatabind.etReason.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        mDatabind.tvReasonCount.text = "0/$maxLength"

        // 监听理由变化
        mDatabind.etReason.addTextChangedListener(object : EditWatcher{
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    mDatabind.tvReasonCount.text = "${editable.length}/$maxLength"
                    // Only this listener updates reason, so onConfirmClick reads the latest typed
                    // text from this field.
                    reason = editable.toString()
                }
            }
        })

        // 取消
        mDatabind.btnCancel.setOnClickListener { onCancelClick(it) }
        // 提交
        mDatabind.btnConfirm.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Unlike reason, days is read from the view at confirm time.
        days = mDatabind.etDays.text?.toString()
        if (days.isNullOrEmpty()) {
            c_2.a("请输入延时时间")
            return
        }
        if (reason.isNullOrEmpty()) {
            c_2.a("请输入延时理由")
            return
        }
        // Together with the next check, this keeps days between 1 and 7. For example, "0" fails
        // here and "8" fails below.
        if (days.toIntDefault() < 1) {
            c_2.a("最少申请延时1天")
            return
        }

        if (days.toIntDefault() > 7) {
            c_2.a("最多申请延时7天")
            return
        }

        // Both values were checked to be non-empty above, so the !! assertions hold. The outcome
        // arrives through observeResult.
        viewModel.applyMoreTime(orderId = orderId, time = days!!, text = reason!!)

    }

}
