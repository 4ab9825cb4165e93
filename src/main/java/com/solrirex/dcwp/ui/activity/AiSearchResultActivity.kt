package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.g_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityAiSearchResultBinding
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.immersiveStatusBar
import com.solrirex.dcwp.model.bean.NoticeTaskRequest
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.ui.adapter.NoticeTaskAdapter
import com.solrirex.dcwp.ui.dialog.HttgTipDialog
import com.solrirex.dcwp.viewmodel.request.NoticeTaskRequestViewModel
import com.solrirex.dcwp.viewmodel.state.NoticeTaskViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import java.io.Serializable

class AiSearchResultActivity : BaseActivity<NoticeTaskViewModel, ActivityAiSearchResultBinding>() {
    private val requestViewModel: NoticeTaskRequestViewModel by viewModels()
    private val noticeTaskAdapter by lazy { NoticeTaskAdapter(ArrayList()) }

    override fun useBaseContainer() = true

    override fun initView(savedInstanceState: Bundle?) {
        immersiveStatusBar(this)
        binding.viewModel = viewModel
        initTitle(getString(R.string.string_ai_search_result), bgColor = R.color.gray_background)
        // Two-column grid.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = noticeTaskAdapter
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(g_2.c(5f), g_2.c(10f), true, false)
        )
        noticeTaskAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            // 有热点活动的条目不响应点击
            if (noticeTaskAdapter.data[position].hotAct != null) return@setOnItemClickListener
            // task_require 达到 4 时只弹出提示
            if (noticeTaskAdapter.data[position].task_require.toIntDefault() >= 4) {
                HttgTipDialog.newInstance().show(supportFragmentManager, "HttgTipDialog")
                return@setOnItemClickListener
            }
            var intent = Intent(this, NoticeTaskDetailActivity::class.java)
            // The cast throws ClassCastException unless selectedImages holds a Serializable value.
            intent.putExtra("NOTICE_TASK_IDS", viewModel.selectedImages.get() as Serializable)
            intent.putExtra("NOTICE_TASK_BEAN", noticeTaskAdapter.data[position].id)
            // Passes a snapshot of the current filter and paging state as it is at click time. A
            // null provinceId goes through orDefault().
            intent.putExtra(
                "NOTICE_TASK_REQUEST_BEAN", NoticeTaskRequest(
                    page = requestViewModel.page,
                    taskType = viewModel.taskType.get(),
                    statusFilter = viewModel.statusFilter.get(),
                    sortMode = viewModel.sortMode.get(),
                    pageIndex = viewModel.pageIndex.get(),
                    taskTitle = viewModel.taskTitle.get(),
                    taskDesc = viewModel.taskDesc.get(),
                    priceText = viewModel.priceText.get(),
                    requireText = viewModel.requireText.get(),
                    categoryIds = viewModel.categoryIds.get(),
                    totalCount = viewModel.totalCount.get(),
                    recommendFlag = viewModel.recommendFlag.get(),
                    provinceId = viewModel.provinceId.get().orDefault(),
                    searchKeyword = viewModel.searchKeyword.get(),
                    title = viewModel.title.get(),
                    taskStatus = viewModel.taskStatus.get(),
                    cateCount = viewModel.cateCount.get(),
                    selectedIndex = viewModel.selectedIndex.get(),
                    orderCount = viewModel.orderCount.get(),
                    noticeCount = viewModel.noticeCount.get(),
                    cateIndex = viewModel.cateIndex.get()
                )
            )
            startActivity(intent)
        }
        // Child clicks on ll_stop reach the listener below only after this id is registered.
        noticeTaskAdapter.addChildClickViewIds(R.id.ll_stop)
        noticeTaskAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.ll_stop) {
                // The id is read before removeAt. Swapping these lines would block the task that
                // slides into this position. The row is removed at once, without waiting for the
                // request's result.
                requestViewModel.blockTask(noticeTaskAdapter.data[position].id)
                adapter.data.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        }
        // The key must match the one AiSearchActivity uses when it puts the list.
        val aiSearchResult = intent.getParcelableArrayListExtra<NoticeTaskResponse>("aiSearchResult")
        noticeTaskAdapter.setNewInstance(aiSearchResult)
    }

    override fun getLayoutId(): Int = R.layout.activity_ai_search_result
}
