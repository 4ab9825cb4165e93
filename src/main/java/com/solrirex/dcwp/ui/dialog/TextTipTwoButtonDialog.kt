/*
 * Shows a centered confirm-style dialog with an optional title, optional detail text and two
 * buttons, and reports taps to an ActionListener. The Factory create stores each option through a
 * setter, and initView later copies the stored fields into the views; setters called after that
 * only change the fields. onClick notifies the listener and then dismisses, while a tap outside
 * closes the dialog without notifying it.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogTextTipTwoButtonBinding

/**
 * 文本提示双按钮
 *
 */
class TextTipTwoButtonDialog : BaseDialogFragment<DialogTextTipTwoButtonBinding>(), View.OnClickListener {
    private var message: String? = null
    /**
     * CharSequence rather than String, so styled text can be passed in and shown as is.
     */
    private var detail: CharSequence? = null
    /**
     * Copied to the content view's selected state in initView, even when that view ends up hidden.
     */
    private var checked = false
    private var leftButtonText: String? = null
    private var rightButtonText: String? = null
    private var listener: ActionListener? = null
    private var gravity: Int = Gravity.CENTER

    /**
     * onConfirm defaults to doing nothing, so only onCancel has to be implemented; a lambda stands
     * for onCancel.
     */
    fun interface ActionListener {
        fun onConfirm() {}
        fun onCancel()
    }

    override fun layoutId(): Int = R.layout.dialog_text_tip_two_button;

    override fun initView() {
        mDatabind.contentView.isSelected = checked
        // A null or empty message removes the title row entirely (GONE, not INVISIBLE), so it
        // takes no space.
        if (message.isNullOrEmpty()) {
            mDatabind.titleView.visibility = View.GONE
        } else {
            mDatabind.titleView.text = message
        }
        if (detail.isNullOrEmpty()) {
            mDatabind.contentView.visibility = View.GONE
        } else {
            mDatabind.contentView.text = detail
            // The gravity is applied only when the detail is shown.
            mDatabind.contentView.gravity = gravity
        }
        // The texts come from create's defaults; a dialog built without create gets null texts, so
        // both buttons show empty.
        mDatabind.firstButton.text = leftButtonText
        mDatabind.secondButton.text = rightButtonText
        mDatabind.firstButton.setOnClickListener(this)
        mDatabind.secondButton.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        // Unlike the one-button dialog, a tap outside dismisses this one, and neither listener
        // method runs.
        dialog?.setCanceledOnTouchOutside(true)
        val layoutParams = dialog?.window?.attributes
        layoutParams?.width = ScreenUtils.getScreenWidth() / 5 * 4
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = layoutParams
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * The left button maps to onConfirm and the right to onCancel, as every caller reads them. Both notify the listener before
     * dismissing, and a null listener still dismisses.
     */
    override fun onClick(v: View?) {
        // Any other view id, or a null view, falls through and neither notifies nor dismisses.
        when (v?.id) {
            R.id.first_button -> {
                listener?.onConfirm()
                dismiss()
            }
            R.id.second_button -> {
                listener?.onCancel()
                dismiss()
            }
        }
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    fun setDetail(detail: CharSequence?) {
        this.detail = detail
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    fun setLeftButtonText(leftButtonText: String?) {
        this.leftButtonText = leftButtonText
    }

    fun setRightButtonText(rightButtonText: String?) {
        this.rightButtonText = rightButtonText
    }

    fun setListener(listener: ActionListener?) {
        this.listener = listener
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    companion object Factory {
        /**
         * Only the listener has no default; passing null gives a dialog whose buttons just
         * dismiss.
         */
        fun create(
            message: String?,
            detail: CharSequence?,
            listener: ActionListener?,
            checked: Boolean = false,
            leftButtonText: String = "取消",
            rightButtonText: String = "确认",
            gravity: Int = Gravity.CENTER
        ): TextTipTwoButtonDialog {
            return TextTipTwoButtonDialog().apply {
                setMessage(message)
                setDetail(detail)
                setChecked(checked)
                setLeftButtonText(leftButtonText)
                setRightButtonText(rightButtonText)
                setListener(listener)
                setGravity(gravity)
            }
        }
    }
}
