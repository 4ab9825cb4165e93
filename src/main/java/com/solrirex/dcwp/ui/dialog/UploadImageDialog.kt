/*
 * Shows a centred dialog where the user enters a title and picks pictures from the camera or
 * gallery, and each picture starts an upload whose progress and final url are written back into
 * its list entry. All picture state lives in the view model's uploadPicList. Every change
 * re-assigns that list, so the observer from createObserver pushes it into the grid adapter.
 * Entries passed in through getInstance are rebuilt into the list in initView. Confirm checks the
 * title, the list size and that every url is present, then hands one entity with comma-joined data
 * and urls to the caller's block.
 */
package com.solrirex.dcwp.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.picker.PictureSelectorHelper
import app.style.EditWatcher
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogUploadImageBinding
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.joinPicData
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.viewmodel.request.UploadImageDialogRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import picker.config.BaseResultCallback

class UploadImageDialog : BaseDialogFragment<DialogUploadImageBinding>() {
    private val viewModel: UploadImageDialogRequestViewModel by viewModels()

    private var adapter: PicUploadAdapter? = null

    //限制标题最大文字数
    private val maxTitleLength = 20

    /**
     * These are filled only by getInstance, so a rebuilt dialog starts with all three empty. The
     * title then follows the text field, and the other two are overwritten on confirm.
     */
    private var imageTitle = ""
    private var imageUrls = ""
    private var imageData = ""

    companion object {
        /**
         * Seeds the dialog from an entity whose url and data hold comma-joined lists, which
         * initView splits back into one entry per picture.
         */
        fun getInstance(
            entity: UploadPicMultipleEntity,
            block: (UploadPicMultipleEntity) -> Unit
        ): UploadImageDialog {
            val dialog = UploadImageDialog()
            dialog.imageTitle = entity.imageTitle
            dialog.imageUrls = entity.url
            dialog.imageData = entity.data
            dialog.block = block
            return dialog
        }
    }

    /**
     * Set only by getInstance. A dialog the system rebuilt has lost it, and confirm then only
     * closes.
     */
    private lateinit var block: (UploadPicMultipleEntity) -> Unit
    override fun layoutId(): Int {
        return R.layout.dialog_upload_image
    }

    override fun initView() {
        // Registered before the adapter exists. The observer reads adapter at delivery time and
        // skips the update while it is still null.
        createObserver()
        // Each url pairs with the data part at the same index, so imageData must split into at
        // least as many parts as imageUrls, or data[index] throws. Restored entries are appended
        // after whatever the list already holds, and each gets the current title. Nothing is
        // restored if the list value is null.
        if (imageUrls.isNotEmpty()){
            viewModel.uploadPicList.value?.let {
                val urls = splitToStringList(imageUrls)
                val data = splitToStringList(imageData)
                for (index in urls.indices) {
                    val props = UploadPicMultipleEntity(1, data[index], urls[index])
                    props.imageTitle= imageTitle
                    it.add(props)
                }
                viewModel.uploadPicList.value = it
            }
        }

        mDatabind.tvTitle.setText(imageTitle)
        // The filter is set after setText, so it limits later input only. A longer title from
        // getInstance stays as it is, and the counter then shows, for example, 25/20.
        mDatabind.tvTitle.filters = arrayOf(InputFilter.LengthFilter(maxTitleLength))
        mDatabind.tvTitleTip.setText("${imageTitle.length}/$maxTitleLength")
        // Keeps imageTitle in step with the field, since confirm reads imageTitle rather than the
        // view.
        mDatabind.tvTitle.addTextChangedListener(object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    imageTitle = s.toString()
                    mDatabind.tvTitleTip.setText("${s.length}/$maxTitleLength")
                }
            }
        })

        // Grid cell width: the dialog width (the same value set in onStart) minus SizeUtils.dp2px(45f),
        // split across 3 columns. With a screen value of 1080, 1080 / 5 * 4 = 864 before that
        // subtraction. Dividing before multiplying keeps it in integers.
        val itemSize = (ScreenUtils.getScreenWidth() / 5 * 4 - SizeUtils.dp2px(45f)) / 3
        // The adapter starts empty; its data comes only from the observer.
        adapter = PicUploadAdapter(itemSize, ArrayList())
        mDatabind.rvImage.setupRecyclerView(
            GridLayoutManager(this@UploadImageDialog.context, 3),
            adapter!!
        ).addItemDecoration(
            SpaceItemDecoration(
                ConvertUtils.dp2px(5f),
                ConvertUtils.dp2px(5f),
                true,
                false
            )
        )
        adapter?.apply {
            // Only taps on the delete icon reach the child listener, which opens an action sheet
            // offering delete or set-as-cover for that position.
            addChildClickViewIds(R.id.iv_delete)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_delete) {
                    //判断是否为封面
                    PhotoActionDialog.newInstance(showDeleteButton = true, delAction = {
                        //删除
                        val item = adapter.data[position] as UploadPicMultipleEntity
                        val cover = item.isCover
                        adapter.removeAt(position)
                        adapter.notifyItemChanged(position)
                        if (cover) {
                            // Deleting the cover hands it to index 1. With entries 0 to 3 and the
                            // cover at 1, removing 1 shifts the next picture into index 1, and it
                            // becomes the cover.
                            setCoverPosition(1)
                        }
                    }, coverAction = {
                        //设置封面
                        setCoverPosition(position)
                    }).show(childFragmentManager, "PhotoActionDialog")
                }
            }
            // Only position 0 opens the picker; taps on other cells do nothing.
            setOnItemClickListener { adapter, view, position ->
                if (position == 0) {
                    showImageChooseDialog()
                }
            }
        }

        mDatabind.tvCancel.setOnClickListener {
            this@UploadImageDialog.dismiss()
        }
        mDatabind.tvConfirm.setOnClickListener {
            // Checks run in order (title, then count, then urls), and each failure stops the click
            // without closing the dialog.
            if (imageTitle.isEmpty()) {
                c_2.a("请输入产品标题")
                return@setOnClickListener
            }
            val size = viewModel.uploadPicList.value
            // Requires at least 4 entries in the list: 3 is rejected and 4 passes.
            if (size == null || size.isEmpty() || size.size < 4) {
                c_2.a("至少选择3张图片")
                return@setOnClickListener
            }
            // Both joins run before the url check, so these fields change even when confirm is
            // then refused.
            imageData = joinPicData(viewModel.uploadPicList.value, ",")
            imageUrls = viewModel.uploadPicList.value.joinPicUrls(",")
            if (allPicUrlsPresent(viewModel.uploadPicList.value)) {
                //都有需要完成的url
                val mainPic = UploadPicMultipleEntity(2, imageData, imageUrls)
                mainPic.imageTitle = imageTitle
                if (::block.isInitialized) block(mainPic)
                dismiss()
            } else {
                c_2.a("图片上传中，请稍候")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results with request code 188 or 909 are parsed. Other OK codes are ignored, and
        // a non-OK result is only logged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188, 909 -> {
                    LogUtils.d("requestCode:$requestCode")
                    // 图片选择结果回调
                    val media1List: ArrayList<LocalMedia> =
                        PictureSelector.obtainSelectorList(data)
                    parseSelectImage(media1List)
                }
            }
        } else {
            LogUtils.d("获取视频失败")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Passes the result on unchanged; this dialog handles no permission codes itself.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        // Outside taps don't dismiss, so a stray tap doesn't drop the typed title or picked
        // pictures.
        dialog?.setCanceledOnTouchOutside(false)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        // Width is four fifths of the screen width, which the grid's itemSize in initView also
        // uses.
        params?.width = ScreenUtils.getScreenWidth() / 5 * 4
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
        //背景透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    private fun showImageChooseDialog() {
        // Choice 1 opens the camera with a callback that feeds parseSelectImage. Choice 2 opens
        // the gallery with no callback passed here, and any other value does nothing.
        PicChooseDialog.newInstance(block = {
            when (it) {
                //拍摄
                1 -> {
                    PictureSelectorHelper.openImageCameraFragment(
                        this,
                        (object : BaseResultCallback() {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.let { it1 -> parseSelectImage(it1) }
                            }
                        })
                    )
                }
                //从相册中选择
                2 -> {
                    PictureSelectorHelper.openImageGalleryFragment(
                        this, 1, 9, 2
                    )
                }
            }
        }).show(childFragmentManager, "PicChooseDialog")
    }


    /**
     * PictureSelector挑图结果解析
     */
    private fun parseSelectImage(media1List: ArrayList<LocalMedia>) {
        // Each picked item becomes a type 1 entry holding its local path. It is added to the list
        // at once and starts its own upload, so uploads of several picks run side by side.
        media1List.forEach {
            val realPath = PictureSelectorHelper.getPath(it)
            val bean = UploadPicMultipleEntity(1, realPath)
            viewModel.uploadPicList.value?.let {
                // An entry becomes the cover only when the list holds exactly one entry before it
                // is added, that is, for the first picture after entry 0.
                bean.isCover = it.size == 1
                it.add(bean)
                viewModel.uploadPicList.value = it
            }

            // The upload starts even if the list was null and the entry was not added; its
            // callbacks then find no match and change nothing.
            val key = uploadPath(UploadType.MAIN_DETAIL_IMAGE)
            UploadCosHelper.instance.upload(
                realPath, key,
                progressCallback = { progress, max ->
                    //上传进度
                    lifecycleScope.launch(Dispatchers.Main) {
                        // LiveData values must be set on the main thread, so both callbacks move
                        // there through lifecycleScope. Once the fragment is destroyed, that scope
                        // is cancelled and late updates are dropped.
                        viewModel.uploadPicList.value?.let {
                            // Updates the entry created for this picture, wherever it now sits
                            // in the list, and only while it is still present.
                            if (it.any { item -> item === bean }) {
                                bean.progress = progress
                                bean.total = max
                                viewModel.uploadPicList.value = it
                            }
                        }
                    }
                },
                stateCallback = { state ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.uploadPicList.value?.let {
                            if (it.any { item -> item === bean }) {
                                // The url is reset from transferStateText on every reported state,
                                // and confirm's allPicUrlsPresent check reads these urls.
                                bean.url = state.transferStateText(key)
                                viewModel.uploadPicList.value = it
                            }
                        }
                    }
                })
        }

    }

    /**
     * Marks only the entry at coverPosition and clears the rest. For example, setCoverPosition(2)
     * on four entries sets index 2 and clears 0, 1 and 3. An index outside the list clears every
     * entry.
     */
    private fun setCoverPosition(coverPosition: Int) {
        viewModel.uploadPicList.value?.let {
            it.forEachIndexed { index, uploadPicMultipleEntity ->
                if (index == coverPosition) {
                    uploadPicMultipleEntity.isCover = true
                } else {
                    uploadPicMultipleEntity.isCover = false
                }
            }
            viewModel.uploadPicList.value = it
        }
    }

    fun createObserver() {
        // Every assignment, even of the same list object, triggers a new delivery. Each delivery
        // replaces the adapter's data and redraws the whole grid.
        viewModel.uploadPicList.observe(this) {
            adapter?.apply {
                setNewInstance(it)
                notifyDataSetChanged()
            }
        }
    }
}
