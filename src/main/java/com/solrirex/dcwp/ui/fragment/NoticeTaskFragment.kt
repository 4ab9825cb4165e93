/*
 * Shows notice tasks in a two-column grid, with a banner, two preview strips and a rotating search
 * hint above it. Filter state lives in NoticeTaskViewModel fields. The tabs, category pop-up and
 * filter pop-up write those fields and call loadData. loadData asks for hot-activity info first
 * while none is cached, and the hotInfoResult observer then calls requestNoticeTasks; otherwise it
 * calls requestNoticeTasks directly. The noticeTaskListResult observer fills both adapters and, on
 * refresh, can insert a hot-activity card at index 1. Item taps open NoticeTaskDetailActivity with
 * the same filter values and the current page.
 */
package com.solrirex.dcwp.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentNoticeTaskBinding
import com.solrirex.dcwp.ext.bindFloatButton
import com.solrirex.dcwp.ext.dpToPxAsFloat
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.initRefresh
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.runIfLoggedIn
import com.solrirex.dcwp.model.bean.BannerResponse
import com.solrirex.dcwp.model.bean.LevelPopResponse
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.model.bean.NoticeTaskRequest
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.ui.activity.AiSearchActivity
import com.solrirex.dcwp.ui.activity.GzhNoticeSetActivity
import com.solrirex.dcwp.ui.activity.InviteActivity
import com.solrirex.dcwp.ui.activity.MdGuideActivity
import com.solrirex.dcwp.ui.activity.ModelAuthActivity
import com.solrirex.dcwp.ui.activity.ModelRankActivity
import com.solrirex.dcwp.ui.activity.NewUseHelpActivity
import com.solrirex.dcwp.ui.activity.NoticeHotActivity
import com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity
import com.solrirex.dcwp.ui.activity.SearchActivity
import com.solrirex.dcwp.ui.activity.TakeawayRedPacketActivity
import com.solrirex.dcwp.ui.adapter.NoticeTaskAdapter
import com.solrirex.dcwp.ui.adapter.NoticeTaskLinearAdapter
import com.solrirex.dcwp.ui.dialog.HttgTipDialog
import com.solrirex.dcwp.ui.dialog.LoginTipDialog
import com.solrirex.dcwp.ui.dialog.NoticeSubscriptionDialog
import com.solrirex.dcwp.ui.dialog.UpdateLevelDialog
import com.solrirex.dcwp.ui.pop.NoticeTaskCatePopView
import com.solrirex.dcwp.ui.pop.NoticeTaskChoosePopView
import com.solrirex.dcwp.viewmodel.request.NoticeTaskRequestViewModel
import com.solrirex.dcwp.viewmodel.state.NoticeTaskViewModel
import com.solrirex.dcwp.widget.banner.HomeBannerAdapter
import com.solrirex.dcwp.widget.recyclerview.DefineLoadMoreView
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration

import app.storage.AppCacheStore
import app.storage.LiveDataBus

import kotlin.jvm.internal.Ref

import me.hgj.jetpackmvvm.ext.c_2

/**
 * 通告任务
 */
class NoticeTaskFragment : BaseFragment<NoticeTaskViewModel, FragmentNoticeTaskBinding>() {

    /**
     * Assigned in initView; loadData, requestNoticeTasks and onInterestCategorySet all use it, so
     * none of them may run before initView.
     */
    private lateinit var loadSirInterest: LoadService<Any>
    /**
     * Grid adapter attached to the recycler view; it starts empty and is the only adapter whose
     * rows can carry a hot-activity card.
     */
    private val noticeTaskAdapter: NoticeTaskAdapter by lazy { NoticeTaskAdapter(arrayListOf()) }
    /**
     * Linear adapter that receives the same list results as the grid adapter, through
     * setList/addData or loadListData depending on mViewModel.agreed.
     */
    private val noticeTaskLinearAdapter: NoticeTaskLinearAdapter by lazy { NoticeTaskLinearAdapter(arrayListOf()) }
    /**
     * Scoped to this fragment; its result LiveData are observed in createObserver, and its getPage
     * value is passed on to the detail screen.
     */
    private val requestViewModel by viewModels<NoticeTaskRequestViewModel>()


    override fun layoutId(): Int = R.layout.fragment_notice_task

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        val recyclerView = mDatabind.recyclerView
        // The retry callback calls loadData with refresh = true, so the loading layout is shown
        // again while retrying.
        loadSirInterest = bindLoadService(recyclerView) { loadData() }

        val smartRefreshLayout = mDatabind.smartRefresh
        // Pull-to-refresh passes refresh = false, so requestNoticeTasks skips showLoading and the
        // list stays visible; loadData still shows loading when no hot info is cached.
        smartRefreshLayout.initRefresh { loadData(false) }
        mDatabind.tabAllTv.text = "全部"
        mDatabind.tabGiftTv.text = "赠拍"
        mDatabind.tabSendTv.text = "寄拍"
        mDatabind.tabGrassTv.text = "种草"
        // Holds the footer in a mutable reference so the load-more lambda, created before
        // initFooter returns, can reach the footer it belongs to.
        val footerView = Ref.ObjectRef<DefineLoadMoreView?>()
        val recyclerView1 = mDatabind.recyclerView
        val gridLayoutManager2 = GridLayoutManager(context, 2)
        // Two spans per row; the recycler view returned here is the one used for decoration, float
        // button and footer.
        val gridRecyclerView = recyclerView1.setupRecyclerView(gridLayoutManager2, noticeTaskAdapter)
        gridRecyclerView.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(10f), true, false))
        gridRecyclerView.bindFloatButton(mDatabind.floatBtn)
        // Load-more callback: a logged-in user whose mt_auth_status is "1", "4", "7" or "10" is
        // sent to ModelAuthActivity and gets no next page; any other status, including null, loads
        // the next page.
        footerView.element = gridRecyclerView.initFooter(gridRecyclerView.context) {
            if (AppCacheStore.isLoggedIn()) {
                val mtAuthStatus = mViewModel.userInfo.get()?.mt_auth_status
                // Statuses are compared as strings, so a numeric-looking value with extra spaces
                // or leading zeros does not match.
                if (mtAuthStatus == "1" || mtAuthStatus == "4" || mtAuthStatus == "7" || mtAuthStatus == "10") {
                    c_2.a("请先完成模特初审")
                    mDatabind.smartRefresh.t(false)
                    startActivity(Intent(context, ModelAuthActivity::class.java))
                } else {
                    // isFirstRequest = false keeps lastRefreshTime unchanged, so every page of one
                    // listing uses the same query_timestamp.
                    requestNoticeTasks(false)
                }
            } else {
                showLoginTip()
                // A guest gets the login tip, and load-more is ended and the footer reset to 加载更多,
                // whose tap loads the next page after login.
                mDatabind.recyclerView.loadMoreFinish(false, false)
                footerView.element?.resetLoadMore()
            }
        }
        // The hot-activity card (hotAct not null) is skipped here because its own views handle
        // taps. A task_require of 4 or more shows HttgTipDialog instead of the detail. For
        // example, "5" becomes 5 and opens the dialog, while "2" opens the detail.
        noticeTaskAdapter.setOnItemClickListener { adapter, _, position ->
            if (noticeTaskAdapter.data[position].hotAct != null) {
                return@setOnItemClickListener
            }
            val bTaskRequire = (noticeTaskAdapter.data[position].task_require).toIntDefault()
            if (bTaskRequire >= 4) {
                HttgTipDialog.create().show(childFragmentManager, "HttgTipDialog")
                return@setOnItemClickListener
            }
            openNoticeDetail(noticeTaskAdapter.data[position].id)
        }
        noticeTaskAdapter.addChildClickViewIds(R.id.notice_task_item_remove)
        // blockTask is sent with the id read before removeAt, then the row is removed locally
        // without waiting for the request; notifyItemRemoved updates only that position.
        noticeTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.notice_task_item_remove) {
                requestViewModel.blockTask(noticeTaskAdapter.data[position].id)
                adapter.data.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        }
        noticeTaskLinearAdapter.setOnItemClickListener { adapter, _, position ->
            openNoticeDetail(noticeTaskLinearAdapter.data[position].id)
        }
        noticeTaskLinearAdapter.addChildClickViewIds(R.id.notice_task_item_remove)
        // Same remove handling as the grid adapter, applied to the linear adapter's own data list.
        noticeTaskLinearAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.notice_task_item_remove) {
                requestViewModel.blockTask(noticeTaskLinearAdapter.data[position].id)
                adapter.data.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        }
        // When scrolling stops, the first visible position is stored in typeCount.
        // GridLayoutManager extends LinearLayoutManager, so the cast holds; with no layout manager
        // the stored value is 0.
        mDatabind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0
                        mViewModel.typeCount.set(firstVisibleItem)
                    }
                }
            }
        })
        // Starts the first load (banner, then hot info or list) and then asks for the category
        // list that the subscription dialog and the category pop-up use.
        loadData()

        requestViewModel.getNoticeTaskCate()
    }

    /**
     * refresh = true shows the loading layout. While hotNotice is null the list request waits for
     * the hotInfoResult observer; once hotNotice is cached, the list is requested directly as a
     * first page.
     */
    private fun loadData(refresh: Boolean = true) {
        // The banner and the preview strips are fetched on every load, independently of the list
        // request.
        requestViewModel.getBannerData()
        // 获取热门活动
        if (mViewModel.hotNotice.get() == null) {
            // This is shown whatever the refresh flag is, so a pull-to-refresh also shows the
            // loading layout until hot info has been cached.
            loadSirInterest.showLoading()
            requestViewModel.getHotInfo(refresh)
        } else {
            requestNoticeTasks(true, refresh)
        }
    }

    /**
     * isFirstRequest selects page one (refresh) or the next page; showLoading only has an effect
     * together with isFirstRequest.
     */
    private fun requestNoticeTasks(
        isFirstRequest: Boolean,
        showLoading: Boolean = false
    ) {
        if (isFirstRequest && showLoading) {
            loadSirInterest.showLoading()
        }
        if (isFirstRequest) {
            // The timestamp is in seconds; for example 12,345,678 ms gives 12,345 s. Later pages
            // reuse it.
            mViewModel.lastRefreshTime.set(System.currentTimeMillis() / 1000L)
        }
        // Each filter field is passed under the request parameter name shown. cate_id is the
        // logged-in user's sel_cate_id (or "" without user info) when recommendEnabled is false,
        // and categoryIds otherwise. provinceId must be non-null or the !! throws. pageSize is 19
        // for a first page while hotNotice is cached, so 19 tasks plus the inserted card fill 20
        // rows.
        requestViewModel.getNoticeTaskList(
            isRefresh = isFirstRequest,
            task_require = mViewModel.taskType.get(),
            xhs_prom_type = mViewModel.statusFilter.get(),
            task_type = mViewModel.sortMode.get(),
            task_require_sub = mViewModel.pageIndex.get(),
            price_left = mViewModel.taskTitle.get(),
            price_right = mViewModel.taskDesc.get(),
            age_left = mViewModel.priceText.get(),
            age_right = mViewModel.requireText.get(),
            cate_id = if (!mViewModel.recommendEnabled.get()) appViewModel.userInfo.value?.sel_cate_id
                ?: "" else mViewModel.categoryIds.get(),
            publish_channel = mViewModel.totalCount.get(),
            is_contact = mViewModel.recommendFlag.get(),
            province_id = mViewModel.provinceId.get()!!,
            room_type = mViewModel.searchKeyword.get(),
            mote_type = mViewModel.title.get(),
            sex = mViewModel.taskStatus.get(),
            connect_type = mViewModel.cateCount.get(),
            video_check = mViewModel.selectedIndex.get(),
            show_face = mViewModel.orderCount.get(),
            commit_over_time = mViewModel.noticeCount.get(),
            accept_offer = mViewModel.cateIndex.get(),
            query_timestamp = mViewModel.lastRefreshTime.get() ?: (System.currentTimeMillis() / 1000L),
            pageSize = if (mViewModel.hotNotice.get() != null && isFirstRequest) 19 else 20
        )
    }

    override fun createObserver() {
        // Runs again for every banner result, reconfiguring the banner each time. Page clicks
        // dispatch on banner_name, and unknown names do nothing. "yqzq" opens only for a logged-in
        // user, and "wmhb" also sends a visit log.
        requestViewModel.bannerResult.observe(this) { resultState ->
            if (resultState.isSuccess) {
                mDatabind.banner.run {
                    B(SizeUtils.dp2px(4f))
                    D(SizeUtils.dp2px(5f))
                    setAdapter(HomeBannerAdapter())
                    // Registered with the fragment's lifecycle rather than viewLifecycleOwner.
                    registerLifecycleObserver(lifecycle)
                    setOnPageClickListener { position ->
                        when ((data[position] as BannerResponse).banner_name) {
                            "xrbz" -> startActivity(Intent(context, NewUseHelpActivity::class.java))
                            "yqzq" -> context?.runIfLoggedIn { startActivity(Intent(context, InviteActivity::class.java)) }
                            "mdgl" -> startActivity(Intent(context, MdGuideActivity::class.java))
                            "wmhb" -> {
                                startActivity(Intent(context, TakeawayRedPacketActivity::class.java))
                                requestViewModel.visitLog("visit_lhbBanner")
                            }
                        }
                    }
                    j(resultState.data?.banner_data)
                }

                // Three image slots show up to three tasks, and extra tasks are ignored. Unused
                // slots become INVISIBLE, which keeps their layout space; for example, two tasks
                // show slots 1 and 2 and hide slot 3.
                resultState.data?.left_data?.let { leftData ->
                    with(mDatabind) {
                        nttReceiveTitle.text = leftData.title
                        nttReceiveDesc.text = leftData.tips
                        listOf(
                            nttReceiveItem1,
                            nttReceiveItem2,
                            nttReceiveItem3
                        ).forEachIndexed { index, imageView ->
                            if (index < leftData.task_list.size) {
                                val goodsPic = leftData.task_list[index].goods_pic
                                val imageLoader = Coil.imageLoader(imageView.context)
                                val request = ImageRequest.Builder(imageView.context)
                                    .data(goodsPic)
                                    .target(imageView)
                                    .transformations(
                                        RoundedCornersTransformation(
                                            4.dpToPxAsFloat()
                                        )
                                    )
                                    .build()
                                imageLoader.enqueue(request)

                                // The listener captures this result's leftData and index, so a tap
                                // opens the task shown in that slot.
                                imageView.setOnClickListener {
                                    openNoticeDetail(leftData.task_list[index].task_id)
                                }

                                imageView.visibility = View.VISIBLE
                            } else {
                                imageView.visibility = View.INVISIBLE
                            }
                        }
                    }
                }

                // Four slots are filled from daren_list the same way; these images get no click
                // listener.
                resultState.data?.right_data?.let { rightData ->
                    with(mDatabind) {
                        nttReleaseTitle.text = rightData.title
                        nttReleaseDesc.text = rightData.tips
                        listOf(
                            nttReleaseItem1,
                            nttReleaseItem2,
                            nttReleaseItem3,
                            nttReleaseItem4
                        ).forEachIndexed { index, imageView ->
                            if (index < rightData.daren_list.size) {
                                val headIco = rightData.daren_list[index].head_ico
                                val imageLoader = Coil.imageLoader(imageView.context)
                                val request = ImageRequest.Builder(imageView.context)
                                    .data(headIco)
                                    .target(imageView)
                                    .transformations(
                                        RoundedCornersTransformation(
                                            4.dpToPxAsFloat()
                                        )
                                    )
                                    .build()
                                imageLoader.enqueue(request)

                                imageView.visibility = View.VISIBLE
                            } else {
                                imageView.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
            }
        }
        // hotNotice is cached only when is_show is "1". Otherwise it stays null, so the next
        // loadData asks for hot info again. The first page is requested whether or not hot info
        // was cached.
        requestViewModel.hotInfoResult.observe(this) {
            if (it.data?.is_show == "1") {
                mViewModel.hotNotice.set(it.data)
            }
            requestNoticeTasks(true, it.loading)
        }
        eventViewModel.loadMoreEvent.e(this) {
            mDatabind.recyclerView.loadMoreFinish(false, true)
        }
        // Mirrors the app-wide user info into mViewModel.userInfo, which the load-more callback
        // reads for mt_auth_status.
        appViewModel.userInfo.observe(this) {
            mViewModel.userInfo.set(it)
        }
        // Another screen signals that the interest category was saved; the payload is passed on
        // but not used.
        LiveDataBus.get().with("LIVEDATA_SET_INTEREST_CATEGORY_SUCCESS").observe(this) {
            onInterestCategorySet(it)
        }
        // Requests the next page when another screen asks for it; the Int payload is ignored.
        LiveDataBus.get().with(
            "LIVEDATA_NOTICE_LIST_NEXT_PAGE",
            Int::class.java
        ).observe(this) {
            requestNoticeTasks(false)
        }
        // categories is cleared and refilled from the response before "全部" (id "0") is inserted at
        // index 0 of the response list, so categories does not contain that entry.
        requestViewModel.noticeTaskCateResult.observe(viewLifecycleOwner) {
            val data = it.data
            val list = arrayListOf<String>()
            data?.apply {
                mViewModel.categories.get()?.clear()
                mViewModel.categories.get()?.addAll(this)
                add(0, NoticeTaskCateResponse("全部", "0", ""))
                list.apply {
                    data.forEach {
                        list.add(it.cate_name)
                    }
                }
            }
        }

        // Search tips, the level dialog and the subscribe/shop flags are updated from each result,
        // successful or not, before the adapters are filled.
        requestViewModel.noticeTaskListResult.observe(viewLifecycleOwner) {
            updateSearchTips(it.hotKey)
            showLevelDialog(it.levelPop)
            it.specId?.let { id -> mViewModel.subscribeFlag.set(id.toInt()) }
            it.hsBtn?.let { hsBtn -> mViewModel.shopFlag.set(hsBtn.toInt()) }
            it.otherList?.apply {
                // otherList collects the ids handed to the detail screen: cleared on refresh,
                // appended for later pages.
                if (it.isRefresh) mViewModel.selectedImages.get()?.clear()
                mViewModel.selectedImages.get()?.addAll(this)
            }
            mDatabind.smartRefresh.x(it.isSuccess)
            // agreed true sends the result through loadListData with the linear adapter and fills
            // the grid adapter directly. Otherwise the linear adapter is filled directly and the
            // grid adapter goes through loadListData.
            if (mViewModel.agreed.get()) {
                loadListData(
                    it,
                    noticeTaskLinearAdapter,
                    loadSirInterest,
                    mDatabind.recyclerView
                )

                if (it.isSuccess) {
                    if (it.isRefresh) {
                        // The card is inserted only on a refresh with hotNotice cached, a
                        // non-empty page and refreshing false. The size check is needed because
                        // add(1, …) throws on an empty list. For example, 19 tasks become 20 rows
                        // with the card second.
                        if (mViewModel.hotNotice.get() != null
                            && it.listData.size > 0
                            && !mViewModel.refreshing.get()
                        ) {
                            // Placeholder row whose text fields are empty; only hotAct matters,
                            // and the item click listener ignores rows where it is set.
                            val item = NoticeTaskResponse(
                                "", "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "", false, null, "0"
                            ).apply {
                                hotAct = mViewModel.hotNotice.get()
                            }
                            it.listData.add(1, item)
                        }
                        noticeTaskAdapter.setList(it.listData)
                    } else {
                        // An empty later page adds nothing.
                        if (!it.isFirstEmpty) {
                            noticeTaskAdapter.addData(it.listData)
                        }
                    }
                }
            } else {
                if (it.isSuccess) {
                    if (it.isRefresh) {
                        noticeTaskLinearAdapter.setList(it.listData)
                    } else {
                        if (!it.isFirstEmpty) {
                            noticeTaskLinearAdapter.addData(it.listData)
                        }
                    }
                }
                // Same card insertion, made on listData before loadListData receives it.
                if (it.isRefresh
                    && mViewModel.hotNotice.get() != null
                    && it.listData.size > 0
                    && !mViewModel.refreshing.get()
                ) {
                    val item = NoticeTaskResponse(
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", false, null, "0"
                    ).apply {
                        hotAct = mViewModel.hotNotice.get()
                    }
                    it.listData.add(1, item)
                }
                loadListData(
                    it,
                    noticeTaskAdapter,
                    loadSirInterest,
                    mDatabind.recyclerView
                )
            }
            // After a successful, non-empty refresh the list scrolls back to the top.
            if (it.isSuccess && it.isRefresh && !it.isEmpty) {
                mDatabind.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * A null pop does nothing. The dialog's callback opens NoticeHotActivity with the id of the
     * second hot activity, and only when activity_list has more than one entry.
     */
    private fun showLevelDialog(data: LevelPopResponse?) {
        if (data != null) {
            UpdateLevelDialog.create(
                data.pop_id,
                data.new_level,
                data.open_role,
                data.tips.orDefault()
            ) {
                val activityList = mViewModel.hotNotice.get()?.activity_list
                if (activityList?.size.intOrDefault() > 1) {
                    context?.let { ctx ->
                        val intent = Intent(context, NoticeHotActivity::class.java)
                        intent.putExtra(
                            "HOT_ID",
                            activityList?.get(1)?.id.orDefault()
                        )
                        intent.putExtra("HOT_TYPE", "2")
                        ctx.startActivity(intent)
                    }
                }
            }.show(childFragmentManager, "UpdateLevelDialog")
        }
    }

    /**
     * Public so the hot-activity card can open a task. NoticeTaskRequest gets the current page and
     * the filter fields positionally, in the same order as requestNoticeTasks. Here categoryIds is
     * passed directly and provinceId falls back through orDefault instead of !!.
     */
    fun openNoticeDetail(id: String) {
        val intent = Intent(context, NoticeTaskDetailActivity::class.java)
        intent.putExtra("NOTICE_TASK_IDS", mViewModel.selectedImages.get())
        intent.putExtra("NOTICE_TASK_BEAN", id)
        intent.putExtra(
            "NOTICE_TASK_REQUEST_BEAN",
            NoticeTaskRequest(
                requestViewModel.getPage(),
                mViewModel.taskType.get(),
                mViewModel.statusFilter.get(),
                mViewModel.sortMode.get(),
                mViewModel.pageIndex.get(),
                mViewModel.taskTitle.get(),
                mViewModel.taskDesc.get(),
                mViewModel.priceText.get(),
                mViewModel.requireText.get(),
                mViewModel.categoryIds.get(),
                mViewModel.totalCount.get(),
                mViewModel.recommendFlag.get(),
                mViewModel.provinceId.get().orDefault(),
                mViewModel.searchKeyword.get(),
                mViewModel.title.get(),
                mViewModel.taskStatus.get(),
                mViewModel.cateCount.get(),
                mViewModel.selectedIndex.get(),
                mViewModel.orderCount.get(),
                mViewModel.noticeCount.get(),
                mViewModel.cateIndex.get()
            )
        )
        startActivity(intent)
    }

    /**
     * The hint list is set up only while it is empty. Later, a single-entry list is replaced by
     * non-empty hot keys: for example, ["搜索通告"] becomes ["a", "b"]. hotKey must be an ArrayList or
     * the cast throws ClassCastException.
     */
    private fun updateSearchTips(hotKey: List<String>?) {
        with(mDatabind.searchTextView) {
            if ((this.textList == null) || (this.textList.isEmpty())) {
                if ((hotKey == null) || (hotKey.isEmpty())) {
                    this.setTextList(arrayListOf("搜索通告"))
                } else {
                    this.setTextList(hotKey as ArrayList<String>)
                }
                this.setTextStyle(
                    12f,
                    0,
                    0,
                    Color.parseColor("#8A8E99")
                )
                this.setTextStillTime(5000L) //设置停留的时间
                this.setAnimTime(600L) //设置进入和退出的时间间隔
                // Rotation follows the fragment's lifecycle.
                this.bindLifecycle(this@NoticeTaskFragment)
                this.setOnItemClickListener { index ->
                    openSearchFromTip(this@NoticeTaskFragment, index)
                }
            } else if (this.textList.size == 1) {
                if ((hotKey != null) && (hotKey.isNotEmpty())) {
                    this.setTextList(hotKey as ArrayList<String>)
                }
            }
        }
    }

    /**
     * The keyword is read from the list at tap time, so it matches the hint that was showing.
     */
    private fun openSearchFromTip(fragment: NoticeTaskFragment, index: Int) {
        val intent = Intent(
            fragment.context,
            SearchActivity::class.java
        )
        intent.putExtra("SEARCH_KEYWORD", fragment.mDatabind.searchTextView.textList[index])
        fragment.startActivity(intent)
    }

    private fun showLoginTip() {
        LoginTipDialog.newInstance("授权登录后查看更多通告").show(childFragmentManager, "LoginTipDialog")
    }

    // 本地监听
    private fun onInterestCategorySet(it: Any?) {
        if (!mViewModel.recommendEnabled.get()) {
            loadSirInterest.showSuccess()
            loadData()
        }
    }

    /**
     * Bound to the layout as mDatabind.click; the layout calls these methods directly.
     */
    inner class ProxyClick {

        /**
         * Only for a logged-in user, and only once the category list has arrived; categories must
         * be an ArrayList for the cast.
         */
        fun onClickSubscription() {
            context?.runIfLoggedIn {
                mViewModel.categories.get()?.apply {
                    NoticeSubscriptionDialog.newInstance(this as ArrayList<NoticeTaskCateResponse>)
                        .show(childFragmentManager, "NoticeSubscriptionDialog")
                }
            }
        }

        /**
         * Each tab first returns if it is already selected, avoiding a reload. The mapping of
         * tabIndex to taskType and sortMode is 1 → 1/1, 2 → 1/2, 3 → 2/0 and 0 → 0/0.
         */
        fun selectSortFirst() {
            if (mViewModel.tabIndex.get() == 1) {
                return
            }
            mViewModel.tabIndex.set(1)
            mViewModel.taskType.set(1)
            mViewModel.sortMode.set(1)
            loadData()
        }

        fun selectSortSecond() {
            if (mViewModel.tabIndex.get() == 2) {
                return
            }
            mViewModel.tabIndex.set(2)
            mViewModel.taskType.set(1)
            mViewModel.sortMode.set(2)
            loadData()
        }

        fun selectSortThird() {
            if (mViewModel.tabIndex.get() == 3) {
                return
            }
            mViewModel.tabIndex.set(3)
            mViewModel.taskType.set(2)
            mViewModel.sortMode.set(0)
            loadData()
        }

        fun resetSort() {
            if (mViewModel.tabIndex.get() == 0) {
                return
            }
            mViewModel.tabIndex.set(0)
            mViewModel.taskType.set(0)
            mViewModel.sortMode.set(0)
            loadData()
        }

        private fun resetCateBtnSelected(fragment: NoticeTaskFragment) {
            fragment.mDatabind.cateBtn.isSelected = false
        }

        /**
         * Needs the category list and an attached context. The button stays selected while the
         * pop-up is open, and a selection writes categoryIds and reloads. categoryIds only reaches
         * the request when recommendEnabled is true.
         */
        fun showCateFilter() {
            mViewModel.categories.get()?.let { list ->
                val localContext = context ?: return
                val rect = Rect()
                mDatabind.cateBtn.getGlobalVisibleRect(rect)
                val anchorTop = rect.bottom
                val screenHeight = ScreenUtils.getAppScreenHeight()
                // The popup's height limit is ScreenUtils.getAppScreenHeight() minus the bottom of the button. For example,
                // 2400 - 600 = 1800 px.
                val availableHeight = screenHeight - anchorTop
                mDatabind.cateBtn.isSelected = true
                val window: PopupWindow = NoticeTaskCatePopView(
                    localContext,
                    list,
                    mViewModel.categoryIds.get(),
                    availableHeight
                ) { _, selectCateIds ->
                    mViewModel.categoryIds.set(selectCateIds)
                    loadData()
                }
                window.setOnDismissListener {
                    resetCateBtnSelected(this@NoticeTaskFragment)
                }
                window.showAsDropDown(mDatabind.cateBtn)
            }
        }

        fun showChoosePop() {
            val localContext = context ?: return
            // The pop-up fills the content area below the button; for example, 1600 − 120 = 1480
            // px.
            val menuHeight = mDatabind.contentLayout.height - mDatabind.chooseBtn.height
            // The pop-up gets the current filter values, and its callback writes them back in the
            // same order, then reloads. A true checkA sets refreshing, which stops the
            // hot-activity card from being inserted.
            val popup = NoticeTaskChoosePopView(
                menuHeight,
                localContext,
                mViewModel.taskTitle.get(),
                mViewModel.taskDesc.get(),
                mViewModel.priceText.get(),
                mViewModel.requireText.get(),
                mViewModel.searchKeyword.get(),
                mViewModel.title.get(),
                mViewModel.taskStatus.get(),
                mViewModel.cateCount.get(),
                mViewModel.selectedIndex.get(),
                mViewModel.orderCount.get(),
                mViewModel.noticeCount.get(),
                mViewModel.notifyEnabled.get(),
                mViewModel.locationEnabled.get(),
                mViewModel.cateIndex.get(),
            ) { leftPrice, rightPrice, leftAge, rightAge, roomType, modelType, requireStrong, needHelp, equiptType,
                    pBloom, aBloom, notify, location, cateId, checkA ->
                mViewModel.refreshing.set(checkA)
                mViewModel.taskTitle.set(leftPrice)
                mViewModel.taskDesc.set(rightPrice)
                mViewModel.priceText.set(leftAge)
                mViewModel.requireText.set(rightAge)
                mViewModel.searchKeyword.set(roomType)
                mViewModel.title.set(modelType)
                mViewModel.taskStatus.set(requireStrong)
                mViewModel.cateCount.set(needHelp)
                mViewModel.selectedIndex.set(equiptType)
                mViewModel.orderCount.set(pBloom)
                mViewModel.noticeCount.set(aBloom)
                mViewModel.notifyEnabled.set(notify)
                mViewModel.locationEnabled.set(location)
                mViewModel.cateIndex.set(cateId)
                // The notify and location choices are also persisted in AppCacheStore.
                AppCacheStore.setAppClearYbm(notify)
                AppCacheStore.setAppOnlySetCity(location)
                loadData()
            }
            // Gravity.END aligns the pop-up with the end edge of the button.
            popup.showAsDropDown(mDatabind.chooseBtn, 0, 0, Gravity.END)
        }

        /**
         * Only a logged-in user reaches AiSearchActivity.
         */
        fun onClickAI() {
            context?.runIfLoggedIn {
                startActivity(Intent(context, AiSearchActivity::class.java))
            }
        }

        fun onClickHotActivity() {
            val intent = Intent(context, NoticeHotActivity::class.java)
            intent.putExtra("HOT_TYPE", "2")
            startActivity(intent)
        }

        fun onClickMdGuide() {
            startActivity(Intent(context, MdGuideActivity::class.java))
        }

        /**
         * requireContext throws if the fragment is detached, unlike the context used by the other
         * handlers.
         */
        fun onClickModelRank() {
            startActivity(Intent(requireContext(), ModelRankActivity::class.java))
        }

        fun onClickGzhSet() {
            startActivity(Intent(context, GzhNoticeSetActivity::class.java))
        }
    }
}
