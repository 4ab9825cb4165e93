/*
 * A dialog shown when the user declines the privacy policy. initView builds a short message whose
 * last two characters are a clickable span. Tapping that span replaces the message with a longer
 * notice holding three LinkSpans to the agreement pages. The confirm and cancel buttons go through
 * onClick to the Listener given to newInstance, and then the dialog dismisses. onStart centres the
 * window over the shape_white2 background.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogPolicyDisagreeBinding
import com.solrirex.dcwp.R
import app.style.LinkSpan

/**
 * 隐私政策：取消/不同意 展示的对话框
 */

class PolicyDisagreeDialog : BaseDialogFragment<DialogPolicyDisagreeBinding>(), View.OnClickListener {

    /**
     * Stored only in this field; while it is null, onClick neither notifies nor dismisses, so both
     * buttons do nothing.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun layoutId(): Int = R.layout.dialog_policy_disagree

    override fun initView() {
        val theString = "您可以再次查看《隐私政策》全文"
        val span = SpannableStringBuilder(theString)
        // The prefix before 全文 is 13 characters long (7, plus the 6-character bracketed title), so
        // the span covers indices 13 to 15.
        val startIndex =
            theString.indexOf("全文")
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //  隐私政策
                val et =
                    """
                                   在您注册并使用${getString(R.string.app_name)}之前，仔细阅读并确保充分理解我们根据法律修订的《用户协议》和《隐私政策》内容。
                    
                                   为了提高您的使用体验以及效率，我们可能会收集、使用以及储存您的个人信息，您可以通过《隐私政策》了解您拥有哪些权利等事宜。
                            """.trimIndent()
            val span111 = SpannableStringBuilder(et)
                // Each bracketed title is 6 characters including both book-title marks, which is
                // why every span ends at start + 6.
                val startIndex11 = et.indexOf("《用户协议》")
                span111.setSpan(LinkSpan(context,
                    "用户协议",
                    com.solrirex.dcwp.R.color.app_pink,
                    "https://static.example/common/agreement/agreement_xy.html"), startIndex11, startIndex11 + 6,
                    SPAN_INCLUSIVE_EXCLUSIVE)

                // indexOf finds the first 《隐私政策》 and lastIndexOf the second, so both occurrences
                // in the notice become links.
                val startIndex12 = et.indexOf("《隐私政策》")
                span111.setSpan(LinkSpan(context,
                        "隐私政策",
                        com.solrirex.dcwp.R.color.app_pink,
                        "https://static.example/common/agreement/privacy_agreement.html"), startIndex12, startIndex12 + 6,
                        SPAN_INCLUSIVE_EXCLUSIVE)

                val startIndex13 = et.lastIndexOf("《隐私政策》")
                span111.setSpan(LinkSpan(context,
                        "隐私政策",
                        com.solrirex.dcwp.R.color.app_pink,
                        "https://static.example/common/agreement/privacy_agreement.html"), startIndex13, startIndex13 + 6,
                        SPAN_INCLUSIVE_EXCLUSIVE)

               // Setting the text again with LinkMovementMethod lets the new LinkSpans receive
               // taps.
               mDatabind.contentText.setText(span111)
                mDatabind.contentText.movementMethod= LinkMovementMethod.getInstance()
            }

            // Removes the underline and draws the clickable word in a fixed blue instead of the
            // default link colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false //去掉下划线
                ds.color = Color.parseColor("#2196F3") //颜色
            }
        }, startIndex, startIndex + 2, SPAN_INCLUSIVE_EXCLUSIVE)
        mDatabind.contentText.text = span
        // Without this movement method, the ClickableSpan would not receive touch events.
        mDatabind.contentText.movementMethod= LinkMovementMethod.getInstance()
        mDatabind.confirmButton.setOnClickListener(this)
        mDatabind.cancelButton.setOnClickListener(this)
    }

    /**
     * Both buttons share this handler and are told apart by view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.confirmButton -> {
                if (listener != null) {
                    listener?.onConfirm()
                    dismiss()
                }
            }
            R.id.cancelButton -> {
                if (listener != null) {
                    listener?.onCancel()
                    dismiss()
                }
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.CENTER)
        // The window exists by onStart, so gravity and background set here apply to the shown
        // dialog.
        window?.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_white2))
    }

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    companion object {
        /**
         * cancelable goes to isCancelable, which decides whether back presses and outside taps can
         * close the dialog.
         */
        fun newInstance(listener: Listener?, cancelable: Boolean): PolicyDisagreeDialog {
            val dialog = PolicyDisagreeDialog()
            dialog.isCancelable = cancelable
            dialog.setListener(listener)
            return dialog
        }
    }
}
