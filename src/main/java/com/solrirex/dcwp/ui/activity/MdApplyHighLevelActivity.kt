/*
 * Runs a form where the user enters a reason and attaches pictures, uploads each picture as soon
 * as it is chosen, and submits the reason with the picture URLs joined together. initView sets up
 * the grid adapter and requests the current status, and createObserver mirrors picList into the
 * adapter and reacts to the status and apply results. Chosen media goes through parseSelectData,
 * which appends an entry to picList and then updates that same entry from the upload callbacks,
 * reassigning picList's value so the grid refreshes. Submission is blocked until every entry has a
 * URL, and a successful apply posts an event on LiveDataBus and closes the screen.
 */
@file:Suppress("INVISIBLE_SETTER")

package com.solrirex.dcwp.ui.activity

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
import com.solrirex.dcwp.databinding.ActivityMdApplyHighLevelBinding
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.viewmodel.request.MdApplyHighLevelRequestViewModel
import com.solrirex.dcwp.viewmodel.state.MdApplyHighLevelViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import app.picker.PictureSelectorHelper
import app.style.EditWatcher

class MdApplyHighLevelActivity : BaseActivity<MdApplyHighLevelViewModel, ActivityMdApplyHighLevelBinding>() {


    /**
     * Assigned in initView from bindLoadService on the root view, so showLoading and the
     * apply-result observer must not run before initView.
     */
    private lateinit var loadsir: LoadService<Any>

    private val requestViewModel: MdApplyHighLevelRequestViewModel by viewModels()
    /**
     * Stays null until initView builds it, which is why the observer and listeners reach it
     * through safe calls.
     */
    private var picAdapter: PicUploadAdapter? = null

    override fun createObserver() {


        //图片变化
        mViewModel.picList.observe(this) {
            // Hands the adapter picList's own list object, so adapter edits such as removeAt
            // change picList as well. A full refresh follows because the same list can come back
            // with entries changed in place.
            picAdapter?.data = it
            picAdapter?.notifyDataSetChanged()
        }


        requestViewModel.statusResult.observe(this) {

            // Keeps only the response's data in applyResponse.
            mViewModel.applyResponse.set(it.data)
        }

        requestViewModel.applyResult.observe(this) {

            // Clears the loading layer that submit showed, whether the apply succeeded or failed.
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("提交申请成功")
                // Posts a null value under this key so that any observer of the key learns of the
                // success before the screen finishes.
                LiveDataBus.get().with("LIVEDATA_APPLY_HIGH_LEVEL_SUCCESS").postValue(null)
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }

    }


    /**
     * The message is ignored, and loading is shown through the LoadService layer instead.
     */
    override fun showLoading(message: String) {
        loadsir.showLoading()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.titleBar.isSelected = false
        mDatabind.titleBar.setLeftImgOnClickListener { finish() }
        loadsir = bindLoadService(mDatabind.root)

        // Each cell is a third of the screen width minus 60dp. For example, a 1080px screen at
        // density 3 gives (1080 - 180) / 3 = 300px.
        picAdapter = PicUploadAdapter(
            (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)) / 3,
            ArrayList<UploadPicMultipleEntity>(),
            false
        )
        mDatabind.rvApplyPic.setupRecyclerView(GridLayoutManager(this, 3), picAdapter!!)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f), 0))
        picAdapter?.run {
            addChildClickViewIds(R.id.ivDelete)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivDelete) {
                    // The adapter's data is picList's own list (see the observer), so this
                    // removes the entry from picList as well.
                    adapter.removeAt(position)
                    adapter.notifyItemChanged(position)
                }
            }
            setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        // picList counts one entry more than there are chosen pictures, since
                        // submit treats size 1 as no picture and size 3 as two. At size 3 the
                        // dialog is therefore not opened, and intOrDefault covers a null list.
                        if (mViewModel.picList.value?.size.intOrDefault() >= 3) {
                            c_2.a("最多选择两张图片")
                        } else {
                            showPicChooseDialog()

                        }
                    }
                }
            }
        }
        // Fetches the status once each time the screen is created, and the result reaches
        // applyResponse through the statusResult observer.
        requestViewModel.getApplyHighLevelStatus()
    }

    override fun layoutId(): Int {
        return R.layout.activity_md_apply_high_level
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            LogUtils.d("获取图片失败")
            return
        }
        // Both request codes are handled the same way: the selected media is read from the result
        // Intent and passed on for upload.
        when (requestCode) {

            188 ->//选择相机或相册图片
            {
                LogUtils.d("requestCode:$requestCode")
                val list: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(data)
                parseSelectData(list)
            }

            909 -> {
                LogUtils.d("requestCode:$requestCode")
                val list: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(data)
                parseSelectData(list)
            }


        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared singleton upload helper when this screen is destroyed.
        UploadCosHelper.instance.release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Each media item is handled on its own, with one entry appended and one upload started per
     * item, in list order.
     */
    private fun parseSelectData(list: ArrayList<LocalMedia>) {
        list.forEach {
            val localPath = PictureSelectorHelper.getPath(it)
            // The entry is appended before its upload starts so the progress and state callbacks
            // can update it.
            val entity = UploadPicMultipleEntity(1, localPath)
            // If picList has no value yet, the entry is never added, and the guards in both
            // callbacks then skip every update for it. Assigning the same list back to value makes
            // the observer refresh the grid.
            mViewModel.picList.value?.let { picList ->
                picList.add(entity)
                mViewModel.picList.value = picList
            }
            //上传到云端
            //文件命名规则
            val netUrl = uploadPath(UploadType.HIGH_LEVEL_APPLY_IMAGE)
            // Both callbacks switch to the main thread through lifecycleScope before touching
            // picList. They find the entry by identity rather than by position, so removing other
            // items does not send an update to the wrong cell.
            UploadCosHelper.instance.upload(
                localPath,
                netUrl,
                { progress, total ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        val list1: MutableList<UploadPicMultipleEntity>? =
                            mViewModel.picList.value
                        // The entry created for this upload is updated directly. The guard skips
                        // the update once that entry has been deleted from the list.
                        if (list1 != null && list1.any { item -> item === entity }) {
                            entity.progress =
                                progress
                            entity.total =
                                total
                            //View刷新
                            mViewModel.picList.value = list1
                        }
                    }
                }
            ) { state ->
                lifecycleScope.launch(Dispatchers.Main) {
                    val list1 = mViewModel.picList.value
                    if (list1 != null && list1.any { item -> item === entity }) {
                        // transferStateText derives the stored URL from the transfer state and
                        // netUrl, and submit waits until allPicUrlsPresent accepts the URL of
                        // every entry.
                        entity.url =
                            state.transferStateText(netUrl)
                        //View刷新
                        mViewModel.picList.value = list1
                    }
                }
            }
        }
    }

    /**
     * Handed to the layout as click, so its members are called from the layout and not from this
     * class.
     */
    inner class ClickProxy {
        fun submit() {
            // The checks run in order and stop at the first failure: an empty reason, a picList
            // size of 1 or less, a size over 3, then any entry still without a URL. For example,
            // size 3 with both uploads finished passes and sends the URLs joined by commas.
            if (mViewModel.content.get().isEmpty()) {
                c_2.a("请输入申请理由")
            } else if (mViewModel.picList.value?.size.intOrDefault() <= 1) {
                c_2.a("最少选择一张图片")
            } else if (mViewModel.picList.value?.size.intOrDefault() > 3) {
                c_2.a("最多选择两张图片")
            } else if (!allPicUrlsPresent(mViewModel.picList.value)) {
                c_2.a("图片上传中，请稍候")
            } else {
                //申请认证
                loadsir.showLoading()
                requestViewModel.applyHighLevel(
                    mViewModel.content.get(),
                    mViewModel.picList.value.joinPicUrls(",")
                )
            }
        }

        fun clearReason() {
            mViewModel.content.set("")
        }

        /**
         * Copies every non-null text change into content, which submit reads.
         */
        val textWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    mViewModel.content.set(p0.toString())
                }
            }

        }

    }


    private fun showPicChooseDialog() {
        // Type 1 opens the camera and uploads its result through the callback, type 2 opens the
        // gallery, and any other type does nothing.
        PicChooseDialog.newInstance { type ->
            when (type) {
                1 -> {
                    PictureSelectorHelper.openImageCamera(this,
                        call = object : BaseResultCallback() {

                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (result != null) {
                                    parseSelectData(result)
                                }

                            }
                        })
                }

                // The third argument is 3 minus the current picList size, or 2 when the list is
                // null. For example, size 2, meaning one picture, gives 1.
                2 -> PictureSelectorHelper.openImageGallery(
                    this@MdApplyHighLevelActivity,
                    1,
                    3 - (mViewModel.picList.value?.size ?: 1),
                    2
                )
            }

        }.show(supportFragmentManager, "PicChooseDialog")
    }
}
