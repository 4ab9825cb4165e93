/*
 * Shows a centred confirmation dialog that cancels one order: the user picks one of seven preset
 * reasons, types free text when needed, and confirming sends both to the view model's cancelOrder.
 * Input fields (orderId, tipText, reason, selectedReasonIndex) are filled by newInstance, the
 * arguments bundle, the text watcher and the option picker, and all are read when confirm is
 * clicked. The result comes back through the cancelResult observer, which hides loading and either
 * notifies the CancelListener and closes or shows the error. A separate path takes picked images,
 * appends them to uploadPics and uploads each with per-item progress updates.
 */
package com.solrirex.dcwp.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogCancelOrderBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.toNonNullString
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.viewmodel.request.CancelOrderRequestViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import app.picker.PictureSelectorHelper
import picker.OptionPicker
import app.style.EditWatcher

class CancelOrderDialog : BaseDialogFragment<DialogCancelOrderBinding>() {

    private val cancelViewModel: CancelOrderRequestViewModel by viewModels()

    private var reason: String? = null

    public var orderId: String = ""
    public var tipText: String = ""

    /**
     * Used both as the input length cap and as the denominator of the character counter, so the
     * two always agree.
     */
    private var maxLength = 50

    /**
     * Zero-based position in reasons; it is sent as position plus one, so the default first entry
     * goes out as "1".
     */
    private var selectedReasonIndex = 0

    /**
     * Order matters: an entry's position plus one is the reason code sent, and the last entry
     * (index 6) is the one that requires typed text.
     */
    private val reasons = arrayListOf<String>().apply {
        add("没有时间或不想做了")
        add("联系不上通告主")
        add("任务已满或不给任务")
        add("近期合作过")
        add("不符合任务要求")
        add("虚假或违规任务")
        add("其它")
    }


    companion object {
        fun newInstance(
            order_id: String,
            tipText: String,
            onEditFinishListener: CancelListener
        ): CancelOrderDialog {
            val dialog = CancelOrderDialog()
            // Values are assigned straight onto the new instance; the order and the tip also ride
            // in the arguments, for a dialog the system rebuilds without them.
            dialog.apply {
                dialog.orderId = order_id
                this.tipText = tipText
                // The listener is kept only in the field; unlike the order and the tip, it is not
                // placed in the arguments.
                listener = onEditFinishListener
                arguments = Bundle().apply {
                    putString("ORDER_ID", order_id)
                    putString("TIP_TEXT", tipText)
                }
            }
            return dialog
        }
    }

    private lateinit var loadsir: com.kingja.loadsir.core.LoadService<Any>


    var listener: CancelListener? = null


    override fun layoutId(): Int {
        return R.layout.dialog_cancel_order
    }

    override fun initView() {
        // The loading service wraps the root before any click can call showLoading on it.
        loadsir = bindLoadService(mDatabind.root)
        createObserver()
        // When arguments exist they replace the field values, and a missing key yields an empty
        // string rather than null.
        arguments?.let {
            orderId = it.getString("ORDER_ID").orEmpty()
            tipText = it.getString("TIP_TEXT").orEmpty()
        }
        mDatabind.tvTip.setText(tipText)
        // Caps typed input at maxLength characters, so the counter never exceeds "50/50".
        mDatabind.etReason.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        mDatabind.tvCount.setText("0/$maxLength")
        mDatabind.etReason.addTextChangedListener(object :
            EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    mDatabind.tvCount.setText("${it.length}/$maxLength")
                    // reason stays null until the first edit; after that it mirrors the field,
                    // including an empty string once cleared.
                    reason = it.toString()
                }
            }
        })
        mDatabind.tvSelectReason.setOnClickListener {
            showReasonDialog()
        }
        mDatabind.tvCancel.setOnClickListener {
            dismiss()
        }
        mDatabind.tvConfirm.setOnClickListener {
            // Text is required only for the last entry; any other choice may be confirmed with an
            // empty reason.
            if (selectedReasonIndex == 6 && (reason == null || reason!!.isEmpty())) {
                c_2.a("请输入取消原因")
                return@setOnClickListener
            }
            // Loading stays visible until the cancelResult observer calls showSuccess, on success
            // or failure alike.
            loadsir.showLoading()
            // Example: choosing the fourth entry stores index 3 and sends "4" as the type.
            cancelViewModel.cancelOrder(
                orderId,
                reason.orEmpty().toNonNullString(),
                "${selectedReasonIndex + 1}"
            )
        }
    }


    private fun showReasonDialog() {
        // No picker is shown while the fragment has no activity, since every later call is
        // null-safe.
        val picker: OptionPicker? = activity?.let { OptionPicker(it) }
        picker?.setItems(reasons)
        // Preselects the current choice by its text, so reopening the picker starts at the last
        // pick.
        picker?.setDefaultItem(reasons.get(selectedReasonIndex))
        picker?.setOnItemSelected { index, _ ->
            selectedReasonIndex = index
            mDatabind.tvReason.setText(reasons[selectedReasonIndex])
        }
        picker?.show()
    }


    private fun createObserver() {
        // Bound to the fragment's lifecycle, so results arriving after destruction are not
        // delivered.
        cancelViewModel.cancelResult.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                listener?.cancel()
                dismiss()
            } else {
                // On failure the dialog stays open so the user can confirm again.
                c_2.a(it.errorMsg)
            }
        }
    }


    /**
     * Appends each picked file to uploadPics and starts its upload; the callbacks then find that
     * file's entry by counting back from the end of the list.
     */
    private fun parseSelectImage(media1List: ArrayList<LocalMedia>) {
        media1List.forEachIndexed { position, localMedia ->
            val path = PictureSelectorHelper.getPath(localMedia)
            cancelViewModel.uploadPics.value?.add(
                UploadPicMultipleEntity(
                    1,
                    path
                )
            )?.let {
                // Reassigning the same list makes LiveData notify observers of the in-place add.
                cancelViewModel.uploadPics.value = cancelViewModel.uploadPics.value
            }
            val key = uploadPath(UploadType.ORDER_CANCEL_IMAGE)
            UploadCosHelper.instance.upload(path, key, progressCallback = { progress, max ->
                lifecycleScope.launch(Dispatchers.Main) {
                    val items = cancelViewModel.uploadPics.value
                    if (items != null && items.size > media1List.size) {
                        // New entries are assumed to be the last ones: with 2 earlier items and 3
                        // picks, size is 5 and pick position 1 maps to index 5 - 3 + 1 = 3.
                        val change = items.size - media1List.size + position
                        val item = items[change]
                        item.progress = progress
                        item.total = max
                        cancelViewModel.uploadPics.value = items
                    }
                }
            }, stateCallback = {
                lifecycleScope.launch(Dispatchers.Main) {
                    val items = cancelViewModel.uploadPics.value
                    if (items != null && items.size > media1List.size) {
                        val change = items.size - media1List.size + position
                        val item = items[change]
                        // The entry's url takes whatever transferStateText derives from the
                        // transfer state and the upload key.
                        item.url = it.transferStateText(key)
                        cancelViewModel.uploadPics.value = items
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes take the same path; any non-OK result is only logged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    LogUtils.d("requestCode:${requestCode}")
                    val media1List: ArrayList<LocalMedia> =
                        PictureSelector.obtainSelectorList(data)
                    parseSelectImage(media1List)
                }
                909 -> {
                    LogUtils.d("requestCode:${requestCode}")
                    val media1List: ArrayList<LocalMedia> =
                        PictureSelector.obtainSelectorList(data)
                    parseSelectImage(media1List)
                }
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


    /**
     * A fun interface, so callers can pass a lambda; it is invoked only after a successful
     * cancellation.
     */
    fun interface CancelListener {
        fun cancel()
    }


    override fun onStart() {
        super.onStart()
        // Runs on each start, so these window settings are reapplied whenever the dialog becomes
        // visible.
        dialog?.window?.setGravity(Gravity.CENTER) //设置显示位置
        dialog?.setCanceledOnTouchOutside(false)
        val params = dialog?.window?.attributes
        // Division happens first: a 1080-pixel-wide screen gives 1080 / 5 * 4 = 864.
        params?.width = ScreenUtils.getScreenWidth() / 5 * 4
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
        //去掉默认的背景
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
    }
}
