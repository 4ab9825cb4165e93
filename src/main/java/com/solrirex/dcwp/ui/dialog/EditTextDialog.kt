/*
 * Shows a full-width bottom dialog for editing a short text, where the entry is checked by a view
 * model before it is reported. initView must register the observers in observeData before a tap on
 * messageView sends the current text to one of the two checks. Each check publishes a result to
 * its own observed stream; on success the listener gets the edit box's text and the dialog closes,
 * and on failure the error is passed to c_2.a and the box is cleared so the user can retry. In
 * this layout confirmButton carries the title and cancelButton carries the character counter.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.style.EditWatcher
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogEditTextBinding
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.viewmodel.request.EditUserInfoDialogRequestViewModel
import me.hgj.jetpackmvvm.ext.c_2

class EditTextDialog : BaseDialogFragment<DialogEditTextBinding>() {

    var title: String? = null
    var hint: String? = null
    var content: String? = null
    var maxLength: Int = 20
    var listener: OnEditFinishListener? = null
    /**
     * The view model is scoped to this dialog fragment, so both result streams live and die with
     * it.
     */
    private val viewModel: EditUserInfoDialogRequestViewModel by viewModels()

    override fun layoutId(): Int = R.layout.dialog_edit_text


    private fun observeData() {
        // Observing with the fragment as owner stops delivery once the dialog is destroyed.
        viewModel.nickNameResult.observe(this) {
            if (it.isSuccess) {
                // The text is read again when the result arrives rather than taken from the
                // request, so it reflects the box at that moment.
                listener?.onFinish(mDatabind.editText.text.toString())
                dismiss()
            } else {
                c_2.a(it.errorMsg)
                // Clearing the box also resets the counter to 0 through the watcher.
                mDatabind.editText.setText("")
            }
        }
        viewModel.autographResult.observe(this) {
            if (it.isSuccess) {
                listener?.onFinish(mDatabind.editText.text.toString())
                dismiss()
            } else {
                c_2.a(it.errorMsg)
                mDatabind.editText.setText("")
            }
        }
    }

    private fun onConfirmClick(view: View) {
        if (title?.contains("") == true) {
            viewModel.checkAutograph(mDatabind.editText.text.toString())
        } else {
            viewModel.checkNickName(mDatabind.editText.text.toString())
        }
    }

    override fun initView() {
        observeData()
        mDatabind.confirmButton.text = title
        mDatabind.editText.hint = hint
        if (content != null) {
            mDatabind.editText.setText(content)
        }
        mDatabind.editText.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(maxLength)
        )
        // With content "Tom" and maxLength 20 this shows "3/20"; for null content the number comes
        // from intOrDefault.
        mDatabind.cancelButton.text = "${(content?.length).intOrDefault()}/$maxLength"
        mDatabind.editText.addTextChangedListener(object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mDatabind.cancelButton.text = "${s.length}/$maxLength"
                }
            }
        })
        // The check is started from messageView, not from confirmButton.
        mDatabind.messageView.setOnClickListener { onConfirmClick(it) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Zero decor padding together with MATCH_PARENT width lets the panel reach both screen
        // edges.
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val attributes = dialog?.window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        // The BottomDialog style supplies the enter and exit animation.
        attributes?.windowAnimations = R.style.BottomDialog
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }

    interface OnEditFinishListener {
        fun onFinish(
            inputText: String
        )
    }

    companion object {

        fun create(
            title: String?,
            hint: String?,
            content: String?,
            maxLength: Int,
            onEditFinishListener: OnEditFinishListener
        ): EditTextDialog {
            val dialog = EditTextDialog()
            dialog.title = title
            dialog.hint = hint
            dialog.content = content
            dialog.maxLength = maxLength
            dialog.listener = onEditFinishListener
            return dialog
        }

    }

}
