package com.solrirex.dcwp.chat

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.business.recent.RecentContactsFragment
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.FastReplyActivity
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.dialog.AppPrivacyPolicyDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** J44 and J45: the chat list on the main screen's tab 3, a one-to-one chat, and the services MainActivity answers in it. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() { mainScreen?.pause()?.stop()?.destroy(); BackendStandIn.stop() }

    private var mainScreen: ActivityController<MainActivity>? = null

    private val seller = "seller_2001"

    /** MainActivity after the privacy agreement (which starts IM) and the IM login with the backend's token. */
    private fun openMain(): MainActivity {
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainScreen!!.get()
        val policy = main.supportFragmentManager.findFragmentByTag("AppPrivacyPolicyDialog") as AppPrivacyPolicyDialog
        policy.requireView().findViewById<TextView>(R.id.first_text).performClick()
        settle()
        return main
    }

    private fun fromSeller(text: String) = NIMClient.getService(MsgService::class.java).saveMessageToLocal(
        MessageBuilder.createTextMessage(seller, SessionTypeEnum.P2P, text).apply {
            direct = MsgDirectionEnum.In; fromAccount = seller
        }, true)

    private fun openChat(main: MainActivity): P2PMessageActivity {
        main.findViewById<android.view.View>(R.id.tabFive).performClick()
        settle()
        val recent = main.supportFragmentManager.fragments.first { it is RecentContactsFragment }
        val list = recent.requireView().findViewWithTag<RecyclerView>("recent_list")
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        val toChat = shadowOf(main).nextStartedActivity
        assertEquals(seller, toChat.getStringExtra("account"))
        return Robolectric.buildActivity(P2PMessageActivity::class.java, toChat).setup().get()
    }

    @Test
    fun aSellersMessageShowsInTheChatListAndTheChatSendsAReply() {
        val main = openMain()
        assertEquals("mapp/user/getyxtoken", BackendStandIn.calls.first { it.path == "mapp/user/getyxtoken" }.path)
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus())

        fromSeller("你好，请问什么时候拍？")
        settle()
        assertEquals(true, main.findViewById<android.view.View>(R.id.tabFive).findButton("1").isShown)

        val chat = openChat(main)
        val messages = chat.window.decorView.findViewWithTag<RecyclerView>("p2p_list")
        assertEquals(1, messages.adapter!!.itemCount)
        chat.window.decorView.findViewWithTag<EditText>("p2p_input").setText("明天下午拍")
        chat.window.decorView.findViewWithTag<TextView>("p2p_send").performClick()
        settle()
        assertEquals("明天下午拍", BackendStandIn.calls.last { it.path == "mapp/index/msgseccheckv2" }.fields["content"])
        assertEquals(2, messages.adapter!!.itemCount)
        assertEquals(0, NIMClient.getService(MsgService::class.java).totalUnreadCount)
    }

    @Test
    fun theChatAsksMainForTheOrderCardTheAddressAndSavesARemark() {
        val main = openMain()
        fromSeller("请发一下订单")
        val chat = openChat(main)
        val root = chat.window.decorView
        root.findViewWithTag<RecyclerView>("p2p_list").let { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
        val before = root.findViewWithTag<RecyclerView>("p2p_list").adapter!!.itemCount

        root.findButton("订单卡片").performClick()
        settle()
        assertEquals(seller, BackendStandIn.calls.last { it.path == "mapp/quickmessage/getorder" }.fields["seller_id"])
        // other tests' main screens may still answer on the app-wide EventBus: at least one card comes
        assertTrue(root.findViewWithTag<RecyclerView>("p2p_list").adapter!!.itemCount > before)

        root.findButton("收货地址").performClick()
        settle()
        assertEquals("小满 13800138000 广东省深圳市南山区海岸城2栋1201", root.findViewWithTag<EditText>("p2p_input").text.toString())

        root.findViewWithTag<TextView>("p2p_title").performClick()
        val remark = ShadowDialog.getLatestDialog() as AlertDialog
        remark.window!!.decorView.findViewWithClass(EditText::class.java).setText("常合作的王店长")
        remark.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("常合作的王店长", BackendStandIn.calls.last { it.path == "mapp/yunxin/saveremarknick" }.fields["remark_nick"])
        assertEquals("常合作的王店长", root.findViewWithTag<TextView>("p2p_title").text.toString())

        root.findButton("快捷回复").performClick()
        val toReplies = shadowOf(chat).nextStartedActivityForResult
        val replies = Robolectric.buildActivity(FastReplyActivity::class.java, toReplies.intent).setup().get()
        settleAfter("mapp/quickmessage/grouplist")
        val list = replies.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(replies.isFinishing)
        shadowOf(chat).receiveResult(toReplies.intent, shadowOf(replies).resultCode, shadowOf(replies).resultIntent)
        assertEquals("商品已收到，会按时拍摄", root.findViewWithTag<EditText>("p2p_input").text.toString())
    }
}

private fun android.view.View.findButton(text: String): android.view.View {
    if (this is TextView && this.text.toString() == text) return this
    if (this is android.view.ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).findButton(text) }
    throw NoSuchElementException(text)
}

private fun <T : android.view.View> android.view.View.findViewWithClass(type: Class<T>): T {
    if (type.isInstance(this)) return type.cast(this)!!
    if (this is android.view.ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).findViewWithClass(type) }
    throw NoSuchElementException(type.name)
}
