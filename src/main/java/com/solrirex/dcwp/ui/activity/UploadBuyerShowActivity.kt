/*
 * Lets the user pick or shoot pictures and videos, starts uploading each file as soon as it is
 * chosen, and submits a titled post once every upload has finished. Chosen media are appended to
 * the pictures and videos LiveData lists held by the state view model, and createObserver pushes
 * every change of those lists into the two grid adapters, so each mutation is followed by
 * reassigning the LiveData value. Upload callbacks find their entry by its upload key and write
 * progress and the resulting URL back into the same lists. UploadSubmitter.submit validates those
 * lists and hands the joined URLs to the request view model, whose result closes the screen on
 * success.
 */
package com.solrirex.dcwp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.storage.LiveDataBus
import picker.config.BaseResultCallback
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityUploadBuyerShowBinding
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.allVideoUrlsPresent
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.joinVideoUrls
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.intOrDefault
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
import com.solrirex.dcwp.viewmodel.request.UploadBuyerShowRequestViewModel
import com.solrirex.dcwp.viewmodel.state.UploadBuyerShowViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import app.picker.PictureSelectorHelper
import app.style.EditWatcher

/**
 * description:上传模特图页面
 */
class UploadBuyerShowActivity : BaseActivity<UploadBuyerShowViewModel, ActivityUploadBuyerShowBinding>() {

    /**
     * Sends the final post; its buyerShowResult is observed in createObserver.
     */
    private val requestViewModel: UploadBuyerShowRequestViewModel by viewModels()
    /**
     * Assigned in initView by bindLoadService; submit switches it to loading and the result
     * observer switches it back, so it must be bound before either runs.
     */
    private lateinit var loadSir: LoadService<Any>
    /**
     * Both adapters are created in initView; until then the observers' safe calls skip the
     * refresh.
     */
    private var picAdapter: PicUploadAdapter? = null //图片适配器
    private var videoAdapter: VideoUploadAdapter? = null //视频适配器

    override fun useBaseContainer() = true

    override fun layoutId(): Int = R.layout.activity_upload_buyer_show


    // 适配器的 data 只有内部 setter，这里直接替换为 LiveData 中的列表
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        // Each emission replaces the adapter's list wholesale and redraws every tile, so even a
        // progress tick refreshes the whole grid.
        mViewModel.pictures.observe(this) {//订阅图片变化
            picAdapter?.setNewInstance(it)
            picAdapter?.notifyDataSetChanged()
        }
        mViewModel.videos.observe(this) {//订阅视频变化
            videoAdapter?.setNewInstance(it)
            videoAdapter?.notifyDataSetChanged()
        }
        // The loading state is cleared for both outcomes, success or failure.
        requestViewModel.buyerShowResult.observe(this) {
            loadSir.showSuccess()
            if (it.isSuccess) {
                c_2.a("上传成功,等待审核")
                // A null value is posted under this key only to notify its observers; the value
                // itself carries nothing.
                LiveDataBus.get().with("LIVEDATA_UPLOAD_BUYER_SHOW_SUCCESS").postValue(null)
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        initTitle("上传模特图")
        mDatabind.click = UploadSubmitter()
        mDatabind.vm = mViewModel
        // Must run before the user can submit, because submit and the result observer use loadSir.
        loadSir = bindLoadService(mDatabind.root)

        //初始化图片适配器
        val itemImageWidth: Int = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(44f)) / 4
        val imagesPath: MutableList<UploadPicMultipleEntity> = ArrayList()
        // Four tiles share the screen width minus 44dp, e.g. 1080px at density 3 gives (1080 -
        // 132) / 4 = 237px per tile.
        picAdapter = PicUploadAdapter(itemImageWidth, imagesPath)
        mDatabind.rvUploadPic.setupRecyclerView(GridLayoutManager(this,4), picAdapter!!).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(10f), true, false))
        picAdapter?.let {
            it.addChildClickViewIds(R.id.ivDelete)
            it.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivDelete) {
                    // The dialog either deletes the tapped picture or makes it the cover; deleting
                    // the cover hands the cover role to the entry at index 1.
                    PhotoActionDialog.newInstance(showDeleteButton = true,
                        delAction = {
                            val image = it.data[position] as UploadPicMultipleEntity
                            val isCover = image.isCover
                            it.removeAt(position)
                            it.notifyItemChanged(position)
                            if (isCover) {//删除的是封面图,更换封面图
                                // Index 1 is the first photo after the chooser tile at index 0.
                                setCoverPosition(1)
                            }
                        },
                        coverAction = {
                            setCoverPosition(position)
                        }).show(supportFragmentManager, "PhotoActionDialog")
                }
            }
            // Only index 0, the chooser tile, reacts to a plain tap; other tiles act only through
            // their child views.
            it.setOnItemClickListener { _, _, position ->
                if (position == 0) {
                    showPicChooseDialog()
                }
            }
        }

        //初始化视频适配器
        videoAdapter = VideoUploadAdapter(false, itemImageWidth, ArrayList())
        mDatabind.rvUploadVideo.setupRecyclerView(GridLayoutManager(this,4), videoAdapter!!).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(10f), true, false))
        videoAdapter?.let {
            // The child view to watch is given here as a raw resource number, and the listener
            // below compares against the same number.
            it.addChildClickViewIds(2131296910)
            it.setOnItemChildClickListener { _, view, position ->
                if (view.id == 2131296910) {
                    // Reads the entry at the tapped position from the LiveData list to get its
                    // upload key, so its transfer is cancelled before the tile is removed.
                    mViewModel.videos.value?.get(position)?.let { entity ->
                        UploadCosHelper.instance.cancelUpload(entity.videoUploadKey)
                    }
                    it.removeAt(position)
                    it.notifyItemChanged(position)
                }
            }
            // Opens the same source dialog as for pictures, but in video mode.
            it.setOnItemClickListener { _, _, position ->
                if (position == 0) {
                    showPicChooseDialog(true)
                }
            }
        }

    }


    /**
     * Bound to the layout as its click handler; it holds the title watcher and the submit action.
     */
    inner class UploadSubmitter {
        /**
         * Copies every title change into description, which submit reads; a null Editable leaves
         * the previous value unchanged.
         */
        val titleWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { mViewModel.description.set(it.toString()) }
            }
        }

        /**
         * Checks run in order and stop at the first failure: title, count, then picture and video
         * URLs. With the chooser tile at index 0, the size check needs six entries, i.e. five
         * photos.
         */
        fun submit() {
            if (mViewModel.description.get().isEmpty()) {
                c_2.a("请输入模特图标题")
                return
            } else if (mViewModel.pictures.value?.size.intOrDefault() < 6) {
                c_2.a("请至少上传5张照片")
                return
            } else if (!(allPicUrlsPresent(mViewModel.pictures.value))) {
                c_2.a("图片上传中，请稍候")
                return
            } else if (!(allVideoUrlsPresent(mViewModel.videos.value))) {
                c_2.a("视频上传中，请稍候")
                return
            }
        
            // Shown before the request; the buyerShowResult observer restores the content when the
            // result arrives.
            loadSir.showLoading()
            // Reached only when every picture and video already has its URL, so the joined strings
            // are built from finished uploads.
            val picData = mViewModel.pictures.value.joinPicUrls()
            val videoData = mViewModel.videos.value.joinVideoUrls()
            requestViewModel.createBuyerShowPhoto(picData, videoData, mViewModel.description.get())
        }
    }


    /**
     * 解析选择的图片结果
     */
    private fun parseSelectImageData(list: java.util.ArrayList<LocalMedia>) {
        // For each chosen file, a fresh key is made, an entry is appended to the list, and the
        // upload starts; the index is not used.
        list.forEachIndexed { index, it ->
            val picPath = PictureSelectorHelper.getPath(it)
            // The key links the list entry to its transfer, so callbacks and cancellation can find
            // it later.
            val key = uploadPath(UploadType.BUYER_SHOW_IMAGE)
            mViewModel.pictures.value?.apply {
                val entity = UploadPicMultipleEntity(1, picPath)
                // Only the first photo added after the tile becomes cover: with [tile] the size is
                // 1, so the first photo is cover; the next sees size 2 and is not.
                entity.isCover = size == 1
                entity.imageUploadKey = key //腾讯云上传key
                add(entity)
                // Reassigning the same list re-emits it, which makes the observer refresh the
                // adapter.
                mViewModel.pictures.value = this
            }
            // Each callback switches to the main dispatcher before touching LiveData, whose value
            // setter must run on the main thread; launching in lifecycleScope means none runs
            // after the activity is destroyed.
            UploadCosHelper.instance.upload(
                picPath,
                key,
                progressCallback = { progress, total ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        mViewModel.pictures.value?.apply {
                            // The entry is looked up by its upload key, so deletions and later
                            // batches do not shift it. The chooser tile at index 0 never matches.
                            val pos = this.indexOfFirst { e -> e.imageUploadKey == key }
                            // pos is -1 when the entry was deleted before the callback arrived,
                            // and the update is then dropped.
                            if (pos >= 0) {
                                this[pos].progress = progress
                                this[pos].total = total
                                mViewModel.pictures.value = this
                            }
                        }
                    }
                },
                stateCallback = { transferState ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        mViewModel.pictures.value?.apply {
                            val pos = this.indexOfFirst { e -> e.imageUploadKey == key }
                            if (pos >= 0) {
                                // The text derived from the transfer state for this key becomes
                                // the url; submit waits until allPicUrlsPresent accepts every url.
                                this[pos].url = transferState.transferStateText(key)
                                mViewModel.pictures.value = this
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * 解析选择的视频结果
     */
    private fun parseSelectVideoData(list: ArrayList<LocalMedia>) {
        // Mirrors parseSelectImageData for videos, except that videos have no cover flag.
        list.forEach {

            val videoPath = PictureSelectorHelper.getPath(it)
            // The extra true argument sets the key apart from the picture keys as uploadPath
            // defines.
            val videoKey = uploadPath(UploadType.BUYER_SHOW_VIDEO, true)
            mViewModel.videos.value?.apply {
                val item = UploadVideoMultipleEntity(1, videoPath)
                item.videoUploadKey = videoKey
                add(item)
                mViewModel.videos.value = this
            }

            // Callbacks follow the same main-dispatcher and key-lookup pattern as for pictures.
            UploadCosHelper.instance.upload(
                videoPath,
                videoKey,
                progressCallback = { progress, total ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        mViewModel.videos.value?.apply {
                            // As for pictures, the entry is looked up by its upload key.
                            val pos = this.indexOfFirst { e -> e.videoUploadKey == videoKey }
                            // A video removed meanwhile is not found, so its late progress is
                            // ignored.
                            if (pos >= 0) {
                                this[pos].progress = progress
                                this[pos].total = total
                                mViewModel.videos.value = this
                            }
                        }
                    }
                },
                stateCallback = { transferState ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        mViewModel.videos.value?.apply {
                            val pos = this.indexOfFirst { e -> e.videoUploadKey == videoKey }
                            if (pos >= 0) {
                                // submit waits until allVideoUrlsPresent accepts every videoUrl
                                // set here.
                                this[pos].videoUrl = transferState.transferStateText(videoKey)
                                mViewModel.videos.value = this
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Sets isCover on the matching index only and clears it everywhere else, so at most one entry
     * is cover; e.g. position 1 in [tile, a, b] makes a the cover, and a position past the end
     * clears every flag.
     */
    private fun setCoverPosition(position: Int) {
        mViewModel.pictures.value?.apply {
            this.forEachIndexed { _index, _item ->
                this[_index].isCover = _index == position
            }
            // Re-emits the list so the grid redraws the cover markers.
            mViewModel.pictures.value = this
        }
    }


    /**
     * 权限申请结果监听
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 相册回调监听
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are only logged; the lists stay unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Two request codes lead to picture parsing and two to video parsing; any other
                // code is ignored.
                188, 909 -> {
                    LogUtils.d("requestCode:$requestCode")
                    // Gallery picks arrive here, while camera captures come through the callbacks
                    // in showPicChooseDialog.
                    val selectList = PictureSelector.obtainSelectorList(data)
                    parseSelectImageData(selectList)
                }
                189, 910 -> {
                    LogUtils.d("requestCode:$requestCode")
                    val selectList = PictureSelector.obtainSelectorList(data)
                    parseSelectVideoData(selectList)
                }
                else -> {}
            }
        } else {
            LogUtils.d("获取图片失败")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the upload helper once the screen is gone; callbacks already launched in
        // lifecycleScope are cancelled with it.
        UploadCosHelper.instance.release()
    }

    /**
     * Option 1 captures with the camera and receives results through a callback; option 2 opens
     * the gallery, whose results come back through onActivityResult.
     */
    private fun showPicChooseDialog(isVideo: Boolean = false) {
        PicChooseDialog.newInstance {
            when (it) {
                1 -> {//拍照
                    if (isVideo) {
                        PictureSelectorHelper.openVideoCamera(this, call = object : BaseResultCallback() {
                            override fun onResult(list: ArrayList<LocalMedia>?) {
                                list?.let {
                                    parseSelectVideoData(it)
                                }
                            }
                        })
                    } else {
                        PictureSelectorHelper.openImageCamera(this, call = object : BaseResultCallback() {
                            override fun onResult(list: ArrayList<LocalMedia>?) {
                                list?.let {
                                    parseSelectImageData(it)
                                }
                            }
                        })
                    }
                }
                2 -> {//打开相册
                    if (isVideo) {
                        PictureSelectorHelper.openVideoGallery(this)
                    } else {
                        // Each gallery pick must contain between 2 and 18 images in
                        // multiple-selection mode; nothing here caps the total across repeated
                        // picks.
                        PictureSelectorHelper.openImageGallery(this, maxNum = 18, minNum = 2, selectionMode = com.luck.picture.lib.config.SelectModeConfig.MULTIPLE)
                    }
                }
            }
        }.show(supportFragmentManager, "PicChooseDialog")
    }

}
