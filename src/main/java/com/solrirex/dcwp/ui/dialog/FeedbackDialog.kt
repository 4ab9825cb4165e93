/*
 * Shows a centered dialog where the user picks a report or feedback reason, types up to 50
 * characters, attaches pictures and submits. Images picked from the camera or gallery are appended
 * to the view model's attachList, and each starts an upload whose progress and final url are
 * written back into that same entry. The attachList observer pushes every change into the picture
 * grid. Submit goes through only once the text, the picture count and all urls are present; the
 * view model's report call then runs, and its reportResult either shows an error or closes the
 * dialog. feedbackType must be set before initView runs, as newInstance does, because the titles
 * and the upload path follow it.
 */
package com.solrirex.dcwp.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import picker.config.BaseResultCallback
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogFeedbackBinding
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.FeedbackType
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.ui.adapter.SingleChooseTextItemAdapter
import com.solrirex.dcwp.viewmodel.request.FeedBackDialogRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import me.hgj.jetpackmvvm.ext.c_2
import app.picker.PictureSelectorHelper
import app.style.EditWatcher

class FeedbackDialog : BaseDialogFragment<DialogFeedbackBinding>() {
    private val requestViewModel: FeedBackDialogRequestViewModel by viewModels()

    private var typeAdapter: SingleChooseTextItemAdapter? = null

    private var picAdapter: PicUploadAdapter? = null

    /**
     * Set only through newInstance; invoked after a successful report, just before dismiss.
     */
    private var onSubmitted: (() -> Unit)? = null

    var orderId: String? = ""

    var sourceId: String? = null

    var feedbackType: FeedbackType = FeedbackType.REPORT

    /**
     * Shared by the input's LengthFilter and the counter text, so typing can never push the
     * counter past 50/50.
     */
    private val maxLength = 50

    var typeName = ""

    private val typeItems =
        arrayListOf(
            ItemBean("虚假通告", "1"),
            ItemBean("虚假价值", "2"),
            ItemBean("虚假要求", "3"),
            ItemBean("其他", "4")
        )

    /**
     * Starts at the first reason, so a submit without any tap on the grid sends id "1".
     */
    private var selectedItem: ItemBean? = typeItems[0]

    override fun layoutId(): Int {
        return R.layout.dialog_feedback
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        createObserver()

        // Decided once here and reused in the title, tip, hint and every toast, so changing
        // feedbackType after the view is built leaves those texts stale.
        typeName = if (feedbackType == FeedbackType.REPORT) {
            "举报"
        } else {
            "反馈"
        }
        mDatabind.tvTitle.text = "请选择" + typeName + "原因"

        mDatabind.tvTip.text =
            "请优先" + typeName + "虚假违规通告，如有具体订单问题的，直接联系专属客服反馈处理时效性更高"

        mDatabind.etContent.hint = "请输入" + typeName + "的原因"

        mDatabind.etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        mDatabind.tvCount.text = "0/$maxLength"
        // Pasted text is cut by the LengthFilter before this runs, so s.length stays within 0..50;
        // a null Editable leaves the counter as it was.
        mDatabind.etContent.addTextChangedListener(object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mDatabind.tvCount.text = "${s.length}/$maxLength"
                }
            }
        })

        typeAdapter = SingleChooseTextItemAdapter(typeItems, selectedItem)
        typeAdapter?.altBackground = true
        val gridLayoutManager = GridLayoutManager(context, 2)
        // Turning off change animations makes the notifyItemChanged redraw in onTypeItemClick
        // switch the old cell instantly instead of cross-fading.
        mDatabind.rvFeedbackType.setupRecyclerView(gridLayoutManager, typeAdapter!!).apply {
            (this.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            addItemDecoration(
                SpaceItemDecoration(
                    SizeUtils.dp2px(10f),
                    SizeUtils.dp2px(10f),
                    true,
                    false
                )
            )
        }
        typeAdapter?.addChildClickViewIds(R.id.type_box)
        typeAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onTypeItemClick(typeAdapter!!, adapter, view, position)
        }

        // Integer division runs before the multiply. With ScreenUtils.getScreenWidth() = 1080 and SizeUtils.dp2px(45f) = 135 the
        // cell width is (1080 / 5 * 4 - 135) / 3 = (864 - 135) / 3 = 243. The 4/5 factor matches
        // the window width set in onStart, so change both together.
        val itemWidth = (ScreenUtils.getScreenWidth() / 5 * 4 - SizeUtils.dp2px(45f)) / 3
        // The adapter starts empty; the attachList observer later replaces its data with the view
        // model's list.
        picAdapter = PicUploadAdapter(itemWidth, arrayListOf(), false)
        mDatabind.rvFeedbackPic.setupRecyclerView(GridLayoutManager(context, 3), picAdapter!!)
            .addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(5f),
                    ConvertUtils.dp2px(5f),
                    true,
                    false
                )
            )
        picAdapter?.addChildClickViewIds(R.id.delete)
        picAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onPicRemoveClick(adapter, view, position)
        }
        // Item taps go to onPicItemClick, and taps on the delete child view go to
        // onPicRemoveClick.
        picAdapter?.setOnItemClickListener { adapter, view, position ->
            onPicItemClick(adapter, view, position)
        }

        mDatabind.ivClose.setOnClickListener {
            onCloseClick(it)
        }

        mDatabind.tvSubmit.setOnClickListener {
            onSubmitClick(it)
        }
    }

    /**
     * Results with request code 188 or 909 are parsed the same way as camera results; any result
     * that is not RESULT_OK only logs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188 || requestCode == 909) {
                LogUtils.d("requestCode:$requestCode")
                parseSelectImage(PictureSelector.obtainSelectorList(data))
            }
        } else {
            LogUtils.d("获取图片失败")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(false)
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        // Four fifths of the screen width, e.g. 1080 / 5 * 4 = 864 px, with the height following
        // the content; the picture cell width in initView relies on this factor.
        lp?.width = ScreenUtils.getScreenWidth() / 5 * 4
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = lp
        // The transparent window background lets only the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    // the adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun createObserver() {
        // Registered first in initView, before the adapters exist, hence the null-safe calls;
        // LiveData delivers values only once the fragment is started, by which time picAdapter is
        // set.
        requestViewModel.attachList.observe(this) {
            picAdapter?.setNewInstance(it)
            picAdapter?.notifyDataSetChanged()
        }

        // Success shows the typeName toast, runs onSubmitted and closes; failure keeps the dialog
        // open so the user can retry.
        requestViewModel.reportResult.observe(this) { resultState ->
            if (resultState.isSuccess) {
                c_2.a(typeName + "成功")
                onSubmitted?.invoke()
                dismiss()
            } else {
                c_2.a(resultState.errorMsg)
            }
        }
    }

    /**
     * anchorPosition keeps the previously selected cell so that only it is redrawn as unselected.
     * The tapped view is marked selected directly. E.g. selection 0, tap 2: anchor becomes 0,
     * selected becomes 2, and cell 0 is refreshed.
     */
    private fun onTypeItemClick(
        typeAdapter: SingleChooseTextItemAdapter,
        adapter: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ) {
        when (v.id) {
            R.id.type_box -> {
                selectedItem = typeAdapter.data[position] as ItemBean
                v.isSelected = true
                typeAdapter.anchorPosition = typeAdapter.selectedPosition
                typeAdapter.selectedPosition = position
                typeAdapter.selectedItem = typeAdapter.data[position] as ItemBean
                typeAdapter.notifyItemChanged(typeAdapter.anchorPosition)
            }
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * Checks run in order (text, picture count, finished uploads), and the first failure shows its
     * toast and stops, so no request is sent.
     */
    private fun onSubmitClick(v: View) {
        val content = mDatabind.etContent.text.toString()
        if (content.isEmpty()) {
            c_2.a("请输入" + typeName + "原因")
            return
        }
        // The count is of every entry in attachList; a null list counts as intOrDefault's result,
        // and a size of 2 to 6 passes both bounds.
        if (requestViewModel.attachList.value?.size.intOrDefault() < 2) {
            c_2.a("最少选择一张图片")
            return
        }
        if (requestViewModel.attachList.value?.size.intOrDefault() > 6) {
            c_2.a("最多选择五张图片")
            return
        }

        // An entry gets its url only in the upload's state callback, so this blocks submitting
        // while any upload is still pending.
        if (!allPicUrlsPresent(requestViewModel.attachList.value)) {
            c_2.a("图片上传中，请稍候")
            return
        }

        // Urls are joined with commas into one string for the report call, alongside the selected
        // reason id, orderId and sourceId.
        val imgs = requestViewModel.attachList.value.joinPicUrls(",")
        requestViewModel.report(selectedItem?.id, orderId, content, imgs, sourceId)
    }

    /**
     * Removes the entry from the adapter's data; once an entry has left attachList, its upload
     * callbacks find no match and stop updating it.
     */
    private fun onPicRemoveClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        when (v.id) {
            R.id.delete -> {
                adapter.removeAt(position)
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Only position 0 opens the chooser; taps on any other picture do nothing. A list of 6 or more
     * entries is refused before the chooser opens.
     */
    private fun onPicItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        when (position) {
            0 -> {
                if (requestViewModel.attachList.value?.size.intOrDefault() >= 6) {
                    c_2.a("最多选择五张图片")
                    return
                }
                showPicChooseDialog()
            }
        }
    }

    /**
     * Choice 1 opens the camera with a callback that feeds parseSelectImage directly; choice 2
     * opens the gallery, whose picks come back through onActivityResult.
     */
    private fun showPicChooseDialog() {
        PicChooseDialog.newInstance {
            when (it) {
                1 -> {
                    PictureSelectorHelper.openImageCameraFragment(this, object :
                        BaseResultCallback() {
                        override fun onResult(selection: ArrayList<LocalMedia>?) {
                            selection?.let {
                                parseSelectImage(it)
                            }
                        }
                    })
                }
                // The gallery limit is 6 minus the current list size, e.g. 3 entries allow 3 more;
                // a null list counts as 1 and allows 5.
                2 -> {
                    PictureSelectorHelper.openImageGalleryFragment(
                        this, 1, 6 - (requestViewModel.attachList.value?.size ?: 1), 2
                    )
                }
            }
        }.show(childFragmentManager, "PicChooseDialog")
    }

    /**
     * Each picked image is added to attachList before its upload starts, so the grid shows it at
     * once while progress comes in.
     */
    private fun parseSelectImage(result: ArrayList<LocalMedia>) {
        for (item in result) {

            val path = PictureSelectorHelper.getPath(item)
            val entity = UploadPicMultipleEntity(1, path)
            // The same list instance is assigned back to attachList to make LiveData notify
            // observers; if attachList has no value, the entry is never added and its upload
            // callbacks find nothing to update.
            requestViewModel.attachList.value?.apply {
                add(entity)
                requestViewModel.attachList.value = this
            }

            // The remote path depends on feedbackType, so reports and appeals upload to different
            // folders.
            val remoteThumbnailUri =
                uploadPath(if (feedbackType == FeedbackType.REPORT) UploadType.ORDER_REPORT_IMAGE else UploadType.ORDER_APPEAL_IMAGE)

            // each upload updates its own entry, and only while that entry is still in the list
            UploadCosHelper.instance.upload(path, remoteThumbnailUri,
                { complete, target ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Callbacks hop to the main thread through lifecycleScope, so they stop
                        // once the fragment is destroyed; the identity check skips entries that
                        // were removed in the meantime.
                        if (requestViewModel.attachList.value?.any { it === entity } == true) {
                            entity.apply {
                                progress = complete
                                total = target
                                requestViewModel.attachList.value?.apply {
                                    requestViewModel.attachList.value = this
                                }
                            }
                        }
                    }
                },
                { state ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The final url comes from transferStateText on the state and remote path;
                        // once every entry has a url, allPicUrlsPresent lets submit through.
                        if (requestViewModel.attachList.value?.any { it === entity } == true) {
                            entity.apply {
                                url = state.transferStateText(remoteThumbnailUri)
                                requestViewModel.attachList.value?.apply {
                                    requestViewModel.attachList.value = this
                                }
                            }
                        }
                    }
                })
        }
    }

    companion object {
        /**
         * All settings are written to fields right after construction, so the dialog must be
         * created through here to carry its type, ids and onSubmitted callback.
         */
        fun newInstance(
            type: FeedbackType = FeedbackType.REPORT,
            orderId: String?,
            sourceId: String? = null,
            onSubmitted: (() -> Unit)? = null
        ): FeedbackDialog {
            val dialog = FeedbackDialog()
            dialog.feedbackType = type
            dialog.orderId = orderId
            dialog.sourceId = sourceId
            dialog.onSubmitted = onSubmitted
            return dialog
        }
    }
}
