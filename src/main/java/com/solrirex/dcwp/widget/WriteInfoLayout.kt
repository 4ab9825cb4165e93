/*
 * A labelled input row that inflates a data-binding layout into itself and configures it once from
 * XML attributes: label, hint, unit, alignment, input type, maximum length, keyboard action and
 * divider. The other methods all reach the EditText through mBinding with safe calls. A focus
 * listener keeps the previous focus state in the focus field so it can place the cursor at the end
 * when the field is entered.
 */
package com.solrirex.dcwp.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.style.EditWatcher
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.ViewWriteInfoBinding
import com.solrirex.dcwp.ext.intOrDefault

/**
 * 通用输入框 默认居右
 */
class WriteInfoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var mBinding: ViewWriteInfoBinding? = null
    private var focus = false //是否选中状态

    init {
        // All attributes are read into locals, and the array is recycled before any view is
        // touched. inputType and alignStyle come back as strings and are compared to "0", "1" and
        // "2".
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WriteInfoLayout)
        val labelText = typedArray.getString(R.styleable.WriteInfoLayout_labelText)
        val hintText = typedArray.getString(R.styleable.WriteInfoLayout_hintText)
        val unitText = typedArray.getString(R.styleable.WriteInfoLayout_unitText)
        val inputType = typedArray.getString(R.styleable.WriteInfoLayout_inputType)
        val alignStyle = typedArray.getString(R.styleable.WriteInfoLayout_alignStyle)
        //为true时软键盘动作为下一项 否则为完成
        val focusable = typedArray.getBoolean(R.styleable.WriteInfoLayout_focusable, false)
        val middleLine = typedArray.getBoolean(R.styleable.WriteInfoLayout_middleLine, true)
        val maxLength = typedArray.getInteger(R.styleable.WriteInfoLayout_editMaxLength, -1)
        typedArray.recycle()
        val inflate = LayoutInflater.from(context)
        // Inflated with no parent and not attached, then added as this layout's only child at the
        // end of init.
        mBinding = DataBindingUtil.inflate(inflate, R.layout.view_write_info, null, false)
        if (unitText.isNullOrEmpty()) {
            mBinding?.unit?.visibility = View.GONE
        } else {
            mBinding?.unit?.text = unitText
        }
        if (labelText.isNullOrEmpty()) {
            // A missing label keeps its space as INVISIBLE, while a missing unit is removed with
            // GONE. A missing hint also makes the input INVISIBLE.
            mBinding?.label?.visibility = View.INVISIBLE
        } else {
            mBinding?.label?.text = labelText
        }
        mBinding?.input?.imeOptions = if (focusable) {
            EditorInfo.IME_ACTION_NEXT
        } else {
            EditorInfo.IME_ACTION_DONE
        }
        if (hintText.isNullOrEmpty()) {
            mBinding?.input?.visibility = View.INVISIBLE
        } else {
            mBinding?.input?.hint = hintText
        }
        // Only "0" aligns to the start; any other value, or none, aligns to the end.
        if (alignStyle == "0") {
            mBinding?.input?.gravity = Gravity.START
        } else {
            mBinding?.input?.gravity = Gravity.END
        }
        // Any other value, or none, leaves the input type from the inflated layout.
        when (inputType) {
            "0" -> {
                mBinding?.input?.inputType = InputType.TYPE_CLASS_TEXT
            }

            "1" -> {
                mBinding?.input?.inputType = InputType.TYPE_CLASS_NUMBER
            }

            "2" -> {
                mBinding?.input?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_CLASS_PHONE
            }
        }
        // The default -1, or 0, adds no filter. A positive value, e.g. 11, replaces the input's
        // filters with a single 11-character limit.
        if (maxLength > 0) {
            val arrayOf = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            mBinding?.input?.filters = arrayOf
        }
        mBinding?.divider?.visibility = if (middleLine) {
            View.VISIBLE
        } else {
            View.GONE
        }
        //获得焦点时将光标移至文本末尾
        mBinding?.input?.setOnFocusChangeListener { view, hasFocus ->
            if (!focus && hasFocus) {
                val text = mBinding?.input?.text
                if (!text.isNullOrEmpty()) {
                    postDelayed({
                        mBinding?.input?.setSelection(mBinding?.input?.text?.length.intOrDefault())
                    }, 50L)
                }
            }
            focus = hasFocus
        }
        addView(mBinding?.root)
    }

    fun addTextWatcher(watcher: EditWatcher) {
        mBinding?.input?.addTextChangedListener(watcher)
    }

    fun getRightString(): String? {
        return mBinding?.input?.text?.toString()
    }

    /**
     * 设置输入框是否可编辑
     */
    fun setEditFocusable(focusable: Boolean) {
        // true also makes the input focusable in touch mode and takes focus. false only clears
        // isFocusable and leaves the touch-mode flag as it was.
        if (focusable) {
            mBinding?.input?.isFocusable = true
            mBinding?.input?.isFocusableInTouchMode = true
            mBinding?.input?.requestFocus()
            mBinding?.input?.requestFocusFromTouch()
        } else {
            mBinding?.input?.isFocusable = focusable
        }
    }

    /**
     * 设置布局点击
     */
    override fun setOnClickListener(l: OnClickListener?) {
        // The same listener goes on the input, so taps on the edit field reach it as well as taps
        // on the rest of the row.
        super.setOnClickListener(l)
        mBinding?.input?.setOnClickListener(l)
    }

    fun setRightString(text: String) {
        // Equal text is not set again, so watchers from addTextWatcher don't fire and the cursor
        // stays where it is.
        if (getRightString() != text) {
            mBinding?.input?.setText(text)
        }
    }
}
