/*
 * Holds the form state for filing an appeal on an order. appealStatus selects the title, guidance
 * text and image hint, with 40, 50 and 19 each having their own wording and any other value a
 * generic one; reasonType refines the guidance only under 50. The typed content drives a character
 * counter and a visibility flag, and pictures starts with one seeded upload entry.
 */
package com.solrirex.dcwp.viewmodel.state

import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.ext.blueHighlight
import com.solrirex.dcwp.ext.safeToString
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 申诉
 */
class OrderAppealViewModel : BaseViewModel() {
    //原因
    val reasonText = StringObservableField()
    val reasonType = IntObservableField()

    //申诉状态
    val appealStatus = IntObservableField()
    val extraNote = StringObservableField()

    val appealTitle = object : ObservableField<String>(appealStatus) {
        override fun get(): String {
            return when (appealStatus.get()) {
                40 -> "纠纷申诉"
                50 -> "违约申诉"
                19 -> "赔付申诉"
                else -> "申诉"
            }
        }
    }
    /**
     * Depends on reasonType as well as appealStatus, so the text refreshes when the reason
     * changes. Under 50, reasonType 3 gives the cancel-order guidance and every other value the
     * ask-for-consent text.
     */
    val tipText = object : ObservableField<Spanned>(appealStatus, reasonType) {
        override fun get(): Spanned {
            return when (appealStatus.get()) {
                40 -> "个人原因造成的超时，只有通告主同意后才可申诉。审核通过后，解除此订单所有处罚。${safeToString(blueHighlight("重拍出图请勿上传在申诉凭证里"))}".toSpanned()
                50 -> {
                    if (reasonType.get() == 3) {
                        "如任务没做，可直接申请取消订单；若因通告主发货延迟导致违约，可提供相关截图申诉。申诉通过后，此订单违约解除。".toSpanned()
                    } else {
                        "申诉前请先获取通告主同意，否则无法通过！申诉通过后，订单即可恢复正常。".toSpanned()
                    }
                }

                19 -> "赔付申诉只有一次机会，请上传真实有效的凭证截图，平台会核实后取消赔付，若申诉理由不充分，予以驳回且无法再次申诉，仍需赔付完结！".toSpanned()
                else -> "如遇到通告主恶意投诉等情况，您可以进行申诉，客服会及时跟进处理。".toSpanned()
            }
        }
    }
    val imageTip = object : ObservableField<Spanned>(appealStatus) {
        override fun get(): Spanned {
            return if (appealStatus.get() == 19) {
                blueHighlight("请上传通告主同意截图，否则无法通过").toSpanned()
            } else {
                "请上传图片证明".toSpanned()
            }
        }
    }
    val content = StringObservableField()
    /**
     * Only displays the length against 100, so 37 characters read 37/100; nothing here caps the
     * input.
     */
    val countText = object : ObservableField<String>(content) {
        override fun get(): String {
            return "${content.get().length}/100"
        }
    }
    /**
     * GONE while content is empty, VISIBLE once it has any text.
     */
    val emptyVisibility = object : ObservableInt(content) {
        override fun get(): Int {
            return if (content.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    val pictures = MutableLiveData<MutableList<UploadPicMultipleEntity>>()

    /**
     * pictures is filled before any observer attaches, starting with a single
     * UploadPicMultipleEntity built from 0, two empty strings and true.
     */
    init {
        pictures.value = ArrayList<UploadPicMultipleEntity>()
        pictures.value?.add(UploadPicMultipleEntity(0, "", "", true))
    }
}
