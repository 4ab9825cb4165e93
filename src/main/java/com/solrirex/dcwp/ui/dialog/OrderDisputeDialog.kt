/*
 * Runs a centred dialog where the user files a dispute for an order: a written reason of up to 50
 * characters plus screenshots picked from the camera or the gallery. Each picked image is added to
 * the view model's picList right away and uploaded in the background, and the progress and result
 * callbacks write back into that same entry. Submitting checks the reason, the picture count and
 * whether every picture has its URL, joins the URLs with commas and sends them with one of three
 * appeal requests, chosen by disputeType. The matching result observer then shows a toast, calls
 * dismissCallback and closes the dialog when the request succeeds.
 */
package com.solrirex.dcwp.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import picker.config.BaseResultCallback
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogOrderDisputeBinding
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.bindRecyclerList
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.viewmodel.request.OrderDisputeDialogRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.toast
import app.picker.PictureSelectorHelper
import app.view.setVisible
import app.style.EditWatcher

//申诉对话框
@SuppressLint("NotifyDataSetChanged")
class OrderDisputeDialog : BaseDialogFragment<DialogOrderDisputeBinding>() {
    /**
     * Holds picList, which both the grid and the upload callbacks read and write, so it has to
     * stay shared between them.
     */
    private val viewModel: OrderDisputeDialogRequestViewModel by viewModels()
    /**
     * Called only after an appeal request reports success, just before the dialog closes.
     */
    var dismissCallback: (() -> Unit)? = null
        private set

    private var orderId = ""
    private var disputeId = ""
    /**
     * Picks the tip text, whether the second tip shows, and which appeal request is sent on
     * submit; it starts at 40.
     */
    private var disputeType: Int = 40
    /**
     * Used both as the input filter limit and as the denominator of the character counter, so the
     * two always match.
     */
    private val maxLength = 50

    companion object {}

    /**
     * 布局ID
     */
    override fun layoutId(): Int = R.layout.dialog_order_dispute

    /**
     * 初始化
     */
    override fun initView() {
        createObserver()

        // Type 40 keeps the tip from the layout and only shows tvDisputeTip2; types 50 and 19
        // replace the tip text and hide it.
        if (disputeType == 50) {
            mDatabind.tvDisputeTip.text =
                "个人原因造成的超时，只有通告主同意后才可申诉。审核通过后，解除此订单所有处罚。"
        } else if (disputeType == 19) {
            mDatabind.tvDisputeTip.text = "申诉前请先获取通告主同意，否则无法通过！申诉通过后，订单即可恢复正常。"
        }
        mDatabind.tvDisputeTip2.setVisible(disputeType == 40)

        mDatabind.etDisputeReason.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        mDatabind.tvReasonCount.text = "0/" + maxLength
        //申诉说明
        mDatabind.etDisputeReason.addTextChangedListener(object : EditWatcher {
            // Updates the counter after each edit, for example 12 characters shows 12/50.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mDatabind.tvReasonCount.text = s.length.toString() + "/" + maxLength
                }
            }
        })
        //截图，点击第一项触发选图操作
        val len = ScreenUtils.getScreenWidth() / 5 * 4 - SizeUtils.dp2px(45f)
        // Each cell is a third of the dialog width minus a 45dp margin; on a 1080px screen at
        // density 3 that is (864 - 135) / 3 = 243px.
        picAdapter = PicUploadAdapter(len / 3, mutableListOf(), false)
        mDatabind.rvDisputePic.setupRecyclerView(
            GridLayoutManager(context, 3),
            picAdapter!!
        )
            .addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(5f),
                    ConvertUtils.dp2px(5f),
                    includeTop = true,
                    includeBottom = false
                )
            )
        picAdapter?.addChildClickViewIds(R.id.iv)
        //图片的删除
        picAdapter?.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        picAdapter?.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        // The list is bound to the grid once here, and after that the picList observer refreshes
        // it.
        mDatabind.rvDisputePic.bindRecyclerList(viewModel.picList.value, 1)
        mDatabind.tvCancel.setOnClickListener { view -> onCancelClick(view) }
        mDatabind.tvSubmit.setOnClickListener { view -> onSubmitClick(view) }
    }

    private var picAdapter: PicUploadAdapter? = null
    /**
     * A tap on a row's iv view removes that row from the adapter.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View, p: Int) {
        if (v.id == R.id.iv) {
            adapter.removeAt(p)
            adapter.notifyItemChanged(p)
        }
    }

    /**
     * Only row 0 opens the picker; taps on picture rows do nothing.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, p: Int) {
        if (p == 0) {
            // The list includes row 0, so a size of 6 means five pictures already; a null list
            // counts as 0.
            if ((viewModel.picList.value?.size).intOrDefault() >= 6) {
                "最多选择五张图片".toast()
                return
            }
            showPicChooseDialog()
        }
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    /**
     * The checks run in order, and the first one that fails shows a toast and stops the submit
     * before any request is sent.
     */
    private fun onSubmitClick(v: View) {
        val reason = mDatabind.etDisputeReason.text.toString()
        if (reason.isEmpty()) {
            "请输入申诉说明".toast()
            return
        }
        if ((viewModel.picList.value?.size).intOrDefault() > 6) {
            "最多选择五张图片".toast()
            return
        }
        // Stops submission while any picture still lacks the URL that its upload callback writes.
        if (!allPicUrlsPresent(viewModel.picList.value)) {
            "图片上传中，请稍候".toast()
            return
        }
        val picStr = viewModel.picList.value.joinPicUrls(con = ",")

        // A disputeType other than 40, 50 or 19 passes every check but sends no request.
        if (disputeType == 40) {
            viewModel.appealOrder(disputeId, orderId, reason, picStr)
        } else if (disputeType == 50) {
            viewModel.appealBreakOrder(disputeId, orderId, reason, picStr)
        } else if (disputeType == 19) {
            viewModel.appealPaymentOrder(disputeId, orderId, reason, picStr)
        }
    }

    /**
     * 处理选中的照片
     */
    private fun parseSelectImage(result: ArrayList<LocalMedia>) {
        // Runs once for each picked item, so several gallery picks start several separate uploads.
        result.forEach { localMedia ->
            val path: String = PictureSelectorHelper.getPath(localMedia)
            // The entry is appended before its upload starts, so its row shows at once; the
            // callbacks find it again by reference, not by index.
            val entity = UploadPicMultipleEntity(1, path)
            val list = viewModel.picList.value
            if (list != null) {
                list.add(entity)
                // Putting the same list back notifies the observer, which rebuilds the adapter
                // from it.
                viewModel.picList.value = list
            }
            //上传文件到cos
            val key = uploadPath(UploadType.ORDER_REPORT_IMAGE)
            // Both callbacks move their work into lifecycleScope on the main thread before
            // touching picList, and that work is cancelled once the dialog's lifecycle is
            // destroyed.
            UploadCosHelper.instance.upload(
                path,
                key,
                { progress, total ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        val list = viewModel.picList.value
                        if (list != null) {
                            // The row is looked up by its own entry; row 0 (the entry that opens
                            // the picker) and removed pictures are never written.
                            val pos = list.indexOfFirst { it === entity }
                            if (pos > 0) {
                                list[pos].progress = progress
                                list[pos].total = total
                                viewModel.picList.value = list
                            }
                        }
                    }
                },
                { state ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        val list = viewModel.picList.value
                        if (list != null) {
                            val pos = list.indexOfFirst { it === entity }
                            if (pos > 0) {
                                // The text from transferStateText, built from the COS key, becomes
                                // the row's url, which allPicUrlsPresent and joinPicUrls read
                                // later.
                                list[pos].url = state.transferStateText(key)
                                viewModel.picList.value = list
                            }
                        }
                    }
                }
            )
        }
    }

    private fun showPicChooseDialog() {
        // Choice 1 opens the camera with a callback that goes straight to parseSelectImage; choice
        // 2 opens the gallery, whose picks come back through onActivityResult.
        val dialog = PicChooseDialog.newInstance {
            when (it) {
                1 -> {
                    PictureSelectorHelper.openImageCameraFragment(this, object : BaseResultCallback() {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let {
                                parseSelectImage(it)
                            }
                        }
                    })
                }

                2 -> {
                    // The gallery limit is 6 minus the current list size, so with row 0 and two
                    // pictures (size 3) three more may be picked; a null list allows five.
                    val list = viewModel.picList.value
                    PictureSelectorHelper.openImageGalleryFragment(this, 1, 6 - (list?.size
                        ?: 1), 2)
                }
            }
        }
        dialog.show(childFragmentManager, "PicChooseDialog")
    }

    /**
     * 选图返回结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 188 and 909 with RESULT_OK are handled; other request codes are
        // ignored, and any result other than OK is logged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //这是选择图片
                188, 909 -> {
                    LogUtils.i("requestCode:$requestCode")
                    val selectorList = PictureSelector.obtainSelectorList(data)
                    parseSelectImage(selectorList)
                }
            }
        } else {
            LogUtils.i("获取图片失败")
        }
    }

    /**
     * Hands the result straight to the base class; nothing here depends on which permissions were
     * granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The window is set up in onStart, so the dialog already exists and a window is available.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(false)
        val win = dialog?.window
        val params = win?.attributes
        // The width is four fifths of the screen, the same figure that the cell size in initView
        // is based on.
        params?.width = ScreenUtils.getScreenWidth() / 5 * 4
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        win?.attributes = params
        // A fully transparent background lets the layout draw its own shape with nothing behind
        // it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    /**
     *监听数据
     */
    fun createObserver() {
        // Every change to picList, including an in-place edit that is set back, replaces the
        // adapter data and redraws the whole grid; the null-safe calls cover the time before
        // picAdapter is created.
        viewModel.picList.observe(this, {
            picAdapter?.setNewInstance(it)
            picAdapter?.notifyDataSetChanged()
        })
        // All three result observers behave the same and differ only in which request they listen
        // to.
        viewModel.appealOrderResult.observe(this, Observer { state ->
            if (state.isSuccess) {
                "提交申诉成功".toast()
                dismissCallback?.invoke()
                dismiss()
            } else {
                state.errorMsg.toast() //请求错误信息
            }
        })
        viewModel.breakOrderResult.observe(this, Observer { state ->
            if (state.isSuccess) {
                "提交申诉成功".toast()
                dismissCallback?.invoke()
                dismiss()
            } else {
                state.errorMsg.toast() //请求错误信息
            }
        })
        viewModel.paymentOrderResult.observe(this, Observer { state ->
            if (state.isSuccess) {
                "提交申诉成功".toast()
                dismissCallback?.invoke()
                dismiss()
            } else {
                state.errorMsg.toast() //请求错误信息
            }
        })
    }
}
