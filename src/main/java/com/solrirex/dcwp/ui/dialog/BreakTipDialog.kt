/*
 * Shows a bottom-anchored, full-width dialog whose main text comes from the factory, with a
 * handler bound as the click variable for its two actions. For task type "1" the passed text goes
 * through boldTtBlack and is followed by a fixed sentence, all converted by toSpanned. Otherwise
 * the text is shown as is and the second text view is hidden. One action opens a one-to-one chat
 * with the admin account and passes a prebuilt text message holding the order number. The other
 * opens BreakRulerTipDialog as a child dialog with the same task type.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import app.view.gone
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogBreakTipLayoutBinding
import com.solrirex.dcwp.ext.boldTtBlack
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.network.NetworkConfig

class BreakTipDialog : BaseDialogFragment<DialogBreakTipLayoutBinding>() {
    /**
     * text, taskType and orderSn start empty and are set only by newInstance.
     */
    private var text = ""
    private var taskType = ""
    private var orderSn = ""

    override fun initView() {
        mDatabind.click = ClickHandler()
        mDatabind.tvContent.setBoldWord(true)

        if (taskType == "1") {
            // The fixed sentence follows the processed text after a space, and the whole string
            // goes through toSpanned before display.
            val bString = "${boldTtBlack(text)} 相当于购买了此产品，无需再拍图，同时解除处罚。"
            mDatabind.tvContent.text = bString.toSpanned()
        } else {
            // Any task type other than "1", including empty, shows text unchanged and hides
            // tvContent2.
            mDatabind.tvContent.text = text
            mDatabind.tvContent2.gone()
        }

    }

    override fun layoutId(): Int {
        return R.layout.dialog_break_tip_layout
    }

    override fun onStart() {
        // Same window setup as BreakRulerTipDialog: transparent background, no decor padding,
        // bottom gravity, full width and content height.
        super.onStart()
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.windowAnimations = 2131886090
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    companion object Factory {
        fun newInstance(text: String, task_type: String, orderSn: String): BreakTipDialog {
            val dialog = BreakTipDialog()
            dialog.text = text
            dialog.taskType = task_type
            dialog.orderSn = orderSn
            return dialog
        }
    }

    inner class ClickHandler {
        fun startChat() {
            // The order number is the message body, addressed to the admin id as a P2P message.
            // That message is passed to startP2PSession along with the same admin id.
            val message =
                MessageBuilder.createTextMessage(
                    NetworkConfig.adminId,
                    SessionTypeEnum.P2P,
                    orderSn
                )
            NimUIKit.startP2PSession(context, NetworkConfig.adminId, null, message)
        }

        fun showRulerTip() {
            // Showing through childFragmentManager makes the rule dialog a child of this dialog
            // fragment rather than of the activity.
            val dialog = BreakRulerTipDialog.newInstance(taskType)
            dialog.show(childFragmentManager, "BreakRulerTipDialog")
        }
    }


}
