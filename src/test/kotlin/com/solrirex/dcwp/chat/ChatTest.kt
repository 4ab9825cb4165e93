/*
 * Tests the IM chat under Robolectric, logged in before each test, with messages put straight into
 * the IM SDK's local store as if they came from the seller. Each test reaches the chat through the
 * main screen's chat tab and its first list row. It then finds the chat's views by tag and its
 * buttons by their shown text. The later tests check what the chat asks of MainActivity and the
 * backend: an order card, the address, quick words, a remark name, and a quick reply returned as
 * an activity result.
 */
package com.solrirex.dcwp.chat

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.FastReplyActivity
import com.solrirex.dcwp.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** the chat list on the main screen's chat tab, a one-to-one chat, and the services MainActivity answers in it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun aSellersMessageShowsInTheChatListAndTheChatSendsAReply() {
        val main = launch()
        // logIn in the setup leaves the IM client logged in once the main screen launches.
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus())

        fromSeller("你好，请问什么时候拍？")
        settle()
        // One unread message shows as a 1 badge on the chat tab.
        assertTrue(main.findViewById<View>(R.id.tabFive).findButton("1").isShown)

        val chat = openChat(main)
        // The chat's views are found by tag, not by id.
        val messages = chat.window.decorView.findViewWithTag<RecyclerView>("p2p_list")
        assertEquals(1, messages.adapter!!.itemCount)
        type(chat.window.decorView.findViewWithTag("p2p_input"), "明天下午拍")
        tap(chat.window.decorView.findViewWithTag("p2p_send"))
        // Sending passes the text through msgseccheckv2; the list then holds the incoming message
        // and the reply.
        assertEquals("明天下午拍", BackendStandIn.calls.last { it.path == "mapp/index/msgseccheckv2" }.fields["content"])
        assertEquals(2, messages.adapter!!.itemCount)
        // Opening the chat brings the unread count back to zero.
        assertEquals(0, NIMClient.getService(MsgService::class.java).totalUnreadCount)
    }

    @Test
    fun theChatAsksMainForTheOrderCardTheAddressAndTheQuickWords() {
        val main = launch()
        fromSeller("请发一下订单")
        val root = openChat(main).window.decorView
        val input = root.findViewWithTag<EditText>("p2p_input")
        // The item count is taken first, so the card check only needs an increase.
        val before = root.findViewWithTag<RecyclerView>("p2p_list").adapter!!.itemCount

        tap(root.findButton("订单卡片"))
        assertEquals(seller, BackendStandIn.calls.last { it.path == "mapp/quickmessage/getorder" }.fields["seller_id"])
        // other tests' main screens may still answer on the app-wide EventBus: at least one card comes
        assertTrue(root.findViewWithTag<RecyclerView>("p2p_list").adapter!!.itemCount > before)

        tap(root.findButton("收货地址"))
        // The address button fills the input with name, phone and address, separated by single
        // spaces.
        assertEquals("小满 13800138000 广东省深圳市南山区海岸城2栋1201", input.text.toString())

        tap(root.findButton("快捷短语"))
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/quickmessage/getword" })
        // The quick words show in an AlertDialog; tapping a phrase copies it into the input.
        val words = (ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView
        tap(words.findButton("已收到商品，谢谢"))
        assertEquals("已收到商品，谢谢", input.text.toString())
    }

    @Test
    fun aRemarkRenamesTheChatAndAQuickReplyFillsTheInput() {
        val chat = chatWithSeller()
        val root = chat.window.decorView

        tap(root.findViewWithTag("p2p_title"))
        val remark = ShadowDialog.getLatestDialog() as AlertDialog
        // The remark dialog's EditText is found by class, as the first EditText under the dialog's
        // root.
        type(remark.window!!.decorView.findViewWithClass(EditText::class.java), "常合作的王店长")
        tap(remark.getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals("常合作的王店长", BackendStandIn.calls.last { it.path == "mapp/yunxin/saveremarknick" }.fields["remark_nick"])
        assertEquals("常合作的王店长", root.findViewWithTag<TextView>("p2p_title").text.toString())

        val replies = quickReplies(chat)
        tap(row(replies.findViewById(R.id.recycler_view), 1))
        assertTrue(replies.isFinishing)
        // The quick-reply screen's result is handed to the chat by hand; row 1's reply then fills
        // the input.
        shadowOf(chat).receiveResult(replies.intent, shadowOf(replies).resultCode, shadowOf(replies).resultIntent)
        assertEquals("商品已收到，会按时拍摄", root.findViewWithTag<EditText>("p2p_input").text.toString())
    }
}

/**
 * The account that every message and chat in these tests belongs to; openChat checks that the chat
 * opened for it.
 */
private const val seller = "seller_2001"


/** A message from the seller, as IM stores one that arrives. */
fun fromSeller(text: String) = NIMClient.getService(MsgService::class.java).saveMessageToLocal(
    MessageBuilder.createTextMessage(seller, SessionTypeEnum.P2P, text).apply {
        // Both the direction and the sender are set so the message counts as incoming from the
        // seller, which drives the unread badge.
        direct = MsgDirectionEnum.In; fromAccount = seller
    }, true)

/** The main screen's chat tab, then the seller's row in the chat list. */
fun openChat(main: MainActivity): P2PMessageActivity {
    tap(main.findViewById(R.id.tabFive))
    // Row 0 is opened, and the account extra checked below confirms that it was the seller's chat.
    tap(row(main.window.decorView.findViewWithTag("recent_list"), 0))
    return main.next<P2PMessageActivity>().also { assertEquals(seller, it.intent.getStringExtra("account")) }
}

/** From the launcher to the chat with the seller who has written. */
fun chatWithSeller(): P2PMessageActivity = launch().let { main -> fromSeller("在吗"); openChat(main) }

/** The chat's 快捷回复: the quick replies to pick from. */
fun quickReplies(chat: P2PMessageActivity): FastReplyActivity {
    tap(chat.window.decorView.findButton("快捷回复"))
    // settleAfter is given the grouplist path so the reply list has loaded before a row is tapped.
    return chat.next<FastReplyActivity>().also { settleAfter("mapp/quickmessage/grouplist") }
}

/** The shown view under this one whose text is [text]. */
fun View.findButton(text: String): View {
    // The search is depth-first in child order; a matching TextView must also be shown, so hidden
    // views with the same text are skipped.
    if (this is TextView && this.text.toString() == text && isShown) return this
    // runCatching turns a subtree's NoSuchElementException into a move to the next child; it also
    // swallows any other exception from that subtree.
    if (this is android.view.ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).findButton(text) }
    // Reached when neither this view nor any child matches, with the text as the exception
    // message.
    throw NoSuchElementException(text)
}

private fun <T : View> View.findViewWithClass(type: Class<T>): T {
    // The root itself counts, and the first instance in depth-first order is returned; the search
    // otherwise mirrors findButton.
    if (type.isInstance(this)) return type.cast(this)!!
    if (this is android.view.ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).findViewWithClass(type) }
    throw NoSuchElementException(type.name)
}
