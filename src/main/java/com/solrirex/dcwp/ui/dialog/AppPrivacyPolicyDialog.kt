/*
 * Shows the privacy consent dialog: a text whose agreement titles are clickable link spans, plus
 * agree and refuse buttons. initView builds the spanned text and hooks both buttons to onClick.
 * onClick reports the choice through PrivacyPolicyListener and then dismisses. create() sets the
 * listener and whether the dialog can be cancelled.
 */
package com.solrirex.dcwp.ui.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import app.style.LinkSpan
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogAppPrivacyPolicyBinding

class AppPrivacyPolicyDialog : BaseDialogFragment<DialogAppPrivacyPolicyBinding>(), View.OnClickListener {

    var listener: PrivacyPolicyListener? = null

    override fun layoutId(): Int = R.layout.dialog_app_privacy_policy

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_dialog_privacy_policy))
        }
    }

    override fun initView() {
        val str = """
            在您注册并使用${getString(R.string.app_name)}之前，仔细阅读并确保充分理解我们根据法律修订的《用户协议》和《隐私政策》内容。
            
            为了提高您的使用体验以及效率，我们可能会收集、使用以及储存您的个人信息，您可以通过《隐私政策》了解您拥有哪些权利等事宜。
            """.trimIndent()
        //内容
        val result = SpannableStringBuilder(str)
        //《用户协议》
        var index = str.indexOf("《用户协议》")
        // Each title with its brackets is 6 characters (《, four characters, 》), hence index + 6 as
        // the exclusive end of the span.
        result.setSpan(LinkSpan(context, "用户协议", R.color.app_pink, "https://docs.example/common/agreement/agreement_xy.html"), index, index + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //《隐私政策》
        index = str.indexOf("《隐私政策》")
        result.setSpan(LinkSpan(context, "隐私政策", R.color.app_pink, "https://docs.example/common/agreement/privacy_agreement.html"), index, index + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //《隐私政策》
        index = str.lastIndexOf("《隐私政策》")
        result.setSpan(LinkSpan(context, "隐私政策", R.color.app_pink, "https://docs.example/common/agreement/privacy_agreement.html"), index, index + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.run {
            contentText.text = result
            // LinkMovementMethod lets taps reach the link spans; without it the spans are drawn
            // but taps on them are not delivered.
            contentText.movementMethod = LinkMovementMethod.getInstance()
            firstText.setOnClickListener(this@AppPrivacyPolicyDialog)
            secondText.setOnClickListener(this@AppPrivacyPolicyDialog)
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.first_text -> {
                // Dismissal sits inside listener?.run, so with a null listener neither button
                // closes the dialog.
                listener?.run {
                    onAgree()
                    dismiss()
                }
            }
            R.id.second_text -> {
                listener?.run {
                    onRefuse()
                    dismiss()
                }
            }
        }
    }

    companion object Factory {
        fun create(listener: PrivacyPolicyListener?, isCancel: Boolean): AppPrivacyPolicyDialog {
            val result = AppPrivacyPolicyDialog()
            // With isCancel false, back presses and outside taps do not dismiss the dialog, which
            // leaves the two buttons as the way out.
            result.isCancelable = isCancel
            result.listener = listener
            return result
        }
    }

    interface PrivacyPolicyListener {
        fun onAgree()
        fun onRefuse()
    }
}
