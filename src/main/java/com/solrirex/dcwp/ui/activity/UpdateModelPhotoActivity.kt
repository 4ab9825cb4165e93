/*
 * Edits a photo album shown in a four-column grid and submits it as one string. The state view
 * model's photos LiveData holds the single list that the grid, the pick, upload, delete and cover
 * handlers all read and change in place; each change is pushed back by setting photos.value, so
 * the observer rebinds the adapter. Picking pictures adds entries and starts uploads whose
 * callbacks fill in progress and URL on those same entries. Submitting joins the URLs, stores them
 * in description and calls sortPhotoImg; on success the result observer posts that string on
 * LiveDataBus and closes the screen.
 */
package com.solrirex.dcwp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityUpdateModelPhotoBinding
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.joinStrings
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.ui.dialog.PhotoActionDialog
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.viewmodel.request.ImgSortRequestViewModel
import com.solrirex.dcwp.viewmodel.state.UpdateModelPhotoViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import app.picker.PictureSelectorHelper
import app.storage.LiveDataBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import picker.config.BaseResultCallback

class UpdateModelPhotoActivity : BaseActivity<UpdateModelPhotoViewModel, ActivityUpdateModelPhotoBinding>() {

    /**
     * Bound in initView, so submit and the result observer rely on initView having run first.
     */
    private lateinit var loadSir: LoadService<Any>
    private var picAdapter: PicUploadAdapter? = null
    /**
     * Sends the submit request, separate from the state view model that holds the list.
     */
    private val viewModel: ImgSortRequestViewModel by viewModels()
    inner class SubmitHandler {
        fun openImageDesc() {
            startActivity(Intent(this@UpdateModelPhotoActivity, ImageDescActivity::class.java))
        }
        fun submit() {
            // The entry at position 0, which opens the chooser when tapped, is counted too, so a
            // list of 18 entries is still rejected and 19 is the smallest accepted size.
            if ((mViewModel.photos.value?.size ?: 0) <19) {
                c_2.a("最少上传18张图片")
                return
            }

            // Blocks submission until every entry has a URL, which the upload state callback in
            // parseSelectData fills in.
            if (!allPicUrlsPresent(mViewModel.photos.value)) {
                c_2.a("图片上传中，请稍候")
                return
            }
            loadSir.showLoading()
            val str = mViewModel.photos.value.joinPicUrls()
            // Stored before the request so the result observer can post the same string on
            // success.
            mViewModel.description.set(str)
            viewModel.sortPhotoImg(str)
        }
    }

    override fun useBaseContainer(): Boolean = true

    // BaseQuickAdapter.data 的 setter 为 internal
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        mViewModel.photos.observe(this) {
            // The same list object is passed on each change, so notifyDataSetChanged forces the
            // grid to redraw the entries that were changed in place.
            picAdapter?.setNewInstance(it)
            picAdapter?.notifyDataSetChanged()
        }
        viewModel.sortPhotoLiveData.observe(this){
            loadSir.showSuccess()
            if (it.isSuccess){
                c_2.a("更新成功")
                // Other screens receive the joined URL string under this key before this one
                // finishes.
                LiveDataBus.get().with("LIVEDATA_USER_PHOTO_SORT_SUCCESS").postValue(mViewModel.description.get())
                finish()
            }else{
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("编辑个人相册")
        mDatabind.presenter = SubmitHandler()
        loadSir = bindLoadService(mDatabind.root)

        // Cell side in pixels: screen width minus 44dp, split over four columns; for example,
        // 1080px at density 3 gives (1080 - 132) / 4 = 237.
        val width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(44F)) /4
        picAdapter = PicUploadAdapter(width, ArrayList())
        val pm = GridLayoutManager(this, 4)
        mDatabind.rv.setupRecyclerView(pm,picAdapter!!)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5F), ConvertUtils.dp2px(10F), true, false))
        //子View添加点击事件
        picAdapter?.let {
            it.addChildClickViewIds(R.id.delete)
            it.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
            it.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
        // A passed-in string replaces whatever description the view model held.
        intent?.extras?.getString("PHOTO_URLS")?.let { s ->
            mViewModel.description.set(s)
        }
        if (mViewModel.description.get().isNotEmpty()) {
            // The list is seeded only while it holds at most the first entry, so an already filled
            // list is not loaded twice; the first split part becomes the cover.
            mViewModel.photos.value?.takeIf { it.size <= 1 }?.let {
                for ((index,sub) in splitToStringList(mViewModel.description.get()).withIndex()){
                    val ub = UploadPicMultipleEntity(1, "", sub, true)
                    ub.isCover = index  == 0
                    it.add(ub)
                }
                mViewModel.photos.value = it
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_update_model_photo
    }

    /**
     * item 子view点击
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.delete -> {
                // The cover flag is read before removeAt, since the entry is gone afterwards; if
                // the cover was deleted, the cover moves to index 1, the first entry after
                // position 0.
                PhotoActionDialog.newInstance(true, delAction = {
                    val m = (adapter.data[position] as UploadPicMultipleEntity).isCover
                    adapter.removeAt(position)
                    adapter.notifyItemChanged(position)
                    if (m) {
                        val index = 1
                        setCoverIndex(index)
                    }
                }, coverAction = {
                    setCoverIndex(position)
                }).show(supportFragmentManager, "PhotoActionDialog")
            }
        }
    }
    /**
     * item 点击
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only position 0 reacts to a plain tap; taps on pictures only act through their delete
        // view.
        when (position) {
            0 -> {
                showVideoChooseDialog()
            }
        }
    }
    /**
     * 展示图片选择弹窗
     */
    private fun showVideoChooseDialog() {
        PicChooseDialog.newInstance {
            when (it) {
                1 -> {
                    // Camera results come back through this callback, while gallery picks arrive
                    // in onActivityResult; both end in parseSelectData.
                    PictureSelectorHelper.openVideoCamera(this, call = object : BaseResultCallback() {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            (result ?: return).let { r -> parseSelectData(r) }
                        }
                    })
                }
                2 -> {
                    PictureSelectorHelper.openImageGallery(this, 1, 18, 2)
                }
            }
        }.show(supportFragmentManager, "PicChooseDialog")
    }

    /**
     * 解析选择数据
     */
    private fun parseSelectData(media1List: ArrayList<LocalMedia>) {
        // For each picked item an entry is added without a URL and its upload starts at once, so
        // several uploads can run at the same time.
        for ((position, media) in media1List.withIndex()) {
            //获取选取到的图片路径
            val picPath = PictureSelectorHelper.getPath(media)
            val oldData = mViewModel.photos.value
            val firstItem = UploadPicMultipleEntity(1, picPath)
            if (oldData != null) {
                // The first picture added after the lone entry at position 0 becomes the cover.
                firstItem.isCover = oldData.size == 1
                oldData.add(firstItem)
                mViewModel.photos.value = oldData
            }
            val key = uploadPath(UploadType.BUYER_SHOW_IMAGE)
            //开始上传文件
            UploadCosHelper.instance.upload(picPath, key, { progress, max ->
                lifecycleScope.launch(Dispatchers.Main) {
                    val d = mViewModel.photos.value
                    // Each picture's entry is found by identity, so later picks or deletions
                    // do not shift it. A removed entry is skipped.
                    val pos = d?.indexOfFirst { it === firstItem } ?: -1
                    if(d != null && pos >= 0){
                        d[pos].progress = progress
                        d[pos].total = max
                        mViewModel.photos.value = d
                    }
                }
            }, { state ->
                lifecycleScope.launch(Dispatchers.Main) {
                    val d = mViewModel.photos.value
                    val pos = d?.indexOfFirst { it === firstItem } ?: -1
                    if(d != null && pos >= 0){
                        // Setting url here is what later lets submit pass its all-URLs check.
                        d[pos].url = state.transferStateText(key)
                        mViewModel.photos.value = d
                    }
                }
            })
        }
    }

    /**
     * 设置封面
     */
    private fun setCoverIndex(index: Int) {
        // Leaves exactly one entry flagged when index is in range; with an index past the end,
        // such as 1 on a one-entry list, no entry is flagged.
        val oldData = mViewModel.photos.value
        if (oldData != null) {
            for ((i, m) in oldData.withIndex()) {
                m.isCover = (i == index)
            }
            mViewModel.photos.value = oldData
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                // Both request codes go through the same parsing as camera results; any result
                // other than RESULT_OK is only logged.
                188, 909 -> {
                    LogUtils.d("requestCode:$requestCode")
                    val media1List = PictureSelector.obtainSelectorList(data)
                    parseSelectData(media1List)
                }

            }
            else -> LogUtils.d("获取图片失败")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only delegates; no permission result is handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
