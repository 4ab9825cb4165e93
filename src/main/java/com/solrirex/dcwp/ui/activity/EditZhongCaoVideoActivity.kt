/*
 * Shows the user's videos in a two-column grid and lets them either open one in
 * VideoDetailActivity or, in selection mode, tick several and delete them together. The item click
 * listener and ClickHandler share two view-model fields: isSelecting decides what a tap does, and
 * selectedPaths collects the ids of the ticked items. Deletion goes through requestViewModel, and
 * its result triggers a fresh list load. The list's state drives the loading overlay.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityEditZhongcaoVideoBinding
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.joinStrings
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.adapter.EditZhongCaoVideoAdapter
import com.solrirex.dcwp.viewmodel.request.EditZhongCaoVideoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.EditZhongCaoVideoViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.c_2

class EditZhongCaoVideoActivity :BaseActivity<EditZhongCaoVideoViewModel,ActivityEditZhongcaoVideoBinding>() {

    private val requestViewModel by viewModels<EditZhongCaoVideoRequestViewModel>()
    /**
     * Assigned in initView, but both observers use it, so it must be bound before any list or
     * operation result arrives.
     */
    private lateinit var loadSir: LoadService<Any>

    private val mAdapter: EditZhongCaoVideoAdapter by lazy {
        EditZhongCaoVideoAdapter(arrayListOf())
    }

    override fun useBaseContainer() = true

    override fun createObserver() {
        requestViewModel.zhongCaoState.observe(this) {
            loadListData(it, mAdapter, loadSir, mDatabind.rv)
        }
        // The overlay is cleared for success and failure alike, since deleteSelected put it into
        // the loading state before the request.
        requestViewModel.operationResult.observe(this) {
            loadSir.showSuccess()
            if (it.isSuccess) {
                // Refetches with the same arguments as the first load, so the deleted items drop
                // out of the grid.
                requestViewModel.getZhongCaoList(true, mViewModel.count.get())
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("更新种草视频")
        mDatabind.proxyClick = ClickHandler()
        mDatabind.viewModel = mViewModel
        loadSir = bindLoadService(mDatabind.rv)

        mDatabind.rv.setupRecyclerView(GridLayoutManager(this, 2), mAdapter).addItemDecoration(SpaceItemDecoration(
            ConvertUtils.dp2px(5.toFloat()),
            ConvertUtils.dp2px(10.toFloat()),
            true,
            true
        ))//添加分割线

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (mViewModel.isSelecting.get()) {//选择模式
                true -> {
                    // Each tap toggles an item: if it is already chosen its id is removed,
                    // otherwise the id is added. The flag is flipped afterwards, so the list and
                    // the flags stay in step.
                    if (mAdapter.data[position].isChoose) {
                        mViewModel.selectedPaths.get()?.let {
                            it.remove(mAdapter.data[position].id)
                            mViewModel.selectedPaths.set(it)
                        }
                    } else {
                        mViewModel.selectedPaths.get()?.let {
                            it.add(mAdapter.data[position].id)
                            mViewModel.selectedPaths.set(it)
                        }
                    }
                    mAdapter.data[position].isChoose = !mAdapter.data[position].isChoose
                }
                false -> {
                    // Outside selection mode a tap only opens the item's videos value; the
                    // selection state is left untouched.
                    startActivity(
                        Intent(this, VideoDetailActivity::class.java).putExtra(
                            "VIDEO_URL", mAdapter.data[position].videos
                        )
                    )
                }
            }
        }
        loadSir.showLoading()
        requestViewModel.getZhongCaoList(true, mViewModel.count.get())
    }

    override fun layoutId() = R.layout.activity_edit_zhongcao_video


    inner class ClickHandler{
        fun toggleSelectMode() {
            // The selection is emptied both when entering and when leaving selection mode, so ids
            // from an earlier session are never deleted.
            mViewModel.selectedPaths.set(arrayListOf())
            // The adapter gets the new mode, the negation of isSelecting, before isSelecting
            // itself is flipped on the last line.
            mAdapter.setShowChoose(!mViewModel.isSelecting.get())
            mAdapter.notifyDataSetChanged()
            mViewModel.isSelecting.set(!mViewModel.isSelecting.get())
        }
        fun deleteSelected() {
            // A request is only sent when at least one id is selected; the ids go to delZhongCao
            // as one string built by joinStrings.
            if (mViewModel.selectedPaths.get()?.size.intOrDefault() > 0) {
                loadSir.showLoading()
                requestViewModel.delZhongCao(mViewModel.selectedPaths.get().joinStrings())
            } else {
                c_2.a("至少选择一个删除")
            }
        }
    }
}
