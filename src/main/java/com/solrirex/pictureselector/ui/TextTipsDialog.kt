/*
 * Non-cancelable dialog fragment that shows one of three permission-tip strings, chosen by the
 * type given to newInstance. Its confirm button runs an optional callback and then dismisses the
 * dialog. The type travels in the arguments bundle and is read in onCreate before onCreateView
 * uses it, and onStart sizes the window.
 */
package com.solrirex.pictureselector.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solrirex.dcwp.R

class TextTipsDialog : DialogFragment() {

    private var onConfirmListener: (() -> Unit)? = null

    fun setOnConfirmListener(listener: (() -> Unit)?) {
        onConfirmListener = listener
    }

    private var type = 1

    companion object {
        fun newInstance(type: Int): TextTipsDialog {
            val dialog = TextTipsDialog()
            val args = Bundle()
            args.putInt("type", type)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and touches outside do not close it, so only the confirm button dismisses.
        setCancelable(false)
        // 从arguments中获取type参数
        type = arguments?.getInt("type") ?: 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_text_dialog, container, false)
        val messageText = view.findViewById<TextView>(R.id.message_text)

        // 根据type显示不同的文字
        val messageContent = when (type) {
            // Type 1 and any value other than 2 or 3 both show this first tip.
            1 -> getString(R.string.string_permission_tips)
            2 -> getString(R.string.string_permission_tips2)
            3 -> getString(R.string.string_permission_tips3)
            else -> getString(R.string.string_permission_tips)
        }
        messageText.text = messageContent

        val confirmButton = view.findViewById<TextView>(R.id.confirm_button)
        confirmButton.setOnClickListener {
            onConfirmListener?.invoke()
            dismiss()
        }

        // Places the dialog at the top of the screen instead of centering it.
        dialog?.window?.setGravity(Gravity.TOP)

        return view
    }

    override fun onStart() {
        super.onStart()
        // 设置Dialog宽度为屏幕宽度的90%
        dialog?.window?.apply {
            val params = attributes
            // Example: on a 1080-pixel-wide display the dialog becomes 972 pixels wide.
            params.width = ((resources.displayMetrics.widthPixels * 0.9).toInt())
            attributes = params
        }
        // A transparent window background lets the layout's own background show, while the dim
        // still half-shades the screen behind.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0.5f) // 设置背景遮罩透明度
    }

}
