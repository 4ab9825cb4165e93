/*
 * Shows a centered dialog that asks for a single line of text, with a live character counter, an
 * optional formatted tip and two buttons. The companion create sets every public field before the
 * dialog is shown, and initView then copies those fields into the bound views, so fields changed
 * after the view is built are not picked up. A text watcher keeps the counter and inputText in
 * step with the edit box, and the confirm handler reads inputText. Confirm never closes the dialog
 * itself: it hands the text and the dialog to the listener, while cancel only dismisses.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.style.EditWatcher
import app.view.setVisible
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogEditText2Binding
import com.solrirex.dcwp.ext.toSpanned
import me.hgj.jetpackmvvm.ext.c_2

class EditText2Dialog : BaseDialogFragment<DialogEditText2Binding>() {

    var title: String? = null
    var hint: String? = null
    var inputText: String? = null
    var tipText: String? = null
    /**
     * Used both as the length filter's limit and as the counter's denominator, so the two always
     * agree.
     */
    var maxLength: Int = 200
    var leftBtnText: String = ""
    var rightBtnText: String = ""
    var listener: OnEditFinishListener? = null

    override fun layoutId(): Int = R.layout.dialog_edit_text2

    override fun initView() {
        mDatabind.titleView.text = title
        mDatabind.editText.hint = hint
        if (inputText != null) {
            // The preset text goes in before the length filter is installed below, so the filter
            // only governs later edits.
            mDatabind.editText.setText(inputText)
        }
        mDatabind.editText.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(maxLength)
        )
        mDatabind.countView.text = "0/$maxLength"
        mDatabind.editText.addTextChangedListener(object : EditWatcher {

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Typing "abc" with maxLength 200 shows "3/200"; writing inputText here is
                    // what lets onConfirmClick see the current text.
                    mDatabind.countView.text = "${s.length}/$maxLength"
                    this@EditText2Dialog.inputText = s.toString()
                }
            }

        })
        // A null or empty tipText hides the tip view.
        mDatabind.tvEditTip.setVisible(!tipText.isNullOrEmpty())
        tipText?.run {
            // When toSpanned yields null the tip view keeps whatever text the layout gave it.
            this.toSpanned()?.let {
                mDatabind.tvEditTip.text = it
            }
        }
        mDatabind.cancelButton.text = leftBtnText
        mDatabind.confirmButton.text = rightBtnText
        mDatabind.cancelButton.setOnClickListener { onCancelClick(it) }
        mDatabind.confirmButton.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Empty input: show the hint as a toast instead of finishing
        if (inputText.isNullOrEmpty()) {
            // Returning here means the listener is never called with an empty string.
            hint?.let { c_2.a(it) }
            return
        }
        inputText?.let {
            // The dialog stays open; the listener receives the dialog so it can dismiss it once it
            // accepts the text.
            listener?.onFinish(this, it)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        // Only the two buttons can close it, not a tap outside.
        dialog?.setCanceledOnTouchOutside(false)
        val params = dialog?.window?.attributes
        // Integer division runs first, so a 1082 px screen gives 1082 / 5 = 216, then 216 * 4 =
        // 864 px.
        params?.width = ScreenUtils.getScreenWidth() / 5 * 4
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Being a fun interface lets create take a lambda.
     */
    fun interface OnEditFinishListener {
        fun onFinish(
            dialog: EditText2Dialog,
            inputText: String
        )
    }

    companion object {

        fun create(
            title: String?,
            hint: String?,
            inputText: String?,
            tipText: String?,
            maxLength: Int,
            leftBtnText: String,
            rightBtnText: String,
            onEditFinishListener: OnEditFinishListener
        ): EditText2Dialog {
            val dialog = EditText2Dialog()
            dialog.title = title
            dialog.hint = hint
            dialog.inputText = inputText
            dialog.tipText = tipText
            dialog.maxLength = maxLength
            dialog.leftBtnText = leftBtnText
            dialog.rightBtnText = rightBtnText
            dialog.listener = onEditFinishListener
            return dialog
        }

    }

}
