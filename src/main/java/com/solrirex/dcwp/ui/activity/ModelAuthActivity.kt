/*
 * Runs a form where the user picks one model type from a grid, records a video and adds photos,
 * then sends them as one auth request. Media from the picker, arriving by callback or
 * onActivityResult, go to parseSelectImageData and parseSelectVideoData. Those add entries to
 * mViewModel state and start uploads through UploadCosHelper, whose callbacks write progress and
 * URLs back into that state on the main dispatcher. The photo grid is redrawn only by the
 * picListLive observer, so each list change ends by reassigning picListLive.value.
 * ModelAuthActions.submit checks this state and calls requestModel.modelAuth, whose result
 * createObserver handles.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import picker.config.BaseResultCallback
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.uikit.common.util.string.StringUtil
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityModelAuthBinding
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ext.*
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.ui.adapter.SingleChooseTextItemAdapter
import com.solrirex.dcwp.ui.dialog.ModelAuthImageTipDialog
import com.solrirex.dcwp.ui.dialog.PhotoActionDialog
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.viewmodel.request.ModelAuthRequestVideoModel
import com.solrirex.dcwp.viewmodel.state.ModelAuthViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import app.picker.PictureSelectorHelper

class ModelAuthActivity : BaseActivity<ModelAuthViewModel, ActivityModelAuthBinding>() {

    /**
     * Backs requestModel, which submit and createObserver use for the auth request and its result;
     * mViewModel holds the form state instead.
     */
    private val viewModel: ModelAuthRequestVideoModel by viewModels()
    private lateinit var loadService: LoadService<Any>
    private var picAdapter: PicUploadAdapter? = null
    private var typeAdapter: SingleChooseTextItemAdapter? = null

    override fun useBaseContainer() = true

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("")
        mDatabind.vm = mViewModel
        mDatabind.click = ModelAuthActions()
        loadService = bindLoadService(mDatabind.root)
        // The adapter starts from the view model's current list and selection, and an empty list
        // stands in when modelList is null.
        typeAdapter = SingleChooseTextItemAdapter(mViewModel.modelList.get() ?: ArrayList(), mViewModel.selectedModel.get())
        // Change animations are turned off so that the notifyItemChanged call in the click handler
        // redraws the old item in place, without a cross-fade.
        mDatabind.rvModelType.setupRecyclerView(GridLayoutManager(this, 4), typeAdapter!!).apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(2.5F), SizeUtils.dp2px(5.0F),true,false))
        typeAdapter?.run {
            addChildClickViewIds(R.id.textSelected)
            setOnItemChildClickListener { _, view, pos ->
                if(view.id == R.id.textSelected) {
                    // The tip dialog appears only when the tapped item differs from the current
                    // selection, so tapping the selected item again shows nothing.
                    if(selectedPosition!=pos){
                        showImageTipDialog()
                    }
                    mViewModel.selectedModel.set(data[pos])
                    view.isSelected = true
                    // The old selection is kept in anchorPosition so it can be redrawn as
                    // unselected, while the tapped view is marked selected directly. For example,
                    // with item 1 selected and item 3 tapped, anchorPosition becomes 1 and item 1
                    // is refreshed.
                    anchorPosition = selectedPosition
                    selectedPosition = pos
                    selectedItem = data[pos]
                    notifyItemChanged(anchorPosition)
                }
            }
        }

        // Splits the screen width, less 44dp, into four columns. For example, 1080px at density 3
        // leaves 1080 - 132 = 948px, so each item is 237px wide.
        val itemPicWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(44F)) / 4
        picAdapter = PicUploadAdapter(itemPicWidth,ArrayList())
        mDatabind.rvPicUpload.setupRecyclerView(GridLayoutManager(this, 4),picAdapter!!)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5F),ConvertUtils.dp2px(10F),true,false))
        picAdapter?.run {
            addChildClickViewIds(R.id.ivPicDel)
            setOnItemChildClickListener { adapter, view, pos ->
                if(view.id == R.id.ivPicDel)
                    showPhotoActionDialog(pos,adapter)
            }
            // Only position 0 opens the chooser; taps on other photos do nothing, and those photos
            // are handled through their delete view.
            setOnItemClickListener { _, _, pos ->
                if(pos==0)
                    showPicChooseDialog()
            }
        }

        // The tip dialog is shown on every launch unless the user's mt_auth_status is exactly "2".
        if (mViewModel.userInfo.get()?.mt_auth_status != "2") {
            showTextTipDialog()
        }
    }

    @Suppress("INVISIBLE_SETTER")
    override fun createObserver() {
        // Each upload callback, add, removal or cover change reassigns picListLive.value, and this
        // observer then hands the list to the adapter and redraws the whole grid.
        mViewModel.picListLive.observe(this){
            picAdapter?.setNewInstance(it)
            picAdapter?.notifyDataSetChanged()
        }
        requestModel.modelAuthResult.observe(this) {
            // Hides the loading state that submit showed, whether or not the request succeeded.
            loadService.showSuccess()
            when (it.isSuccess) {
                true -> {
                    c_2.a("")
                    // On success, refreshEvent is raised before finish so that other screens
                    // watching eventViewModel can reload.
                    eventViewModel.refreshEvent.value = true
                    finish()
                }

                false -> c_2.a(it.errorMsg)
            }
        }
    }

    inner class ModelAuthActions {

        /**
         * The checks run in order and the first one that fails stops the submit: a model must be
         * chosen, a local video path must be set, there must be at least 19 photo entries, the
         * video URL must be set, and allPicUrlsPresent must pass. Only then does the loading state
         * show and the request go out.
         */
        fun submit() {
            if (mViewModel.selectedModel.get() == null) {
                c_2.a("")
                return
            }
            if (mViewModel.photoPath.get().isNullOrEmpty()) {
                c_2.a("")
                return
            }
            if((mViewModel.picListLive.value?.size?:0)<19){
                c_2.a("最少上传18张图片")
                return
            }
            if (mViewModel.secondaryPhotoPath.get().isNullOrEmpty()) {
                c_2.a("视频上传中，请稍候")
                return
            }
            if(!allPicUrlsPresent(mViewModel.picListLive.value)){
                c_2.a("图片上传中，请稍候")
                return
            }
            loadService.showLoading()
            // The non-null assertions hold because the checks above have already confirmed each
            // value.
            requestModel.modelAuth(
                mViewModel.selectedModel.get()?.id!!,
                mViewModel.secondaryPhotoPath.get()!!,
                mViewModel.picListLive.value!!.joinPicUrls()
            )
        }

        fun openImageDesc() {
            startActivity(Intent(this@ModelAuthActivity, ImageDescActivity::class.java))
        }

        fun hideImageTip() {
            // Only clears the agreed flag in the view model; any change on screen comes from the
            // layout bound to that flag.
            mViewModel.agreed.set(false)
        }

        /**
         * submitText holds the video's upload key, set in parseSelectVideoData, so it is passed to
         * cancelUpload before it is cleared.
         */
        fun clearVideo() {
            mViewModel.photoPath.set(null)
            UploadCosHelper.instance.cancelUpload(mViewModel.submitText.get())
            mViewModel.submitText.set("")
        }

        fun chooseVideo() {
            // The video picker opens only when contentVisible is GONE; in any other state a tap is
            // ignored.
            if (mViewModel.contentVisible.get() != View.GONE)
                return

            video()
        }
    }

    override fun layoutId() = R.layout.activity_model_auth

    private val requestModel: ModelAuthRequestVideoModel
        get() = viewModel

    /**
     * Request codes 188 and 909 are parsed as images and 910 as video. A result other than
     * RESULT_OK is only logged and changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188, 909 -> {
                    //选择照片
                    LogUtils.d("requestCode:$requestCode")
                    parseSelectImageData(PictureSelector.obtainSelectorList(data))
                }
                910 -> {
                    //选择视频
                    parseSelectVideoData(PictureSelector.obtainSelectorList(data))
                }
            }
        } else {
            LogUtils.d("")
        }
    }

    private fun showTextTipDialog() {
        TextTipOneButtonDialog.create("", "", Gravity.START, false)
            .show(supportFragmentManager, "TextTipOneButtonDialog")
    }

    private fun showImageTipDialog() {
        ModelAuthImageTipDialog.newInstance().show(supportFragmentManager,"ModelAuthImageTipDialog")
    }

    private fun showPhotoActionDialog(pos: Int,picAdapter: BaseQuickAdapter<*, *>) {
        // The first callback deletes the photo and the second makes it the cover.
        val dialogFragment = PhotoActionDialog.newInstance(true,{
            // isCover is read before removeAt, because the entry is gone from the list afterwards.
            // If the removed photo was the cover, index 1 becomes the cover.
            val isCover = (picAdapter.data[pos] as UploadPicMultipleEntity).isCover
            picAdapter.removeAt(pos)
            picAdapter.notifyItemChanged(pos)
            if(isCover)
                setCoverIndex(1)
        },{
            setCoverIndex(pos)
        })
        dialogFragment.show(supportFragmentManager, "PhotoActionDialog")
    }
    private fun setCoverIndex(cIndex: Int) {
        // Marks only the entry at cIndex as cover and clears the flag on all others. If cIndex is
        // out of range, no entry is the cover. Reassigning the value makes the observer redraw the
        // grid.
        mViewModel.picListLive.value?.also {
            it.forEachIndexed { index, uploadPicMultipleEntity -> uploadPicMultipleEntity.isCover = index == cIndex}
            mViewModel.picListLive.value = it
        }
    }

    /**
     * Choice 1 opens the camera and returns through the callback. Choice 2 opens the gallery,
     * whose result comes back through onActivityResult: with the default num of 18 the request
     * code is 188, which is routed to parseSelectImageData.
     */
    private fun showPicChooseDialog(num: Int = 18) {
        PicChooseDialog.newInstance {index->
            when(index){
                1 -> PictureSelectorHelper.openImageCamera(this, call = object : BaseResultCallback() {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?:return
                        parseSelectImageData(result)
                    }
                })
                2 -> PictureSelectorHelper.openImageGallery(
                    this,
                    1, num, 2,
                    requestCode = if (num == 5) 187 else 188
                )
            }

        }.show(supportFragmentManager, "PicChooseDialog")
    }

    /**
     * The recorded video comes back through the callback, not onActivityResult, and a null result
     * is ignored.
     */
    private fun video() {
        PictureSelectorHelper.openVideoCameraWithInterceptor(
            this,
            5,
            30,
            true,
            object : BaseResultCallback() {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?:return
                    parseSelectVideoData(result)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, so the shared upload helper is released each time this
        // screen is destroyed.
        UploadCosHelper.instance.release()
    }

    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // 解析选择照片
    private fun parseSelectImageData(result: ArrayList<LocalMedia>) {
        // Each selected item is appended as its own entry and started as its own upload. An entry
        // added when the list holds exactly one element becomes the cover.
        result.forEach {
            val path = PictureSelectorHelper.getPath(it)
            val entity = UploadPicMultipleEntity(1, path)
            mViewModel.picListLive.value?.also {data ->
                data.add(entity.apply {
                    isCover = data.size == 1
                })
                mViewModel.picListLive.value = data
            }

            val key = uploadPath(UploadType.AUTH_IMAGE)
            UploadCosHelper.instance.upload(
                path,
                key,
                {progress,total->
                    lifecycleScope.launch(Dispatchers.Main) {
                        mViewModel.picListLive.value?.also {data->
                            val i = data.indexOfFirst { e -> e === entity }
                            if (i >= 0) {
                                data[i].progress = progress
                                data[i].total = total
                                mViewModel.picListLive.value = data
                            }
                        }
                    }
                },
                {state->
                    lifecycleScope.launch(Dispatchers.Main) {
                        mViewModel.picListLive.value?.also {data ->
                            val i = data.indexOfFirst { e -> e === entity }
                            if (i >= 0) {
                                // The entry's url is set from the transfer state, and
                                // allPicUrlsPresent in submit reads these urls before it lets the
                                // request go out.
                                data[i].url = state.transferStateText(key)
                                mViewModel.picListLive.value = data
                            }
                        }
                    }
                })
        }
    }

    // 解析选择视频
    private fun parseSelectVideoData(result: ArrayList<LocalMedia>) {
        // If several items arrive, each one overwrites photoPath and submitText, so the last
        // video's path and key are the ones that stay.
        result.forEach {
            val path = PictureSelectorHelper.getPath(it)
            mViewModel.photoPath.set(path)

            val key = uploadPath(UploadType.AUTH_VIDEO, true)
            mViewModel.submitText.set(key)
            UploadCosHelper.instance.upload(
                path,
                key,
                {progress,total->
                     lifecycleScope.launch(Dispatchers.Main) {
                        // The progress text is progress divided by total as a float; for example,
                        // 512 of 2048 gives 0.25, which is formatted by getPercentString.
                        mViewModel.remarkText.set(StringUtil.getPercentString(progress.toFloat().div(total)))
                    }
                },
                {state->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // secondaryPhotoPath is set only from the completion callback, so submit
                        // keeps blocking until this value is non-empty.
                        mViewModel.secondaryPhotoPath.set(state.completedUrlOnly(key))
                    }
                })
        }
    }
}
