/*
 * Shows a bottom sheet with two photo-source choices and a close button; the layout calls
 * ClickHandler, which passes 1 (take photo) or 2 (album) to the callback from newInstance and then
 * dismisses.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogChangePhotoBinding

class ChangePhotoDialog : BaseDialogFragment<DialogChangePhotoBinding>() {


    companion object {
        /**
         * The callback is held only in a lateinit field, not in arguments.
         */
        fun newInstance(action: (Int) -> Unit): ChangePhotoDialog {
            val dialog = ChangePhotoDialog()
            dialog.action = action
            return dialog
        }
    }

    //回调
    private lateinit var action: (Int) -> Unit

    override fun layoutId(): Int {
        return R.layout.dialog_change_photo
    }

    override fun initView() {
        mDatabind.setListener(ClickHandler())
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // Zero decor padding lets the sheet span the full screen width.
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.windowAnimations = R.style.dialogWindowAnim
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    /**
     * Inner so the handlers can reach action and dismiss; bound to the layout as its listener.
     */
    inner class ClickHandler {

        fun onTakePhoto() {
            // The initialization check skips the callback when none was set, since reading an
            // unset lateinit field throws.
            if (::action.isInitialized) action(1)
            dismiss()
        }

        fun onSelectAlbum() {
            if (::action.isInitialized) action(2)
            dismiss()
        }
        fun onCloseClick() {
            dismiss()
        }


    }


}
