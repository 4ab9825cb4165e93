/*
 * Runs a search entry screen that shows local search history as wrapping chips, a ranked list of
 * hot words, and a scrolling hint text built from those hot words. `initView` wires the adapters
 * and starts loading, and the observers in `createObserver` push history and hot-word results into
 * the adapters and the scroller. Every search path (typed text, history chip, hot word, or the
 * scrolling hint as fallback) ends in `performSearch`. That method opens `SearchResultActivity`
 * and records the keyword through `saveSearchHistory`. Keyboard show and hide events decide
 * whether the hint scrolls or freezes as a placeholder.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivitySearchBinding
import com.solrirex.dcwp.ext.emptyString
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ui.adapter.SearchHistoryAdapter
import com.solrirex.dcwp.ui.adapter.SearchRankListAdapter
import com.solrirex.dcwp.viewmodel.request.SearchRequestViewModel
import com.solrirex.dcwp.viewmodel.state.SearchViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.c_2
import app.storage.AppCacheStore
import app.style.EditWatcher
import app.text.toJson

/**
 * @description:搜索
 *
 */
class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {
    /**
     * 搜索建议
     */
    private val mSearchHistoryAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter(arrayListOf()) }
    /**
     * 热门搜索
     */
    private val mHotSearchesAdapter: SearchRankListAdapter by lazy { SearchRankListAdapter(arrayListOf()) }

    private val requestViewModel: SearchRequestViewModel by lazy { SearchRequestViewModel() }

    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(
            title = "搜索"
        )
        mDatabind.clickHandler = ClickHandler()
        mDatabind.viewModel = mViewModel
        // The optional `SEARCH_KEYWORD` extra only seeds the hint, not the keyword. The same key
        // carries the keyword forward to `SearchResultActivity`.
        val bundle = intent.extras
        if (bundle != null) {
            val hint = bundle.getString("SEARCH_KEYWORD")
            if (hint != null) {
                mViewModel.hint.set(hint)
            }
        }
        //解决系统键盘弹出隐藏是 跑马灯暂停和启动的问题
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            onKeyboardStateChanged(height)
        }

        // In Flexbox's constants, 0 is row direction and flex-start justification, so history
        // chips wrap left to right from the start edge.
        val layoutManager = FlexboxLayoutManager(this@SearchActivity).apply {
            setFlexDirection(0)
            setJustifyContent(0)
        }
        mDatabind.rvSearchHistory.setupRecyclerView(
            layoutManager,
            mSearchHistoryAdapter,
            false
        )
        // A tapped chip's text becomes the keyword, and the search runs at once.
        mSearchHistoryAdapter.setOnItemClickListener { adapter, _, position ->
            mViewModel.keyword.set(mSearchHistoryAdapter.data[position])
            performSearch()
        }
        mDatabind.rvRank.setupRecyclerView(
            LinearLayoutManager(
                this@SearchActivity,
                RecyclerView.VERTICAL,
                false
            ),
            mHotSearchesAdapter
        )
        val divider = RecycleViewDivider(1, 1, 0, 1, SizeUtils.dp2px(5f))
        mDatabind.rvRank.addItemDecoration(divider)

        // 点击
        mHotSearchesAdapter.setOnItemClickListener { _, _, position ->
            val data = mHotSearchesAdapter.data[position]
            mViewModel.keyword.set(data.key_word)
            performSearch()
        }

        // Both loads finish asynchronously, and their results reach the screen only through the
        // observers registered in `createObserver`.
        mViewModel.loadHistory()
        requestViewModel.getSearchHotWord()

        // 延迟让键盘弹出
        lifecycleScope.launch(Dispatchers.IO) {
            delay(200)
            withContext(Dispatchers.Main) {
                KeyboardUtils.showSoftInput(mDatabind.searchEdit)
            }
        }
    }

    /**
     * 注册各数据源的观察者
     */
    // BaseQuickAdapter 的 data setter 为 internal
    @Suppress("INVISIBLE_SETTER")
    override fun createObserver() {

        // 搜索建议（历史数据）
        mViewModel.history.observe(this) { historyItems ->
            mViewModel.suggestVisibility.set(if (historyItems.isNullOrEmpty()) View.GONE else View.VISIBLE)
            // The adapter's data is replaced wholesale, and every change is written to
            // `AppCacheStore` as JSON. Both `saveSearchHistory` and `clearHistory` are persisted
            // through this single path.
            mSearchHistoryAdapter.data = historyItems
            mSearchHistoryAdapter.notifyDataSetChanged()
            AppCacheStore.setHistory(historyItems.toJson())
        }

        // 热门搜索数据
        mViewModel.hotWords.observe(this) { list ->
            mViewModel.hotWordVisibility.set(if (list.isNullOrEmpty()) View.GONE else View.VISIBLE)
            mHotSearchesAdapter.data = list
            mHotSearchesAdapter.notifyDataSetChanged()
            // The hot words' `key_word` values become the scroller's text list, and the animation
            // is restarted only when at least one word exists.
            if (list.isNotEmpty()) {
                val arrayListOf = arrayListOf<String>()
                list.forEach {
                    arrayListOf.add(it.key_word)
                }
                mViewModel.historyList.set(arrayListOf)
                startTextScrollAnimation()
            }
        }

        // Keywords delivered by this event are shown in the box and recorded in history without
        // opening a result screen.
        eventViewModel.searchKeywordEvent.d(this@SearchActivity) {
            mViewModel.keyword.set(it)
            saveSearchHistory(keyword = it)
        }

        // 热门搜索列表数据
        requestViewModel.hotWords.observe(this) { resultState ->
            val isSuccess = resultState.isSuccess
            // A failed request and an empty success are both reduced to an empty list, so the
            // hot-word section is hidden in either case.
            val data = if (isSuccess) resultState.data else null
            if (data.isNullOrEmpty()){
                mViewModel.hotWords.postValue(arrayListOf())
            }else{
                mViewModel.hotWords.postValue(data)
            }
        }

    }


    /**
     * 执行搜索操作
     */
    private fun performSearch() {
        // An empty keyword falls back to the hint. If the hint is still the default prompt text,
        // no search runs. Otherwise a hint of, say, "手机" becomes the keyword.
        if (mViewModel.keyword.get().isEmpty()) {
            // 判断跑马灯的文本
            if (mViewModel.hint.get() == "请输入关键词"){
                c_2.a("请输入搜索词")
                return
            }else{
                mViewModel.keyword.set(mViewModel.hint.get())
            }
        }
        // The keyword is read after any fallback above, so the result screen and history both
        // receive the hint-derived value.
        KeyboardUtils.hideSoftInput(mDatabind.searchEdit)
        val it = Intent(this@SearchActivity, SearchResultActivity::class.java)
        it.putExtra("SEARCH_KEYWORD", mViewModel.keyword.get())
        startActivity(it)
        // 更新搜索历史
        saveSearchHistory(mViewModel.keyword.get())

    }


    /*启动滚动*/
    private fun startTextScrollAnimation() {
        val infiniteScrollTextView = mDatabind.tvSearch


        // If the scroller already holds a list, it is stopped, given the new list and restarted
        // only if visible. Otherwise it gets first-time setup: style, 5000 ms still time, 600 ms
        // animation and lifecycle binding.
        if (!infiniteScrollTextView.getTextList().isNullOrEmpty()) {
            infiniteScrollTextView.stopScrolling()
            infiniteScrollTextView.setTextList(mViewModel.historyList.get() as ArrayList<String>)
            infiniteScrollTextView.setTextStillTime(5000L)
            if (infiniteScrollTextView.visibility == View.VISIBLE) {
                infiniteScrollTextView.startScrolling()
            }

        } else {
            // 校验滚动内容，不为空才滚
            if (mViewModel.historyList.get().isNullOrEmpty()) {
                infiniteScrollTextView.stopScrolling()
            } else {
                infiniteScrollTextView.setTextList(mViewModel.historyList.get() as ArrayList<String>)
                infiniteScrollTextView.setTextStyle(
                    13f,
                    0,
                    0,
                    Color.parseColor("#8A8E99")
                )
                infiniteScrollTextView.setTextStillTime(5000L)  // 设置文本显示时长 所有文本都设置
                infiniteScrollTextView.setAnimTime(600L) // 设置动画时长 所有文本都设置
                // 绑定生命周期
                infiniteScrollTextView.bindLifecycle(this)

                if (infiniteScrollTextView.visibility == View.VISIBLE) {
                    infiniteScrollTextView.startScrolling()
                }
            }
        }

    }

    /**
     * 键盘弹出隐藏状态的判断
     */
    private fun onKeyboardStateChanged(height: Int) {

        // A non-empty keyword always stops the scroller. With an empty keyword, a height of 0
        // (keyboard closed) clears focus and blanks the hint so the scroller shows, unless there
        // are no hot words. Any other height freezes the current scroller text into the hint.
        LogUtils.i("开始滚动:$height")
        // 如果在搜索框有内容，不显示滚动条，返回
        if (mViewModel.keyword.get().isNotEmpty()) {
            mDatabind.tvSearch.stopScrolling()
            return
        }
        // Because the keyword is known to be empty at this point, this branch is taken whenever
        // the keyboard reports height 0.
        if (height == 0) {
            // 关闭键盘
            if (mDatabind.tvSearch.visibility == View.GONE || ((mViewModel.keyword.get().isEmpty()))) {
                // 重新设置滚动内容
                LogUtils.i("开始滚动:${mViewModel.hint.get()} ; ${mViewModel.historyList.get().toString()}")
                if (mViewModel.historyList.get().isNullOrEmpty()) {
                    return
                }
                mDatabind.searchEdit.clearFocus()  // 清除焦点
                mViewModel.hint.set(emptyString())
                mDatabind.tvSearch.startScrolling()
                return
            }
        }

        // 判断是否重置提示文字
        if (mViewModel.hint.get().isEmpty()) {
            // The frozen text becomes the placeholder and the keyword `performSearch` falls back
            // to when the box is left empty.
            mViewModel.hint.set(mDatabind.tvSearch.getCurrentText())
        }
        mDatabind.tvSearch.stopScrolling()

    }

    /**
     * 保存搜索历史（从历史记录/热搜榜单/手动输入）
     */
    private fun saveSearchHistory(keyword: String) {
        // 获取当前历史列表
        val currentHistory = mViewModel.history.value ?: return

        // 最多保存历史记录数目
        val maxHistoryCount = 15

        // 移除已存在的相同记录
        if (currentHistory.contains(keyword)) {
            // Nothing is saved until history has loaded. A repeated keyword moves to the front
            // instead of being duplicated. When the list is at 15 and the keyword is new, the last
            // entry is dropped first; for example, 15 entries plus "a" gives "a" followed by the
            // newest 14. Reassigning the same list to `value` fires the history observer, which
            // refreshes and persists it.
            currentHistory.remove(keyword)
        } else if (currentHistory.size >= maxHistoryCount) {
            // 如果已达到最大数目，则移除最后一个（最旧的一个）
            currentHistory.removeAt(currentHistory.size - 1)
        }

        // 将新的搜索记录添加到列表最前面
        currentHistory.add(0, keyword)
        // 更新历史记录
        mViewModel.history.value = currentHistory
    }

    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * The layout binds to these members for the text watcher, the editor action and the clear and
     * refresh taps.
     */
    inner class ClickHandler {

        /**
         * EditText文本变化的 TextWatcher 对象
         */
        val textWatcher: EditWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Three fixed substrings are removed from the typed text before it is stored
                    // as the keyword.
                    mViewModel.keyword.set(
                       s.toString()
                        .replace("淘宝","")
                        .replace("天猫","")
                        .replace("买家秀","")
                    )
                }
            }
        }


        /**
         * 清除搜索内容
         */
        fun clearSearch() {
            // The keyword and hint are emptied together so the scroller becomes visible again. It
            // is restarted only when it reports itself idle.
            KeyboardUtils.hideSoftInput(mDatabind.searchEdit)
            mDatabind.searchEdit.clearFocus()
            mViewModel.keyword.set(emptyString())
            mViewModel.hint.set(emptyString())
            if (mDatabind.tvSearch.isIdle()) {
                mDatabind.tvSearch.startScrolling()
            }
        }

        /**
         * 清除搜索记录并通知视图
         */
        fun clearHistory() {
            // The empty list goes through the history observer, which hides the suggestion section
            // and persists the empty history.
            mViewModel.history.value = arrayListOf()
        }


        /**
         * 重新请求热门搜索词
         */
        fun requestHotWords(){
            // The refreshed result arrives through the `requestViewModel.hotWords` observer, just
            // like the first load.
            requestViewModel.getSearchHotWord(1)
        }

        /**
         * 创建一个 OnEditorActionListener 对象，用于处理 EditText 事件
         */
        val editorActionListener =
            TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the keyboard's search action is consumed. Returning false for other
                    // actions leaves them to the default handling.
                    performSearch()
                    return@OnEditorActionListener true
                }
                false
            }

    }
}
