/*
 * Shows a centred dialog for reporting the item identified by mtId, where the user picks a reason
 * from a fixed list, types up to 50 characters and attaches pictures. Each picture starts
 * uploading as soon as it is picked: parseSelectImage appends an entry to viewModel.uploadPicList,
 * and the upload's progress and result callbacks rewrite that same entry on the main thread. The
 * list's observer pushes every change into the grid adapter. Confirm checks the reason, the text,
 * the picture count and that every upload has a URL, then joins the URLs and calls
 * viewModel.report. The reportResult observer closes the dialog on success.
 */
package com.solrirex.dcwp.ui.dialog

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.picker.PictureSelectorHelper
import app.style.EditWatcher
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogReportModelBinding
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.viewmodel.request.ReportModelRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import picker.config.BaseResultCallback
import popup.SelectBottomPopup

class ReportModelDialog : BaseDialogFragment<DialogReportModelBinding>() {
    private val viewModel by viewModels<ReportModelRequestViewModel>()
    private var uploadAdapter: PicUploadAdapter? = null
    /**
     * Starts as an empty string and is replaced by setMtId or by the "MT_ID" argument in initView;
     * it is passed unchanged to viewModel.report.
     */
    private var mtId:String? = ""
    companion object {
        /**
         * Goes through setMtId so the id is held in both the field and the arguments bundle.
         */
        fun newInstance(mtId: String) : ReportModelDialog {
            val dialog = ReportModelDialog()
            dialog.setMtId(mtId)
            return dialog
        }
    }

    fun setMtId(mtId: String) {
        this.mtId = mtId
        // Kept in the arguments too, for a dialog the system rebuilds without its fields.
        arguments = Bundle().apply { putString("MT_ID", mtId) }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_report_model
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog!!.window?.setGravity(Gravity.CENTER);
        }
        // A touch outside the window does not dismiss the dialog; the close button and a
        // successful report call dismiss().
        dialog?.setCanceledOnTouchOutside(false)
        //设置宽高
        val params = dialog?.window?.attributes
        // Integer division happens first: on a 1080 px wide screen, 1080 / 5 = 216, times 4 gives
        // 864 px; initView reuses the same formula to size the grid cells.
        params?.width = ScreenUtils.getScreenWidth() / 5 * 4
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
        //设置背景透明度
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

    }



    /**
     * Used both as the input filter limit and as the denominator of the counter text.
     */
    private val maxLength = 50
    private val reasons = ArrayList<ItemBean>()
    private var selectedReason: ItemBean? = null

    /**
     * Runs at construction, before initView, so selectedReason is already the first entry when
     * tvReason is first filled; the ids "1" to "6" are what report receives as the reason id.
     */
    init {
        reasons.add(ItemBean("盗用TA人作品","1"))
        reasons.add(ItemBean("侮辱谩骂","2"))
        reasons.add(ItemBean("冒充官方","3"))
        reasons.add(ItemBean("头像/签名/昵称违规","4"))
        reasons.add(ItemBean("造谣传谣/涉嫌欺诈","5"))
        reasons.add(ItemBean("其它","6"))
        selectedReason = reasons[0]
    }

    /**
     * Only results carrying the camera or chooser request code are parsed; a non-OK result is just
     * logged, and other OK request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 图片选择结果回调
        if(resultCode == RESULT_OK){
            if(requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST){
                LogUtils.i("requestCode:"+requestCode)
                val selectList: ArrayList<LocalMedia> =
                    PictureSelector.obtainSelectorList(data)
                parseSelectImage(selectList)
            }
        }else{
            LogUtils.i("获取图片失败")
        }
    }

    /**
     * Each picked image gets its own entity and its own upload, so several uploads can run at
     * once, each updating only its own entry.
     */
    private fun parseSelectImage(selectList: ArrayList<LocalMedia>){
        val size = selectList.size
        for(count in 0 until size){
            val img = selectList[count]
            val imgPath: String = PictureSelectorHelper.getPath(img)
            val entity = UploadPicMultipleEntity(1,imgPath)
            // If the list's value is null, the entity is never added, yet the upload below still
            // starts and its callbacks find no entry to update.
            viewModel.uploadPicList.value?.run {
                // The entry is added before its upload starts; the callbacks update this same
                // entry while it is still in the list.
                add(entity)
                viewModel.uploadPicList.value = this
            }
            val dirPath = uploadPath(UploadType.ORDER_REPORT_IMAGE)
            UploadCosHelper
                .instance
                .upload(
                    imgPath,
                    dirPath,
                    {current,total->
                        lifecycleScope.launch(Dispatchers.Main) {
                            viewModel.uploadPicList.value?.run {
                                // Identity comparison finds this exact object even after deletions
                                // shift positions; if the user deleted it, i is -1 and the update
                                // is dropped.
                                val i = this.indexOfFirst { it === entity }
                                if (i >= 0){
                                    this[i].progress = current
                                    this[i].total = total
                                    // Setting the same list reference still notifies observers,
                                    // which is what refreshes the progress shown in the grid.
                                    viewModel.uploadPicList.value = this
                                }
                            }


                        }
                    }, {cosResult->
                        lifecycleScope.launch(Dispatchers.Main) {
                            viewModel.uploadPicList.value?.run {
                                val i = this.indexOfFirst { it === entity }
                                if (i >= 0){
                                    // A non-empty url here is what allPicUrlsPresent looks at
                                    // before submission is allowed.
                                    this[i].url = cosResult.transferStateText(dirPath)
                                    viewModel.uploadPicList.value = this
                                }
                            }

                        }
                    }
                )
        }
    }

    /**
     * Camera results come back through the callback object, while gallery results arrive later in
     * onActivityResult.
     */
    private fun showPicChooseDialog() {
        val fragment = PicChooseDialog.newInstance{ type ->
            when(type){
                1 -> {
                    PictureSelectorHelper.openImageCameraFragment(this
                        ,object : BaseResultCallback(){
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                result?.let{
                                    parseSelectImage(it)
                                }
                            }
                        })

                }
                2 -> {
                    // Example: with 2 entries the gallery may add up to 6 - 2 = 4 images; if the
                    // list is null, 1 is assumed, giving 5.
                    val currentDataSize = viewModel.uploadPicList.value?.size ?: 1
                    PictureSelectorHelper.openImageGalleryFragment(
                        this,
                        1,
                        (6 - currentDataSize),
                        2
                    )
                }
            }
        }
        fragment.show(childFragmentManager, "PicChooseDialog")
    }

    override fun initView() {
        // An id in the arguments overrides the field, which covers a dialog rebuilt by the system.
        arguments?.getString("MT_ID")?.let { mtId = it }
        // Observers are registered before the listeners below can change the list.
        createObserver()
        mDatabind.apply {
            tvReason.text = selectedReason?.name
            etReason.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            tvReasonTextCount.text = "0/" + maxLength
            etReason.addTextChangedListener(object : EditWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // The filter stops the text at maxLength, so the counter reads at most
                        // "50/50".
                        tvReasonTextCount.text = it.length.toString() + "/" + maxLength
                    }
                }
            })
            tvReason.setOnClickListener{
                activity?.let {
                    val bottomPop = SelectBottomPopup(it)
                    bottomPop.setItems(reasons)
                    bottomPop.setSelectedItem(selectedReason)
                    // The popup hands back the item untyped, so it is cast to a nullable ItemBean
                    // before being shown.
                    bottomPop.setOnItemSelectedListener { position, item ->
                        selectedReason = item as ItemBean?
                        tvReason.text = selectedReason?.name
                    }
                    bottomPop.show()
                }
            }
            // Dialog width minus 45 dp, split over three columns: with an 864 px dialog and 3 px
            // per dp, (864 - 135) / 3 = 243 px per cell.
            val itemWidth: Int = (ScreenUtils.getScreenWidth() / 5 * 4 - SizeUtils.dp2px(45f)) / 3
            uploadAdapter = PicUploadAdapter(itemWidth, arrayListOf(), false)
            rvReportPic.setupRecyclerView(GridLayoutManager(this@ReportModelDialog.context,3), uploadAdapter!!)
                .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(5f), true,false))
            uploadAdapter?.run {
                addChildClickViewIds(R.id.ivDelete)
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.ivDelete) {
                        // Removes the entry from the adapter's data; an upload still running for
                        // it then finds no match by identity and stops updating.
                        adapter.removeAt(position)
                        adapter.notifyItemChanged(position)
                    }
                }
                setOnItemClickListener { adapter, view, position ->
                    // 第一项为添加图片入口
                    if (position == 0) {
                        // Compares against the number of entries in uploadPicList, which counts
                        // finished and still-uploading pictures alike.
                        if (viewModel.uploadPicList.value?.size.intOrDefault() >= 6) {
                            c_2.a("最多选择五张图片")
                            return@setOnItemClickListener
                        }
                        showPicChooseDialog()
                    }
                }
            }
            // Checks run in order (reason, text, count, finished uploads), and the first one that
            // fails passes its message to c_2.a and stops the submission.
            tvConfirmButton.setOnClickListener {
                if (selectedReason == null){
                    c_2.a("请选择举报理由")
                    return@setOnClickListener
                }
                val reasonText = etReason.text.toString()
                if (reasonText.isEmpty()) {
                    c_2.a("请输入举报原因")
                    return@setOnClickListener
                }
                if (viewModel.uploadPicList.value?.size.intOrDefault() > 6){
                    c_2.a("最多选择五张图片")
                    return@setOnClickListener
                }
                if (!allPicUrlsPresent(viewModel.uploadPicList.value)){
                    c_2.a("图片上传中，请稍候")
                    return@setOnClickListener
                }
                // The entries' URLs are joined with commas into the single picUrls argument of
                // report.
                val picUrls = viewModel.uploadPicList.value.joinPicUrls(",")
                viewModel.report(selectedReason?.id,mtId,reasonText,picUrls)
            }
            tvCloseButton.setOnClickListener {
                dismiss()
            }
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards to the base class only; this dialog adds no permission handling of its own.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // 适配器 data 的 setter 为 internal
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun createObserver() {
        // Observing with the fragment as owner stops updates once it is destroyed; each change
        // replaces the adapter's data and redraws every cell.
        viewModel.uploadPicList.observe(this) {
            uploadAdapter?.setNewInstance(it)
            uploadAdapter?.notifyDataSetChanged()
        }
        // On failure the dialog stays open with its inputs kept, so the user can submit again.
        viewModel.reportResult.observe(this){
            if (it.isSuccess){
                c_2.a("举报成功")
                dismiss()
            }else{
                c_2.a(it.errorMsg)
            }

        }
    }
}
