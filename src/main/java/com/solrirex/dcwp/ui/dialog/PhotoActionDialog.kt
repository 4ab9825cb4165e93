/*
 * Shows a bottom sheet with photo actions to set a cover or to delete. newInstance supplies the
 * delete flag and both callbacks. Each action runs its callback and then dismisses the dialog. The
 * delete row and its divider are visible only when showDeleteButton is true.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager

import app.view.setVisible

import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogPhotoActionBinding

/**
 * 照片操作弹框
 */
class PhotoActionDialog : BaseDialogFragment<DialogPhotoActionBinding>() {

    private var showDeleteButton = false
    /**
     * Both callbacks are lateinit and are set only by newInstance.
     */
    private lateinit var delAction: () -> Unit
    private lateinit var coverAction: () -> Unit

    companion object {
        fun newInstance(showDeleteButton: Boolean,delAction: () -> Unit,coverAction:()->Unit): PhotoActionDialog {
            val fragment = PhotoActionDialog()
            fragment.showDeleteButton = showDeleteButton
            fragment.delAction = delAction
            fragment.coverAction = coverAction
            return fragment
        }
    }

    inner class ClickHandler{
        fun dismissDialog(){
            dismiss()
        }
        fun onCoverClick(){
            // The isInitialized guard skips a callback that was never set, which avoids
            // UninitializedPropertyAccessException; the dialog still closes.
            if (::coverAction.isInitialized) coverAction()
            dismiss()
        }
        fun onDelClick(){
            if (::delAction.isInitialized) delAction()
            dismiss()
        }
    }

    override fun layoutId(): Int = R.layout.dialog_photo_action


    override fun initView() {
        mDatabind.listener = ClickHandler()
        // The delete row and the divider above it are shown or hidden together.
        mDatabind.tvDelPhoto.setVisible(showDeleteButton)
        mDatabind.line2.setVisible(showDeleteButton)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val mWindow = dialog?.window

        val lp: WindowManager.LayoutParams? = mWindow?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.windowAnimations = R.style.BottomDialogAnimation
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height wraps the content, so the sheet is only as tall as the visible rows.
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        mWindow?.setAttributes(lp)
    }
}
