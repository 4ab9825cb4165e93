/*
 * A dialog anchored to the bottom of the screen that offers two choices and reports which one was
 * picked. newInstance stores the callback, and the data-bound layout calls into Actions. Actions
 * passes 1 or 2 to the callback and then dismisses. The callback is held only in a field, not in
 * the fragment arguments.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogPicChooseLayoutBinding

/**
 * 选择拍摄还是相册
 */
class PicChooseDialog : BaseDialogFragment<DialogPicChooseLayoutBinding>() {
    /**
     * Set only by newInstance; while null, the choice methods just dismiss without reporting
     * anything.
     */
    private var callback: ((Int) -> Unit)? = null


    inner class Actions {
        fun close() = dismiss()

        /**
         * Reports before dismissing, so the callback runs while the fragment is still attached.
         */
        fun chooseFirst() {
            callback?.invoke(1)
            dismiss()
        }

        fun chooseSecond() {
            callback?.invoke(2)
            dismiss()
        }
    }

    override fun initView() {
        // The binding gets an Actions instance, so the layout's views can call close, chooseFirst
        // and chooseSecond.
        mDatabind.setListener(Actions())
    }

    override fun layoutId(): Int = R.layout.dialog_pic_choose_layout


    /**
     * The window exists by onStart, so these attributes take effect: full width, height fitted to
     * content, bottom gravity, the DialogAnim animation and no decor padding.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.decorView?.setPadding(0, 0, 0, 0)
            // 获取Window的LayoutParams
            val attributes = it.window?.attributes
            attributes?.gravity = Gravity.BOTTOM
            attributes?.windowAnimations = R.style.DialogAnim
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes?.let { it1 -> it.window?.setAttributes(it1) }
        }
    }

    companion object {
        fun newInstance(block: (index: Int) -> Unit): PicChooseDialog {
            return PicChooseDialog().also {
                it.callback = block
            }
        }
    }
}
