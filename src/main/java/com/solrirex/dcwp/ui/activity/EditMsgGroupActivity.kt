/*
 * Lists message groups and lets the user rename or delete each one. Rows come from an intent extra
 * or, when that is absent, from a view-model request. The edit and delete buttons open dialogs,
 * and each dialog sends a request that carries the row's adapter position. Observers of the
 * view-model results use that position to update or remove the row, switch the load-state view
 * back to content, and post an event on a named LiveDataBus channel.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityEditMsgGroupBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.MsgGroupResponse
import com.solrirex.dcwp.ui.adapter.MsgGroupAdapter
import com.solrirex.dcwp.ui.dialog.EditText2Dialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.EditMsgGroupRequestViewModel
import app.storage.LiveDataBus
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.c_2

class EditMsgGroupActivity : BaseActivity<BaseViewModel, ActivityEditMsgGroupBinding>() {

    override fun useBaseContainer(): Boolean = true

    private val viewModel: EditMsgGroupRequestViewModel by viewModels()

    /**
     * The adapter starts with an empty list. Rows are filled later by setList, from either the
     * intent extra or the fetched result.
     */
    private val mAdapter by lazy { MsgGroupAdapter(arrayListOf()) }

    /**
     * This is assigned in initView. Every observer and dialog callback calls it, so none of them
     * may run before initView.
     */
    private lateinit var loadService: LoadService<Any>

    override fun layoutId(): Int = R.layout.activity_edit_msg_group

    override fun createObserver() {
        viewModel.msgGroupListResult.observe(this) {
            if (it.isSuccess) {
                loadService.showSuccess()
                mAdapter.setList(it.data)
            } else {
                loadService.showError()
            }
        }
        viewModel.delResult.observe(this) {
            // The loading state is cleared before the success check, so a failed request also
            // returns to the content view instead of staying on loading.
            loadService.showSuccess()
            if (it.isSuccess) {
                c_2.a("")
                // The row is removed with its animation, and the rows after it shift up. For
                // example, deleting position 2 of 5 leaves 4 rows, and old positions 3 and 4
                // become 2 and 3.
                it.position?.let { p -> mAdapter.data.removeAt(p); mAdapter.notifyItemRemoved(p) }
                LiveDataBus.get().with("LIVEDATA_MSG_GROUP_DELETE_SUCCESS").postValue(null)
            } else {
                c_2.a(it.errorMsg)
            }
        }
        viewModel.editResult.observe(this) {
            loadService.showSuccess()
            if (it.isSuccess) {
                c_2.a("")
                it.data?.apply {
                    // Inside apply, name is the value from the returned data. It is copied onto
                    // the existing row, which is then redrawn alone.
                    it.position?.let { p -> mAdapter.getItem(p).name = name; mAdapter.notifyItemChanged(p) }
                }
                LiveDataBus.get().with("LIVEDATA_MSG_GROUP_EDIT_SUCCESS").postValue(null)
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        showLoading("")
        loadService = bindLoadService(mDatabind.root)
        mDatabind.rv.apply {
            this.setupRecyclerView(
                LinearLayoutManager(this@EditMsgGroupActivity, LinearLayoutManager.VERTICAL, false),
                mAdapter
            )
            mAdapter.apply {
                // Only clicks on these registered child ids reach the child-click listener below.
                addChildClickViewIds(R.id.btn_edit, R.id.btn_del)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.btn_edit -> showEditDialog(position, getItem(position))
                        R.id.btn_del -> showDeleteDialog(position, getItem(position).id)
                    }
                }
            }
        }
        // Use the groups handed over by the caller, otherwise load them
        val data = intent.extras?.getParcelableArrayList<MsgGroupResponse>("GROUP_LIST_INFO")
        // A null extras bundle, a missing key or an empty list all lead to a fetch.
        if (data.isNullOrEmpty()) {
            loadService.showLoading()
            viewModel.getMsgGroupList()
        } else {
            mAdapter.setList(data)
        }
    }

    private fun showEditDialog(position: Int, data: MsgGroupResponse) {
        // Input is capped at 10 characters, and the field starts with the current group name.
        EditText2Dialog.create(title = "",
            tipText = "",
            inputText = data.name,
            hint = "",
            maxLength = 10,
            leftBtnText = "",
            rightBtnText = "",
            onEditFinishListener = object : EditText2Dialog.OnEditFinishListener {
                override fun onFinish(dialog: EditText2Dialog, text: String) {
                    loadService.showLoading()
                    // The position travels with the request, so editResult can find the row to
                    // update.
                    viewModel.editMsgGroup(data.id, text, position)
                    dialog.dismiss()
                }
            }).show(supportFragmentManager, "EditText2Dialog")
    }

    private fun showDeleteDialog(position: Int, id: String) {
        TextTipTwoButtonDialog.create(
            message = "",
            detail = "",
            listener = object : TextTipTwoButtonDialog.ActionListener {
                override fun onCancel() {
                    loadService.showLoading()
                    // The delete request starts from the listener's onCancel callback, which is
                    // the only callback overridden here. The captured position is passed along for
                    // delResult.
                    viewModel.delMsgGroup(id, position)
                }
            }).show(supportFragmentManager, "TextTipTwoButtonDialog")
    }
}
