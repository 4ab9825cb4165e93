/*
 * Builds a screen where the user attaches pictures, videos and a note link to a report and then
 * submits it. Data binding calls into UploadActions, which checks the lists and text held in
 * UploadReportViewModel and hands the joined URLs to UploadReportRequestViewModel. Picked media is
 * appended to the picList and videoList LiveData, and each file starts a UploadCosHelper upload.
 * The upload callbacks write progress and the resulting URL back into the same entity and reassign
 * the list, and the observers in createObserver push every change into the two grid adapters.
 * Position 0 of each list is a placeholder tile, so every size check counts one extra item.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.picker.PictureSelectorHelper
import app.storage.LiveDataBus
import app.style.EditWatcher
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityUploadReportBinding
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.allVideoUrlsPresent
import com.solrirex.dcwp.ext.bindRecyclerList
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.joinVideoUrls
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.bean.UploadVideoMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.ui.adapter.VideoUploadAdapter
import com.solrirex.dcwp.ui.dialog.PhotoActionDialog
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.viewmodel.request.UploadReportRequestViewModel
import com.solrirex.dcwp.viewmodel.state.UploadReportViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import picker.config.BaseResultCallback

/**
 * Intent extras read in initView decide which checks submitReport applies and seed the media lists
 * with URLs that are already known.
 */
class UploadReportActivity : BaseActivity<UploadReportViewModel, ActivityUploadReportBinding>() {
    /**
     * Bound to mDatabind.click in initView, so the layout reaches these members through the
     * binding rather than through direct listeners.
     */
    inner class UploadActions {
        /**
         * Copies every edit of the note field into inputText, which submitReport and pasteNoteLink
         * read and write.
         */
        val noteWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s?.let { mViewModel.inputText.set(it.toString()) }
            }
        }

        /**
         * The type-0 entity fills position 0, which both item click listeners treat as the add
         * tile. That is why the later limits read as placeholder plus N.
         */
        fun addPlaceholderItems() {
            val photoList = ArrayList<UploadPicMultipleEntity>()
            //图片增加一个占位数据
            photoList.add(UploadPicMultipleEntity(0))
            // postValue delivers on the main thread later, so this list is not yet visible through
            // value right after the call.
            mViewModel.picList.postValue(photoList)

            val videoList = ArrayList<UploadVideoMultipleEntity>()
            //视频增加一个占位数据
            videoList.add(UploadVideoMultipleEntity(0))
            mViewModel.videoList.postValue(videoList)
        }

        /**
         * Runs each check in order and returns on the first failure, passing a message to c_2.a.
         * Only when every check passes does it show loading and send the commit; the answer
         * arrives in the commitResult observer.
         */
        fun submitReport() {
            if (mViewModel.promiseChecked.get()) {
                // Videos are required only when promiseChecked is true and videoCount is positive;
                // otherwise the video list is not checked at all.
                if (mViewModel.videoCount.get() > 0) {
                    // A size below 2 means only the placeholder is present. For example, a list
                    // holding the placeholder and one video has size 2 and passes.
                    if (mViewModel.videoList.value?.size.intOrDefault() < 2) {
                        c_2.a("请至少选择1个视频")
                        return
                    }
                    if (!allVideoUrlsPresent(mViewModel.videoList.value)) {
                        c_2.a("视频上传中，请稍候")
                        return
                    }
                }
            }
            // Reason codes other than "4", "1" and "3" skip all text and picture checks.
            when (mViewModel.reasonCode.get()) {
                "4" -> {
                    if (mViewModel.inputText.get().isEmpty()) {
                        c_2.a("请输入小红书笔记链接")
                        return
                    }
                }

                "1", "3" -> {
                    // Six entries are one placeholder plus five pictures, which matches the
                    // five-picture message.
                    if (mViewModel.picList.value?.size.intOrDefault() < 6) {
                        c_2.a("请至少选择5张图片")
                        return
                    }
                    if (!allPicUrlsPresent(mViewModel.picList.value)) {
                        c_2.a("图片上传中，请稍候")
                        return
                    }
                }
            }

            // Loading stays visible until the commitResult observer calls showSuccess.
            loadSir.showLoading()
            val imagesUrls = mViewModel.picList.value.joinPicUrls(";")
            val videoList = mViewModel.videoList.value.joinVideoUrls(";")
            // description holds the order id taken from the NOTICE_TASK_ORDER_ID extra, not user
            // text.
            requestViewModel.commitReportOrder(
                mViewModel.description.get(),
                imagesUrls,
                videoList,
                mViewModel.inputText.get()
            )
        }

        /**
         * The branch is chosen by comparing the current label text with "粘贴". Any other label
         * clears the field instead of pasting.
         */
        fun pasteNoteLink() {
            if (mViewModel.pasteButtonText.get() == "粘贴") {
                // toString on the clipboard result means a missing clip is written as text rather
                // than leaving the field unchanged.
                val pastedTxt = ClipboardUtils.getText().toString()
                mViewModel.inputText.set(pastedTxt)
            } else {
                mViewModel.inputText.set("")
            }
        }

        fun openHelpPage() {
            val intent = Intent(this@UploadReportActivity, AuthChannelHelpActivity::class.java)
            startActivity(intent)
        }

    }

    private val requestViewModel: UploadReportRequestViewModel by viewModels()
    /**
     * Assigned in initView from bindLoadService. The submit path and the commitResult observer
     * both use it, so neither may run before initView.
     */
    private lateinit var loadSir: LoadService<Any>
    private var picAdapter: PicUploadAdapter? = null
    private var videoAdapter: VideoUploadAdapter? = null
    /**
     * The adapters are nullable and created in initView; a list change observed before that is
     * dropped by the safe calls.
     */
    override fun createObserver() {
        //监听图片列表变化
        mViewModel.picList.observe(this) {
            // Entities are changed in place and the same list is reassigned to value, so this
            // observer is the only step that redraws the grid after progress, URL or cover
            // changes.
            picAdapter?.setNewInstance(it)
            picAdapter?.notifyDataSetChanged()
        }

        //监听视频列表变化
        mViewModel.videoList.observe(this) {
            videoAdapter?.setNewInstance(it)
            videoAdapter?.notifyDataSetChanged()
        }

        // showSuccess runs for both outcomes, so the loading view closes even when the commit
        // fails.
        requestViewModel.commitResult.observe(this) {
            loadSir.showSuccess()
            if (it.isSuccess) {
                c_2.a("上传成功")
                // Posts null under this key through LiveDataBus before the screen finishes.
                LiveDataBus.get().with("LIVEDATA_UPLOAD_REPORT_SUCCESS").postValue(null)
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    /**
     * New items are appended after the existing ones. The upload callbacks find each item again by
     * the entity that was added for its file.
     */
    private fun parseSelectImageData(photoList: ArrayList<LocalMedia>) {
        //遍历所有选择图片
        for (i in photoList.indices) {
            // Each picked file is added and uploaded on its own, so one slow upload does not hold
            // back the others.
            val media = photoList[i]
            val path = PictureSelectorHelper.getPath(media)
            //上传图片
            val destPath = uploadPath(UploadType.REPORT)
            // Type 1 marks a real picture, unlike the type-0 placeholder. The entity starts with
            // only a local path; its url is filled in later by the state callback.
            val entity = UploadPicMultipleEntity(1, path)
            // When picList has no value yet, the entity is not added, but the upload still starts;
            // its callbacks then find no matching row and change nothing.
            if (mViewModel.picList.value != null) {
                mViewModel.picList.value?.let {
                    // The first real picture becomes the cover. With only the placeholder present
                    // the size is 1, so isCover is true; a second picture sees size 2 and gets
                    // false.
                    entity.isCover = it.size == 1
                    it.add(entity)
                    mViewModel.picList.value = it
                }
            }
            // Callbacks switch to the main dispatcher because LiveData value may only be set on
            // the main thread. lifecycleScope also drops callbacks that arrive after the activity
            // is destroyed.
            UploadCosHelper.instance.upload(path,
                destPath,
                progressCallback = { progress, total ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        //更新任务进度
                        mViewModel.picList.value?.let {
                            // The row is found by the entity added for this file, so other
                            // additions or deletions do not shift it.
                            val indexPos = it.indexOfFirst { item -> item === entity }
                            // A negative index means the user removed this picture during the
                            // upload, so the update is ignored instead of landing on another row.
                            if (indexPos >= 0) {
                                it[indexPos].progress = progress
                                it[indexPos].total = total
                                mViewModel.picList.value = it
                            }
                        }
                    }
                },
                stateCallback = { state ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        //更新任务状态
                        mViewModel.picList.value?.let {
                            val indexPos = it.indexOfFirst { item -> item === entity }
                            if (indexPos >= 0) {
                                // submitReport later passes this list to allPicUrlsPresent and
                                // joinPicUrls, so this url is what decides whether the report can
                                // be sent.
                                it[indexPos].url = state.transferStateText(
                                    destPath
                                )
                                mViewModel.picList.value = it
                            }
                        }
                    }
                })
        }
    }

    /**
     * Follows the same add, upload and update-by-identity steps as parseSelectImageData, but
     * records the upload key on the entity and has no cover.
     */
    private fun parseSelectVideoData(photoList: ArrayList<LocalMedia>) {
        //遍历所有选择视频
        for (i in photoList.indices) {
            val media = photoList[i]
            val path = PictureSelectorHelper.getPath(media)
            // The second argument asks uploadPath for a video key. The same key is used for the
            // upload and for cancelUpload when the row is deleted.
            val keyPath = uploadPath(UploadType.REPORT, true)
            val entity = UploadVideoMultipleEntity(1, path)
            if (mViewModel.videoList.value != null) {
                mViewModel.videoList.value?.let {
                    // The key is set only when the entity is actually added, so the delete handler
                    // can always find the key of a listed video.
                    entity.videoUploadKey = keyPath
                    it.add(entity)
                    mViewModel.videoList.value = it
                }
            }
            //上传视频
            UploadCosHelper.instance
                .upload(path,
                    keyPath,
                    progressCallback = { progress, total ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            //更新任务进度
                            mViewModel.videoList.value?.let {
                                // This finds the row by its entity, the same way as pictures.
                                val indexPos = it.indexOfFirst { item -> item === entity }
                                if (indexPos >= 0) {
                                    it[indexPos].progress = progress
                                    it[indexPos].total = total
                                    mViewModel.videoList.value = it
                                }
                            }
                        }
                    },
                    stateCallback = { state ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            //更新任务状态
                            mViewModel.videoList.value?.let {
                                val indexPos = it.indexOfFirst { item -> item === entity }
                                if (indexPos >= 0) {
                                    // The result of transferStateText is checked by
                                    // allVideoUrlsPresent and joined by joinVideoUrls at submit
                                    // time.
                                    it[indexPos].videoUrl = state.transferStateText(
                                        keyPath
                                    )
                                    mViewModel.videoList.value = it
                                }
                            }
                        }
                    })
        }
    }

    /**
     * Clears every other flag, so at most one entity is the cover. An index past the end leaves no
     * cover at all.
     */
    private fun setCoverIndex(index: Int) {
        mViewModel.picList.value?.let {
            for ((pos, item) in it.withIndex()) {
                item.isCover = pos == index
            }
            // Reassigning the same list triggers the picList observer, which redraws the cover
            // badge.
            mViewModel.picList.value = it
        }
    }

    /**
     * The default false opens the picture flow; the video tile passes true.
     */
    private fun showImageVideoChooseDialog(isVideo: Boolean = false) {
        val dialogFragment = PicChooseDialog.newInstance(block = { type ->
            when (type) {
                1 -> {
                    if (isVideo) {
                        // Type 1 passes a callback, so its results go straight to the parse
                        // methods without onActivityResult.
                        PictureSelectorHelper.openVideoCamera(this,
                            mViewModel.videoCount.get(),
                            call = object : BaseResultCallback() {
                                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                    result?.let { parseSelectVideoData(it) }
                                }
                            })
                    } else {
                        PictureSelectorHelper.openImageCamera(this, call = object : BaseResultCallback() {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                result?.let { parseSelectImageData(it) }
                            }
                        })
                    }
                }

                2 -> {
                    if (isVideo) {
                        // Unlike type 1, no result callback is passed here. In this class,
                        // onActivityResult is where selector lists are read from an Intent, by
                        // request code.
                        PictureSelectorHelper.openVideoGallery(
                            this, 1,
                            mViewModel.videoCount.get()
                        )
                    } else {
                        PictureSelectorHelper.openImageGallery(
                            this, 1,
                            18, 2
                        )
                    }
                }

                else -> {

                }
            }
        })
        // The tag lets supportFragmentManager find the dialog by name.
        dialogFragment.show(supportFragmentManager, "PicChooseDialog")
    }

    /**
     * Reads the intent extras into the view model, seeds the lists with known media, and then
     * builds both grids and their click handlers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitle("上传报告")

        mDatabind.click = UploadActions()
        mDatabind.vm = mViewModel
        loadSir = bindLoadService(mDatabind.root)
        // Bundle.getInt returns 0 for a missing key, so when extras exist, reportStatus,
        // videoCount and picCount are set to 0 rather than left unchanged.
        val fromPosition = intent.extras?.getInt("UPLOAD_REPORT_FROM")
        fromPosition?.let {
            mViewModel.reportStatus.set(it)
        }
        val orderId = intent.extras?.getString("NOTICE_TASK_ORDER_ID")
        orderId?.let {
            mViewModel.description.set(it)
        }
        val code = intent.extras?.getString("KEY_NOTICE_TASK_ORDER_TASK_REQUIRE")
        code?.let {
            mViewModel.reasonCode.set(it)
        }

        val time = intent.extras?.getString("NOTICE_TASK_ORDER_XHS_NOTE_SAVE_TIME")
        time?.let {
            mViewModel.retentionTime.set(it)
        }

        // getBoolean returns false for a missing key, which turns off the video requirement in
        // submitReport.
        val promise = intent.extras?.getBoolean("NOTICE_TASK_ORDER_VIDEO_CHECK")
        promise?.let {
            mViewModel.promiseChecked.set(it)
        }

        val videoCount = intent.extras?.getInt("NOTICE_TASK_ORDER_VIDEO_LEN")
        videoCount?.let {
            mViewModel.videoCount.set(it)
        }

        val picCount = intent.extras?.getInt("NOTICE_TASK_ORDER_IMAGE_LEN")
        picCount?.let {
            mViewModel.picCount.set(it)
        }

        // Keys containing ".mp4" become video entries and all others become pictures. Each value
        // becomes the entity's choose flag.
        @Suppress("UNCHECKED_CAST")
        val mediaMap = intent.extras?.getSerializable("UPLOAD_REPORT_URLS")
            as HashMap<String, Boolean>?
        mediaMap?.let {
            // Entries are added only to lists that already have a value. Since postValue is
            // asynchronous, later entries read value before earlier posts are delivered, but they
            // append to the same list object.
            it.forEach { item ->
                if (item.key.contains(".mp4")) {
                    mViewModel.videoList.value?.let { list ->
                        val entity = UploadVideoMultipleEntity(1).apply {
                            videoUrl = item.key
                            choose = item.value
                        }
                        list.add(entity)
                        mViewModel.videoList.postValue(list)
                    }
                } else {
                    mViewModel.picList.value?.let { list ->
                        val entity =
                            UploadPicMultipleEntity(1, url = item.key).apply {
                                choose = item.value
                            }
                        list.add(entity)
                        mViewModel.picList.postValue(list)
                    }
                }
            }
        }

        //计算缩略图大小
        val mScreenWidth = ScreenUtils.getScreenWidth()
        val dividerWidth = SizeUtils.dp2px(44f)
        // Four columns share the width left after 44dp of spacing. On a 1080px screen at 3x
        // density, 44dp is 132px, giving (1080 − 132) / 4 = 237px per thumbnail, rounded down by
        // integer division.
        val mThumbWidth = (mScreenWidth - dividerWidth) / 4
        val pics = ArrayList<UploadPicMultipleEntity>()
        // The adapter starts with an empty list; the picList observer later replaces its data.
        picAdapter = PicUploadAdapter(mThumbWidth, pics)
        mDatabind.rvUploadPic.setupRecyclerView(GridLayoutManager(this, 4), picAdapter!!)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(10f), true, false))
        picAdapter?.let {
            it.addChildClickViewIds(R.id.ivImgDel)
            it.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivImgDel) {
                    // The delete action reads isCover before removing, because afterwards the
                    // position points at a different entity. A removed cover passes the flag to
                    // index 1, the first entry after the placeholder.
                    PhotoActionDialog.newInstance(showDeleteButton = true,
                        delAction = {
                            val isCover = (adapter.data[position] as UploadPicMultipleEntity).isCover
                            adapter.removeAt(position)
                            adapter.notifyItemChanged(position)
                            if (isCover) {
                                //删除的是封面，把第一张图片设为封面
                                setCoverIndex(1)
                            }
                        },
                        coverAction = {
                            //设置封面
                            setCoverIndex(position)
                        }).show(supportFragmentManager, "PhotoActionDialog")
                }
            }
            // Only the placeholder at position 0 opens the chooser; tapping a real picture does
            // nothing here.
            it.setOnItemClickListener { _, _, position ->
                if (position == 0) {
                    //添加图片
                    showImageVideoChooseDialog()
                }
            }
        }
        mDatabind.rvUploadPic.bindRecyclerList(mViewModel.picList.value, 1)
        val videos = ArrayList<UploadVideoMultipleEntity>()
        // The first argument is false here, and the video adapter uses the same thumbnail width as
        // the picture grid.
        videoAdapter = VideoUploadAdapter(false, mThumbWidth, videos)
        mDatabind.rvUploadVideo.setupRecyclerView(GridLayoutManager(this, 4), videoAdapter!!)
            .addItemDecoration(
                SpaceItemDecoration(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(10f), true, false)
            )
        videoAdapter?.let {
            it.addChildClickViewIds(R.id.ivVideoDel)
            // The upload is cancelled by its stored key before the row is removed, so a running
            // transfer of a deleted video is stopped.
            it.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivVideoDel) {
                    //删除当前视频
                    mViewModel.videoList.value?.get(position)?.let { entity ->
                        UploadCosHelper.instance.cancelUpload(entity.videoUploadKey)
                    }
                    adapter.removeAt(position)
                    adapter.notifyItemChanged(position)
                }
            }

            // A size of 6 means the placeholder plus five videos, which is the limit in the
            // message.
            it.setOnItemClickListener { _, _, position ->
                if (position == 0) {
                    //添加视频
                    if (mViewModel.videoList.value?.size.intOrDefault() >= 6) {
                        c_2.a("最多选择5个视频")
                    } else {
                        showImageVideoChooseDialog(true)
                    }
                }

            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_upload_report

    override fun useBaseContainer(): Boolean = true
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is only logged, and nothing is added.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // These request codes route to picture parsing, and 189 and 910 route to video
                // parsing. Any other code is ignored.
                188, 909 -> {
                    //图片选择结果回调
                    LogUtils.d("requestCode:$requestCode")
                    val photoList = PictureSelector.obtainSelectorList(data)
                    parseSelectImageData(photoList)
                }

                189, 910 -> {
                    //视频选择结果回调
                    LogUtils.d("requestCode:$requestCode")
                    val photoList = PictureSelector.obtainSelectorList(data)
                    parseSelectVideoData(photoList)
                }

                else -> {
                }
            }
        } else {
            // This log is also written when a video pick is cancelled.
            LogUtils.d("获取图片失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, once lifecycleScope has been cancelled, so no late callback
        // can touch the lists after release.
        UploadCosHelper.instance.release()
    }

    /**
     * Only delegates to the superclass and adds no handling of its own.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
