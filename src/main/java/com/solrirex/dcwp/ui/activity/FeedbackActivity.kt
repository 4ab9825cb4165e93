/*
 * Runs the feedback screen: the user picks a feedback type, types text and attaches pictures, each
 * of which starts uploading as soon as it is chosen. Chosen pictures go into the shared
 * mViewModel.picList LiveData, which the upload callbacks update and which the observer in
 * createObserver pushes into picAdapter. FeedbackSubmitter is bound to the layout and, on submit,
 * checks the text, picture count and upload state before calling requestViewModel.feedCommit. The
 * commitResult observer then ends the screen. loadService is created in initView and is also used
 * by the commit observer and by submit.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import picker.config.BaseResultCallback
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityFeedbackBinding
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.ui.adapter.SingleChooseTextItemAdapter
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.viewmodel.request.FeedbackRequestViewModel
import com.solrirex.dcwp.viewmodel.state.FeedbackViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import app.picker.PictureSelectorHelper
import app.style.EditWatcher

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    private val requestViewModel: FeedbackRequestViewModel by viewModels()
    /**
     * Assigned in initView; the commit observer and submitFeedback read it, so it must be set
     * before either runs.
     */
    private lateinit var loadService: LoadService<Any>
    private var typeAdapter: SingleChooseTextItemAdapter? = null
    private var picAdapter: PicUploadAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("意见反馈")
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = FeedbackSubmitter()
        loadService = bindLoadService(mDatabind.root)
        // A null type list gives an empty grid rather than a crash, and the copy keeps the adapter
        // from changing the view model's list.
        val types = mViewModel.types.get()?.toMutableList() ?: mutableListOf()
        typeAdapter = SingleChooseTextItemAdapter(types, mViewModel.selectedType.get())
        // Change animations are turned off so that notifyItemChanged on the old selection redraws
        // it without a cross-fade.
        mDatabind.rvFeedbackType.setupRecyclerView(GridLayoutManager(this, 4), typeAdapter!!).apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(2.5f), 0))
        }
        typeAdapter?.addChildClickViewIds(R.id.item)
        typeAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item) {
                // The chosen type is stored in the view model first, because submitFeedback reads
                // its id from there.
                mViewModel.selectedType.set(typeAdapter!!.data[position])
                view.isSelected = true
                // The previous selection is saved as anchorPosition before selectedPosition moves,
                // so that cell can be redrawn unselected.
                typeAdapter?.anchorPosition = typeAdapter!!.selectedPosition
                typeAdapter?.selectedPosition = position
                typeAdapter?.selectedItem = typeAdapter!!.data[position]
                typeAdapter?.notifyItemChanged(typeAdapter!!.anchorPosition)
            }
        }
        //图片
        picAdapter = PicUploadAdapter(((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(44f)) / 4), mutableListOf(),false)
        // Cells are (screen width − 44dp) / 4 wide; for example, a 1080px screen at density 3
        // gives (1080 − 132) / 4 = 237px per cell.
        mDatabind.rvFeedbackPic.setupRecyclerView(GridLayoutManager(this, 4), picAdapter!!)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f), 0))
        picAdapter?.addChildClickViewIds(R.id.ivDelete)
        picAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivDelete) {
                // Only the adapter's list shrinks here; mViewModel.picList is left unchanged by
                // this handler.
                adapter.removeAt(position)
                adapter.notifyItemChanged(position)
            }
        }
        picAdapter?.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                // Only a click on position 0 opens the chooser, and it is blocked once picList
                // holds 4 or more entries; a null list counts through intOrDefault.
                if (mViewModel.picList.value?.size.intOrDefault() >= 4) {
                    c_2.a("最多选择三张图片")
                    return@setOnItemClickListener
                }
                showPicChooseDialog()
            }
        }
    }

    // BaseQuickAdapter's data setter is internal to the library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        // Every setValue on picList, including each upload progress tick, replaces the adapter
        // data with that list and redraws the whole grid.
        mViewModel.picList.observe(this) { resultState->
            picAdapter?.setNewInstance(resultState)
            picAdapter?.notifyDataSetChanged()
        }
        // The emitted value is not inspected, so any emission is treated as success and closes the
        // screen.
        requestViewModel.commitResult.observe(this) { resultState ->
            loadService.showSuccess()
            c_2.a("反馈成功")
            finish()

        }

    }

    /**
     * For each picked media an entry is appended to picList, and its upload starts at once under a
     * key from uploadPath(FEEDBACK_IMAGE).
     */
    private fun parseSelectData(result: ArrayList<LocalMedia>) {
        result.forEach { media ->
            val path = PictureSelectorHelper.getPath(media)
            val entity = UploadPicMultipleEntity(1, path)
            // When picList has no value, the entry is not added, so its later callbacks find no
            // index and change nothing.
            mViewModel.picList.value?.let {
                it.add(entity)
                mViewModel.picList.value = it
            }

            // 开始上传
            val uploadKey = uploadPath(UploadType.FEEDBACK_IMAGE)
            // The progress and state callbacks both capture this entity and this uploadKey, so
            // each upload updates only its own entry.
            UploadCosHelper.instance.upload(
                path,
                uploadKey,
                { current, total ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Callbacks are moved to the main thread because LiveData.setValue must be
                        // called there.
                        mViewModel.picList.value?.apply {
                            // The entry is looked up by identity, so later additions or deletions
                            // do not shift which item is updated.
                            val realIndex = indexOfFirst { it === entity }
                            if (realIndex >= 0) {
                                get(realIndex).progress = current
                                get(realIndex).total = total
                                mViewModel.picList.setValue(this)
                            }
                        }
                    }
                },
                { state ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        mViewModel.picList.value?.apply {
                            val realIndex = indexOfFirst { it === entity }
                            // On a state change, the entry's url is set from
                            // transferStateText(uploadKey); submitFeedback waits until
                            // allPicUrlsPresent accepts every entry.
                            if (realIndex >= 0) {
                                get(realIndex).url = state.transferStateText(uploadKey)
                                mViewModel.picList.setValue(this)
                            }
                        }
                    }
                }
            )

        }
    }

    /**
     * Only CHOOSE_REQUEST and REQUEST_CAMERA results with RESULT_OK reach parseSelectData; other
     * request codes are ignored, and any non-OK result is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    // 图片、视频、音频选择结果回调
                    LogUtils.d("requestCode:$requestCode")
                    val selectList = PictureSelector.obtainSelectorList(data)
                    parseSelectData(selectList)

                }

            }
        } else {
            LogUtils.d("获取图片失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared UploadCosHelper instance when the screen is destroyed, so transfers
        // started here should not outlive it.
        UploadCosHelper.instance.release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


    }

    private fun showPicChooseDialog() {
        // Index 1 opens the camera and feeds its callback result to parseSelectData; index 2 opens
        // the gallery; any other index does nothing.
        val dialog = PicChooseDialog.newInstance { index ->
            when (index) {
                1 -> {
                    // 拍摄图片
                    PictureSelectorHelper.openImageCamera(this@FeedbackActivity,
                        call = object : BaseResultCallback() {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.let {
                                    parseSelectData(it)
                                }
                            }
                        }
                    )
                }

                // The gallery limit is 4 minus the current list size, so with 2 entries at most 2
                // more can be picked; a null list counts as 1, giving 3.
                2 -> PictureSelectorHelper.openImageGallery(
                    this@FeedbackActivity,
                    // 选择图片
                    1,
                    4 - (mViewModel.picList.value?.size ?: 1),
                    2
                )


            }
        }
        dialog.show(supportFragmentManager, "PicChooseDialog")
    }

    inner class FeedbackSubmitter {
        /**
         * Copies every edit into mViewModel.content, which submitFeedback checks; a null Editable
         * leaves content unchanged.
         */
        private val textWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.content.set(s.toString())
                }
            }
        }

        fun getTextWatcher(): EditWatcher {
            return textWatcher
        }

        /**
         * The checks run in order: empty content, more than 4 entries, then uploads not yet
         * finished. Each one shows a message and stops before the loading view and feedCommit.
         */
        fun submitFeedback() {
            if (mViewModel.content.get().isEmpty()) {
                c_2.a("请输入反馈内容")
                return
            }
            if (mViewModel.picList.value?.size.intOrDefault()>4) {
                c_2.a("最多选择三张图片")
                return
            }
            if (!allPicUrlsPresent(mViewModel.picList.value)) {
                c_2.a("图片上传中，请稍候")
                return
            }
            loadService.showLoading()
            // With no selected type the label id falls back to "1", and the picture urls are sent
            // as one comma-joined string.
            requestViewModel.feedCommit(
                labelId = mViewModel.selectedType.get()?.id ?: "1",
                content = mViewModel.content.get(),
                attach = mViewModel.picList.value.joinPicUrls(",")
            )
        }
    }
}
