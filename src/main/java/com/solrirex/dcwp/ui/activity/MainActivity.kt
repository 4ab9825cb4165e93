/*
 * Hosts the app's five-tab main screen, where a data-bound tab selector writes
 * MainViewModel.selectedTab and calls TabSwitcher, and FragmentSwitcher swaps the fragment shown
 * in composeContainer. In initView the activity wires the back handler and starts its first
 * requests through MainRequestViewModel. It either shows the privacy-policy dialog or, once the
 * policy has been accepted, loads the main data. createObserver turns request results and
 * eventViewModel events into dialogs, badge updates and an IM login that is fed by the token
 * response. EventBus messages arrive on the main thread between onCreate and onDestroy and trigger
 * further requests keyed by an integer code.
 */
package com.solrirex.dcwp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.storage.AppCacheStore
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.netease.nim.uikit.AppCache
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.preference.UserPreferences
import com.netease.nim.uikit.business.recent.RecentContactsFragment
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.netease.nim.uikit.business.session.viewholder.SessionHelper
import com.netease.nim.uikit.common.http.MessageEvent
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgService
import com.solrirex.dcwp.ImManager
import com.solrirex.dcwp.NimSDKOptionConfig
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.event.d
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityMainBinding
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ext.immersiveStatusBar
import com.solrirex.dcwp.ext.clearTabBar
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.parseIntPart
import com.solrirex.dcwp.suport.FragmentSwitcher
import com.solrirex.dcwp.ui.dialog.AppPrivacyPolicyDialog
import com.solrirex.dcwp.ui.dialog.PolicyDisagreeDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.ui.dialog.UpdateDialog
import com.solrirex.dcwp.ui.fragment.NoticeTaskFragment
import com.solrirex.dcwp.ui.fragment.home.BestCaseFragment
import com.solrirex.dcwp.ui.fragment.me.MineFragment
import com.solrirex.dcwp.ui.fragment.order.OrderFragment
import com.solrirex.dcwp.viewmodel.request.MainRequestViewModel
import com.solrirex.dcwp.viewmodel.state.MainViewModel
import com.solrirex.dcwp.widget.TopOptionMainButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.c_2
import org.greenrobot.eventbus.ThreadMode
import share.ShareManager

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * 选项卡管理器，用于切换不同的 Fragment
     */
    private lateinit var mTabManager: FragmentSwitcher

    /**
     * Keys passed to FragmentSwitcher; TabSwitcher writes the same numbers into selectedTab, and
     * updateChatBadge relies on the chat tab's button being child 3 of tabSelector.
     */
    private var noticeTab = 0
    private val bestCaseTab = 1
    private val orderTab = 2
    private val chatTab = 3
    private val mineTab = 4
    private val requestViewModel by viewModels<MainRequestViewModel>()
    /**
     * Set only when the notification prompt is actually shown, so each visit to the chat tab
     * checks again until the prompt has appeared once for this activity instance.
     */
    private var notificationTipShown = false
    /**
     * Holds the frozen-account dialog, so a repeated frozen event can detect it and a later login
     * event can dismiss it.
     */
    private var currentDialog: DialogFragment? = null

    /**
     * 选项卡点击事件处理器
     */
    inner class TabSwitcher {
        /**
         * Every select method follows the same order: record the index in selectedTab, show the
         * fragment under its tab key, then set the status bar style. Best case and chat call
         * clearTabBar, while notice, order and mine call immersiveStatusBar.
         */
        fun selectBestCaseTab() {
            mViewModel.selectedTab.set(1)
            mTabManager.showFragment(BestCaseFragment::class.java, bestCaseTab)
            clearTabBar(this@MainActivity)
        }

        fun selectNoticeTab() {
            mViewModel.selectedTab.set(0)
            mTabManager.showFragment(NoticeTaskFragment::class.java, noticeTab)
            immersiveStatusBar(this@MainActivity)
        }

        fun selectChatTab() {
            mViewModel.selectedTab.set(3)
            mTabManager.showFragment(RecentContactsFragment::class.java, chatTab)
            clearTabBar(this@MainActivity)
            // The notification prompt is tied to opening the chat tab; showNotificationDialog
            // itself decides whether it really appears.
            if (!notificationTipShown) {
                showNotificationDialog()
            }
        }

        fun selectMineTab() {
            mViewModel.selectedTab.set(4)
            mTabManager.showFragment(MineFragment::class.java, mineTab)
            immersiveStatusBar(this@MainActivity)
        }

        fun selectOrderTab() {
            mViewModel.selectedTab.set(2)
            mTabManager.showFragment(OrderFragment::class.java, orderTab)
            immersiveStatusBar(this@MainActivity)
        }
    }

    private fun requestYxToken() {
        requestViewModel.getYXToken()
    }

    private fun requestChatTipText(remark: String) {
        requestViewModel.sendMessage(remark)
    }

    @SuppressLint("RestrictedApi")
    private fun updateChatBadge(count: Int) {
        // The cast assumes child 3 of tabSelector is a TopOptionMainButton; any other view there
        // throws a ClassCastException.
        val tabView = mDatabind.tabSelector.getChildAt(3) as TopOptionMainButton
        // Zero or negative counts clear the tip, for example 0 gives "" and 7 gives "7".
        val text = if (count <= 0) "" else count.toString()
        tabView.setTip(text)
    }

    private fun handleAccountMessage(accountId: String, remarkName: String) {
        requestViewModel.updateRemark(accountId, remarkName)
    }

    private fun showFrozenAccountDialog() {
        // While a frozen dialog is resumed, further frozen events neither log out again nor stack
        // another dialog.
        if (currentDialog?.isResumed == true) {
            return
        }
        // The local session is cleared first, and the IM client is logged out only when its status
        // is LOGINED.
        AppCacheStore.logout()
        if (NIMClient.getStatus().value == StatusCode.LOGINED.value) {
            val authService = NIMClient.getService(AuthService::class.java)
            authService.logout()
        }
        // Not cancelable, so the only way out is its button, which opens LoginActivity.
        currentDialog = TextTipOneButtonDialog.create(
            "提示", "您的账号已封禁，请重新登录", cancelable = false
        ) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        currentDialog?.show(supportFragmentManager, "TextTipOneButtonDialog")
    }

    private fun showNotificationDialog() {
        val isEnable = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // Prompts only logged-in users whose notifications are disabled.
        if (AppCacheStore.isLoggedIn() && !isEnable) {
            notificationTipShown = true
            TextTipTwoButtonDialog.create("温馨提示",
                "为了保障您及时收到报名通告的信息，请打开${getString(R.string.app_name)}应用的通知栏权限（设置-应用-${getString(R.string.app_name)}-通知管理）",
                object : TextTipTwoButtonDialog.ActionListener {
                    // This listener callback is what opens the system settings. On Android O and
                    // above it opens the app-details screen through a package URI, and below that
                    // the notification settings with package and uid extras. Any exception, such
                    // as no activity resolving the intent, is printed and the dialog does nothing
                    // more.
                    override fun onCancel() {
                        try {
                            val intent = Intent()
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
                            } else {
                                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                intent.putExtra("app_package", AppUtils.getAppPackageName())
                                intent.putExtra("app_uid", AppUtils.getAppUid())
                            }
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }).show(supportFragmentManager, "TextTipTwoButtonDialog")
        }
    }

    private fun showPolicyDisagreeDialog() {
        val dialog = PolicyDisagreeDialog.newInstance(object : PolicyDisagreeDialog.Listener {
            // Leaving the disagree dialog this way runs the same steps as agreeing in
            // showPrivacyPolicyDialog, while onConfirm closes the activity instead.
            override fun onCancel() {
                ShareManager.getInstance().init(this@MainActivity)
                ImManager.getInstance().initIm(this@MainActivity)
                AppCacheStore.setAppPolicyShow(true)
                loadMainData()
                eventViewModel.agreeEvent.value = true
            }

            override fun onConfirm() {
                finish()
            }
        }, false)
        dialog.show(supportFragmentManager, "PolicyDisagreeDialog")
    }

    private fun showPrivacyPolicyDialog() {
        val dialog =
            AppPrivacyPolicyDialog.create(object : AppPrivacyPolicyDialog.PrivacyPolicyListener {
                // Sharing and IM are initialized here only after agreement. Storing the flag makes
                // later launches skip the dialog and go straight to loadMainData from initView.
                override fun onAgree() {
                    ShareManager.getInstance().init(this@MainActivity)
                    ImManager.getInstance().initIm(this@MainActivity)
                    AppCacheStore.setAppPolicyShow(true)
                    loadMainData()
                    eventViewModel.agreeEvent.value = true
                }

                override fun onRefuse() {
                    showPolicyDisagreeDialog()
                }
            }, false)
        dialog.show(supportFragmentManager, "AppPrivacyPolicyDialog")
    }

    private fun requestSessionList() {
        requestViewModel.getQuickMessageWord()
    }

    /**
     * Issues getAppVersion through requestUserInfo and getNoticeDialogData through
     * requestMainTabs.
     */
    private fun loadMainData() {
        requestUserInfo()
        requestMainTabs()
    }

    private fun handleOpenTabIntent(intent: Intent?) {
        // A null intent or a missing extra yields -1, which posts nothing; any other value goes to
        // tabEvent, whose observer checks the range.
        val tabIndex = intent?.getIntExtra("OPEN_MAIN_TAB", -1) ?: -1
        if (tabIndex >= 0) {
            eventViewModel.tabEvent.value = tabIndex
        }
    }

    private fun handleP2PIntent(intent: Intent?) {
        // Only intents whose extras contain "account" open a chat, with that account and a fresh
        // DefaultP2PSessionCustomization.
        val extras = intent?.extras ?: return
        if (extras.containsKey("account")) {
            val p2pIntent = Intent(this, P2PMessageActivity::class.java)
            p2pIntent.putExtra("account", extras.getString("account"))
            p2pIntent.putExtra("customization", DefaultP2PSessionCustomization())
            startActivity(p2pIntent)
        }
    }

    private fun requestUserInfo() {
        requestViewModel.getAppVersion()
    }

    private fun requestChatTip() {
        requestViewModel.getAreaData()
    }

    private fun requestAppVersion() {
        requestViewModel.getChatTipText()
    }

    private fun requestNoticeDialogInfo() {
        requestViewModel.getDefaultAddress()
    }

    private fun requestUserInfoByAccount(remark: String) {
        requestViewModel.getInviteOrderStatus(remark)
    }

    private fun requestMainTabs() {
        requestViewModel.getNoticeDialogData()
    }

    private fun requestAccountState(accountId: String) {
        requestViewModel.getSellerNoticeCard(accountId)
    }

    override fun createObserver() {
        eventViewModel.frozenEvent.d(this) {
            showFrozenAccountDialog()
        }
        eventViewModel.loginEvent.d(this) {
            // Dismisses a visible frozen dialog, reloads user remarks and asks for an IM token;
            // the yxToken observer below performs the actual login.
            if (currentDialog?.userVisibleHint == true) {
                currentDialog?.dismiss()
            }
            requestViewModel.getAllUserRemark()
            requestYxToken()
        }
        requestViewModel.chatTipTextResult.observe(this) { response ->
            if (response.isSuccess) {
                val tipText = response.data?.content
                // Turns literal backslash-n pairs in the server text into real line breaks, so the
                // two-character sequence between "a" and "b" in "a\nb" becomes a newline.
                SessionHelper.chatTip = tipText?.replace("\\n", "\n")
            }
        }
        appViewModel.userInfoEvent.d(this) {
            // Only the value "1" posts a sticky MessageEvent with code 13, so subscribers that
            // register later still receive it.
            if (it?.forbid_speech == "1") {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(MessageEvent(13, it.forbid_speech))
            }
        }
        requestViewModel.appVersionResult.observe(this) { resp ->
            if (resp.isSuccess) {
                // Compares the integer parseIntPart derives from apply_version with the installed
                // version code. For example, a derived 120 against an installed 115 shows the
                // dialog, while an equal value shows nothing.
                if (parseIntPart(resp.data?.apply_version) > AppUtils.getAppVersionCode()) {
                    // Forced only when forced_update is exactly 1. A missing title falls back to
                    // the installed version name, and a missing description or URL falls back to
                    // an empty string.
                    val isForce = resp.data?.forced_update == 1
                    val title: String = resp.data?.apply_version ?: AppUtils.getAppVersionName()
                    val content: String = resp.data?.version_desc ?: ""
                    val downloadUrl: String = resp.data?.download_url ?: ""
                    val dialog = UpdateDialog.newInstance(isForce, title, content, downloadUrl)
                    dialog.show(supportFragmentManager, "UpdateDialog")
                }
            }
        }
        requestViewModel.noticeDialogDataResult.observe(this) { response ->
            if (response.isSuccess && response.data != null) {
                val data = response.data
                // A notice is shown only when state equals 1.
                if (data?.state == 1) {
                    TextTipOneButtonDialog.create(
                        data.title,
                        data.content
                    )
                        .show(supportFragmentManager, "TextTipOneButtonDialog")
                }
            }
        }
        eventViewModel.tabEvent.d(this) {
            val selectedTab = mViewModel.selectedTab.get()
            // Writes selectedTab only when the value differs and lies in 0..4, so a value of 7 or
            // -1 is ignored.
            if (selectedTab != it) {
                if (it > -1 && it < 5) {
                    mViewModel.selectedTab.set(it)
                }
            }
        }
        eventViewModel.unReadCount.d(this) {
            updateChatBadge(it)
        }
        requestViewModel.yxToken.observe(this) { response ->
            if (response.isSuccess) {
                // Stores the token, then opens the local cache for the accid before logging in, so
                // local IM data is available under that account. AppCache and NimUIKit get the
                // same account.
                AppCacheStore.setYxToken(response.data)
                val info = LoginInfo(response.data?.accid, response.data?.token)
                NIMClient.getService(AuthService::class.java)
                    .openLocalCache(info.account)
                AppCache.setAccount(response.data?.accid)
                NimUIKit.setAccount(response.data?.accid)
                val future = NIMClient.getService(AuthService::class.java).login(info)
                future.setCallback(
                    object : RequestCallback<LoginInfo> {
                        override fun onSuccess(loginInfo: LoginInfo?) {
                            // On a successful login, the notification toggle saved in
                            // UserPreferences is applied to the client.
                            NIMClient.toggleNotification(UserPreferences.getNotificationToggle())
                            LogUtils.d("NIMClient:AuthService.login:onSuccess${loginInfo?.toString()}")
                        }

                        override fun onFailed(errorCode: Int) {
                            LogUtils.d("NIMClient:AuthService.login:onFailed$errorCode")
                        }

                        override fun onException(exception: Throwable?) {
                            LogUtils.d("NIMClient:AuthService.login:onException${exception?.toString()}")
                        }
                    })
                // Code 10 is posted as soon as the login request starts, without waiting for its
                // callback.
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(10, ""))
            }
        }
    }

    override fun initImmersionBar() {
        immersiveStatusBar(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = this.mViewModel
        mDatabind.presenter = TabSwitcher()
        // A tab chosen through selectedTab alone (tabEvent: OPEN_MAIN_TAB) shows its screen as a tap on it does.
        mDatabind.tabSelector.onSelectChanged = { mDatabind.tabSelector.getChildAt(it)?.performClick() }
        // The notice fragment is the only one added up front; the others are shown through
        // showFragment when their tabs are selected.
        mTabManager = FragmentSwitcher(supportFragmentManager, mDatabind.composeContainer.id)
        mTabManager.addFragment(NoticeTaskFragment(), noticeTab)
        immersiveStatusBar(this)

        // 处理返回按钮事件
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // On any tab other than notice, back returns to the notice tab and never exits.
                if (mViewModel.selectedTab.get() != 0) {
                    // 如果当前不在通告Tab，用户点击返回按钮，默认返回到通告Tab
                    mDatabind.tabOne.performClick()
                } else {
                    // The first press records the time and shows a toast, and a second press
                    // within 2000 ms finishes the activity. For example, presses at t and t+1500
                    // exit, but a second press at t+2500 only shows the toast again.
                    if (System.currentTimeMillis() - mViewModel.lastBackPressTime.get() > 2000) {
                        val toast = getString(R.string.press_again_exit_app)
                        c_2.a(toast)
                        mViewModel.lastBackPressTime.set(System.currentTimeMillis())
                    } else {
                        finish()
                    }
                }
            }
        })

        // Only the chat extra of the launch intent is handled here; OPEN_MAIN_TAB is read only in
        // onNewIntent.
        handleP2PIntent(intent)

        if (AppCacheStore.isLoggedIn()) {
            requestViewModel.getAllUserRemark()
        }

        // getAreaData, issued through requestChatTip, runs only while the cached area data is
        // empty.
        if (AppCacheStore.getAreaData().isEmpty()) {
            requestChatTip()
        }

        // Issues getChatTipText on every creation.
        requestAppVersion()

        // Main data waits for the privacy policy on first launch; the agree path in the dialog
        // calls loadMainData instead.
        if (!AppCacheStore.isAppPolicyShow()) {
            showPrivacyPolicyDialog()
        } else {
            loadMainData()
        }

        requestViewModel.getHouseParams()

        if (AppCacheStore.isLoggedIn()) {
            val loginStatus = NIMClient.getStatus()
            val loginInfo = NimSDKOptionConfig.getLoginInfo()
            // A token is requested when the app session exists but the stored IM login info is
            // missing or invalid, or the client status is missing or not LOGINED.
            if (loginInfo == null || !loginInfo.valid() || (loginStatus == null || loginStatus.value != StatusCode.LOGINED.value)) {
                requestYxToken()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration in onCreate is paired with unregistration in onDestroy, so onMessageEvent
        // receives events only during that span.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * 接收消息
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Codes not listed here are ignored.
        when (event.code) {
            11 -> {
                val masterId = event.message
                requestAccountState(masterId)
            }

            24 -> {
                val remark = event.message
                requestChatTipText(remark)
            }

            16 -> {
                val remark = event.message
                requestUserInfoByAccount(remark)
            }

            22 -> {
                try {
                    // Splits at the first colon. For example, "abc:Tom" gives id "abc" and remark
                    // "Tom", and "a:b:c" gives "a" and "b:c". A message without a colon makes
                    // substring throw, and the catch ends handling with nothing sent.
                    val colonIndex = event.message.indexOf(":")
                    val masterId = event.message.substring(0, colonIndex)
                    val remarkName = event.message.substring(colonIndex + 1, event.message.length)
                    handleAccountMessage(masterId, remarkName)
                } catch (e: Exception) {
                }
            }

            20 -> {
                requestNoticeDialogInfo()
            }

            18 -> {
                requestSessionList()
            }

            14 -> {
                val badgeCount = event.message
                // A null message means the count is read from MsgService inside lifecycleScope and
                // applied to the badge on the main dispatcher; otherwise the message text is
                // converted with toIntDefault.
                if (badgeCount == null) {
                    lifecycleScope.launch {
                        val count = NIMClient.getService(MsgService::class.java).totalUnreadCount
                        withContext(Dispatchers.Main) {
                            updateChatBadge(count)
                        }
                    }
                } else {
                    updateChatBadge(badgeCount.toIntDefault())
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Applies a requested tab before opening any chat carried by the same intent.
        handleOpenTabIntent(intent)
        handleP2PIntent(intent)
    }
}
