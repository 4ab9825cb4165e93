/*
 * Shows one notice task's details. initView reads the task id, order id, id list and list request
 * from the launching extras or deep-link URI, then asks requestViewModel for the detail. The
 * createObserver callbacks store each result in the state view model, and setupViews fills the
 * banner, reference pictures, video sample, comments and cooperation cases from it. remark holds
 * the id on screen and selectedPhotos holds the ids that next() steps through, fetching a further
 * page when the list runs out. ProxyClick serves the layout's click bindings, and the nested
 * listener classes route dialog buttons back into the activity.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.netease.nim.uikit.business.session.viewholder.SessionHelper
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityNoticeTaskDetailBinding
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.loadActivityUrl
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.nullToEmptyString
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.runIfLoggedIn
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.model.bean.CooperationCaseListBean
import com.solrirex.dcwp.model.bean.NoticeTaskApplyInfoBean
import com.solrirex.dcwp.model.bean.NoticeTaskRequest
import com.solrirex.dcwp.ui.adapter.CommentAdapter
import com.solrirex.dcwp.ui.adapter.NoticeWorkAdapter
import com.solrirex.dcwp.ui.adapter.ReferPicAdapter
import com.solrirex.dcwp.ui.dialog.NoticeProcessDescDialog
import com.solrirex.dcwp.ui.dialog.NoticeWorkDetailDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.NoticeTaskDetailRequestViewModel
import com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel
import com.solrirex.dcwp.widget.banner.NoticeDetailBannerAdapter
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration

import callback.ShareCallback

import java.util.ArrayList

import me.hgj.jetpackmvvm.ext.showToast

import app.storage.AppCacheStore
import app.storage.LiveDataBus

import share.ShareManager

/**
 * 通告详情
 */
class NoticeTaskDetailActivity : BaseActivity<NoticeTaskDetailViewModel, ActivityNoticeTaskDetailBinding>() {
    /**
     * Public so the nested listener classes, which hold only an activity reference, can issue
     * requests such as cancelOrder.
     */
    val requestViewModel: NoticeTaskDetailRequestViewModel by viewModels()
    /**
     * Assigned in initView before the first loadTaskDetail call; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<Any>
    /**
     * loadsir, stateViewModel and callOpenModelDetail are public doors to private members for the
     * static nested listener classes below.
     */
    val loadsir: LoadService<Any> get() = loadService
    fun stateViewModel() = mViewModel
    fun callOpenModelDetail() = openModelDetail()
    /**
     * Both adapters are created once and reused across every setupViews call, so switching tasks
     * replaces their data rather than their instances.
     */
    private val commentAdapter by lazy(CommentAdapterFactory)
    private val noticeWorkAdapter by lazy(NoticeWorkAdapterFactory)

    /**
     * Supplies the layout that BaseActivity inflates into mDatabind.
     */
    override fun layoutId(): Int = R.layout.activity_notice_task_detail

    /**
     * The default argument is read at call time, so a bare loadTaskDetail() loads whatever remark
     * holds at that moment, for example the first id just stored by the noticeTaskListResult
     * observer.
     */
    private fun loadTaskDetail(taskId: String? = mViewModel.remark.get()) {
        // Switches the page to its loading state; the result observers switch it back to success
        // or error.
        loadService.showLoading()
        requestViewModel.getNoticeTaskDetailData(taskId)
    }

    /**
     * Opens ModelDetailActivity with source code 2 and the user id held in userInfo, which is null
     * after logoutEvent clears it.
     */
    private fun openModelDetail() {
        val intent = Intent(this, ModelDetailActivity::class.java)
        intent.putExtra("MODEL_DETAIL_FROM", 2)
        intent.putExtra("USER_ID", mViewModel.userInfo.get()?.user_id)
        startActivity(intent)
    }

    /**
     * Runs after each successful detail response, reading only from the state view model, so it
     * must fully overwrite or clear every section or the previous task's content would remain
     * after next().
     */
    private fun setupViews() {
        // 重置滚动位置到顶部
        mDatabind.nestedScrollView.scrollTo(0, 0)
        // The adapter and lifecycle must be set before refreshData further down hands the banner
        // its pages.
        mDatabind.bannerViewPager.setAdapter(NoticeDetailBannerAdapter())
        mDatabind.bannerViewPager.setLifecycleRegistry(lifecycle)
        mDatabind.bannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the current page in the state view model, where the data-bound layout can
                // read it.
                mViewModel.currentPhotoIndex.set(position)
            }
        })

        mDatabind.bannerViewPager.setOnPageClickListener { position ->
            val list = mViewModel.goodsPicList.get()
            val intent = Intent(this@NoticeTaskDetailActivity, ImageLookActivity::class.java)
            intent.putExtra("LOOK_IMAGE_LIST", list as ArrayList<String>)
            intent.putExtra("LOOK_IMAGE_SELECT_INDEX", position)
            startActivity(intent)
        }

        mDatabind.bannerViewPager.refreshData(mViewModel.goodsPicList.get())
        if (!mViewModel.photoSampleList.get().isNullOrEmpty()) {
            // Copies the samples into a fresh mutable list so the adapter owns its own data.
            val referPicAdapter = ReferPicAdapter(mViewModel.photoSampleList.get()!!.toMutableList())
            referPicAdapter.setOnItemClickListener { adapter, _, position ->
                val intent = Intent(this@NoticeTaskDetailActivity, ImageLookActivity::class.java)
                // The adapter's own data is passed, so the viewer shows exactly the list that was
                // tapped.
                intent.putExtra("LOOK_IMAGE_LIST", adapter.data as ArrayList<*>)
                intent.putExtra("LOOK_IMAGE_SELECT_INDEX", position)
                startActivity(intent)
            }
            // Horizontal strip with 3dp spacing between items.
            mDatabind.rvReferPic
                .setupRecyclerView(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), referPicAdapter)
                .addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(3f), 0, false))
        } else {
            // Detaching the adapter hides samples left over from a previous task that had some.
            mDatabind.rvReferPic.adapter = null
        }
        // 视频样例
        val videoSample = mViewModel.detail.get()?.video_sample
        videoSample?.let {
            // Only reached when video_sample is non-null.
            loadActivityUrl(this, videoSample, mDatabind.referVideo)
        }
        // 评论
        val comments = mViewModel.detail.get()?.comments
        if (!comments.isNullOrEmpty()) {
            // setNewInstance hands the list itself to the adapter; the else branch's setList(null)
            // empties it so no earlier task's comments stay visible.
            commentAdapter.setNewInstance(comments)
        } else {
            commentAdapter.setList(null)
        }
        // 案例数量
        val cooperationCase = mViewModel.detail.get()?.cooperation_case
        if (cooperationCase != null) {
            // The title is only rewritten when cooperation_case exists; otherwise the previous
            // title stays.
            mDatabind.demandView10.setTitle("${cooperationCase.cooperation_case_num})")
        }
        // 合作案例
        val cooperationCaseList = mViewModel.detail.get()?.cooperation_case?.cooperation_case_list
        if (!cooperationCaseList.isNullOrEmpty()) {
            // The grid shows at most six cases: with 10 cases this is subList(0, 6), with 4 it is
            // subList(0, 4). showWorkDetail passes the full list.
            noticeWorkAdapter.setList(
                cooperationCaseList.subList(
                    0,
                    cooperationCaseList.size.coerceAtMost(6)
                )
            )
        } else {
            noticeWorkAdapter.setList(null)
        }
    }

    override fun createObserver() {
        // A successful application posted on this bus channel closes the detail page.
        LiveDataBus.get()
            .with("LIVEDATA_NOTICE_APPLY_SUCCESS", String::class.java)
            .observe(this) {
                finish()
            }
        with(requestViewModel) {
            noticeTaskDetailResult.observe(this@NoticeTaskDetailActivity) { resp ->
                if (resp.isSuccess) {
                    loadService.showSuccess()
                    // remark is set from the returned id, so it only moves to a new task once that
                    // task's detail has actually arrived.
                    mViewModel.remark.set(resp.data?.id.orDefault())
                    mViewModel.detail.set(resp.data)
                    // setupViews must follow detail.set, because it reads everything back from the
                    // state view model.
                    setupViews()
                } else {
                    // On failure, an already shown task stays on screen with a toast; the full
                    // error page with retry is used only when nothing has loaded yet.
                    if (mViewModel.detail.get() != null) {
                        // 有缓存数据，只提示不覆盖页面
                        loadService.showSuccess()
                        showToast(resp.errorMsg)
                    } else {
                        // 无缓存数据才显示错误页
                        loadService.showError(resp.errorMsg, true) {
                            // Retry reloads whatever id remark holds, which after a failed next()
                            // is still the task on screen.
                            loadTaskDetail(mViewModel.remark.get())
                        }
                    }
                }
            }

            // 用来获取上下数据的
            noticeTaskListResult.observe(this@NoticeTaskDetailActivity) { result ->
                if (result.otherList.isNullOrEmpty()) {
                    // No further ids: the id list is replaced with an empty one. The next next()
                    // call then finds indexOf = -1 and size - 1 = -1, so -1 >= -1 requests yet
                    // another page.
                    mViewModel.selectedPhotos.set(arrayListOf())
                    loadService.showSuccess()
                    showToast("没有更多通告了")
                } else {
                    // A refresh page replaces the id list; any other page is appended, so next()
                    // keeps walking across pages.
                    if (result.isRefresh) {
                        mViewModel.selectedPhotos.get()?.clear()
                    }
                    mViewModel.selectedPhotos.get()?.addAll(result.otherList)
                    // The first new id becomes remark, and the bare loadTaskDetail() call picks it
                    // up through its default argument.
                    mViewModel.remark.set(result.otherList[0])
                    loadTaskDetail()
                }
            }

            // Login and token refresh both re-fetch the user; logout clears the local copy.
            eventViewModel.loginEvent.observeInActivity(this@NoticeTaskDetailActivity) {
                getUserInfo()
            }
            eventViewModel.logoutEvent.observeInActivity(this@NoticeTaskDetailActivity) {
                mViewModel.userInfo.set(null)
                // notifyChange pushes the cleared value to the binding explicitly.
                mViewModel.userInfo.notifyChange()
            }
            eventViewModel.tokenRefreshEvent.observeInActivity(this@NoticeTaskDetailActivity) {
                getUserInfo()
            }
            // On success, posts the order-reject event for other screens and closes this page; on
            // failure it only shows a toast.
            taskDescResult.observe(this@NoticeTaskDetailActivity) { resp ->
                loadService.showSuccess()
                if (resp.isSuccess) {
                    showToast("")
                    LiveDataBus.get().with("LIVEDATA_ORDER_REJECT_SUCCESS").postValue(null)
                    finish()
                } else {
                    showToast(resp.errorMsg)
                }
            }
            // Fresh user data is written to the app-wide view model, the local state, the cache
            // and SessionHelper.userId together; a response without data changes nothing.
            userInfoResult.observe(this@NoticeTaskDetailActivity) { resp ->
                resp.data?.let {
                    appViewModel.userInfo.value = it
                    mViewModel.userInfo.set(it)
                    mViewModel.userInfo.notifyChange()
                    AppCacheStore.setUser(it)
                    SessionHelper.userId = it.user_id
                }
            }
            // A successful cancel patches the cached detail in place (has_baoming 0, can_cancel
            // "0") instead of reloading it.
            cancelOrderResult.observe(this@NoticeTaskDetailActivity) { resp ->
                loadService.showSuccess()
                if (resp.isSuccess) {
                    showToast("")
                    val response = mViewModel.detail.get()
                    response?.let {
                        it.has_baoming = 0
                        it.can_cancel = "0"
                        mViewModel.detail.set(response)
                        // ObservableField.set skips notifying when handed the same object it
                        // already holds, so notifyChange is needed for the binding to see the
                        // patched fields.
                        mViewModel.detail.notifyChange()
                    }
                } else {
                    showToast(resp.errorMsg)
                }
            }

            // The toast branches differ only by whether the task was favorited before the call.
            collectResult.observe(this@NoticeTaskDetailActivity) { resp ->
                if (resp.isSuccess) {
                    if (mViewModel.favorited.get()) {
                        showToast("")
                    } else {
                        showToast("")
                    }
                    val response = mViewModel.detail.get()
                    response?.let {
                        // favorited still holds the pre-toggle state here, so true becomes "0" and
                        // false becomes "1".
                        it.favorite_status = if (mViewModel.favorited.get()) "0" else "1"
                        mViewModel.detail.set(response)
                        mViewModel.detail.notifyChange()
                    }
                    // Tells other screens through the bus that the favorite state changed.
                    LiveDataBus.get().with("LIVEDATA_COLLECT_SUCCESS").postValue(null)
                } else {
                    showToast(resp.errorMsg)
                }
            }
        }
    }

    /**
     * Configures the status and navigation bars and pads appTitleBarLayout below the status bar.
     */
    override fun initImmersionBar() {
        // 初始化沉浸式
        ImmersionBar.with(this)
            .statusBarColor(2131100071)
            .statusBarDarkFont(true)
            .navigationBarColor(2131099692)
            .navigationBarDarkIcon(true)
            .autoDarkModeEnable(false)
            .titleBar(R.id.appTitleBarLayout)
            .init()
    }

    /**
     * Order matters: the binding and click proxy are attached, the load service is created, the
     * extras are read, URI parameters then override them, and only then is the detail requested.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.context = this
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()
        // The load service wraps the root view; its retry action reloads the current remark.
        loadService = bindLoadService(mDatabind.root) {
            loadTaskDetail(mViewModel.remark.get())
        }
        intent.extras?.let {
            // getInt gives 0 when this extra is absent.
            val houseSizeType = it.getInt("NOTICE_TASK_DETAIL_FROM")
            mViewModel.houseSizeType.set(houseSizeType)
            val taskCode = it.getString("NOTICE_TASK_ORDER_ID")
            taskCode?.let { it1 -> mViewModel.orderId.set(it1) }
            val taskId = it.getString("NOTICE_TASK_BEAN")
            taskId?.let { it1 -> mViewModel.remark.set(it1) }
            val taskIds = it.getStringArrayList("NOTICE_TASK_IDS")
            // NOTICE_TASK_IDS is the id list that next() walks through.
            taskIds?.let { it1 -> mViewModel.selectedPhotos.set(it1) }
            val noticeTaskRequestBean = it.getParcelable<NoticeTaskRequest>("NOTICE_TASK_REQUEST_BEAN")
            // Kept so next() can re-send this request with later pages.
            noticeTaskRequestBean?.let { it1 -> mViewModel.requestBody.set(it1) }
        }
        // A deep-link URI is applied after the extras, so its values take precedence.
        intent.data?.let {
            it.getQueryParameter("")?.let { it1 -> mViewModel.remark.set(it1) }
            it.getQueryParameter("order_id")?.let { it1 -> mViewModel.orderId.set(it1) }
        }

        loadTaskDetail(mViewModel.remark.get())

        // Fires on every scroll so the title bar fades in as the banner scrolls away.
        mDatabind.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            updateTitleAlpha(this)
        }

        // Comments flow in left-aligned rows.
        val flexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        mDatabind.rvComment.setupRecyclerView(
            flexboxLayoutManager,
            commentAdapter,
            false
        )

        // Opens a case in the viewer with its photos followed by its videos in one list, plus the
        // case id and type 1.
        noticeWorkAdapter.setOnItemClickListener { _, _, position ->
            val cooperationCaseList = noticeWorkAdapter.data[position]
            val images = splitToStringList(cooperationCaseList.photos)
            val videos = splitToStringList(cooperationCaseList.videos)
            images.addAll(videos)
            val intent = Intent(this@NoticeTaskDetailActivity, BuyerShowImageLookActivity::class.java)
            intent.putExtra("LOOK_IMAGE_LIST", images as ArrayList<String>)
            intent.putExtra("BUYER_SHOW_IMAGE_PHOTO_ID", cooperationCaseList.id)
            intent.putExtra("BUYER_SHOW_IMAGE_PHOTO_TYPE", 1)
            startActivity(intent)
        }
        // Cooperation cases in a three-column grid.
        mDatabind.recyclerView2.layoutManager = GridLayoutManager(this, 3)
        mDatabind.recyclerView2.adapter = noticeWorkAdapter

        // User info is requested here only when logged in; loginEvent covers a later login.
        if (AppCacheStore.isLoggedIn()) {
            requestViewModel.getUserInfo()
        }

        // Requested once at start, independent of the task detail.
        requestViewModel.getTaskProcessDescData()
    }

    /**
     * 根据滚动距离调整标题栏背景透明度（0~255），透明度达到 150 起切换标题栏样式
     */
    private fun updateTitleAlpha(notice: NoticeTaskDetailActivity) {
        // Alpha rises linearly over the banner height: with a 600px banner, scrollY 360 gives 0.6
        // × 255 = 153, which reaches 150 and switches to the black style, while scrollY 300 gives
        // 127 and keeps the white style.
        val scrollY = notice.mDatabind.nestedScrollView.scrollY
        if (scrollY <= 0) {
            // 顶部：背景全透明
            notice.mDatabind.appTitleBarLayout.background.mutate().alpha = 0
            notice.mDatabind.appTitleBarLayout.setWhiteStyle()
        } else if (scrollY <= notice.mDatabind.bannerViewPager.height) {
            // 轮播图高度内：按滚动比例调整透明度
            val ratio = scrollY.toFloat() / notice.mDatabind.bannerViewPager.height
            val alpha = (ratio * 255).toInt()
            notice.mDatabind.appTitleBarLayout.background.mutate().alpha = alpha
            if (alpha >= 150) {
                notice.mDatabind.appTitleBarLayout.setBlackStyle()
            } else {
                notice.mDatabind.appTitleBarLayout.setWhiteStyle()
            }
        } else {
            // 超出轮播图高度：背景完全不透明
            notice.mDatabind.appTitleBarLayout.background.mutate().alpha = 255
            notice.mDatabind.appTitleBarLayout.setBlackStyle()
        }
    }

    /**
     * Bound to the layout as proxyClick; its public methods are the click targets.
     */
    inner class ProxyClick {
        // 跳转报名页
        private fun jumpToApply() {
            val intent = Intent(this@NoticeTaskDetailActivity, NoticeApplyActivity::class.java)
            // Collects the detail's fields for the apply page; when detail is null every field
            // taken from it is null.
            val noticeTaskApplyInfo = NoticeTaskApplyInfoBean(
                mViewModel.detail.get()?.id,
                mViewModel.detail.get()?.mote_type,
                mViewModel.detail.get()?.task_require,
                mViewModel.detail.get()?.task_type,
                "",
                mViewModel.detail.get()?.goods_weight,
                mViewModel.detail.get()?.room_type,
                mViewModel.detail.get()?.bear_fee
            )
            intent.putExtra("NOTICE_TASK_DETAIL_BEAN", noticeTaskApplyInfo)

            this@NoticeTaskDetailActivity.startActivity(intent)
        }

        // 创建有效相册提示
        private fun showCreateValidTip() {
            // Names the required album type twice in the message, both times via
            // getCrowdNameByCode of the task's mote_type.
            val dialog = TextTipOneButtonDialog
                .create(
                    title = "",
                    message = "当前通告需创建有效${getCrowdNameByCode(mViewModel.detail.get()?.mote_type)}相册后报名，您可以在网拍相册中创建${getCrowdNameByCode(mViewModel.detail.get()?.mote_type)}相册，审核通过后即可报名"
                )

            dialog.show(supportFragmentManager, "TextTipOneButtonDialog")
        }

        // 显示提示
        private fun showTipText() {
            // The message text comes from roomTypeText in the state view model.
            val tipText = mViewModel.roomTypeText.get()
            val dialog = TextTipOneButtonDialog
                .create(
                    title = "",
                    message = "${tipText}${tipText}"
                )

            dialog.show(supportFragmentManager, "TextTipOneButtonDialog")
        }

        // 报名
        fun apply() {
            // Hands runIfLoggedIn an ApplyClickAction built with this activity and this
            // ProxyClick.
            this@NoticeTaskDetailActivity.runIfLoggedIn(ApplyClickAction(this@NoticeTaskDetailActivity, this))
        }
        /**
         * These wrappers expose the private helpers to outside callers such as ApplyDismissAction.
         */
        fun clickApply() = jumpToApply()
        fun clickTipMessage() = showTipText()
        fun clickCreateTip() = showCreateValidTip()

        // 返回
        fun onBack() {
            finish()
        }

        /**
         * The confirming button cancels the order using the detail's order_id.
         */
        fun showConfirmDialog() {
            val dialog = TextTipTwoButtonDialog
                .create(
                    "",
                    "",
                    {
                        requestViewModel.cancelOrder(mViewModel.detail.get()?.order_id.orDefault())
                    }
                )
            dialog.show(supportFragmentManager, "EditText2Dialog")
        }

        // 收藏 / 取消收藏
        fun toggleFavorite() {
            // favorited decides the direction: when true, the task is unfavorited with no status
            // check.
            if (mViewModel.favorited.get()) {
                requestViewModel.collectNoticeAction(mViewModel.detail.get()?.id.orDefault(), false)
            } else {
                // 状态为 7 时只弹提示，不收藏
                if (mViewModel.detail.get()?.status == "7") {
                    val dialog = TextTipOneButtonDialog
                        .create(
                            title = "",
                            message = ""
                        )
                    dialog.show(supportFragmentManager, "TextTipOneButtonDialog")
                    return
                }
                requestViewModel.collectNoticeAction(mViewModel.detail.get()?.id.orDefault(), true)
            }
        }

        fun showTipDialog() {
            val dialog = TextTipOneButtonDialog.create(
                title = "",
                message = ""
            )
            dialog.show(supportFragmentManager, "TextTipOneButtonDialog")
        }

        // 下一个通告
        fun next() {
            // Finds the current id in the list: for [a, b, c] with remark b the index is 1, below
            // 2, so c is loaded; with remark c the index is 2, so a further page is requested; an
            // id missing from the list gives -1, which loads a.
            val currentId = mViewModel.remark.get()
            val currentIndex = mViewModel.selectedPhotos.get()?.indexOf(currentId)
            currentIndex?.let {
                if (it >= (mViewModel.selectedPhotos.get()?.size.intOrDefault() - 1)) {
                    // 已经是最后一个通告
                    this@NoticeTaskDetailActivity.runIfLoggedIn {
                        // 查看更多通告
                        mViewModel.requestBody.get()?.run {
                            // Incrementing page on the stored request means each later request
                            // asks for the following page.
                            page++
                            requestViewModel.getNoticeTaskList(page, task_require, xhs_prom_type, task_type, task_require_sub, price_left, price_right, age_left, age_right, cate_id, publish_channel, is_contact, province_id, roomType, modelType, sex, connectType, videoCheck, showFace, commitOverTime, acceptOffer, queryTimestamp)
                        }
                    }
                } else {
                    // 下一个通告的ID
                    loadTaskDetail(mViewModel.selectedPhotos.get()?.get(it + 1).orDefault())
                }
            }
        }

        fun showProcessDesc() {
            // Opens the process-description dialog.
            NoticeProcessDescDialog.newInstance().show(supportFragmentManager, "NoticeProcessDescDialog")
        }

        /**
         * Shows the task's self_conf_tips in a one-button dialog.
         */
        fun showSelfConfTips() {
            TextTipOneButtonDialog.create(
                title = "",
                message = mViewModel.detail.get()?.self_conf_tips
            ).show(supportFragmentManager, "TextTipOneButtonDialog")
        }

        fun showWorkDetail() {
            // Passes the full case list, unlike the grid, which shows at most six.
            val cooperationCaseList = mViewModel.detail.get()
                ?.cooperation_case
                ?.cooperation_case_list
            NoticeWorkDetailDialog
                .newInstance(cooperationCaseList as ArrayList<CooperationCaseListBean>)
                .show(this@NoticeTaskDetailActivity.supportFragmentManager, "NoticeWorkDetailDialog")
        }

        // 点击提示
        fun onTipClick() {
            // Opens the model detail only under runIfLoggedIn.
            this@NoticeTaskDetailActivity.runIfLoggedIn {
                openModelDetail()
            }
        }

        // 举报
        fun report() {
            // The report targets the user id and nick name held in userInfo and carries report
            // type 3 and category 9.
            this@NoticeTaskDetailActivity.runIfLoggedIn {
                val intent =
                    Intent(this@NoticeTaskDetailActivity, ReportActivity::class.java)
                intent.putExtra("REPORT_TYPE", 3)
                intent.putExtra("REPORT_USER_ID", mViewModel.userInfo.get()?.user_id)
                intent.putExtra("REPORT_REPORT_SUBJECT", mViewModel.userInfo.get()?.user_id)
                intent.putExtra("REPORT_CATEGORY_ID", 9)
                intent.putExtra("REPORT_USER_NAME", mViewModel.userInfo.get()?.nick_name)
                startActivity(intent)
            }
        }

        // 通告分享
        fun onGoodsShare() {
            // Status "7" stops sharing with a tip dialog, as it does for favoriting.
            if (mViewModel.detail.get()?.status == "7") {
                val dialog = TextTipOneButtonDialog
                    .create(
                        title = "",
                        message = ""
                    )
                dialog.show(supportFragmentManager, "TextTipOneButtonDialog")
                return
            }

            // Shares a mini-program page addressed by the task id, with the title from goods_name
            // and the image from the first segment of goods_pic.
            ShareManager.getInstance().shareMiniProgramUrl(
                this@NoticeTaskDetailActivity,
                mViewModel.detail.get()?.goods_name,
                firstSegment(mViewModel.detail.get()?.goods_pic),
                "/pages/goods/goodsDetail?task_id=${mViewModel.detail.get()?.id ?: null}",
                ShareCallback()
            )
        }

        /**
         * Plays the task's video_sample in VideoDetailActivity.
         */
        fun openVideo() {
            val intent = Intent(this@NoticeTaskDetailActivity, VideoDetailActivity::class.java)
            intent.putExtra("VIDEO_URL", mViewModel.detail.get()?.video_sample)
            startActivity(intent)
        }
    }

    /*取消申请*/
    class OrderRetryListener(private val activity: NoticeTaskDetailActivity) : TextTipTwoButtonDialog.ActionListener {
        /**
         * Shows loading before cancelling; the cancelOrderResult observer restores the success
         * state.
         */
        override fun onCancel() {
            activity.loadsir.showLoading()
            val detail = activity.stateViewModel().detail.get()
            val orderId = detail?.order_id ?: ""
            activity.requestViewModel.cancelOrder(orderId)
        }
        /**
         * onConfirm only runs the interface's default.
         */
        override fun onConfirm() {
            super.onConfirm()
        }
    }

    /*前往个人信息*/
    class ToUserInfoListener(private val activity: NoticeTaskDetailActivity) : TextTipTwoButtonDialog.ActionListener {
        /**
         * The cancel button of this dialog opens UserInfoActivity.
         */
        override fun onCancel() {
            activity.startActivity(Intent(activity, UserInfoActivity::class.java))
        }
        override fun onConfirm() {
            super.onConfirm()
        }
    }

    /**
     * Like the listeners below it, its cancel button opens the model detail page through
     * callOpenModelDetail.
     */
    class ReloadConfirmListener(private val activity: NoticeTaskDetailActivity) : TextTipTwoButtonDialog.ActionListener {
        override fun onCancel() {
            activity.callOpenModelDetail()
        }
        override fun onConfirm() {
            super.onConfirm()
        }
    }

    /**
     * Cancel opens the model detail page; confirm only runs the interface default.
     */
    class CancelRefreshListener(private val activity: NoticeTaskDetailActivity) : TextTipTwoButtonDialog.ActionListener {
        override fun onCancel() {
            activity.callOpenModelDetail()
        }
        override fun onConfirm() {
            super.onConfirm()
        }
    }

    /**
     * Cancel opens the model detail page; confirm only runs the interface default.
     */
    class ExitConfirmListener(private val activity: NoticeTaskDetailActivity) : TextTipTwoButtonDialog.ActionListener {
        override fun onCancel() {
            activity.callOpenModelDetail()
        }
        override fun onConfirm() {
            super.onConfirm()
        }
    }

    /**
     * Cancel opens the model detail page; confirm only runs the interface default.
     */
    class ResumeConfirmListener(private val activity: NoticeTaskDetailActivity) : TextTipTwoButtonDialog.ActionListener {
        override fun onCancel() {
            activity.callOpenModelDetail()
        }
        override fun onConfirm() {
            super.onConfirm()
        }
    }

    /**
     * A callable for a dialog button: it opens the apply page through ProxyClick, then dismisses
     * the given dialog.
     */
    class ApplyDismissAction(private val click: ProxyClick, private val dialog: TextTipOneButtonDialog) : () -> Unit {
        override fun invoke() {
            click.clickApply()
            dialog.dismiss()
        }
    }
}
