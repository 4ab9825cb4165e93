/*
 * Lets the user choose between uploading a video or an image and reports the choice through a
 * callback. Factory.create stores two type flags and the callback, and initView shows each option
 * only when its flag equals 1. The bound handler passes 1 for video or 2 for image, then
 * dismisses.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogUploadTypeBinding
import app.view.setVisible

class UploadTypeDialog : BaseDialogFragment<DialogUploadTypeBinding>() {

    /**
     * Default 0 keeps the option hidden unless create passes 1. A null passed through create also
     * hides it.
     */
    private var videoType: Int? = 0
    private var imageType: Int? = 0
    private lateinit var block: (Int) -> Unit

    inner class TypeSelectHandler {

        fun selectImage() {
            // The isInitialized check avoids an exception when the dialog was built without
            // create. Dismissal still happens either way.
            if (::block.isInitialized) block.invoke(2)
            dismiss()
        }

        fun selectVideo() {
            if (::block.isInitialized) block.invoke(1)
            dismiss()
        }

    }

    companion object Factory {
        fun create(
            videoType: Int?,
            imageType: Int?,
            block: (Int) -> Unit
        ): UploadTypeDialog {
            val dialog = UploadTypeDialog()
            dialog.apply {
                this.videoType = videoType
                this.imageType = imageType
                this.block = block
            }
            return dialog
        }
    }

    override fun initView() {
        mDatabind.setHandler(TypeSelectHandler())
        mDatabind.clVideo.setVisible(videoType == 1)
        mDatabind.clImage.setVisible(imageType == 1)
    }

    override fun onStart() {
        super.onStart()
        //设置dialog显示位置
        dialog?.window?.setGravity(Gravity.CENTER)
        //触摸dialog外部默认消失
        dialog?.setCanceledOnTouchOutside(true)
        //设置dialog大小
        val wl = dialog?.window?.attributes
        // Divides before multiplying, so a 1083px-wide screen gives 216 * 4 = 864px.
        wl?.width = (ScreenUtils.getScreenWidth() / 5) * 4
        wl?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = wl
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun layoutId(): Int = R.layout.dialog_upload_type
}
