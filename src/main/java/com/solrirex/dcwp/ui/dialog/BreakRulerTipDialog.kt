/*
 * Shows a bottom-anchored, full-width dialog of rule text, bound through a data-binding class
 * whose click variable is set to a handler that dismisses the dialog. The factory stores the task
 * type on the new instance, and initView reads it to decide whether the three rule texts keep
 * their layout values or are replaced. onStart then restyles the dialog window.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogBreakRulerTipLayoutBinding

class BreakRulerTipDialog : BaseDialogFragment<DialogBreakRulerTipLayoutBinding>() {
    /**
     * Empty by default, so a dialog built with the plain constructor instead of newInstance keeps
     * the layout's rule texts.
     */
    private var taskType = ""

    override fun initView() {
        mDatabind.click = DismissHandler()

        // Only the exact string "2" swaps in the alternate wording. Any other value, including
        // empty, leaves the texts from the layout.
        if (taskType == "2") {
            mDatabind.tvRule1.text =
                "如填写承诺时间为3天，但是在签收第3天还未上传报告，订单将会变为超时，此时无法报名新通告。当签收达到5天还未上传报告时，订单变为待赔付订单。根据变为待赔付订单的时长，扣减一定佣金。"

            mDatabind.tvRule2.text =
                "如填写承诺时间是6天，在签收第6天还未上传报告，订单变为待赔付订单。根据变为待赔付订单的时长，扣减一定佣金。"

            mDatabind.tvRule3.text =
                "扣减佣金规则:变为赔付订单后，每过24小时将扣除总佣金20%(最低保留10元) ，需要继续上传报告才可完成订单，上传寄回单号后，撤销超时处罚。"
        }

    }

    override fun layoutId(): Int {
        return R.layout.dialog_break_ruler_tip_layout
    }

    override fun onStart() {
        // Window styling follows super.onStart. If the dialog or its window is null, each safe
        // call below does nothing.
        super.onStart()
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.windowAnimations = 2131886090
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The edited attributes are written back so the window takes on the new gravity, animation
        // and size.
        dialog?.window?.attributes = params
    }

    companion object Factory {
        fun newInstance(task_type: String): BreakRulerTipDialog {
            val dialog = BreakRulerTipDialog()
            dialog.taskType = task_type
            return dialog
        }
    }

    /**
     * Inner so dismissDialog can reach the enclosing fragment's dismiss.
     */
    inner class DismissHandler {
        fun dismissDialog() {
            dismiss()
        }
    }

}
