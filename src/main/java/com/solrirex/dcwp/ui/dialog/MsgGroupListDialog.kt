/*
 * Shows the caller's message groups in a vertical list inside a centred dialog and, on confirm,
 * passes the group at selectedIndex back through block. Adding a group goes from ClickHandler
 * through an input dialog to viewModel.addMsgGroup. The result comes back on addGroupResult, which
 * appends the new group to the shared groups list and reloads the adapter. groups, selectedIndex
 * and block are set only by Factory.create, so instances should be built there.
 */
package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogMsgGroupListBinding
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.MsgGroupResponse
import com.solrirex.dcwp.ui.adapter.MsgGroupChooseAdapter
import com.solrirex.dcwp.viewmodel.request.EditMsgContentRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider
import me.hgj.jetpackmvvm.ext.c_2

class MsgGroupListDialog : BaseDialogFragment<DialogMsgGroupListBinding>() {

    private val viewModel: EditMsgContentRequestViewModel by viewModels()

    private val mAdapter by lazy { MsgGroupChooseAdapter(mutableListOf(), null) }
    /**
     * Assigned in initView by wrapping the root view; the add flow shows loading on it and the
     * observer ends it.
     */
    private lateinit var loadSir: LoadService<Any>

    private lateinit var block: (MsgGroupResponse) -> Unit
    /**
     * Holds the same list object the caller passed in, so groups added here also land in the
     * caller's list; null leaves the dialog empty.
     */
    private var groups: MutableList<MsgGroupResponse>? = null
    /**
     * Starts at the caller's index and follows each row tap; confirm reports the group at this
     * position.
     */
    private var selectedIndex: Int = 0

    companion object Factory {
        fun create(groups: MutableList<MsgGroupResponse>?, selectedIndex: Int, block: (MsgGroupResponse) -> Unit): MsgGroupListDialog {
            return MsgGroupListDialog().apply {
                this.groups = groups
                this.selectedIndex = selectedIndex
                this.block = block
            }
        }
    }

    inner class ClickHandler {
        fun showAddGroupDialog() {
            EditText2Dialog
                .create(
                    "添加分组名称", "请输入分组名称", "", "", 10, "取消", "确定",
                    object : EditText2Dialog.OnEditFinishListener {
                        override fun onFinish(dialog: EditText2Dialog, text: String) {
                            // Loading stays up until the observer calls showSuccess.
                            loadSir.showLoading()
                            viewModel.addMsgGroup(text)
                            dialog.dismiss()
                        }
                    }
                )
                .show(childFragmentManager, "EditText2Dialog")
        }

        fun close() {
            dismiss()
        }

        fun confirmSelection() {
            groups?.let {
                if (it.isNotEmpty()) {
                    // An index past the end, for example 3 with two groups, skips the callback,
                    // but the dialog still closes.
                    if (it.size > selectedIndex) {
                        val groupBean = it[selectedIndex]
                        block(groupBean)
                    }
                }
            }
            dismiss()
        }
    }

    private fun createObserver() {
        viewModel.addGroupResult.observe(this) {
            // Called before the success check so the loading state also ends on failure.
            loadSir.showSuccess()
            if (it.isSuccess) {
                it.data?.let { newGroup ->
                    groups?.add(newGroup)
                    mAdapter.setList(groups)
                }
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun initView() {
        mDatabind.item = ClickHandler()

        //把 dialog 根布局给 loadsir 替换
        loadSir = bindLoadService(mDatabind.root)

        // Registered after loadSir is assigned because the observer callback uses it.
        createObserver()

        mDatabind.rvGroup.setupRecyclerView(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false), mAdapter).addItemDecoration(
            RecycleViewDivider(1, 1, 0, 1, 0)
        )
        (mDatabind.rvGroup.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        mAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                selectedIndex = position
                // Clears the old row and keeps its index in selectedCount before selectedPosition
                // moves, so both the old and the new row are redrawn below.
                data[selectedPosition].isSelect = false
                data[position].isSelect = true
                selectedCount = selectedPosition
                selectedPosition = position
                selectedItem = data[position]

                notifyItemChanged(position)
                notifyItemChanged(selectedCount)
            }
            setList(groups)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        // A tap outside the dialog does not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        //宽高
        val lp = dialog?.window?.attributes
        // Four fifths of ScreenUtils.getScreenWidth(); for 1080 this gives 864.
        lp?.width = ((ScreenUtils.getScreenWidth() / 5) * 4).toInt()//设置宽度
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT//高度自适应
        dialog?.window?.attributes = lp
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun layoutId(): Int = R.layout.dialog_msg_group_list
}
