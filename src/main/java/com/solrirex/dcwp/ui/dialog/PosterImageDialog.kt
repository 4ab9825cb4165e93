/*
 * Shows the image at imagePath in a centred dialog and lets the user save it to the gallery.
 * initView loads the image through loadWithListener. The save button appears only once the image
 * is ready, and a failed load closes the dialog. A tap on save first checks the storage
 * permissions, requesting them while a tips dialog is shown. downloadImage then fetches the image
 * to a file on the IO dispatcher and saves it to the gallery on the main thread. The dialog
 * dismisses after either outcome.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogPosterImageBinding
import com.solrirex.dcwp.ext.loadWithListener
import com.solrirex.pictureselector.ui.TextTipsDialog
import me.hgj.jetpackmvvm.ext.a
import app.storage.MediaSaver
import app.view.visible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class PosterImageDialog : BaseDialogFragment<DialogPosterImageBinding>() {

    companion object {
        fun newInstance(
            imagePath: String?
        ): PosterImageDialog {
            val dialog = PosterImageDialog()
            dialog.imagePath = imagePath
            return dialog
        }
    }

    /**
     * Set by newInstance before the dialog is shown; it is not stored in the fragment arguments.
     */
    var imagePath: String? = null

    override fun layoutId(): Int = R.layout.dialog_poster_image

    override fun initView() {
        // The load runs only while a context is available; without one, nothing loads and the save
        // button is never made visible.
        this.context?.let {
            loadWithListener(it, imagePath, mDatabind.iv, object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        a("加载失败")
                        dismiss()
                        // Returning false leaves Glide's default target handling in place, so on
                        // success Glide still sets the drawable on the view.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Saving is offered only after the image has actually loaded.
                        mDatabind.tvSave.visible()
                        return false
                    }
                })
        }
        mDatabind.tvSave.setOnClickListener {
            requestPermissionAndSave()
        }
    }

    private fun requestPermissionAndSave() {
        // Both permissions must already be granted for the request step to be skipped.
        if (!PermissionUtils.isGranted(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
            )
        ) {
            // The tips dialog stays on screen while the system permission prompt is pending and is
            // closed in the callback.
            val upLoadHeadDialog =
                TextTipsDialog.newInstance(1).also {
                    it.show(childFragmentManager, "TextTipsDialog")
                }
            PermissionUtils.permission(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
            ).callback { _, _, _, _ ->
                upLoadHeadDialog.dismiss()
                // The download starts only after the permission request returns.
                downloadImage()
            }.request()
        } else {
            downloadImage()
        }
    }

    private fun downloadImage() {
        // lifecycleScope ties the coroutine to the fragment's lifecycle, so it is cancelled when
        // the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // file is null when the context is gone or when fetchToFile returns null; the fetch
            // targets the cache directory path.
            val file: File? = context?.let {
                imagePath.let { it1 ->
                    MediaSaver.fetchToFile(
                        it,
                        it1,
                        getContext()?.getCacheDir()?.path,
                    )
                }
            }
            // Switches to the main thread for the gallery save and the messages; dismiss runs in
            // both branches.
            withContext(Dispatchers.Main) {
                if (file == null) {
                    a("保存失败")
                } else {
                    MediaSaver.saveToGallery(file)
                    a("保存成功")
                }
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)
        val attributes = dialog?.window?.attributes
        // Integer division runs first, so a width of 1080 gives 1080 / 4 = 270, and 270 * 3 = 810;
        // a width of 1081 also gives 810.
        attributes?.width = ScreenUtils.getScreenWidth() / 4 * 3
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
