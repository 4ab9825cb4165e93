/*
 * Shows a centered dialog where the user types quick-reply text and picks a group for it, then
 * asks EditMsgContentRequestViewModel to add it. create() fills the fields and also copies the
 * groups and index into the arguments. initView reads those arguments back only when the fields
 * are empty, binds the loading layer, registers the result observer and wires the buttons. Submit
 * shows the loading state and calls addMsgContent. The observer then clears that state and, on
 * success, runs the block if one is set and dismisses; on failure it passes the error message to
 * c_2.a.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.style.EditWatcher
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogEditMsgContentBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.MsgGroupResponse
import com.solrirex.dcwp.viewmodel.request.EditMsgContentRequestViewModel
import me.hgj.jetpackmvvm.ext.c_2

/**
 * Adds one quick-reply entry to a group. Build it through create(), which sets the groups and
 * the block that the observer calls after a successful add.
 */
class AddMsgContentDialog : BaseDialogFragment<DialogEditMsgContentBinding>() {

    private val viewModel by viewModels<EditMsgContentRequestViewModel>()
    private lateinit var loadSir: LoadService<Any>
    private var msgGroups: MutableList<MsgGroupResponse>? = null //快捷回复分组列表
    private var groupIndex: Int = 0 //当前分组索引
    private var selectedGroup: MsgGroupResponse? = null //选中的分组
    /**
     * Set only by create(), so a dialog rebuilt by the system has it uninitialized; that is why
     * the observer checks isInitialized before calling it.
     */
    private lateinit var block: () -> Unit

    override fun layoutId(): Int =  R.layout.dialog_edit_msg_content

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            val params = attributes
            // Integer division runs first: a 1080-pixel-wide screen gives 1080 / 5 = 216, times 4
            // = 864 pixels, four fifths of the width.
            params.width = ScreenUtils.getScreenWidth() / 5 * 4
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
            //背景色透明
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun initView() {
        // Must run before observeResult, because the observer calls loadSir.showSuccess on every
        // result.
        loadSir = bindLoadService(mDatabind.root)
        observeResult()
        // A dialog rebuilt by the system has lost its fields; create() left the groups in the arguments.
        if (msgGroups == null) {
            msgGroups = arguments?.getParcelableArrayList<MsgGroupResponse>("MSG_GROUPS")
            groupIndex = arguments?.getInt("GROUP_INDEX") ?: 0
        }
        // 处理快捷回复分组
        msgGroups?.let {
            // An empty list, or an index at or past the end, leaves selectedGroup null and the
            // name unset, so submit then sends a null group id.
            if (it.isNotEmpty() && groupIndex < it.size) {
                selectedGroup = it[groupIndex]
                mDatabind.tvGroupName.setText(selectedGroup?.name)
            }
        }
        // 点击事件
        mDatabind.run {
            // 内容长度更新
            tvCount.text = "0/100"
            etContent.addTextChangedListener(object : EditWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Shows the current character count, so 12 typed characters give 12/100; this
                    // only updates the label.
                    s?.let { tvCount.text = "${it.length}/100" }
                }
            })
            // 选择分类
            groupLayout.setOnClickListener(::onSelectGroupClick)
            //取消
            tvCancel.setOnClickListener(::onCancelClick)
            //提交
            tvSubmit.setOnClickListener(::onSubmitClick)
        }
    }

    /**
     * 添加快捷回复结果
     */
    private fun observeResult() {
        viewModel.addContentResult.observe(this@AddMsgContentDialog) {
            // Clears the loading state set in onSubmitClick for both outcomes, so after a failed
            // add the form can be used for another try.
            loadSir.showSuccess()
            if (it.isSuccess) {
                if (::block.isInitialized) block.invoke()
                dismiss()
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    // 选择分类
    private fun onSelectGroupClick(v: View) {
        MsgGroupListDialog.create(msgGroups, groupIndex) {
            // Only selectedGroup and its label change; groupIndex keeps the value from create(),
            // so the list dialog is always opened with that original index.
            selectedGroup = it
            mDatabind.tvGroupName.text = selectedGroup?.name
        }.show(childFragmentManager, "MsgGroupListDialog")
    }

    //取消
    private fun onCancelClick(v: View) = dismiss()

    //确定
    private fun onSubmitClick(v: View) {
        // Only null or zero-length text is refused; whitespace-only content passes and is sent as
        // typed.
        if (mDatabind.etContent.text.isNullOrEmpty()) {
            c_2.a("请输入快捷回复内容")
            return
        }
        loadSir.showLoading()
        viewModel.addMsgContent(selectedGroup?.id, mDatabind.etContent.text.toString())
    }

    companion object Factory {
        /**
         * 创建实例
         * @param groups 快捷回复分组列表
         * @param selectIdx 当前分组索引
         * @param block 添加成功回调
         */
        fun create(
            groups: MutableList<MsgGroupResponse>?,
            selectIdx: Int,
            block: () -> Unit
        ): AddMsgContentDialog {
            val result = AddMsgContentDialog()
            result.msgGroups = groups
            result.groupIndex = selectIdx
            result.block = block
            result.arguments = Bundle().apply {
                groups?.let { putParcelableArrayList("MSG_GROUPS", ArrayList(it)) }
                putInt("GROUP_INDEX", selectIdx)
            }
            return result
        }
    }
}
