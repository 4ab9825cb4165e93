/*
 * Shows an image from imageUrl with a save action, and saves that image to the gallery when the
 * title view is tapped. checkPermissionAndSave asks for read and write storage permission when
 * they are missing, and shows a tip dialog while the request is open. Once access is granted, or
 * on Android 10 and later, downloadImg fetches the file into the cache directory on an IO
 * coroutine. It then switches to the main thread to call MediaSaver.saveToGallery, pass a result
 * string to c_2.a and dismiss, so the dialog closes whether or not the fetch worked.
 */
package com.solrirex.dcwp.ui.dialog

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogImageTipSaveBinding
import com.solrirex.dcwp.ext.loadResizedImage
import com.solrirex.pictureselector.ui.TextTipsDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.c_2
import app.storage.MediaSaver

class ImageTipSaveDialog : BaseDialogFragment<DialogImageTipSaveBinding>() {
    companion object Factory{
        /**
         * Sets title and imageUrl on the new instance; initView reads them, so a null passed here
         * leaves the label empty or the image unloaded.
         */
        fun newInstance(title: String?, imageUrl: String?): ImageTipSaveDialog {
            return ImageTipSaveDialog().apply{
                this.title = title
                this.imageUrl = imageUrl
            }
        }
    }

    var title: String? = null
    var imageUrl: String? = null

    override fun layoutId(): Int {
        return R.layout.dialog_image_tip_save
    }

    override fun initView() {
        mDatabind.saveButton.text = title
        loadResizedImage(requireContext(), imageUrl, mDatabind.iv)
        // 保存图片
        mDatabind.titleView.setOnClickListener {
            checkPermissionAndSave()
        }
    }

    private fun checkPermissionAndSave(){
        // Both permissions must already be granted to skip the request and download at once.
        if (PermissionUtils.isGranted(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            downloadImg()
        } else {
            val tipDialog = TextTipsDialog.newInstance(
                1
            )
            // The tip is a child of this dialog, so it shows over it and is closed in the
            // permission callback whatever the outcome.
            tipDialog.show(childFragmentManager, "TextTipsDialog")
            PermissionUtils.permission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                .callback { isAllGranted, _, _, _ ->
                    tipDialog.dismiss()
                    // Runs when every permission was granted, or from Android 10 on, where the
                    // MediaStore insert needs no storage permission; right after the tip is closed.
                    if (isAllGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        downloadImg()
                    }
                }.request()
        }
    }

    /**
     * 下载图片到本地
     */
    private fun downloadImg() {
        // lifecycleScope ties the download to this fragment, so if the fragment is destroyed the
        // job is cancelled and no result or dismiss follows.
        lifecycleScope.launch(Dispatchers.IO){
            // fetch the image into the cache dir
            val file = context?.let {
                MediaSaver.fetchToFile(
                    it,
                    imageUrl,
                    context?.cacheDir?.path)
            }
            // Gallery save, message and dismiss run on the main thread after the IO fetch
            // finishes.
            withContext(Dispatchers.Main){
                if (file == null) {
                    c_2.a("保存失败")
                } else {
                    MediaSaver.saveToGallery(file)
                    c_2.a("保存成功")
                }
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.attributes?.apply {
            // Integer division runs first, so a 1000 px screen gives 1000 / 3 = 333, times 2 = 666
            // px.
            width = ScreenUtils.getScreenWidth() / 3 * 2
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // Writing the attributes back is what makes the window apply the new size.
            dialog?.window?.attributes = this
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
