/*
 * Shows a two-column grid of notice tasks that match a keyword, and lets the user search again
 * from the input bar. initView wires the binding listener, the load-state view, the recycler and
 * the click handlers, then starts the first load. Results arrive on
 * requestViewModel.noticeTaskList, which createObserver passes to loadListData. The text watcher
 * keeps mViewModel.keyword current. recordId holds a timestamp in seconds, set on each first load
 * and reused when later pages are loaded.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivitySearchResultBinding
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ext.bindFloatButton
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.adapter.NoticeTaskAdapter
import com.solrirex.dcwp.ui.dialog.HttgTipDialog
import com.solrirex.dcwp.viewmodel.request.SearchResultRequestViewModel
import com.solrirex.dcwp.viewmodel.state.SearchResultViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import app.style.EditWatcher
import me.hgj.jetpackmvvm.ext.c_2

/**
 *    desc   : 搜索结果
 */
class SearchResultActivity : BaseActivity<SearchResultViewModel, ActivitySearchResultBinding>() {

    /**
     * Runs the search and block requests; its noticeTaskList is the only source of data for the
     * grid.
     */
    private val requestViewModel: SearchResultRequestViewModel by viewModels()

    private val noticeTaskAdapter: NoticeTaskAdapter by lazy { NoticeTaskAdapter(arrayListOf()) }

    /**
     * Assigned in initView before loadData(true) calls showLoading on it, so loadData must not run
     * before that assignment.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun isLightStatusBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("搜索")
        mDatabind.listener = SearchBar()
        mDatabind.viewModel = mViewModel
        // The retry callback reloads from the first page, which also stamps a new recordId.
        loadsir = bindLoadService(mDatabind.listLayout.listLayout) { loadData(true) }
        mDatabind.listLayout.recycler.refreshLayout.h(false)
        mDatabind.listLayout.recycler.refreshLayout.G(false)
        // If there are no extras this is null, and null is stored in keyword as is; if only the
        // key is missing it is an empty string.
        val prevKeyword = intent?.extras?.getString("SEARCH_KEYWORD", "")
        mViewModel.keyword.set(prevKeyword)
        mDatabind.listLayout.apply {
            recycler.recyclerView.setupRecyclerView(
                GridLayoutManager(this@SearchResultActivity, 2),
                noticeTaskAdapter
            ).also {
                it.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5.0f), ConvertUtils.dp2px(10.0f), true, false))
                it.bindFloatButton(floatBtn)
                // The footer callback asks for the next page with isFirst false, so the current
                // recordId is kept.
                it.initFooter(this@SearchResultActivity) {
                    onRetry()
                }
            }
        }
        // Task ids are read from the adapter's current data, so a click after a removal still maps
        // to the right item.
        noticeTaskAdapter.setOnItemClickListener { adapter, view, position ->
            val taskRequire = noticeTaskAdapter.data[position].task_require.toIntDefault()
            // task_require 不小于4时弹出提示弹窗,否则进入任务详情
            if (taskRequire >= 4) {
                // Reached when task_require parses to 4 or more, e.g. "5" opens this dialog, while
                // "2" opens the detail screen.
                HttgTipDialog.create().show(supportFragmentManager, "HttgTipDialog")
            } else {
                startActivity(Intent(this, NoticeTaskDetailActivity::class.java).apply {
                    // Only the task id is sent, under the key NOTICE_TASK_BEAN.
                    putExtra("NOTICE_TASK_BEAN", noticeTaskAdapter.data[position].id)
                })
            }
        }
        // 不感兴趣
        noticeTaskAdapter.addChildClickViewIds(R.id.btnUninteresting)
        noticeTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnUninteresting -> {
                    // The block request is sent and the card is removed locally at once, without
                    // waiting for the response.
                    requestViewModel.blockTask(noticeTaskAdapter.data[position].id)
                    adapter.removeAt(position)
                    adapter.notifyItemChanged(position)
                }
            }
        }
        loadData(true)
    }

    private fun onRetry() {
        loadData(false)
    }

    private fun loadData(isFirst: Boolean) {
        if (isFirst) {
            // Example: 1,700,000,000,123 ms becomes recordId 1,700,000,000.
            loadsir.showLoading()
            // 首次加载时记录时间戳作为recordId
            mViewModel.recordId.set(System.currentTimeMillis() / 1000)
        }
        // The fallback timestamp is used only if recordId is still null when a later page is
        // requested.
        requestViewModel.searchNoticeTaskList(
            isFirst, mViewModel.keyword.get(),
            mViewModel.recordId.get() ?: (System.currentTimeMillis() / 1000)
        )
    }

    override fun createObserver() {
        // Each emission is handed to loadListData together with the adapter, the load state and
        // the recycler.
        requestViewModel.noticeTaskList.observe(this) {
            loadListData(it, noticeTaskAdapter, loadsir, mDatabind.listLayout.recycler.recyclerView)
        }
    }

    /**
     * Bound as the layout's listener, so the layout takes textWatcher and editorActionListener
     * from here and can call clearSearchText.
     */
    inner class SearchBar {

        val textWatcher: EditWatcher = SearchTextWatcher()

        val editorActionListener = SearchEditorActionListener()

        fun clearSearchText() {
            mDatabind.searchInput.setText("")
        }

        inner class SearchTextWatcher : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // Keeps keyword in step with each edit, so a search action reads the latest
                    // text.
                    mViewModel.keyword.set(editable.toString())
                }
            }
        }

        inner class SearchEditorActionListener : TextView.OnEditorActionListener {

            override fun onEditorAction(view: TextView?, keyCode: Int, event: KeyEvent?): Boolean {
                // The second parameter carries the IME action id. Only IME_ACTION_SEARCH is
                // consumed; any other action returns false for default handling.
                when (keyCode) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // An empty keyword stops the search but still consumes the action.
                        if (mViewModel.keyword.get().isEmpty()) {
                            c_2.a("请输入搜索词")
                            return true
                        }
                        KeyboardUtils.hideSoftInput(mDatabind.searchInput)
                        // The list reloads first, and then the keyword is published on the shared
                        // eventViewModel for other observers.
                        loadData(true)
                        // 通过共享的viewModel通知搜索关键词
                        eventViewModel.searchKeywordEvent.value = mViewModel.keyword.get()
                        return true
                    }
                }
                return false
            }
        }
    }

    override fun layoutId() = R.layout.activity_search_result
}
