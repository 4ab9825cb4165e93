/*
 * Lets the user give a video a title, pick one from the camera or the gallery, and upload it at
 * once while the dialog stays open. newInstance seeds entity and block, and onCreateView builds
 * the form. A tap on the video line goes through showVideoChooseDialog, then the camera callback
 * or onActivityResult, then upload, whose progress and state callbacks update entity and
 * refreshVideoText on the main thread. entity is the shared state: data is the local path,
 * videoUploadKey names the running upload, and videoUrl is set only once that upload has finished,
 * which confirm checks before calling block.
 */
package com.solrirex.dcwp.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.picker.PictureSelectorHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.UploadVideoMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import picker.config.BaseResultCallback

/**
 * 上传种草视频: the video counterpart of UploadImageDialog. The user names the video and picks
 * one (camera or gallery); it is uploaded at once, and Confirm hands the entity (title, local
 * path, uploaded url) to block once the upload has finished.
 */
class UploadVideoDialog : DialogFragment() {

    companion object {
        fun newInstance(
            entity: UploadVideoMultipleEntity,
            block: (UploadVideoMultipleEntity) -> Unit
        ): UploadVideoDialog {
            val dialog = UploadVideoDialog()
            // The dialog edits the object copy returns, with itemType 1. The uploaded url and
            // upload key are set on it too, so a video uploaded earlier opens as done, and a new
            // pick can cancel the upload that key names.
            dialog.entity = entity.copy(itemType = 1).also {
                it.videoUrl = entity.videoUrl
                it.videoUploadKey = entity.videoUploadKey
            }
            dialog.block = block
            return dialog
        }
    }

    /**
     * Defaults when the dialog is built without newInstance: an empty entity and a block that does
     * nothing.
     */
    private var entity = UploadVideoMultipleEntity(1)
    private var block: (UploadVideoMultipleEntity) -> Unit = {}

    // 限制标题最大文字数
    private val maxTitleLength = 20

    private lateinit var titleInput: EditText
    private lateinit var videoText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        // 16dp turned into pixels and truncated: at density 2.75 this is 44.
        val pad = (16 * resources.displayMetrics.density).toInt()
        titleInput = EditText(ctx).apply {
            hint = "请输入视频标题"
            filters = arrayOf(InputFilter.LengthFilter(maxTitleLength))
            // The length filter is set first, so it also cuts a longer prefilled title to 20
            // characters.
            setText(entity.videoTitle)
        }
        videoText = TextView(ctx).apply {
            setPadding(0, pad, 0, pad)
            setOnClickListener { showVideoChooseDialog() }
        }
        val buttons = LinearLayout(ctx).apply {
            addView(Button(ctx).apply { text = "取消"; setOnClickListener { dismiss() } },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(Button(ctx).apply { text = "确定"; setOnClickListener { confirm() } },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        // Needs videoText to exist, so it runs after the views are made; it shows the passed
        // entity's state (nothing picked, uploading or uploaded) before any callback arrives.
        refreshVideoText()
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(Color.WHITE)
            addView(titleInput)
            addView(videoText)
            addView(buttons)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        // Only Cancel and Confirm close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        // Width is four fifths of the screen, divided first: 1080 px gives 216 * 4 = 864, and 1079
        // gives 860.
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels / 5 * 4, WindowManager.LayoutParams.WRAP_CONTENT)
        // A colour of 0 is fully transparent, so only the root layout's white background is seen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    private fun confirm() {
        // The typed title is stored before the checks, so it stays on entity even when a check
        // stops the confirm.
        entity.videoTitle = titleInput.text.toString()
        // Checked in order; the first failing check passes its message to c_2.a and the dialog
        // stays open: a title, a picked video, then a finished upload (videoUrl is empty while an
        // upload runs). Only when all three hold is entity given to block and the dialog closed.
        when {
            entity.videoTitle.isEmpty() -> c_2.a("请输入视频标题")
            entity.data.isEmpty() -> c_2.a("请选择视频")
            entity.videoUrl.isEmpty() -> c_2.a("视频上传中，请稍候")
            else -> {
                block(entity)
                dismiss()
            }
        }
    }

    private fun refreshVideoText() {
        // Three states follow from entity: no path means nothing is picked, and a url means done,
        // shown with the file name after the last '/'. Otherwise a percent shows: progress 512 of
        // total 2048 gives 512 * 100 / 2048 = 25%. Before the first progress callback, total may
        // still be 0, so it is raised to 1 for the division.
        videoText.text = when {
            entity.data.isEmpty() -> "点击选择视频"
            entity.videoUrl.isNotEmpty() -> "已上传：${entity.data.substringAfterLast('/')}"
            else -> "上传中 ${entity.progress * 100 / entity.total.coerceAtLeast(1)}%"
        }
    }

    private fun showVideoChooseDialog() {
        // Index 1 opens the camera, and the video comes back through the callback. Index 2 opens
        // the gallery with no callback here; a result with request code 189 is handled in
        // onActivityResult below. Either way the first item's path goes to upload.
        PicChooseDialog.newInstance { index ->
            when (index) {
                //拍摄
                1 -> PictureSelectorHelper.openVideoCameraFragment(this, call = object : BaseResultCallback() {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.firstOrNull()?.let { upload(PictureSelectorHelper.getPath(it)) }
                    }
                })
                //从相册中选择
                2 -> PictureSelectorHelper.openVideoGalleryFragment(this)
            }
        }.show(childFragmentManager, "PicChooseDialog")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 189 is taken, and of it only the first picked
        // item.
        if (resultCode == Activity.RESULT_OK && requestCode == 189) {
            PictureSelector.obtainSelectorList(data).firstOrNull()?.let { upload(PictureSelectorHelper.getPath(it)) }
        }
    }

    /** Starts the upload of the picked video; a new pick cancels the previous upload. */
    private fun upload(path: String) {
        // A pick while an earlier upload still runs cancels that upload by its key, so at most one
        // upload belongs to this dialog.
        if (entity.videoUploadKey.isNotEmpty()) UploadCosHelper.instance.cancelUpload(entity.videoUploadKey)
        // Each pick gets a fresh key. The progress and state callbacks compare it with
        // entity.videoUploadKey, so callbacks of a replaced upload are dropped.
        val key = uploadPath(UploadType.SEEDING_VIDEO, true) + ".mp4"
        entity.data = path
        // Clearing the url makes confirm refuse until this upload reports a url, and makes
        // refreshVideoText show the percent.
        entity.videoUrl = ""
        entity.videoUploadKey = key
        entity.progress = 0
        refreshVideoText()
        UploadCosHelper.instance.upload(path, key, { progress, max ->
            lifecycleScope.launch(Dispatchers.Main) {
                if (entity.videoUploadKey == key) {
                    entity.progress = progress
                    entity.total = max
                    refreshVideoText()
                }
            }
        }, { state ->
            lifecycleScope.launch(Dispatchers.Main) {
                if (entity.videoUploadKey == key) {
                    // transferStateText turns the state into the url. An empty result is taken as
                    // failure: the path is cleared, and the line goes back to asking for a pick.
                    entity.videoUrl = state.transferStateText(key)
                    if (entity.videoUrl.isEmpty()) {
                        entity.data = ""
                        c_2.a("视频上传失败，请重新选择")
                    }
                    refreshVideoText()
                }
            }
        })
    }
}
