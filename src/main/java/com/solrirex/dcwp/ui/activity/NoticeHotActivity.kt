/*
 * Shows a filterable, pageable list of notice tasks with a banner, and sends the user on to task
 * details. initView sets up refresh, load-more, the two adapters and their click handling, then
 * starts the first category and list requests. Every list load goes through requestNoticeTasks,
 * which reads the filter state held in mViewModel and passes it to requestViewModel. Results come
 * back through the observers in createObserver, which fill the banner, the categories and both
 * adapters. ProxyClick changes the filter fields in mViewModel and then calls
 * requestNoticeTasks(true), which reloads from the first page.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityNoticeHotBinding
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ext.emptyString
import com.solrirex.dcwp.ext.immersiveStatusBar
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.bindFloatButton
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.initRefresh
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.model.bean.NoticeTaskRequest
import com.solrirex.dcwp.ui.adapter.NoticeTaskAdapter
import com.solrirex.dcwp.ui.adapter.NoticeTaskLinearAdapter
import com.solrirex.dcwp.ui.dialog.HttgTipDialog
import com.solrirex.dcwp.ui.dialog.LoginTipDialog
import com.solrirex.dcwp.ui.pop.NoticeTaskChoosePopView
import com.solrirex.dcwp.ui.pop.NoticeTaskCatePopView
import com.solrirex.dcwp.viewmodel.request.NoticeHotRequestViewModel
import com.solrirex.dcwp.viewmodel.state.NoticeHotViewModel
import com.solrirex.dcwp.widget.banner.NormalBannerAdapter
import com.solrirex.dcwp.widget.recyclerview.DefineLoadMoreView
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import app.style.EditWatcher
import me.hgj.jetpackmvvm.ext.showToast
import app.storage.AppCacheStore
import app.storage.LiveDataBus
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class NoticeHotActivity : BaseActivity<NoticeHotViewModel, ActivityNoticeHotBinding>() {

    /**
     * Assigned in initView by bindLoadService, so requestNoticeTasks must not run with showSir
     * true before that assignment.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Both adapters receive every page of results, so switching the layout keeps the same items;
     * only one is attached to the RecyclerView at a time.
     */
    private val noticeTaskAdapter by lazy { NoticeTaskAdapter(arrayListOf()) }
    private val noticeTaskLinearAdapter by lazy { NoticeTaskLinearAdapter(arrayListOf()) }
    private val requestViewModel: NoticeHotRequestViewModel by viewModels()

    override fun initImmersionBar() {
        immersiveStatusBar(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // The HOT_ID extra goes into noticeTitle and HOT_TYPE into noticeContent; both are passed
        // to every list request, and useHelp checks noticeContent.
        intent.extras?.getString("HOT_ID")?.let { mViewModel.noticeTitle.set(it) }
        intent.extras?.getString("HOT_TYPE")?.let { mViewModel.noticeContent.set(it) }
        //下拉刷新
        mDatabind.listLayout.recycler.smartRefresh.initRefresh {
            // A pull-to-refresh reloads from the first page but skips the loadsir loading view,
            // because the refresh header already shows progress.
            requestNoticeTasks(true, false)
        }
        // Declared before initFooter so that the load-more lambda can reach the footer after
        // initFooter has returned it.
        var footerView: DefineLoadMoreView? = null
        mDatabind.listLayout.recycler.recyclerView.setupRecyclerView(GridLayoutManager(this, 2), noticeTaskAdapter).let {
            it.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5F), ConvertUtils.dp2px(10F), true, false))
            //FloatingActionButton
            it.bindFloatButton(mDatabind.listLayout.floatBtn)
            footerView = it.initFooter(it.context) {
                // Load-more is allowed only for a logged-in user whose mt_auth_status is not one
                // of the four listed values; when it is blocked, the load-more state is closed so
                // the list does not stay stuck loading.
                if (AppCacheStore.isLoggedIn()) {
                    val userInfo = mViewModel.userInfo.get()
                    //以下认证状态需先完成模特初审
                    if (userInfo?.mt_auth_status == "1"
                        || userInfo?.mt_auth_status == "4"
                        || userInfo?.mt_auth_status == "7"
                        || userInfo?.mt_auth_status == "10"
                    ) {
                        showToast("请先完成模特初审")
                        mDatabind.listLayout.recycler.smartRefresh.finishLoadMore(false)
                    } else {
                        requestNoticeTasks(false)
                    }
                } else {
                    showLoginTip()
                    // A load-more refused for login is closed and the footer reset, so a later
                    // tap on the footer can call this again.
                    mDatabind.listLayout.recycler.recyclerView.loadMoreFinish(false, false)
                    footerView?.resetLoadMore()
                }
            }
        }
        noticeTaskAdapter.run {
            setOnItemClickListener { _, _, position ->
                when {
                    // Items that carry hotAct ignore taps. Items whose task_require, converted by
                    // toIntDefault, is 4 or more show HttgTipDialog instead of opening the detail
                    // screen.
                    data[position].hotAct != null -> {}
                    data[position].task_require.toIntDefault() >= 4 ->
                        HttgTipDialog.create().show(supportFragmentManager, "HttgTipDialog")
                    else -> {
                        startActivity(Intent(this@NoticeHotActivity, NoticeTaskDetailActivity::class.java).apply {
                            // The detail screen receives three extras: the current
                            // selectedCategories list, the tapped task id, and a snapshot of the
                            // current filter state from buildNoticeTaskRequest.
                            putExtra("NOTICE_TASK_IDS", mViewModel.selectedCategories.get() as Serializable?)
                            putExtra("NOTICE_TASK_BEAN", noticeTaskAdapter.data[position].id)
                            putExtra("NOTICE_TASK_REQUEST_BEAN", buildNoticeTaskRequest())
                        })
                    }
                }
            }
            addChildClickViewIds(R.id.clear_notice)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.clear_notice) {
                    // The task is reported through blockTask and removed from this adapter at
                    // once, without waiting for the request's result.
                    requestViewModel.blockTask(data[position].id)
                    adapter.removeAt(position)
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Mirrors the grid adapter's handlers, except that every item tap opens the detail screen
        // with no hotAct or task_require checks.
        noticeTaskLinearAdapter.run {
            setOnItemClickListener { _, _, position ->
                startActivity(Intent(this@NoticeHotActivity, NoticeTaskDetailActivity::class.java).apply {
                    putExtra("NOTICE_TASK_IDS", mViewModel.selectedCategories.get() as Serializable?)
                    putExtra("NOTICE_TASK_BEAN", noticeTaskLinearAdapter.data[position].id)
                    putExtra("NOTICE_TASK_REQUEST_BEAN", buildNoticeTaskRequest())
                })
            }
            addChildClickViewIds(R.id.clear_notice)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.clear_notice) {
                    requestViewModel.blockTask(data[position].id)
                    adapter.removeAt(position)
                    adapter.notifyItemChanged(position)
                }
            }
        }
        mDatabind.listLayout.recycler.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // GridLayoutManager is a subclass of LinearLayoutManager, so this cast works for
                // both layouts.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The first visible position is saved when scrolling stops; toggleLayoutMode
                    // uses it to restore the place after swapping layout managers.
                    mViewModel.scrollPosition.set(layoutManager?.findFirstVisibleItemPosition() ?: 0)
                }
            }
        })
        // A retry from the loadsir error or empty view reloads from the first page and shows the
        // loading view.
        loadsir = bindLoadService(mDatabind.listLayout.recycler.smartRefresh) {
            requestNoticeTasks(true)
        }
        // The category list and the first page of tasks are requested in parallel; their results
        // arrive in createObserver.
        requestViewModel.getNoticeTaskCate()
        requestNoticeTasks(true)
    }

    override fun layoutId(): Int {
        return R.layout.activity_notice_hot
    }

    override fun createObserver() {
        // The load-more state of the list is closed whenever loadMoreEvent fires.
        eventViewModel.loadMoreEvent.observeInActivity(this) {
            mDatabind.listLayout.recycler.recyclerView.loadMoreFinish(false, true)
        }
        appViewModel.userInfo.observe(this) { userInfo ->
            mViewModel.userInfo.set(userInfo)
        }
        // A bus event under this key loads the next page (showSir false) without any tap on the
        // footer.
        LiveDataBus.get().with("LIVEDATA_NOTICE_LIST_NEXT_PAGE", Int::class.java).observe(this) {
            requestNoticeTasks(false)
        }
        requestViewModel.run {
            // taskCategories gets a copy of the categories from the server. The entry with id "0"
            // is inserted into the response list after that copy, so taskCategories, which is
            // passed to NoticeTaskCatePopView, does not contain it.
            taskCateResult.observe(this@NoticeHotActivity) {
                val list = it.data
                val strings = arrayListOf<String>()
                list?.let { taskCate ->
                    mViewModel.taskCategories.get()?.clear()
                    mViewModel.taskCategories.get()?.addAll(taskCate)
                    taskCate.add(0, NoticeTaskCateResponse("全部", "0", ""))
                    for (cate in taskCate) {
                        strings.add(cate.cate_name)
                    }
                }
            }
            hotListResult.observe(this@NoticeHotActivity) {
                // The banner is set up and created again on every result that has at least one
                // banner entry; results with none leave the banner as it was.
                if (it.bannerList?.size.intOrDefault() > 0) {
                    mViewModel.bannerList.set(it.bannerList)
                    mDatabind.banner.run {
                        setIndicatorSliderGap(SizeUtils.dp2px(4F))
                        setIndicatorSliderRadius(SizeUtils.dp2px(5F))
                        setAdapter(NormalBannerAdapter())
                        setLifecycleRegistry(lifecycle)
                        setOnPageClickListener { position ->
                            useHelp(position)
                        }
                        create(mViewModel.bannerList.get())
                    }
                }
                // selectedCategories is cleared only on a refresh, so later pages add to it; this
                // list is the one sent to the detail screen.
                it.otherList?.let { categories ->
                    if (it.isRefresh) mViewModel.selectedCategories.get()?.clear()
                    mViewModel.selectedCategories.get()?.addAll(categories)
                }
                //刷新状态
                mDatabind.listLayout.recycler.smartRefresh.finishRefresh()
                // isSelectAll true means the linear adapter is attached, because toggleLayoutMode
                // flips the flag after swapping adapters. loadListData handles the attached
                // adapter together with loadsir and the footer, and the other adapter is updated
                // by hand so that both hold the same items.
                if (mViewModel.isSelectAll.get()) {
                    loadListData(it, noticeTaskLinearAdapter, loadsir, mDatabind.listLayout.recycler.recyclerView)
                    if (it.isSuccess) {
                        when {
                            it.isRefresh -> noticeTaskAdapter.setList(it.listData)
                            !it.isEmpty -> noticeTaskAdapter.addData(it.listData)
                        }
                    }
                } else {
                    if (it.isSuccess) {
                        when {
                            it.isRefresh -> noticeTaskLinearAdapter.setList(it.listData)
                            !it.isEmpty -> noticeTaskLinearAdapter.addData(it.listData)
                        }
                    }
                    loadListData(it, noticeTaskAdapter, loadsir, mDatabind.listLayout.recycler.recyclerView)
                }
                // After a successful refresh that was not empty, the list scrolls back to the top
                // so the new first page is in view.
                if (it.isSuccess && it.isRefresh && !it.isFirstEmpty) {
                    mDatabind.listLayout.recycler.recyclerView.smoothScrollToPosition(0)
                }
            }
        }
    }

    /**
     * showSir true means a first-page load: it resets updateTime to the current epoch second, and
     * it shows the loadsir loading view unless showLoading is false. Later pages keep the
     * timestamp of the last refresh. For example, pull-to-refresh calls (true, false), which
     * updates the time but shows no loadsir loading view, and the footer calls (false), which
     * changes neither.
     */
    private fun requestNoticeTasks(showSir: Boolean, showLoading: Boolean = true) {
        if (showSir && showLoading) {
            loadsir.showLoading()
        }
        if (showSir) {
            mViewModel.updateTime.set(System.currentTimeMillis() / 1000)
        }
        requestViewModel.getNoticeHotList(
            showSir,
            mViewModel.noticeContent.get(),
            mViewModel.noticeTitle.get(),
            mViewModel.listPosition.get(),
            mViewModel.searchKeyword.get(),
            mViewModel.sortMode.get(),
            mViewModel.cityName.get(),
            mViewModel.districtName.get(),
            mViewModel.startDate.get(),
            mViewModel.endDate.get(),
            mViewModel.categoryQuery.get(),
            mViewModel.noticeCount.get(),
            mViewModel.subscribeHint.get()!!,
            mViewModel.subscribeText.get(),
            mViewModel.emptyText.get(),
            mViewModel.itemCount.get(),
            mViewModel.pageSize.get(),
            mViewModel.selectedPosition.get(),
            mViewModel.currentPage.get(),
            mViewModel.loadState.get(),
            mViewModel.selectedId.get(),
            mViewModel.updateTime.get() ?: (System.currentTimeMillis() / 1000)
        )
    }

    /**
     * position is not used; any banner tap opens the help screen, but only when noticeContent is
     * "2".
     */
    private fun useHelp(position: Int) {
        if (mViewModel.noticeContent.get() == "2") {
            startActivity(Intent(this, NewUseHelpActivity::class.java))
        }
    }

    /**
     * When the keyword is empty, the current search hint is used as the keyword. If the hint is
     * still the fixed placeholder string, a toast is shown instead and nothing is requested.
     */
    private fun performSearch() {
        if (mViewModel.searchKeyword.get().isEmpty()) {
            if (mViewModel.searchHint.get() == "搜索通告") {
                showToast("请输入搜索词")
                return
            }
            mViewModel.searchKeyword.set(mViewModel.searchHint.get())
        }
        KeyboardUtils.hideSoftInput(mDatabind.searchEdit)
        requestNoticeTasks(true)
    }

    /**
     * Takes the page from requestViewModel and every other value from the current filter fields,
     * so the detail screen can continue the same query.
     */
    private fun buildNoticeTaskRequest(): NoticeTaskRequest {
        return NoticeTaskRequest(
            requestViewModel.page,
            mViewModel.listPosition.get(),
            mViewModel.totalCount.get(),
            mViewModel.sortMode.get(),
            mViewModel.maxCount.get(),
            mViewModel.cityName.get(),
            mViewModel.districtName.get(),
            mViewModel.startDate.get(),
            mViewModel.endDate.get(),
            mViewModel.categoryQuery.get(),
            mViewModel.noticeCount.get(),
            mViewModel.vipVisibility.get(),
            mViewModel.subscribeHint.get().orDefault(),
            mViewModel.subscribeText.get(),
            mViewModel.emptyText.get(),
            mViewModel.itemCount.get(),
            mViewModel.pageSize.get(),
            mViewModel.selectedPosition.get(),
            mViewModel.currentPage.get(),
            mViewModel.loadState.get(),
            mViewModel.selectedId.get()
        )
    }

    private fun showLoginTip() {
        LoginTipDialog.newInstance("授权登录后查看更多通告").show(supportFragmentManager, "LoginTipDialog")
    }

    inner class ProxyClick {

        fun onBackClick() {
            finish()
        }

        /**
         * The popup height is the space left in contentLayout below chooseLayout. The popup's
         * callback writes its values back in order into the same fields that were passed in, saves
         * the isVip and isNoticeEnabled flags in AppCacheStore, and reloads from the first page.
         */
        fun chooseBtn() {
            val noticeChooseHeight = mDatabind.contentLayout.height - mDatabind.chooseLayout.height
            val noticeTaskChoosePopView = NoticeTaskChoosePopView(
                noticeChooseHeight, this@NoticeHotActivity,
                mViewModel.cityName.get(),
                mViewModel.districtName.get(),
                mViewModel.startDate.get(),
                mViewModel.endDate.get(),
                mViewModel.subscribeText.get(),
                mViewModel.emptyText.get(),
                mViewModel.itemCount.get(),
                mViewModel.pageSize.get(),
                mViewModel.selectedPosition.get(),
                mViewModel.currentPage.get(),
                mViewModel.loadState.get(),
                mViewModel.isVip.get(),
                mViewModel.isNoticeEnabled.get(),
                mViewModel.selectedId.get()
            ) { leftPrice, rightPrice, leftAge, rightAge, roomType, modelType, itemCount, pageSize, selectedPosition, currentPage, loadState, isVip, isNoticeEnabled, selectedId, isRefreshing ->
                mViewModel.isRefreshing.set(isRefreshing)
                mViewModel.cityName.set(leftPrice)
                mViewModel.districtName.set(rightPrice)
                mViewModel.startDate.set(leftAge)
                mViewModel.endDate.set(rightAge)
                mViewModel.subscribeText.set(roomType)
                mViewModel.emptyText.set(modelType)
                mViewModel.itemCount.set(itemCount)
                mViewModel.pageSize.set(pageSize)
                mViewModel.selectedPosition.set(selectedPosition)
                mViewModel.currentPage.set(currentPage)
                mViewModel.loadState.set(loadState)
                mViewModel.isVip.set(isVip)
                mViewModel.isNoticeEnabled.set(isNoticeEnabled)
                mViewModel.selectedId.set(selectedId)
                AppCacheStore.setAppClearYbm(isVip)
                AppCacheStore.setAppOnlySetCity(isNoticeEnabled)
                requestNoticeTasks(true)
            }
            noticeTaskChoosePopView.showAsDropDown(mDatabind.chooseLayout, 0, 0, Gravity.END)
        }

        /**
         * Clearing the hint as well means a later search with an empty box sends an empty keyword
         * instead of showing the toast. No request is made here.
         */
        fun clearSearchText() {
            KeyboardUtils.hideSoftInput(mDatabind.searchEdit)
            mDatabind.searchEdit.clearFocus()
            mViewModel.searchKeyword.set(emptyString())
            mViewModel.searchHint.set(emptyString())
        }

        fun cateBtn() {
            // Nothing opens until a category result has filled taskCategories. The popup height is
            // the distance from the bottom of cateLayout to the bottom of the screen.
            mViewModel.taskCategories.get()?.let {
                val location = Rect()
                mDatabind.cateLayout.getGlobalVisibleRect(location)
                val noticeCateHeight = ScreenUtils.getScreenHeight() - location.bottom
                NoticeTaskCatePopView(this@NoticeHotActivity, it, mViewModel.categoryQuery.get(), noticeCateHeight) { _, selectCateIds ->
                    mViewModel.categoryQuery.set(selectCateIds)
                    requestNoticeTasks(true)
                }.showAsDropDown(mDatabind.cateLayout)
            }
        }

        /**
         * sortMode is shared with toggleFilterType. Here any value other than 2 becomes 2 and 2
         * becomes 0, so pressing this while sortMode is 1 moves it straight to 2.
         */
        fun toggleSortOrder() {
            if (mViewModel.sortMode.get() == 2) {
                mViewModel.sortMode.set(0)
            } else {
                mViewModel.sortMode.set(2)
            }
            requestNoticeTasks(true)
        }

        fun toggleLayoutMode() {
            // Swaps the layout manager and adapter and returns to the last saved scroll position.
            // The position is restored only when it is above 0, since a new adapter already starts
            // at the top.
            if (mViewModel.isSelectAll.get()) {
                mDatabind.listLayout.recycler.recyclerView.layoutManager = GridLayoutManager(this@NoticeHotActivity, 2)
                mDatabind.listLayout.recycler.recyclerView.adapter = noticeTaskAdapter
                if (mViewModel.scrollPosition.get() > 0) {
                    mDatabind.listLayout.recycler.recyclerView.scrollToPosition(mViewModel.scrollPosition.get())
                }
            } else {
                mDatabind.listLayout.recycler.recyclerView.layoutManager = LinearLayoutManager(this@NoticeHotActivity, LinearLayoutManager.VERTICAL, false)
                mDatabind.listLayout.recycler.recyclerView.adapter = noticeTaskLinearAdapter
                if (mViewModel.scrollPosition.get() > 0) {
                    mDatabind.listLayout.recycler.recyclerView.scrollToPosition(mViewModel.scrollPosition.get())
                }
            }
            // The flag is flipped only after the swap, so while the swap runs it still describes
            // the previous layout.
            mViewModel.isSelectAll.set(!mViewModel.isSelectAll.get())
        }

        /**
         * Any value other than 1 becomes 1 and 1 becomes 0; after the change the list reloads from
         * the first page.
         */
        fun toggleFilterType() {
            if (mViewModel.sortMode.get() == 1) {
                mViewModel.sortMode.set(0)
            } else {
                mViewModel.sortMode.set(1)
            }
            requestNoticeTasks(true)
        }

        /**
         * ProxyClick is bound as the layout's click variable, and these properties supply the
         * search box's text watcher and IME action listener.
         */
        val textWatcher: EditWatcher = SearchTextWatcher(this@NoticeHotActivity)
        val editorActionListener: TextView.OnEditorActionListener = SearchEditorActionListener(this@NoticeHotActivity)

        inner class SearchTextWatcher(private val activity: NoticeHotActivity) : EditWatcher {
            // Three fixed substrings are removed before the text is stored as searchKeyword. The
            // EditText itself still shows the unfiltered text.
            override fun afterTextChanged(s: Editable?) {
                s?.let { editable ->
                    val filteredQuery = editable.toString()
                        .replace("淘宝", "")
                        .replace("天猫", "")
                        .replace("买家秀", "")
                    activity.mViewModel.searchKeyword.set(filteredQuery)
                }
            }
        }

        inner class SearchEditorActionListener(private val activity: NoticeHotActivity) : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action starts a search and reports the event as handled; any
                // other action returns false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activity.performSearch()
                    return true
                }
                return false
            }
        }
    }
}
