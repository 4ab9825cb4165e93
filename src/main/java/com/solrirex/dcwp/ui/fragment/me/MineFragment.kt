/*
 * Drives the user's "mine" page. It fetches the profile through MineRequestViewModel and copies it
 * into MineViewModel's observable fields for data binding. It also sends menu, banner and
 * bound-button taps to activities and dialogs. createObserver ties login, logout and refresh
 * events and LiveDataBus messages back to new profile requests, and turns a messaging token result
 * into a NIM SDK login. Many entries are gated twice, first by runIfLoggedIn and then by the
 * profile's mt_auth_status, so a missing profile takes the same branch as an unapproved one.
 */
package com.solrirex.dcwp.ui.fragment.me

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.netease.nim.uikit.AppCache
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.preference.UserPreferences
import com.netease.nim.uikit.business.session.viewholder.SessionHelper
import com.netease.nim.uikit.common.http.MessageEvent
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentMineBinding
import com.solrirex.dcwp.ext.runIfLoggedIn
import com.solrirex.dcwp.ext.initRefresh
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.model.bean.UserInfoResponse
import com.solrirex.dcwp.network.NetworkConfig
import com.solrirex.dcwp.ui.activity.AccountBalanceActivity
import com.solrirex.dcwp.ui.activity.BrowseRecordActivity
import com.solrirex.dcwp.ui.activity.DeliveryAddressActivity
import com.solrirex.dcwp.ui.activity.FeedbackActivity
import com.solrirex.dcwp.ui.activity.InviteActivity
import com.solrirex.dcwp.ui.activity.InviteDetailActivity
import com.solrirex.dcwp.ui.activity.MdLevelActivity
import com.solrirex.dcwp.ui.activity.ModelAuthActivity
import com.solrirex.dcwp.ui.activity.ModelAuthInfoActivity
import com.solrirex.dcwp.ui.activity.ModelDetailActivity
import com.solrirex.dcwp.ui.activity.ModelPhotoListActivity
import com.solrirex.dcwp.ui.activity.NewUseHelpActivity
import com.solrirex.dcwp.ui.activity.NoticeSetActivity
import com.solrirex.dcwp.ui.activity.SettingActivity
import com.solrirex.dcwp.ui.activity.UserInfoActivity
import com.solrirex.dcwp.ui.adapter.MineMenuAdapter
import com.solrirex.dcwp.ui.dialog.HttgTipDialog
import com.solrirex.dcwp.ui.dialog.ImageTipSaveDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.ui.pop.BottomTipPopView
import com.solrirex.dcwp.ui.pop.MineMoneyTopTipPopView
import com.solrirex.dcwp.viewmodel.request.MineRequestViewModel
import com.solrirex.dcwp.viewmodel.state.MineViewModel
import com.solrirex.dcwp.widget.banner.NormalBannerAdapter
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.storage.AppCacheStore
import app.storage.LiveDataBus
import me.hgj.jetpackmvvm.ext.c_2

// 我的页面入口，负责模特认证入口展示、收货地址管理、浏览记录及客服沟通。
class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Starts empty and is filled once at the end of initView from mViewModel.menuList; the click
     * handler there dispatches on item.name, so menu labels must match those Chinese strings
     * exactly.
     */
    private val menuAdapter by lazy { MineMenuAdapter(arrayListOf()) }

    //请求的vm
    private val requestViewModel: MineRequestViewModel by viewModels()

    //邀请卡片
    private var inviteCardUrls: Array<String> =
        arrayOf("https://static.app.example/common/resource/mine_icon/invite_card.png")

    //事件订阅
    override fun createObserver() {
        // Any refresh event only re-requests the profile; the new data arrives through the
        // userInfoLiveData observer below, not here.
        eventViewModel.refreshEvent.e(this) {
            requestViewModel.getUserInfo()
        }

        // Copies the shared login info into this page's field and calls notifyChange so bound
        // views update even if set alone reports no change, then starts both the profile request
        // and the messaging token request, whose result is handled by the yxTokenLiveData
        // observer.
        eventViewModel.loginEvent.e(this) {
            mViewModel.loginInfo.set(appViewModel.loginInfo.get())
            mViewModel.loginInfo.notifyChange()
            requestViewModel.getUserInfo()
            requestViewModel.getYXToken()
        }

        // Logout clears both bound fields, the SessionHelper user id and the shared unread count,
        // so the page and badge show no user data until the next login event refills them.
        eventViewModel.logoutEvent.e(this) {
            mViewModel.loginInfo.set(null)
            mViewModel.userInfo.set(null)
            mViewModel.loginInfo.notifyChange()
            mViewModel.userInfo.notifyChange()
            SessionHelper.userId = ""
            org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(15, ""))
            eventViewModel.unReadCount.value = 0
        }

        // Bound to viewLifecycleOwner, so results delivered after the view is destroyed are not
        // applied; a result with null data leaves the previously shown profile untouched.
        requestViewModel.userInfoLiveData.observe(viewLifecycleOwner) { resultState ->
            mDatabind.smartRefresh.x(resultState.isSuccess)
            resultState.data?.let { data ->
                appViewModel.userInfo.value = data
                // applyUserInfo may fire a second request for the refusal reason when the
                // profile's auth status needs one.
                applyUserInfo(data)
                // The same profile object goes into the shared appViewModel, this page, the cache
                // store and SessionHelper, so all of them change together on each successful load.
                AppCacheStore.setUser(data)
                SessionHelper.userId = data.user_id
            }
        }

        // Only successful results are stored; a failed request keeps whatever refusal response was
        // there before.
        requestViewModel.authRefuseLiveData.observe(this) { resultState ->
            if (resultState.isSuccess) {
                mViewModel.authRefuseResponse.set(resultState.data)
            }
        }

        //认证申请成功，获取用户信息
        LiveDataBus.get().with("LIVEDATA_AUTH_XHS_APPLY").observe(this) {
            // A successful authentication application elsewhere makes this page reload the profile
            // so the new auth status is shown.
            requestViewModel.getUserInfo()
        }

        //获取未读消息数量成功
        requestViewModel.unReadCountLiveData.observe(this) {
            // Only positive counts are written, so a result of 0 leaves the previous badge value
            // in place; the logout handler is the one place here that resets it to 0.
            if (it > 0) {
                eventViewModel.unReadCount.value = it
            }
        }

        //保存微信信息成功
        LiveDataBus.get().with("LIVEDATA_UPDATE_WX_INFO_SUCCESS", String::class.java)
            .observe(this) { name ->
                mViewModel.userInfo.get()?.let {
                    // The cached profile object is changed in place and set again as the same
                    // reference, which is why notifyChange follows to force the bound views to
                    // redraw.
                    it.nick_name = name
                    mViewModel.userInfo.set(it)
                    mViewModel.userInfo.notifyChange()
                }
            }

        //申请提现成功
        LiveDataBus.get().with("LIVEDATA_WITHDRAW_REQUEST_SUCCESS").observe(this) {
            // After a withdrawal request the profile is reloaded so the fields shown from it are
            // current.
            requestViewModel.getUserInfo()
        }

        //获取云信用户的Token成功
        requestViewModel.yxTokenLiveData.observe(this) {
            // On success the token is cached, the local cache is opened for the account and the
            // account is set in both AppCache and NimUIKit, all before the asynchronous login
            // starts.
            if (it.isSuccess) {
                AppCacheStore.setYxToken(it.data)

                val info = LoginInfo(it.data?.accid, it.data?.token)
                NIMClient.getService(AuthService::class.java).openLocalCache(info.getAccount())
                AppCache.setAccount(it.data?.accid)
                NimUIKit.setAccount(it.data?.accid)
                NIMClient.getService(AuthService::class.java).login(info)
                    .setCallback(object : RequestCallback<LoginInfo?> {
                        override fun onSuccess(info: LoginInfo?) {
                            // Only after a successful login is the notification switch reapplied
                            // from the saved user preference.
                            NIMClient.toggleNotification(UserPreferences.getNotificationToggle())
                            LogUtils.i("NIMClient:AuthService.login:onSuccess" + info.toString())
                        }

                        // Failures and exceptions are only logged; nothing here retries the login
                        // or clears the cached token.
                        override fun onFailed(code: Int) {
                            LogUtils.i("NIMClient:AuthService.login:onFailed" + code)
                        }

                        override fun onException(exception: Throwable?) {
                            LogUtils.i("NIMClient:AuthService.login:onException" + exception.toString())
                        }
                    })

                // Posted as soon as the login call is issued, without waiting for onSuccess or
                // onFailed.
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(10, ""))
            }
        }

    }

    //填充布局
    override fun layoutId() = R.layout.fragment_mine

    /**
     * 初始化View
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The layout calls ProxyClick methods and reads the vm variable, so both must be bound
        // before the user can interact.
        mDatabind.click = ProxyClick() //绑定点击事件

        mDatabind.vm = mViewModel //设置vm对象

        // Without a cached login nothing is requested here; the page waits for loginEvent to load
        // the profile.
        if (AppCacheStore.isLoggedIn()) {
            requestViewModel.getUserInfo()
            requestViewModel.getUnReadTotalCount()
        }

        // Position 0 of the banner opens the invite page only for logged-in users, position 1
        // shows the HttgTipDialog tip, and every other position is ignored.
        val banner = mDatabind.banner
        banner.B(SizeUtils.dp2px(4f))
            .D(SizeUtils.dp2px(5f))
            .setAdapter(NormalBannerAdapter())
            .setLifecycleRegistry(lifecycle)
            .setOnPageClickListener { position ->
                when (position) {
                    0 -> {
                        banner.context?.runIfLoggedIn {
                            startActivity(Intent(banner.context, InviteActivity::class.java))
                        }
                    }

                    1 -> {
                        val dialog = HttgTipDialog.create()
                        dialog.show(childFragmentManager, "HttgTipDialog")
                    }

                    else -> {}
                }
            }
            .j(inviteCardUrls.toList())

        // Pull-to-refresh reloads the profile only, not the unread count.
        mDatabind.smartRefresh.initRefresh { requestViewModel.getUserInfo() }

        //初始化菜单列表
        mDatabind.rvMenu.setupRecyclerView(GridLayoutManager(context, 4), menuAdapter)
        (mDatabind.rvMenu.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Spacing of 5dp and 25dp goes between the four-column cells; change animations were
        // disabled just above so updated cells do not cross-fade.
        mDatabind.rvMenu.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(5f), SizeUtils.dp2px(25f), true, true))
        // Dispatches on the item's display name; any name not listed falls through to the empty
        // else branch and does nothing.
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            val item = menuAdapter.data[position]
            when (item.name) {
                "新手必读" -> {
                    goNewUseHelp()
                }

                "收货地址" -> {
                    goDeliveryAddress()
                }

                "网拍相册" -> {
                    goModelPhotoList()
                }

                "种草相册" -> {
                    goGrassPhoto()
                }

                "通知设置" -> {
                    goNoticeSet()
                }

                "意见反馈" -> {
                    goFeedback()
                }

                "浏览记录" -> {
                    goBrowseRecord()
                }

                "联系客服" -> {
                    contactServer()
                }

                else -> {}
            }
        }
        // menuList is read once here, so later changes to it are not pushed into the adapter by
        // this code.
        menuAdapter.setList(mViewModel.menuList.value)
    }

    /**
     * The profile loads asynchronously, so on the first resume userInfo is usually still null and
     * no prompt appears; a later resume with nick_name still equal to 微信用户 shows it.
     */
    override fun onResume() {
        super.onResume()
        //弹窗完善信息
        if (mViewModel.userInfo.get()?.nick_name == "微信用户" && isResumed) {
            // The onCancel callback opens UserInfoActivity with WRITE_WX_INFO set; once the
            // LIVEDATA_UPDATE_WX_INFO_SUCCESS handler above replaces nick_name, the prompt no
            // longer matches.
            val dialog = TextTipTwoButtonDialog.create("完善信息", "请先去完善头像与昵称等基本资料",
                object : TextTipTwoButtonDialog.ActionListener {
                    override fun onCancel() {
                        val intent = Intent(context, UserInfoActivity::class.java)
                        intent.putExtra("WRITE_WX_INFO", true)
                        startActivity(intent)
                    }
                },rightButtonText = "去完善")
            // Shown again on every qualifying resume until the nickname changes.
            dialog.show(childFragmentManager, "TextTipTwoButtonDialog")
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    //新手必读
    private fun goNewUseHelp() {
        // Unlike most menu actions, this one needs neither a login nor an auth status.
        startActivity(Intent(context, NewUseHelpActivity::class.java))
    }

    //跳转到网拍相册
    private fun goModelPhotoList() {
        // Only mt_auth_status 2, 5 or 6 passes; any other value, including null when no profile
        // has loaded, takes the else branch with the 请先完成模特认证 text.
        context?.runIfLoggedIn {
            val status = mViewModel.userInfo.get()?.mt_auth_status
            if (status == "2" || status == "5" || status == "6") { //通过
                val intent = Intent(context, ModelPhotoListActivity::class.java)
                // The value 0 marks this entry point, while goGrassPhoto and goMyPhoto send
                // MODEL_DETAIL_FROM 2 and 3 to ModelDetailActivity.
                intent.putExtra("MODEL_PHOTO_LIST_FROM", 0)
                startActivity(intent)
            } else {
                c_2.a("请先完成模特认证")
            }
        }
    }

    //跳转到种草相册
    private fun goGrassPhoto() {
        // Same auth gate as the photo list, but opens ModelDetailActivity for the user's own id.
        context?.runIfLoggedIn {
            val status = mViewModel.userInfo.get()?.mt_auth_status
            if (status == "2" || status == "5" || status == "6") { //通过
                val intent = Intent(context, ModelDetailActivity::class.java)
                intent.putExtra("MODEL_DETAIL_FROM", 2)
                intent.putExtra("USER_ID", mViewModel.userInfo.get()?.user_id)
                startActivity(intent)
            } else {
                c_2.a("请先完成模特认证")
            }
        }
    }

    //跳转到通知设置
    private fun goNoticeSet() {
        // Notification settings use the same 2, 5 or 6 auth gate.
        context?.runIfLoggedIn {
            val status = mViewModel.userInfo.get()?.mt_auth_status
            if (status == "2" || status == "5" || status == "6") { //通过
                startActivity(Intent(context, NoticeSetActivity::class.java))
            } else {
                c_2.a("请先完成模特认证")
            }
        }
    }

    //意见反馈
    private fun goFeedback() {
        // Feedback needs only a login, with no auth status check.
        context?.runIfLoggedIn {
            startActivity(
                Intent(context, FeedbackActivity::class.java)
            )
        }
    }

    //浏览记录
    private fun goBrowseRecord() {
        // Browse history needs only a login.
        context?.runIfLoggedIn {
            startActivity(
                Intent(context, BrowseRecordActivity::class.java)
            )
        }
    }

    //收货地址
    private fun goDeliveryAddress() {
        // Delivery addresses use the same 2, 5 or 6 auth gate.
        context?.runIfLoggedIn {
            val status = mViewModel.userInfo.get()?.mt_auth_status
            if (status == "2" || status == "5" || status == "6") { //通过
                startActivity(Intent(context, DeliveryAddressActivity::class.java))
            } else {
                c_2.a("请先完成模特认证")
            }
        }
    }

    //联系客服
    private fun contactServer() {
        // Statuses 3, 7 and 10 are sent back to resubmit authentication. Otherwise, contact_type 2
        // tries the WeChat customer-service chat, and every other case opens a P2P session with
        // NetworkConfig.adminId. For example, status 1 with contact_type 1 goes straight to the
        // P2P session.
        context?.runIfLoggedIn {
            val status = mViewModel.userInfo.get()?.mt_auth_status
            if (status == "3" || status == "7" || status == "10") {
                c_2.a("请根据拒绝原因，重新提交模特认证")
            } else {
                //联系人工客服
                if (mViewModel.userInfo.get()?.contact_type == "2") {
                    // The API object is created on each tap and not registered or kept by this
                    // fragment.
                    val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                    //判断当前微信的版本是否支持OpenApi
                    if (api.wxAppSupportAPI >= 671090490) {
                        // Corp id and service URL both come from the loaded profile; sendReq hands
                        // the request to the WeChat app.
                        val req = WXOpenCustomerServiceChat.Req()
                        //企业ID
                        req.corpId = mViewModel.userInfo.get()?.contact_corp_id
                        //客服URL
                        req.url = mViewModel.userInfo.get()?.contact_work_kf
                        //调用api接口，发送数据到企业微信
                        api.sendReq(req)
                    } else {
                        // An installed WeChat below the required API level falls back to the same
                        // in-app admin chat.
                        NimUIKit.startP2PSession(context, NetworkConfig.adminId)
                    }
                } else {
                    NimUIKit.startP2PSession(context, NetworkConfig.adminId)
                }
            }
        }
    }

    //--------------点击事件---------------------
    inner class ProxyClick {
        //登录
        fun login() {
            context?.runIfLoggedIn {

            }
        }

        //开始模特认证
        fun startMtAuth() {
            // Statuses 1, 3, 7 and 10 open the authentication flow unless the saved
            // onDeniedPermission flag is true, in which case a toast asks for permissions; status
            // 8 opens the submitted-info page; any other status, such as 2, does nothing.
            context?.runIfLoggedIn {
                when (mViewModel.userInfo.get()?.mt_auth_status) {
                    "1", "3", "7", "10" -> {
                        // The flag defaults to false when never saved; this class only reads it.
                        if (SPUtils.getInstance().getBoolean("onDeniedPermission", false)) {
                            ToastUtils.showShort("请到设置页面获取存储权限或相机录制权限")
                        } else {
                            startActivity(Intent(context, ModelAuthActivity::class.java))
                        }
                    }

                    "8" -> {
                        startActivity(Intent(context, ModelAuthInfoActivity::class.java))
                    }
                }
            }
        }

        //账户余额
        fun accountBalance() {
            // Account balance needs only a login.
            context?.runIfLoggedIn {
                startActivity(Intent(context, AccountBalanceActivity::class.java))
            }
        }

        //佣金比例提示
        fun commissionDesc() {
            // The popup gets a mutable list built from relateRates, or null. The offsets are x =
            // -(screenWidth - 32dp) / 6 and y = 5dp minus the anchor's height. For a 1080px screen
            // at density 3, x = -(1080 - 96) / 6 = -164. A 60px anchor gives y = 15 - 60 = -45, so
            // the popup's top sits 15px below the anchor's top.
            context?.runIfLoggedIn {
                context?.let {
                    MineMoneyTopTipPopView(
                        it, mViewModel.relateRates.get()?.toMutableList()
                    )
                        .showAsDropDown(
                            mDatabind.commissionAnchor, -(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)) / 6, SizeUtils.dp2px(5f) - (
                                    mDatabind.commissionAnchor.bottom - mDatabind.commissionAnchor.top)
                        )
                }
            }
        }

        //跳转到模特等级界面
        fun goMdLevel() {
            // The level page opens without a login check.
            startActivity(Intent(context, MdLevelActivity::class.java))
        }

        //显示专属客服
        fun showCustomerService() {
            // Falls back to a fixed image URL when either the profile or its zskf_img_url is null.
            val url = mViewModel.userInfo.get()?.zskf_img_url
                ?: "https://static.app.example/common/madoukf.png"
            val dialog = ImageTipSaveDialog.newInstance("专属客服", url)
            dialog.show(childFragmentManager, "ImageTipSaveDialog")
        }

        //显示拒绝原因
        fun showRefuseReason() {
            // The reason text comes from the profile's mt_auth_msg, not from authRefuseResponse.
            showRefuseDialog()
        }

        //显示是否可被邀请提示
        fun showInviteTip() {
            // A fixed tip anchored under inviteTipAnchor; it needs no login or profile.
            context?.let {
                BottomTipPopView(
                    it, "开启后，通告主可以主动邀请您接单。如果没有时间，请关闭。"
                )
                    .showAsDropDown(mDatabind.inviteTipAnchor)
            }
        }

        //显示通知休息提示
        fun showRestTip() {
            // A fixed tip anchored under restTipAnchor.
            context?.let {
                BottomTipPopView(
                    it, "当你有事不便接单时，可开启休息功能，所有报名记录暂时隐藏，关闭后恢复正常。"
                )
                    .showAsDropDown(mDatabind.restTipAnchor)
            }
        }

        /**
         * Turning invites on needs confirmation in a dialog, while turning them off is immediate.
         * In both cases enable_invited is changed locally and rebound before inviteCheck is sent,
         * and no result of that call is observed in this fragment.
         */
        fun toggleInvite() {
            if (!mViewModel.invitedEnabled.get()) {
                val dialog = TextTipTwoButtonDialog.create("确认开启“可被邀请”",
                    "开启后，通告主可主动邀请您接单。\n如果没时间，请关闭！",
                    object : TextTipTwoButtonDialog.ActionListener {
                        override fun onCancel() {
                            mViewModel.userInfo.get()?.let {
                                it.enable_invited = "1"
                                mViewModel.userInfo.set(it)
                                mViewModel.userInfo.notifyChange()
                            }
                            requestViewModel.inviteCheck(true)
                        }
                    })
                dialog.show(childFragmentManager, "TextTipTwoButtonDialog")
            } else {
                mViewModel.userInfo.get()?.let {
                    it.enable_invited = "0"
                    mViewModel.userInfo.set(it)
                    mViewModel.userInfo.notifyChange()
                }
                requestViewModel.inviteCheck(false)
            }
        }

        /**
         * Both directions need confirmation. is_rest is set to 1 or 0 locally and rebound before
         * restCheck is sent; stopping rest uses an empty message.
         */
        fun toggleRest() {
            if (!mViewModel.restEnabled.get()) {
                val dialog = TextTipTwoButtonDialog.create("确认开启休息?",
                    "开启后，当前报名记录将对通告主隐藏。关闭后恢复正常。",
                    object : TextTipTwoButtonDialog.ActionListener {
                        override fun onCancel() {
                            mViewModel.userInfo.get()?.let {
                                it.is_rest = "1"
                                mViewModel.userInfo.set(it)
                                mViewModel.userInfo.notifyChange()
                            }
                            requestViewModel.restCheck(true)
                        }
                    })
                dialog.show(childFragmentManager, "TextTipTwoButtonDialog")
            } else {
                val dialog = TextTipTwoButtonDialog.create("确认停止休息",
                    "",
                    object : TextTipTwoButtonDialog.ActionListener {
                        override fun onCancel() {
                            mViewModel.userInfo.get()?.let {
                                it.is_rest = "0"
                                mViewModel.userInfo.set(it)
                                mViewModel.userInfo.notifyChange()
                            }
                            requestViewModel.restCheck(false)
                        }
                    })
                dialog.show(childFragmentManager, "TextTipTwoButtonDialog")
            }
        }

        //我的邀约
        fun inviteDetail() {
            // The value 3 marks this entry point for InviteDetailActivity.
            context?.runIfLoggedIn {
                val intent = Intent(context, InviteDetailActivity::class.java)
                intent.putExtra("INVITE_FROM", 3)
                startActivity(intent)
            }
        }
//跳转到我的相册
        fun goMyPhoto() {
            // Same 2, 5 or 6 auth gate as the grass album, but with MODEL_DETAIL_FROM 3.
            context?.runIfLoggedIn {
                val status = mViewModel.userInfo.get()?.mt_auth_status
                if (status == "2" || status == "5" || status == "6") { //通过
                    val intent = Intent(context, ModelDetailActivity::class.java)
                    intent.putExtra("MODEL_DETAIL_FROM", 3)
                    intent.putExtra("USER_ID", mViewModel.userInfo.get()?.user_id)
                    startActivity(intent)
                } else {
                    c_2.a("请先完成模特认证")
                }
            }
        }

        //跳转到通用设置界面
        fun goSetting() {
            // Settings open without a login check.
            startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    //--------逻辑处理---------------------------------------------------------------------------------------------------------------------
    //应用用户信息到页面相关字段
    private fun applyUserInfo(data: UserInfoResponse) {
        // Only statuses 3 and 10 trigger the refusal request, whose result the authRefuseLiveData
        // observer stores in authRefuseResponse.
        mViewModel.userInfo.set(data)
        //认证被拒绝时，获取拒绝原因
        if (data.mt_auth_status == "3" || data.mt_auth_status == "10") {
            requestViewModel.getAuthRefuse()
        }
    }

    /**
     * Shows the profile's mt_auth_msg; a null message is passed through to the dialog as is.
     */
    private fun showRefuseDialog() {
        val dialog = TextTipOneButtonDialog.create(
            title = "拒绝原因",
            message = mViewModel.userInfo.get()?.mt_auth_msg
        )
        dialog.show(childFragmentManager, "TextTipTwoButtonDialog")
    }
}
