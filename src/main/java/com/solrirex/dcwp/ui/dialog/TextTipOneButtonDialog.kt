/*
 * Shows a centered, fixed-width text notice with one button, an optional HTML message and a close
 * icon. create stores every option through the setters, and initView copies those fields into the
 * views, so values set after initView runs aren't shown. A tap outside never cancels it; whether
 * back cancels follows the cancelable argument.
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
import com.solrirex.dcwp.databinding.DialogTextTipOneButtonBinding
import com.solrirex.dcwp.ext.toSpanned
import app.view.setVisible

/**
 * 文本提示单按钮
 *
 */
class TextTipOneButtonDialog : BaseDialogFragment<DialogTextTipOneButtonBinding>() {
    private var title: String? = null
    private var message: String? = null
    private var buttonText: String? = null
    private var gravity = Gravity.CENTER
    /**
     * When true the message goes through toSpanned; otherwise it is shown as plain text.
     */
    private var useHtml = true
    /**
     * When set, it replaces the button's default dismiss; see onConfirmClick.
     */
    private var onButtonClick: (() -> kotlin.Unit)? = null

    override fun layoutId(): Int = R.layout.dialog_text_tip_one_button

    override fun initView() {
        mDatabind.titleView.text = title
        mDatabind.contentView.apply {
            text = if (useHtml) {
                message?.toSpanned()
            } else {
                message
            }
            // Inside apply a bare gravity would be the TextView's own, so the qualified reference
            // is needed to read the dialog field.
            gravity = this@TextTipOneButtonDialog.gravity
            // post waits until the text has been laid out so that height is real. With a 2400 px
            // screen, 2400 / 3 * 2 = 1600, and taller text caps the scroll view at 1600 px so the
            // text scrolls.
            post {
                val maxHeight = ScreenUtils.getScreenHeight() / 3 * 2
                if (height > maxHeight) {
                    mDatabind.scrollView.layoutParams = mDatabind.scrollView.layoutParams.apply {
                        height = maxHeight
                    }
                }
            }
        }
        mDatabind.ivClose.apply {
            // The close icon hides only for the default button text; custom text, or null, shows
            // it.
            setVisible(buttonText != "我知道了")
            setOnClickListener(this@TextTipOneButtonDialog::onCloseClick)
        }
        // A null buttonText keeps whatever text the layout gives the button.
        buttonText?.let { mDatabind.buttonView.text = it }
        mDatabind.buttonView.setOnClickListener(this@TextTipOneButtonDialog::onConfirmClick)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(false)
        val layoutParams = dialog?.window?.attributes
        // Integer math: a 1080 px screen gives 1080 / 5 * 4 = 864 px.
        layoutParams?.width = ScreenUtils.getScreenWidth() / 5 * 4
        layoutParams?.height =WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = layoutParams
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object Factory {
        fun create(
            title: String?,
            message: String?,
            gravity: Int = Gravity.CENTER,
            useHtml: Boolean = true,
            cancelable: Boolean = true,
            buttonText: String? = "我知道了",
            onButtonClick: (() -> kotlin.Unit)? = null
        ): TextTipOneButtonDialog {
            return TextTipOneButtonDialog().apply {
                setTitle(title)
                setMessage(message)
                setButtonText(buttonText)
                setGravity(gravity)
                setUseHtml(useHtml)
                setCancelable(cancelable)
                setOnButtonClick(onButtonClick)
            }
        }
    }

    private fun onCloseClick(view: View) {
        this@TextTipOneButtonDialog.dismiss()
    }

    private fun onConfirmClick(view: View){
        // invoke returns Unit, never null, so the elvis dismisses only when no callback was given.
        // A callback must dismiss the dialog itself if it should close.
        onButtonClick?.invoke() ?: this@TextTipOneButtonDialog.dismiss()
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    fun setButtonText(buttonText: String?) {
        this.buttonText = buttonText
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setUseHtml(useHtml: Boolean) {
        this.useHtml = useHtml
    }

    fun setOnButtonClick(onButtonClick: (() -> kotlin.Unit)?) {
        this.onButtonClick = onButtonClick
    }
}
