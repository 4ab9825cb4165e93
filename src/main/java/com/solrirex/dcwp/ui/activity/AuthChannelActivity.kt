/*
 * Shows the user's channel authorizations in a list and lets them bind or unbind each one.
 * initView sets up the adapter and click handlers, then calls loadAuthChannels. createObserver
 * fills the adapter from authChannelListResult and updates single rows from delResult. Rows are
 * changed in place: binding writes channel_id and sets auth_state to "1", and unbinding sets
 * auth_state to "0" at the stored position. An edit flag in the state view model is flipped
 * through EditToggle from the layout binding. It is copied onto every row and blocks the item
 * click that opens the bind dialog.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityAuthChannelBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.adapter.AuthChannelAdapter
import com.solrirex.dcwp.ui.dialog.AuthChannelDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.AuthChannelRequestViewModel
import com.solrirex.dcwp.viewmodel.state.AuthChannelViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.c_2

/**
 *  desc   : 渠道认证页面
 */
class AuthChannelActivity :
    BaseActivity<AuthChannelViewModel, ActivityAuthChannelBinding>() {

    /**
     * Starts empty and is filled through setList in the list observer; dialogs, click handlers and
     * observers all index into its data by adapter position.
     */
    private val adapter by lazy { AuthChannelAdapter(mutableListOf()) }

    /**
     * Assigned in initView by bindLoadService; showUnbindDialog and the delResult observer both
     * use it, so neither may run before initView.
     */
    private lateinit var loadsir: LoadService<Any>

    private val requestViewModelLazy by viewModels<AuthChannelRequestViewModel>()

    override fun useBaseContainer(): Boolean = true

    /**
     * 切换编辑模式
     */
    inner class EditToggle {
        /**
         * Flips the flag, copies the new value onto every row, then redraws the whole list so each
         * item view picks up isEdit; e.g. false becomes true and all rows get isEdit = true.
         */
        fun toggleEditMode() {
            mViewModel.editing.set(!mViewModel.editing.get())
            adapter.data.forEach { data ->
                data.isEdit = mViewModel.editing.get()
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 打开绑定渠道弹窗
     */
    private fun showAuthChannelDialog(authType: String, position: Int) {
        // The callback gets a string: null or empty reloads the full list, otherwise the returned
        // id is written to the row at position and only that row is redrawn. The position is
        // captured when the dialog opens.
        AuthChannelDialog.newInstance(authType, block = {
            if (it.isNullOrEmpty()) {
                requestViewModelLazy.loadAuthChannels()
            } else {
                adapter.data[position].channel_id = it
                adapter.data[position].auth_state = "1"
                adapter.notifyItemChanged(position)
            }

        }).show(supportFragmentManager, "AuthChannelDialog")
    }

    /**
     * 显示账号解绑弹窗
     */
    private fun showUnbindDialog(channelId: String, position: Int) {
        TextTipTwoButtonDialog.create(
            message = "确定解绑",
            detail = "解绑后将不能使用该渠道",
            listener = object : TextTipTwoButtonDialog.ActionListener {
                override fun onCancel() {
                    // The loading state shown here is cleared by showSuccess in the delResult
                    // observer, on both success and failure.
                    loadsir.showLoading()
                    requestViewModelLazy.deleteAuthChannel(channelId, position)
                }
            },
        ).show(supportFragmentManager, "TextTipTwoButtonDialog")
    }

    override fun createObserver() {
        requestViewModelLazy.authChannelListResult.observe(this) {
            if (it.isSuccess) {
                adapter.setList(it.data)
                // Full redraw after the data is replaced; a failed result leaves the previous rows
                // as they were.
                adapter.notifyDataSetChanged()
            }
        }
        requestViewModelLazy.delResult.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("解绑成功")
                // The position passed to deleteAuthChannel comes back here; when it is null, no
                // row is updated.
                it.position?.let { position ->
                    adapter.data[position].auth_state = "0"
                    adapter.notifyItemChanged(position)
                }
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("渠道认证")
        mDatabind.viewModel = mViewModel
        mDatabind.eventHandler = EditToggle()
        loadsir = bindLoadService(mDatabind.root)
        mDatabind.rvChannel.setupRecyclerView(
            layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false),
            adapter = adapter
        ).addItemDecoration(
            SpaceItemDecoration(
                0,
                SizeUtils.dp2px(10f),
                false,
                false
            )
        )
        // Child clicks fire only for ids registered here, so the tvUnBind branch below depends on
        // this call.
        adapter.addChildClickViewIds(R.id.tvUnBind)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvUnBind) {
                // Only rows whose auth_state is "2" can be unbound; any other value shows a
                // one-button notice instead.
                if (adapter.data[position].auth_state != "2") {
                    TextTipOneButtonDialog.create("提示", "该状态不允许解绑")
                        .show(supportFragmentManager, "TextTipOneButtonDialog")
                } else {
                    showUnbindDialog(adapter.data[position].channel_id, position)
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (!mViewModel.editing.get()) {
                if (adapter.data[position].auth_state != "1" && adapter.data[position].auth_state != "2") {
                    showAuthChannelDialog(adapter.data[position].auth_type, position)
                }
            }
        }
        // Initial load; its result reaches the adapter through the authChannelListResult observer.
        requestViewModelLazy.loadAuthChannels()
    }

    override fun layoutId(): Int = R.layout.activity_auth_channel
}
