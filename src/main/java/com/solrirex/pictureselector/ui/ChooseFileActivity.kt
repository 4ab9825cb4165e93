/*
 * Screen that opens a picture-selector gallery for videos or images, chosen by the "type" intent
 * extra, and returns the picked paths to its caller. A MediaPicker is bound to the layout, and its
 * two open methods start the gallery either plainly or with a BaseResultCallback. Results from
 * onActivityResult or from the callback go to handleSelectedMedia. It sorts the paths by the .mp4
 * suffix into the view model's folders and files lists, then calls setResultAndFinish, which picks
 * the list to return from the same "type" extra.
 */
package com.solrirex.pictureselector.ui

import android.content.Intent
import android.os.Bundle
import picker.config.BaseResultCallback
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.pictureselector.databinding.ActivityChooseFileBinding
import com.solrirex.pictureselector.viewmodel.ChooseFileViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import app.picker.PictureSelectorHelper

class ChooseFileActivity : BaseVmDbActivity<ChooseFileViewModel, ActivityChooseFileBinding>() {

    /**
     * With type "img", files goes out under choose_img with result code 101. Any other type,
     * including a missing extra, sends folders under choose_video with code 102. A null list still
     * sets the result, just without the extra.
     */
    private fun setResultAndFinish() {
        val resultIntent = Intent()
        val type = intent.extras?.getString("type")

        if (type == "img") {
            mViewModel.files.value?.let {
                resultIntent.putExtra("choose_img", it as ArrayList<String>)
            }
            setResult(101, resultIntent)
        } else {
            mViewModel.folders.value?.let {
                resultIntent.putExtra("choose_video", it as ArrayList<String>)
            }
            setResult(102, resultIntent)
        }

        finish()
    }

    override fun o(): Int {
        return R.layout.activity_choose_file
    }

    override fun n(bundle: Bundle?) {
        // Hands the binding a MediaPicker as its click variable, so the layout can reach the
        // activity through it.
        mDatabind.setClick(
            MediaPicker()
        )
    }

    override fun u(message: String) {
    }

    override fun f() {
    }

    override fun m() {
    }

    /**
     * Inner so its methods can read the activity's intent and call its finish.
     */
    inner class MediaPicker {
        fun openSelector() {
            // Returns without opening anything when the extra is missing. "video" asks for clips
            // of at most 10 * 60 = 600 seconds, and any other value opens the image gallery with
            // maxNum 2.
            val type = intent.extras?.getString("type") ?: return
            when (type) {
                "video" -> {
                    PictureSelectorHelper.openVideoGallery(
                        this@ChooseFileActivity,
                        selectionMode = 1,
                        MaxDurationSecond = 10 * 60
                    )
                }

                else -> {
                    PictureSelectorHelper.openImageGallery(
                        this@ChooseFileActivity,
                        maxNum = 2
                    )
                }
            }
        }

        fun openSelectorWithCallback() {
            val type = intent.extras?.getString("type") ?: return
            val activity = this@ChooseFileActivity
            when (type) {
                "video" -> {
                    PictureSelectorHelper.openVideoGalleryWithCallback(
                        activity,
                        1,
                        10 * 60,
                        callback = object : BaseResultCallback() {
                            override fun onResult(list: ArrayList<LocalMedia>?) {
                                // A null list is ignored, so no result is set and the activity
                                // stays open.
                                list?.let {
                                    activity.handleSelectedMedia(it)
                                }
                            }
                        })
                }

                else -> {
                    PictureSelectorHelper.openImageGalleryWithCallback(
                        activity,
                        callback = object : BaseResultCallback() {
                            override fun onResult(list: ArrayList<LocalMedia>?) {
                                list?.let {
                                    activity.handleSelectedMedia(it)
                                }
                            }
                        })
                }
            }
        }

        fun closeActivity() {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result only logs. An OK result with an unlisted request code does nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // picture selector request codes
                188, 189, 909, 910 -> {
                    LogUtils.d("requestCode:${requestCode}")
                    val selectList = PictureSelector.obtainSelectorList(data)
                    handleSelectedMedia(selectList)
                }
            }
        } else {
            LogUtils.d("获取图片失败")
        }
    }

    /**
     * A path ending in .mp4 goes to folders and every other path to files. A path is dropped when
     * that list's value is null. setResultAndFinish runs once after the loop, even for an empty
     * list.
     */
    private fun handleSelectedMedia(list: ArrayList<LocalMedia>) {
        list.forEach { media ->
            PictureSelectorHelper.getPath(media).let { path ->
                if (path.endsWith(".mp4")) {
                    mViewModel.folders.value?.let { folders ->
                        folders.add(path)
                        mViewModel.folders.value = folders
                    }
                } else {
                    mViewModel.files.value?.let { files ->
                        files.add(path)
                        mViewModel.files.value = files
                    }
                }
            }
        }
        setResultAndFinish()
    }

    override fun h() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
